package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.resource.Fonts;

/**
 * Symbols help page: four symbols in a 2 x 2 grid, each with its payouts beside it.
 */
public class Page_04 extends ItemsContainer
{
	private StaticItem[] symbols = new StaticItem[4];
	private TextItem[] prizeTexts = new TextItem[4];
	
	public Page_04()
	{
		for(int i = 0; i < symbols.length; ++i)
		{
			symbols[i] = new StaticItem(null);
			prizeTexts[i] = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
			prizeTexts[i].SetColor(Color.WHITE);
			prizeTexts[i].SetScale(1.2f);
			
			// Slots 0 and 1 make the top row and 2 and 3 the bottom one, 140 across and 80 down.
			symbols[i].x = 50 + (i % 2) * 140;
			symbols[i].y = 135 - (i / 2) * 80;
			prizeTexts[i].x = symbols[i].x + 60;
			prizeTexts[i].y = symbols[i].y + 45;
			
			AddItem(symbols[i]);
			AddItem(prizeTexts[i]);
		}
	}
	
	/**
	 * position is the slot 0 to 3. Every game passes the 3-of-a-kind prize first, as its line table
	 * has it: 100, 700, 7000 gives "5 x 7000", "4 x 700", "3 x 100".
	 */
	public void SetSymbol(int position, Sprite symSprite, int prize3, int prize4, int prize5)
	{
		symbols[position].SetSprite(symSprite);
		prizeTexts[position].SetValue("5 x " + prize5 + "\n4 x " + prize4 + "\n3 x " + prize3);
	}
}
