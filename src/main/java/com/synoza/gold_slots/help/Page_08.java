/*
 * Builds the double game help page: it places the cards picture and a white text taken from the
 * "help-double-rules" string. All content is fixed when the page is built.
 */
package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

/**
 * Double game help page: the cards picture and the rules of the pick.
 */
public class Page_08 extends ItemsContainer
{
	private TextItem helpText;

	public Page_08()
	{
		StaticItem doublePic = new StaticItem(RH.Sprite("help", "help-double-pic"));
		helpText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
		helpText.SetColor(Color.WHITE);
		helpText.SetScale(1.2f);
		helpText.SetValue(Strings.Get("help-double-rules"));

		AddItem(doublePic);
		AddItem(helpText);

		// Subtracting half the width puts the picture's centre at x = 180, matching Page_07, which
		// also uses y = 135 and y = 120.
		doublePic.x = 180 - doublePic.GetWidth() / 2;
		doublePic.y = 135;
		helpText.x = 50;
		helpText.y = 120;
	}
}
