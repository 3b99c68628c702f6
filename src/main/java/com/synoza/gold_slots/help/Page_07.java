/*
 * Builds the lines help page: it places the lines picture and a white text taken from the
 * "help-lines" string. All content is fixed when the page is built.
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
 * Lines help page: the picture of the 20 lines and how they pay.
 */
public class Page_07 extends ItemsContainer
{
	private TextItem helpText;

	public Page_07()
	{
		StaticItem linesPic = new StaticItem(RH.Sprite("help", "help-lines"));
		helpText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
		helpText.SetColor(Color.WHITE);
		helpText.SetScale(1.2f);
		helpText.SetValue(Strings.Get("help-lines"));

		AddItem(linesPic);
		AddItem(helpText);

		// Subtracting half the width puts the picture's centre at x = 180, the same centre Page_05
		// and Page_08 use.
		linesPic.x = 180 - linesPic.GetWidth() / 2;
		linesPic.y = 135;
		helpText.x = 50;
		// The text starts at the same left edge, x = 50, as the other help pages.
		helpText.y = 120;
	}
}
