/*
 * Runs a pick-one-of-two card bonus round as a scene. A click draws the next prize from the logic
 * object first, then deals the faces to match it: on a win the picked card gets a high card and
 * the other a low one, and on a loss the cards are swapped. After a one-second pause the other
 * card turns over, the win or loss shows, and any prize times the bet is added to the running
 * total. After a further 1.5 seconds a win resets the cards for another pick, while a loss leaves
 * the screen. Start must run before each round, and Back hands the total to the game.
 */
package com.synoza.gold_slots.games.cards.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.great_slots_bg.BonusGameLogic;
import com.synoza.gold_slots.bonus_game.BonusGamesTemplate;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_4;
import com.synoza.gold_slots.double_game.Card;
import com.synoza.gold_slots.double_game.TieWinLoss;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.items.CenteredText;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

import java.util.Random;

public class CardsBonusGame extends Scene implements IBonusGame
{
	private Card[] cards = new Card[2];
	private BonusGameLogic logic = new BonusGameLogic(4, new DistributeLogic_4());
	/**
	 * Index of the card that was not picked. It is set on click and read by OpenAnotherCard after
	 * the pause.
	 */
	private int anotherCard;
	/**
	 * True from a click until a won step ends, so clicks made during the pauses are ignored. After
	 * a loss it stays true until Start runs.
	 */
	private boolean locked = false;
	private Game game;
	private int bet = 1;
	/**
	 * Raw prize of the current pick, before it is multiplied by the bet. Zero or less means a
	 * loss.
	 */
	private int prize;
	private int totalPrize;
	private BonusGamesTemplate template;
	private ItemCallback cardClickCallback;
	private PauseItem pause;
	private TieWinLoss winLossLabel;
	private CenteredText currentPrize;
	
	public CardsBonusGame(Game game)
	{
		this.game = game;
		
		template = new BonusGamesTemplate("games/cards", new ItemCallback()
		{
			@Override
			public void Event(long param)
			{
				CardsBonusGame.this.game.ShowHelp();
			}			
		},
		new ItemCallback()
		{
			@Override
			public void Event(long param)
			{
				Cuc.GetScreens().Back(); 
			}			
		});
		
		// The param is used directly as an index into cards, so it must be 0 or 1, matching the
		// first argument each Card is built with.
		cardClickCallback = new ItemCallback()
		{
			@Override
			public void Event(long param)
			{
				CardWasClicked((int)param);
			}
		};
		
		cards[0] = new Card(0, "general", 0, cardClickCallback);
		cards[1] = new Card(1, "general", 0, cardClickCallback);
		
		cards[0].x = 45;
		cards[1].x = 265;
		cards[0].y = cards[1].y = 60;
		
		ResetCards();
		pause = new PauseItem();
		
		winLossLabel = new TieWinLoss();
		currentPrize = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		
		AddItem(template);
		AddItem(cards[0]);
		AddItem(cards[1]);		
		AddItem(winLossLabel);
		AddItem(currentPrize);
		AddItem(pause);
		
		winLossLabel.y = 155;
		currentPrize.x = 135;
		currentPrize.y = 5;
		currentPrize.SetScale(1.5f);
		
		template.SetBackgroundOffset(10, 0);
	}
	
	/**
	 * Starts one pick: it locks input, draws the outcome, deals both faces, shows the clicked
	 * card, and schedules OpenAnotherCard.
	 */
	private void CardWasClicked(int idx)
	{
	    if (!locked)
	    {
	        locked = true;
	        currentPrize.SetText("");
	        // The prize is drawn before any face is set, because the faces are chosen to agree
	        // with it.
	        prize = logic.GetNextPrize();
	        anotherCard = GetAnotherCardIdx(idx);
			
	        // Places the win/loss label over the clicked card, 25 units right of its x.
	        winLossLabel.x = cards[idx].x + 25;
	        
	        if (prize > 0)
	        {	            
                cards[idx].SetCard(GetRandomWinCard());
    	        cards[anotherCard].SetCard(GetRandomLossCard());	            
	        }
	        else
	        {
                cards[idx].SetCard(GetRandomLossCard());
	            cards[anotherCard].SetCard(GetRandomWinCard());
	        }
	        
	        cards[idx].Show();
	        pause.Pause(1000, new ItemCallback()
	        {

				@Override
				public void Event(long param)
				{
					OpenAnotherCard();
					
				}    	        	
	        });
	    }
	}
	
	/**
	 * Second stage of a pick. It reveals the other card, pays out or marks a loss, then schedules
	 * NextStep.
	 */
	private void OpenAnotherCard()
	{
	    cards[anotherCard].Show();
	    winLossLabel.visible = true;
	    
	    if (prize > 0)
	    {
	        Cuc.Resources().PlaySound("bonus-won");
	        // With prize 5 and bet 3, the total rises by 15 and the label reads "+15".
	        totalPrize += prize * bet;
	        UpdateTotalPrize();
	        winLossLabel.Win();
	        currentPrize.SetText("+" + prize * bet);
	    }
	    else
	    {
	        Cuc.Resources().PlaySound("bonus-loss");
	        winLossLabel.Loss();
	        currentPrize.SetText("");
	    }
	    
	    pause.Pause(1500, new ItemCallback()
        {

			@Override
			public void Event(long param)
			{
		        NextStep();   			
			}    	        	
        });
	}
	
	/**
	 * Final stage. A win unlocks input for another pick, and a loss leaves the scene with locked
	 * still true.
	 */
	private void NextStep()
	{
	    if (prize > 0)
	    {
	        ResetCards();
	        locked = false;
	        
	        winLossLabel.visible = false;
	    }
	    else
	    {
	        Cuc.GetScreens().Back(true);
	    }
	}
	
	private void ResetCards()
	{
		cards[0].SetSprite(Cuc.Resources().GetSprite("games/cards", "card-back"));
		cards[1].SetSprite(Cuc.Resources().GetSprite("games/cards", "card-back"));		
	}
	
	/**
	 * Card values are laid out in blocks of 13 per suit. A loss card takes offsets 0..5 of a
	 * random block, so suit 2 with a draw of 3 gives 29.
	 */
	private int GetRandomLossCard()
	{
		Random rand = new Random();
		int suit = rand.nextInt(4);
		return rand.nextInt(6) + suit * 13;
	}
	
	/**
	 * Win cards take offsets 7..12, so they always rank above any loss card. Suit 2 with a draw of
	 * 3 gives 3+7+26 = 36.
	 */
	private int GetRandomWinCard()
	{
		Random rand = new Random();
		int suit = rand.nextInt(4);
		return rand.nextInt(6) + 7 + suit * 13;
	}
	
	/**
	 * Resets every per-round field, so a new round never carries a previous total or lock.
	 */
	@Override
	public void Start(int bet)
	{
		this.bet = bet;
		locked = false;
		winLossLabel.visible = false;
		logic.Reset();
		totalPrize = 0;
		UpdateTotalPrize();
		currentPrize.SetText("");
		ResetCards();		
	}
	
	private void UpdateTotalPrize()
	{
		template.GetTopPanel().SetWinValue(totalPrize);
	}

	@Override
	public void AddToScreens()
	{
		Cuc.GetScreens().AddScene(this);
	}

	/**
	 * Reports the accumulated prize to the game and returns true.
	 */
	@Override
	public boolean Back()
	{
		game.ReturnFromBonusGame(totalPrize);
		return true;
	}
	
	private int GetAnotherCardIdx(int clickedIdx)
	{
		if (clickedIdx == 0)
			return 1;
		
		return 0;
	}
}
