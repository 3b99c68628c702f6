/*
 * Builds one help page showing the double-button sprite above a white, 1.2-scaled text item that
 * holds the localised "help-double" string; both items are added to the container before they are
 * placed.
 */
package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class Page_06 extends ItemsContainer
{
	private TextItem helpText;

	public Page_06()
	{
		StaticItem doubleButton = new StaticItem(RH.Sprite("slot", "double-button", 1));
		helpText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
		helpText.SetColor(Color.WHITE);
		helpText.SetScale(1.2f);
		helpText.SetValue(Strings.Get("help-double"));

		AddItem(doubleButton);
		AddItem(helpText);

		// Centres the double-button sprite on x = 180; a sprite 100 wide lands at x = 130.
		doubleButton.x = 180 - doubleButton.GetWidth() / 2;
		// The sprite's bottom sits at y 157, above the text placed at y 120.
		doubleButton.y = 157;
		helpText.x = 50;
		helpText.y = 120;
	}
}
