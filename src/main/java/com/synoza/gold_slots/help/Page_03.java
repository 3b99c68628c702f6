/*
 * Help page for the scatter symbol, with a label, a sprite slot, a four-line prize table and a
 * free-spin text. The text comes from one of two localized patterns loaded once in the
 * constructor, and SetParams chooses between them by the scatter count.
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

public class Page_03 extends ItemsContainer
{
	private StaticItem scatterSymbol;
	private StaticItem scatterLabel;

	private TextItem prizeText;
	private TextItem helpText;
	
	private String pattern1;
	private String pattern2;
	
	public Page_03()
	{
		scatterSymbol = new StaticItem(null);
		scatterLabel = new StaticItem(RH.Sprite("help", "help-scatter"));
		prizeText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
		prizeText.SetColor(Color.WHITE);
		prizeText.SetScale(1.5f);
		
		helpText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
		helpText.SetColor(Color.WHITE);
		helpText.SetScale(1.3f);
		
		AddItem(scatterLabel);
		AddItem(scatterSymbol);
		AddItem(prizeText);
		AddItem(helpText);
		
		scatterLabel.x = 140;
		scatterLabel.y = 170;
		scatterSymbol.x = 75;
		scatterSymbol.y = 150;
		prizeText.x = 42;
		prizeText.y = 103;
		
		helpText.x = 120;
		helpText.y = 105;
		
		pattern1 = Strings.Get("help-fs-1");
		pattern2 = Strings.Get("help-fs-2");
	}
	
	public void SetScatterSymbol(Sprite sprite)
	{
		scatterSymbol.SetSprite(sprite);
	}
	
	public void SetPrizes(int five, int four, int three, int two)
	{
		prizeText.SetValue("5 x " + five + "\n4 x " + four + "\n3 x " + three + "\n2 x " + two);
	}
	
	public void SetParams(int freespins, int scatters)
	{
		// With more than one scatter, the second pattern is used and both placeholders are filled;
		// for example, 10 free spins and 3 scatters put 10 in {1} and 3 in {2}.
		if(scatters > 1)
		{
			helpText.SetValue(pattern2.replace("{1}", "" + freespins).replace("{2}", "" + scatters));
		}
		else
		{
			// With one scatter or fewer, only the free-spin count is placed into the first
			// pattern.
			helpText.SetValue(pattern1.replace("{1}", "" + freespins));
		}
	}
}
