package com.synoza.gold_slots;

import com.badlogic.gdx.Gdx;
import com.synoza.resource.strings.Strings;
import com.synoza.stubs.Store;

/**
 * The store page and the products, through the store (a stand-in here, see stubs/).
 */
public class Market
{
	private static final String APP_PAGE = "market://details?id=com.synoza.cyber_dream_slots";

	public void GoToAppPage()
	{
		Gdx.net.openURI(APP_PAGE);
	}

	public void ShowProductsList()
	{
		if (Store.Products().length == 0) Cuc.Dialogs().ShowOkDialog(Strings.Get("no-products"));
	}

	/**
	 * Consumes whatever the store says is owned and not yet used.
	 */
	public void CheckAndConsumeProducts()
	{
		for (String product : Store.Owned()) Store.Consume(product);
	}
}
