package com.synoza.gold_slots.games;

import com.synoza.gold_slots.Params;
import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ItemsContainer;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

/**
 * The prize of the winning line being shown, under the reels; hidden otherwise.
 */
public class PrizeSymbols extends ItemsContainer
{
	private final CenteredText text = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));

	public PrizeSymbols()
	{
		AddItem(text);
		text.x = Params.BASE_SCREEN.w / 2;
		text.y = 50;
		visible = false;
	}

	/** line is 0-based; prize is the table prize (times the bet per line), 0 for a bonus line. */
	public void Show(int line, int prize, boolean bonus)
	{
		String s = Strings.Get(bonus ? "line-bonus" : "line-prize");
		text.SetText(s.replace("{1}", "" + (line + 1)).replace("{2}", "" + prize));
		visible = true;
	}

	public void Hide()
	{
		visible = false;
	}
}
