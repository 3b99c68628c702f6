/*
 * Runs a wheel-of-fortune bonus round as its own scene, paying multiples of the bet until a spin
 * loses. Start resets the round and hands the wheel a random entry from Scripts. Each press of the
 * go button hides it and spins once. The wheel's stop callback then either adds the value times
 * the bet to prize and shows the button again, or marks a loss and starts a three-second pause.
 * When the pause ends, Exit leaves the scene and passes the prize collected so far to the game, so
 * a loss keeps earlier winnings.
 */
package com.synoza.gold_slots.games.chess.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.gold_slots.bonus_game.great_slots_wof.WheelOfFortune;
import com.synoza.gold_slots.double_game.TieWinLoss;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.chess.resources.Sprites_Chess;
import com.synoza.items.BlinkingItem;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class ChessBonusGame extends Scene implements IBonusGame {

	private int bet;
	private long prize;
	private boolean loss = false;
	
	private final float SPEED = 300.0f;
	
	private Game  game; 
	
	private StaticItem back;
	private TextItem betText, prizeText;
	private PauseItem exitPause;
	private CenteredText hint;
	/**
	 * Created in the constructor with two callbacks: per-angle updates, which are ignored, and a
	 * stop event whose param decides win or loss.
	 */
	private final WheelOfFortune wheel;
	private ClickableItem buttonGo;
	private BlinkingItem arrow; 
	private CenteredText currentPrizeText; 
	private TieWinLoss lossLabel;
	
	public ChessBonusGame(Game game, String path){
	
		this.game = game;
		

		back = new StaticItem(Cuc.Resources().GetSprite(path, "bonus-back"));
		
		StaticItem leftSide = new StaticItem(Cuc.Resources().GetSprite(path, "side"));
		StaticItem rightSide = new StaticItem(Cuc.Resources().GetSprite(path, "side"));
		
		// One sprite serves both edges: the left copy is mirrored horizontally.
		leftSide.GetSprite().flip(true, false);
		
		betText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		prizeText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		
		exitPause = new PauseItem();
		
		hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		
		Sprite ex = Cuc.Resources().GetSprite(path, Sprites_Chess.GEAR_EXTERN);
		
		// Centring the origin makes the gear rotate about its middle rather than its corner.
		ex.setOrigin(ex.getWidth()/2, ex.getHeight()/2);

		
		// Wheel of fortune
		
		wheel = new WheelOfFortune(new StaticItem(ex), SPEED, 180.0f, new WheelOfFortune.RotationCallback() {
			
			@Override
			public void SetRotation(float angle) {
			}
			}, new ItemCallback() {
				
				@Override
				public void Event(long param) {
					Cuc.Resources().PlaySound("spin_stop");
					
					if(param > 0) {
						// The cast applies to param before the multiply, so a stop value of 3 with
						// a bet of 10 shows "+30" and adds 30 to prize.
						int p = (int) param * bet; 
						currentPrizeText.SetText("+"+p);
						AddPrize(p);
						// Showing the button again is what lets the player spin once more after
						// each win.
						buttonGo.visible = true;
					} else {
						loss = true;
						lossLabel.visible = true;
						currentPrizeText.SetText("LOSS");
						// pauseCallback is a field initializer, so it is already set here even
						// though it is declared below the constructor.
						exitPause.Pause(3000, pauseCallback);						
					}
				
				}
			});
		
		buttonGo = new ClickableItem (Cuc.Resources().GetSprite(path, Sprites_Chess.BUTTON_BONUS), new ItemCallback() {
			
			@Override
			public void Event(long param) { 
				buttonGo.visible = false;
				// After a loss the click only hides the button, so no further spin can start
				// before Exit.
				if(!loss){
					currentPrizeText.SetText("");
					wheel.NextRotation();
				}
			}
		});

		arrow = new BlinkingItem(new StaticItem(Cuc.Resources().GetSprite("games/chess", Sprites_Chess.BONUS_ARROW, 1)),
				new StaticItem(Cuc.Resources().GetSprite("games/chess", Sprites_Chess.BONUS_ARROW, 2)));
		
		currentPrizeText = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		currentPrizeText.SetColor(Color.WHITE);
		
//		loss
		lossLabel = new TieWinLoss();
		lossLabel.Loss();

		
		AddItem(back);
		AddItem(leftSide);
		AddItem(rightSide);
		AddItem(wheel);
		AddItem(buttonGo);
		AddItem(betText);
		AddItem(prizeText);
		AddItem(hint);
		AddItem(arrow);
		AddItem(lossLabel);
		AddItem(currentPrizeText);
		
		hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		AddItem(hint);
		hint.SetColor(Color.WHITE);
		hint.x = 260;
		hint.y = 20;
		
		AddItem(exitPause);
		
		back.y = 36; 
		
		leftSide.y = 36;
		rightSide.y = 36;
		// The side panels sit just outside the base screen: the left one ends at x = 0 and the
		// right one starts at the screen width.
		leftSide.x = -leftSide.GetWidth();
		rightSide.x = Params.BASE_SCREEN.w;
		
		betText.x = 60 - 50;
		betText.y = 21;
		prizeText.x = 60 - 50;
		prizeText.y = 3;
		
		betText.SetColor(new Color(1,1,0.8f,1));
		prizeText.SetColor(new Color(1,1,0.8f,1));
		
		wheel.x = 92;
		wheel.y = 38;

		buttonGo.x = 164;
		buttonGo.y = 110;
		
		currentPrizeText.x = 180;
		currentPrizeText.y = 85;
		
		arrow.x = 160; 
		arrow.y = 215;
		
		arrow.StartBlink();
		
		lossLabel.x = 180;
		lossLabel.y = 130;
	}
	
	/**
	 * Fires when the loss pause ends and closes the bonus scene.
	 */
	private ItemCallback pauseCallback = new ItemCallback() {
		
		@Override
		public void Event(long param) {
			Exit();
		}
	}; 
	
	@Override
	public boolean Back()
	{
		return false;
	}

	@Override
	public void Start(int bet){
		
		loss = false;
		lossLabel.visible = false;
		this.bet = bet;
		wheel.SetScript(Scripts.GetRandomScript());
		betText.SetValue("BET: "+bet);
		SetPrize(0);
		buttonGo.visible = true;
		currentPrizeText.SetText("");
	}

	private void SetPrize(int p){
		this.prize = p;
		prizeText.SetValue("PRIZE: "+prize);
	}
	
	private void AddPrize(int p){
		this.prize += p;
		prizeText.SetValue("PRIZE: "+prize);
	}
	
	public long GetPrize(){
		return prize;
	}
	
	private void Exit(){
		// The scene is popped first, then the game receives the final prize.
		Cuc.GetScreens().Back(true);
		game.ReturnFromBonusGame(prize);
	}
	
	@Override
	public void AddToScreens(){
		Cuc.GetScreens().AddScene(this);
	}
	
}
