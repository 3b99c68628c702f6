/*
 * Help page for the wild symbol, with a fixed label, localized text, a wild sprite slot, a prize
 * table and two slots for non-wild symbols. The sprites start empty and, like the prize table, are
 * filled in later by the Set methods.
 */
package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class Page_01 extends ItemsContainer
{
	private StaticItem[] nonWildSymbols = new StaticItem[2];
	private StaticItem wildLabel;
	private StaticItem wildSymbol;

	private TextItem prizeText;
	private TextItem helpText;
	
	public Page_01()
	{
		wildLabel = new StaticItem(RH.Sprite("help", "help-wild"));
		wildSymbol = new StaticItem(null);
		prizeText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
		prizeText.SetColor(Color.WHITE);
		prizeText.SetScale(1.5f);
		
		helpText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
		helpText.SetColor(Color.WHITE);
		helpText.SetScale(1.5f);
		
		helpText.SetValue(Strings.Get("help-wild"));
		
		for(int i = 0; i < nonWildSymbols.length; ++i)
		{
			nonWildSymbols[i] = new StaticItem(null);
			// The slots sit 70 apart on one row, at x 170 and 240 with y 60.
			nonWildSymbols[i].x = 170 + i * 70;
			nonWildSymbols[i].y = 60;
			AddItem(nonWildSymbols[i]);
		}
		
		AddItem(wildLabel);
		AddItem(wildSymbol);
		AddItem(prizeText);
		AddItem(helpText);
		
		wildLabel.x = 130;
		wildLabel.y = 170;
		wildSymbol.x = 60;
		wildSymbol.y = 150;
		prizeText.x = 50;
		prizeText.y = 87;
		
		helpText.x = 130;
		helpText.y = 140;
	}
	
	public void SetWildSymbol(Sprite sprite)
	{
		wildSymbol.SetSprite(sprite);
	}
	
	public void SetPrizes(int five, int four, int three)
	{
		// Builds three lines, highest count first; SetPrizes(100, 50, 10) gives 5 x 100, 4 x 50
		// and 3 x 10.
		prizeText.SetValue("5 x " + five + "\n4 x " + four + "\n3 x " + three);
	}
	
	public void SetNonWildSymbols(Sprite sym1, Sprite sym2)
	{
		nonWildSymbols[0].SetSprite(sym1);
		nonWildSymbols[1].SetSprite(sym2);
	}
}
