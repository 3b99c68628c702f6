/*
 * Runs a card-based double-or-nothing round: one face-up card in slot 0 and four face-down cards
 * the player picks from. The prize is shown in the top panel and the risk step in the bottom
 * panel. Start or Next reshuffles through Stack and deals slot 0. A pick through the card callback
 * deals the other four slots and reveals the pick, and after a 300 ms pause reveals the rest and
 * compares ranks. A higher pick doubles the prize and a tie keeps it, both moving on to the next
 * step after 2000 ms; a lower pick zeroes the prize and leaves the screen, and Back hands the
 * prize to the owning Game.
 */
package com.synoza.gold_slots.double_game;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.lobby.panels.BonusGamePanel;
import com.synoza.gold_slots.lobby.panels.TopPanel;
import com.synoza.items.ItemsContainer;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class DoubleGameScene extends Scene implements IDoubleGame {
	private ItemsContainer help;
	
	private final int CARDS_NUM = 5;
	private Card[] cards;
	private int riskStep = 1;
	private long prize = 0;
	private boolean active = true;
	/**
	 * Stays -1 until the first pick; Back reads it only when active is false, which only a pick
	 * sets.
	 */
	private int openedCard = -1;

	private Game game;
	private String packName;
	private float cardOffset;
	/**
	 * Three floats per card: x, y, then a value passed to the Card constructor, so at least 15
	 * entries are needed for the five cards.
	 */
	private float[] layout;
	
	public void SetOpenCardOffset(float cardOffset) {
		this.cardOffset = cardOffset;		
	}

	public void SetBackgroundOffset(float x, float y) {
		background.x = x;
		background.y = y;
	}
		
	private TieWinLoss pickLabel;	
	private StaticItem background;
	private TopPanel topPanel;
	private BonusGamePanel bottomPanel;
	private StaticItem fg;
	private PauseItem pauseItem;
	private ItemCallback winPauseCallback;
	private ItemCallback lossPauseCallback;
	private ItemCallback openCardsCallback;


	
		
	public DoubleGameScene(Game game_, String packName_,float[] layout_) {
		this.game = game_;
		this.packName = packName_;
		this.layout = layout_;
		// Horizontal shift given to each card when it is revealed, unless SetOpenCardOffset
		// replaces it.
		this.cardOffset = -3f;

		Cuc.Resources().GetFont(Fonts.FONT_NORMAL);		
		this.pickLabel = new TieWinLoss();
				
		background = RH.Static(packName, "double-back");
		
		topPanel = new TopPanel();
		topPanel.SetCallback(new ItemCallback() {
								public void Event(long id) {game.ShowHelp();}
							});
		
		bottomPanel = new BonusGamePanel(new ItemCallback() {
								public void Event(long id) {Cuc.GetScreens().Back();}
							});
		fg = RH.Static("slot", "prize-games-foreground");
		
		StaticItem side1 = new StaticItem(Cuc.Resources().GetSprite(packName, "side"));
		StaticItem side2 = new StaticItem(Cuc.Resources().GetSprite(packName, "side"));
		
		side1.GetSprite().flip(true, false);
		
		pauseItem = new PauseItem();
		 winPauseCallback = new ItemCallback() {
							public void Event(long id) {AfterWinPause();}
						};
		 lossPauseCallback = new ItemCallback() {
								public void Event(long id) {AfterLossPause();}
							};
		 openCardsCallback = new ItemCallback() {
								public void Event(long id) {OpenCards();}
							};
		
		AddItem(background);
		AddItem(side1);
		AddItem(side2);
		AddItem(fg);
		AddItem(topPanel);
		AddItem(bottomPanel);
		AddItem(pickLabel);
		InitCards();
		AddItem(pauseItem);
		
		SetPrizeValue(0);		
		UpdateRiskStepInfo();
		
		// Puts the two side pieces just outside the left and right edges of the base screen; side1
		// was mirrored horizontally above.
		side1.x = -side1.GetWidth();
		side2.x = Params.BASE_SCREEN.w;
				
		pickLabel.x = 47;
		pickLabel.y = 140;
	}
	
	public void SetPrizeValue(long prize_) {
		prize = prize_;
		topPanel.SetWinValue(prize_);		
	}

	private void UpdateRiskStepInfo() {
		bottomPanel.SetStepValue(riskStep);		
	}
	
	public void Draw(SpriteBatch spriteBatch, float x_, float y_) {
		super.Draw(spriteBatch, x_, y_);
	}

	
	public void Start() {
		Reset();		
		riskStep = 1;
		UpdateRiskStepInfo();
	}
	
	private void Next() {
		Reset();		
		riskStep++;
		UpdateRiskStepInfo();
	}
	
	/**
	 * Reshuffles, deals slot 0, turns slots 1 to 4 face down and realigns them. The step shown
	 * here is the old one until Start or Next changes riskStep and refreshes it.
	 */
	private void Reset() {
		active = true;
		pickLabel.Hide();
		SetFirstCard();		
		UpdateRiskStepInfo();
		
		SetBacksForAllCards();
		Align();
	}
	
	private void Align() {
		for(int i = 0; i < CARDS_NUM; ++i) {
			cards[i].x = layout[i*3];
			cards[i].y = layout[i*3+1];
		}		
	}
	
	private void SetBacksForAllCards() {
		// Starts at 1 because slot 0 keeps the dealt reference card face up.
		for(int i = 1; i < CARDS_NUM; ++i) {
			cards[i].SetSprite(Cuc.Resources().GetSprite(packName, "card-back"));
			cards[i].SetScale(1f);
			cards[i].ResetOffset();
		}
	}
	
	private void SelectCard(int i) {
		// Slot 0 is the reference card and cannot be picked, and active allows only one pick per
		// round until Reset.
		if(i == 0) return;
		
		if(active) {
			active = false;
			SetCards(i);
			ShowCard(i);
			cards[i].SetScale(1f);
			cards[i].SetOffset(cardOffset, 0f);

			openedCard = i;
			pauseItem.Pause(300, openCardsCallback);
			
			// The sound plays only when the pick does not beat the first card, that is, on a tie
			// or a loss.
			if(Stack.Compare(cards[0].card, cards[openedCard].card) >= 0 )
				Cuc.Resources().PlaySound("risk");

			pickLabel.x = cards[i].x + cards[i].GetWidth()/2f;
			pickLabel.y = cards[i].y + 95f;
		}
			
	}
	
	private void OpenCards() {
		ShowCards();
				
		// A negative result means the first card ranks lower, so the pick wins: a 5 first and a 9
		// picked gives -1.
		int res = Stack.Compare(cards[0].card, cards[openedCard].card);
		if(res < 0) Win();
		else if(res > 0) Loss();
		else Tie();
	}

	
	
	private void Tie() {
		pickLabel.Tie();
		// A tie keeps the prize unchanged and continues through the same callback as a win.
		pauseItem.Pause(2000, winPauseCallback);
	}
	
	private void Win() {		
		Cuc.Resources().PlaySound("achievment");
		// For example, 150 becomes 300, and each further win doubles it again.
		SetPrizeValue(prize * 2);
		
		pickLabel.Win();
		pauseItem.Pause(2000, winPauseCallback);
	}
	
	private void Loss() {
		SetPrizeValue(0);
		
		pickLabel.Loss();
		pauseItem.Pause(2000, lossPauseCallback);
	}
	
	private void SetCards(int pickedCard) {
		// The picked slot always gets this card, which is deck position 1 after SetFirstCard took
		// position 0. The result Stack fixed while shuffling therefore holds whichever slot is
		// picked.
		int randomCard = Stack.GetNextRandomCard();
		for(int i = 1; i < CARDS_NUM; ++i) {
			SetCard(i, i == pickedCard, randomCard);
		}
	}
	
	private void SetCard(int position, boolean isPlayerCard, int playerCard) {
		int cardVal;
		if(isPlayerCard) {
			cardVal = playerCard;
		}
		else {
			cardVal = Stack.GetNextRandomCard();
		}
		cards[position].SetCard(cardVal);
	}

	
	private void ShowCards() {
		for(int i = 1; i < CARDS_NUM; ++i) {
			if(i != openedCard) {
				cards[i].SetScale(1f);
				cards[i].SetOffset(cardOffset, 0f);
				cards[i].Show();
			}
		}
	}

	private void ShowCard(int i) {
		cards[i].Show();
	}
	
	private void InitCards() {
		ItemCallback selectCard = new ItemCallback() {
									public void Event(long id) {SelectCard((int)id);}
								};
		cards = new Card[CARDS_NUM];
		for(int i = 0; i < CARDS_NUM; ++i) {
			cards[i] = new Card(i, "slot", layout[i*3+2], selectCard);
			AddItem(cards[i]);
		}
		Align();
	}

	private void SetFirstCard() {
		Stack.RandomizeCards();
		
		int firstCardVal = Stack.GetNextRandomCard();
		cards[0].SetCard(firstCardVal);
		cards[0].Show();
	}
	
	private void AfterWinPause() {		
		Next();		
	}
	
	private void AfterLossPause() {
		Cuc.GetScreens().Back();	
	}
	
	@Override
	public boolean Back() {
		pauseItem.Stop();
		// A picked card that loses costs the prize, even when Back comes before the cards open.
		if(!active && Stack.Compare(cards[0].card, cards[openedCard].card) > 0) prize = 0;
		
		game.ReturnFromDoubleGame(prize);	
		return true;
	}

	@Override
	public void AddToScreens() {
		Cuc.GetScreens().AddScene(this);		
	}

	@Override
	public void SetHelp(ItemsContainer help) {
		this.help = help;
		AddItem(help);
	}	
}
