package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

/**
 * Wild help page: the wild label and the wild rule with the game's multiplier.
 */
public class Page_05 extends ItemsContainer
{
	private TextItem helpText;
	private String pattern;

	public Page_05()
	{
		StaticItem wildLabel = new StaticItem(RH.Sprite("help", "help-wild"));
		helpText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
		helpText.SetColor(Color.WHITE);
		helpText.SetScale(1.2f);
		pattern = Strings.Get("help-wild-mul");

		AddItem(wildLabel);
		AddItem(helpText);

		wildLabel.x = 180 - wildLabel.GetWidth() / 2;
		wildLabel.y = 170;
		helpText.x = 50;
		helpText.y = 150;
	}

	/**
	 * Fills {1} of the pattern: 2 gives "... pay x2.".
	 */
	public void SetWildMul(int wildMul)
	{
		helpText.SetValue(pattern.replace("{1}", "" + wildMul));
	}
}
