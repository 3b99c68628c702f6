/*
 * Runs a pick-one-of-four bonus round. Start stores the bet, clears the prize and resets the prize
 * logic and every target. Each click on a target reaches Open with that target's index. Open asks
 * the logic for the next multiplier: a positive one adds multiplier times bet, while zero or less
 * ends the round as a loss. After a loss, or once all four targets are open, exitPause is started
 * with 3000 and then calls Exit, which leaves the scene and hands the accumulated prize to the
 * game.
 */
package com.synoza.gold_slots.games.usa.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.gold_slots.bonus_game.great_slots_bg.BonusGameLogic;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_4;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.items.CenteredText;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class UsaBonusGame extends Scene implements IBonusGame
{
	private int bet;
	private long prize;

	private final int ITEMS_NUM = 4;
	
	/**
	 * Set on the first losing pick; Open ignores every later click until Start clears it.
	 */
	private boolean loss = false;
	private BonusGameLogic logic = new BonusGameLogic(ITEMS_NUM, new DistributeLogic_4());
	
	private Target[] items = new Target[ITEMS_NUM];
	/**
	 * Flat x, y pairs, one pair per target: target i uses entries 2i and 2i+1, so index 2 is
	 * placed at (216, 100).
	 */
	private float[] coords = {77, 100, 170, 100, 216, 100, 263, 100};
	
	private ItemCallback pauseCallback = new ItemCallback()
	{
		@Override
		public void Event(long time)
		{
			Exit();
		}
	};

	private Game game;
	private String packName;

	private StaticItem back;
	private TextItem betText;
	private TextItem prizeText;
	private PauseItem exitPause;
	private CenteredText hint;
	
	public UsaBonusGame(Game game, String packName)
	{
		this.game = game;
		this.packName = packName;
		
		back = new StaticItem(Cuc.Resources().GetSprite(packName, "bonus-back"));
		StaticItem leftSide = new StaticItem(Cuc.Resources().GetSprite(packName, "side"));
		StaticItem rightSide = new StaticItem(Cuc.Resources().GetSprite(packName, "side"));
		leftSide.GetSprite().flip(true, false);

		betText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		prizeText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		
		exitPause = new PauseItem();
		hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		
		AddItem(back);
		AddItem(leftSide);
		AddItem(rightSide);
		AddItem(betText);
		AddItem(prizeText);
		AddItem(hint);
		
		hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		AddItem(hint);
		
		hint.SetText(Strings.Get("bonus-hint"));
		hint.SetColor(Color.WHITE);
		hint.x = 260;
		hint.y = 20;

		InitItems();
		AddItem(exitPause);
		
		back.y = 36;
		leftSide.y = 36;
		rightSide.y = 36;
		
		leftSide.x = -leftSide.GetWidth();
		rightSide.x = Params.BASE_SCREEN.w;
		
		betText.x = 10;
		betText.y = 21;
		
		prizeText.x = 10;
		prizeText.y = 3;
		
		betText.SetColor(new Color(1, 1, 0.8f, 1));
		prizeText.SetColor(new Color(1, 1, 0.8f, 1));
	}
	
	private void InitItems()
	{
		ItemCallback callback = new ItemCallback()
		{
			@Override
			public void Event(long index)
			{
				// The callback delivers the index as a long; it is at most ITEMS_NUM - 1, so the
				// cast to int is exact.
				Open((int)index);
			}
		};
		
		for(int i = 0; i < ITEMS_NUM; ++i)
		{
			items[i] = new Target(i, callback);
			AddItem(items[i]);
			items[i].x = coords[i*2];
			items[i].y = coords[i*2+1];
		}
	}
	
	private boolean AllOpenned()
	{
		for(int i = 0; i < items.length; ++i)
		{
			if(!items[i].IsOpen())
			{
				return false;
			}
		}
		
		return true;
	}

	private void Open(int num)
	{
		System.out.println("Open: " + num);
		
		// Reopening a target or clicking after a loss must not draw another prize from the logic.
		if(items[num].IsOpen() || loss)
		{
			return;
		}
		// A multiplier of zero or less counts as a loss.
		int multiplier = logic.GetNextPrize();
		if(multiplier > 0)
		{
			Cuc.Resources().PlaySound("bonus-won");
			items[num].Win(multiplier);
			
			// The prize is a bet multiplier: 3 with bet 10 adds 30.
			AddPrize(multiplier * bet);

			// A loss blocks any further picks, so all four open means every pick won, and the
			// round ends with the full sum.
			if(AllOpenned())
			{
				exitPause.Pause(3000, pauseCallback);
			}
		}
		else
		{
			Cuc.Resources().PlaySound("bonus-loss");
			
			items[num].Loss();
			loss = true;
			exitPause.Pause(3000, pauseCallback);
		}
	}

	@Override
	public void Start(int bet)
	{
		loss = false;
		this.bet = bet;
		
		betText.SetValue("BET: " + bet);
		
		// Uses SetPrize(0) rather than AddPrize, so any prize left from the last round is dropped.
		SetPrize(0);
		
		logic.Reset();
		
		for(int i = 0; i < items.length; ++i)
		{
			items[i].Reset();
		}
	}
	
	private void SetPrize(int value)
	{
		this.prize = value;
		prizeText.SetValue("PRIZE: " + prize);
	}
	
	private void AddPrize(int value)
	{
		prize += value;
		prizeText.SetValue("PRIZE: " + prize);
	}

	public long GetPrize()
	{
		return prize;
	}
	
	private void Exit()
	{
		// The scene is popped first, then the game receives the prize.
		Cuc.GetScreens().Back(true);
		game.ReturnFromBonusGame(prize);
	}

	@Override
	public boolean Back()
	{
		return false;
	}

	@Override
	public void AddToScreens()
	{
		Cuc.GetScreens().AddScene(this);
	}
}
