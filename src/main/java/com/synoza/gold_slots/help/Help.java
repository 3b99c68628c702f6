/*
 * Builds the help scene. Nine pages go into a Pager in display order, with two Page_04 instances
 * in the middle. Arrow buttons step through the pages, and a centered label shows the current page
 * number over the total. The Set methods pass game-specific sprites and numbers to the page that
 * shows them, and SetSide fills the two side decorations from a given pack. The bottom panel's
 * callback returns to the previous screen.
 */
package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.lobby.panels.BonusGamePanel;
import com.synoza.gold_slots.lobby.panels.TopPanel;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.Pager;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class Help extends Scene
{
	private final int PAGES = 10;
	
	private StaticItem leftSide;
	private StaticItem rightSide;
	
	private ClickableItem rightArrow;
	private ClickableItem leftArrow;
	
	private BonusGamePanel bottomPanel;
	
	private CenteredText pages;
	
	private Page_01 page_01;
	private Page_02 page_02;
	private Page_03 page_03;
	private Page_04[] page_04 = new Page_04[2];
	private Page_05 page_05;
	private Page_06 page_06;
	private Page_07 page_07;
	private Page_08 page_08;
	
	private Pager pager = new Pager();

	public Help()
	{
		rightArrow = new ClickableItem(RH.Sprite("help", "next-help-button"), new ItemCallback()
		{
			@Override
			public void Event(long time)
			{
				pager.NextPage();
				// Refreshes the counter after each step so it matches the pager.
				UpdatePagesInfo();
			}
		});
		leftArrow = new ClickableItem(RH.Sprite("help", "prev-help-button"), new ItemCallback()
		{
			@Override
			public void Event(long time)
			{
				pager.PrevPage();
				UpdatePagesInfo();
			}
		});
		
		ItemCallback callback = new ItemCallback()
		{
			@Override
			public void Event(long time)
			{
				Cuc.GetScreens().Back();
			}
		};
		bottomPanel = new BonusGamePanel(callback);
		
		pages = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		pages.SetScale(1.5f);

		page_01 = new Page_01();
		pager.AddPage(page_01);
		
		page_02 = new Page_02();
		pager.AddPage(page_02);
		
		page_03 = new Page_03();
		pager.AddPage(page_03);
		
		for(int i = 0; i < page_04.length ; ++i)
		{
			page_04[i] = new Page_04();
			pager.AddPage(page_04[i]);
		}
		
		page_05 = new Page_05();
		pager.AddPage(page_05);
		
		page_06 = new Page_06();
		pager.AddPage(page_06);
		
		page_07 = new Page_07();
		pager.AddPage(page_07);
		
		page_08 = new Page_08();
		pager.AddPage(page_08);
		
		// Starts on the first page, so the label set at the end of the constructor reads 1 over
		// the page count.
		pager.GoToPage(0);
		
		TopPanel panel = new TopPanel();
		panel.SetWinVisible(false);
		panel.SetPaytableButtonVisible(false);
		
		// The side items start without a sprite; SetSide must be called to give them one and to
		// place them.
		leftSide = new StaticItem(null);
		rightSide = new StaticItem(null);
		StaticItem foreground = RH.Static("slot", "prize-games-foreground");
		
		AddItem(leftSide);
		AddItem(rightSide);
		AddItem(leftArrow);
		AddItem(rightArrow);
		AddItem(foreground);
		AddItem(panel);
		AddItem(pager);
		AddItem(bottomPanel);
		AddItem(pages);
		
		leftArrow.x = 26;		
		
		rightArrow.x = 322;
		rightArrow.y = 90;
		leftArrow.y = 90;
		
		pages.x = 140;
		pages.y = 6;
		
		UpdatePagesInfo();
	}
	
	private void UpdatePagesInfo()
	{
		// The pager's page index starts at zero, so index 0 is shown as 1.
		pages.SetText((pager.GetCurrentPageNum() + 1) + " / " + pager.GetPagesNum());
	}
	
	public void SetSide(String pack)
	{
		Sprite sprite = RH.Sprite(pack, "side");
		sprite.setOrigin(0, 0);
		sprite.flip(true, false);
		leftSide.SetSprite(sprite);
		rightSide.SetSprite(RH.Sprite(pack, "side"));
		
		// Places the sides just outside the base screen: the left one ends at x 0, and the right
		// one starts at the screen width.
		leftSide.x = -leftSide.GetWidth();
		rightSide.x = Params.BASE_SCREEN.w;
	}
	
	public void SetWildSymbol(Sprite wildSymbol)
	{
		page_01.SetWildSymbol(wildSymbol);
	}
	
	public void SetWildMul(int wildMul)
	{
		page_05.SetWildMul(wildMul);
	}
	
	/**
	 * Arguments go in descending match count, the order in which the page prints them.
	 */
	public void SetWildPrizes(int five, int four, int three)
	{
		page_01.SetPrizes(five, four, three);
	}
	
	public void SetNonWildSymbols(Sprite sym1, Sprite sym2)
	{
		page_01.SetNonWildSymbols(sym1, sym2);
	}
	
	public void SetBonusSymbols(Sprite sym)
	{
		page_02.SetBonusSymbol(sym);
	}
	
	public void SetScatterSymbol(Sprite scatter)
	{
		page_03.SetScatterSymbol(scatter);
	}
	
	public void SetScatterPrizes(int five, int four, int three, int two)
	{
		page_03.SetPrizes(five, four, three, two);
	}
	
	public void SetScatterParams(int freespins, int scatters)
	{
		page_03.SetParams(freespins, scatters);
	}
	
	/**
	 * page picks the Page_04 instance and must be 0 or 1.
	 */
	public void SetSymbol(int page, int position, Sprite symSprite, int prize3, int prize4, int prize5)
	{
		// The three prizes are passed in the order 3, 4, 5, unlike the highest-first order of the
		// other Set methods.
		page_04[page].SetSymbol(position, symSprite, prize3, prize4, prize5);
	}
	
	public void Reset()
	{

	}
}
