/*
 * Lays out the slot screen's bottom bar: back, auto, double and start buttons, the lines and bet
 * steppers, the total bet text, and a free-spins panel over the start button. Each press is
 * forwarded to the ISlotButtons set by SetCallback, which must be set before any press, since only
 * the line and bet callbacks check for null. The game drives the bar through the setters,
 * EnableButtons, ShowDouble and SetFreeSpins, and Reset returns every control to its idle, enabled
 * state.
 */
package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.games.ISlotButtons;
import com.synoza.gold_slots.lobby.panels.items.AutoButton;
import com.synoza.gold_slots.lobby.panels.items.BetPanel;
import com.synoza.gold_slots.lobby.panels.items.LinesPanel;
import com.synoza.items.BlinkingItem;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class BottomPanel extends ItemsContainer {			
	private FreeSpinsPanel freeSpinsPanel = new FreeSpinsPanel();
	private ClickableItem backButton;
	
	private DisabledClickableItem startButton;
	private AutoButton autoButton;
	private BlinkingItem doubleButton;
	
	
	private LinesPanel linesPanel;
	private BetPanel betPanel;
	
	private CenteredText totalBetValue;
	
	private ISlotButtons callback;
		
	public BottomPanel() {
		// These callbacks read the callback field when pressed, not when built, so SetCallback may
		// come after construction.
		ItemCallback startCallback = new ItemCallback() {
			@Override
			public void Event(long value) {
				callback.StartRotation();
			}
		};

		ItemCallback autoCallback = new ItemCallback() {
			// The button's own look is toggled first, and then the game is told the new state.
			@Override
			public void Event(long value) {	
				callback.ToggleAutoMode(ToggleAuto());
			}
		};

		ItemCallback doubleCallback = new ItemCallback() {
			@Override
			public void Event(long value) {	
				callback.StartDoubleGame();
			}
		};

		ItemCallback backCallback = new ItemCallback() {
			@Override
			public void Event(long value) {	
				callback.OnBackButton();
			}
		};
		
		
		// The back button reports to OnBackButton through backCallback.
		backButton = new ClickableItem(RH.Sprite("slot", "back-button"), backCallback);
		startButton = new DisabledClickableItem(RH.Sprite("slot", "start-button"), 
				RH.Static("slot", "start-button-dis"), startCallback);
		autoButton = new AutoButton(RH.Sprite("slot", "auto-button-off"), RH.Sprite("slot", "auto-button-on"),
				RH.Sprite("slot", "auto-button-dis"), autoCallback);
		// Both frames carry doubleCallback, so either one leads to StartDoubleGame.
		doubleButton = new BlinkingItem(
				new ClickableItem(RH.Sprite("slot", "double-button", 1), doubleCallback), 
				new ClickableItem(RH.Sprite("slot", "double-button", 2), doubleCallback));		
		
		linesPanel = new LinesPanel(
				new ItemCallback() {
					@Override
					public void Event(long value) {
						if (callback != null)
							callback.PrevLine();
					}
				}, 
				new ItemCallback() {
					@Override
					public void Event(long value) {
						if (callback != null)
							callback.NextLine();
					}
				});
		betPanel = new BetPanel(
				new ItemCallback() {
					@Override
					public void Event(long value) {
						if (callback != null)
							callback.PrevBet();
					}
				}, 
				new ItemCallback() {
					@Override
					public void Event(long value) {
						if (callback != null)
							callback.NextBet();
					}
				});		
		
		totalBetValue = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		
		AddItem(backButton);
		AddItem(autoButton);
		AddItem(linesPanel);
		AddItem(totalBetValue);		
		AddItem(betPanel);
		AddItem(startButton);		
		AddItem(doubleButton);		
		AddItem(freeSpinsPanel);		
		
		// Blinking is started once here; after that only visibility is switched.
		doubleButton.StartBlink();
		
		// Reset runs before the positions below are set; it changes only visibility and enabled
		// state.
		Reset();
		
		backButton.x = 1f;
		backButton.y = 4f;
		
		autoButton.x = 17.5f;
		autoButton.y = 3.5f;
		
		linesPanel.x = 70f;
		linesPanel.y = 6.5f;
		
		totalBetValue.x = 173f;
		totalBetValue.y = 17f;
		
		betPanel.x = 205f;
		betPanel.y = 6.5f;
		
		startButton.x = 280f;
		startButton.y = 3f;
		
		// The double button takes the auto button's place; ShowDouble shows one and hides the
		// other.
		doubleButton.x = autoButton.x;
		doubleButton.y = autoButton.y;
		
		// Offset by (7, -2) from the start button, which puts it at (287, 1), because it replaces
		// the start button while free spins last.
		freeSpinsPanel.x = startButton.x + 7;
		freeSpinsPanel.y = startButton.y - 2;
	}
	
	/**
	 * A positive count shows the panel instead of the start button; zero or a negative count
	 * clears its text and brings the start button back.
	 */
	public void SetFreeSpins(int count) {
		if (count > 0) {
			freeSpinsPanel.SetValue(count);
			freeSpinsPanel.visible = true;
			startButton.visible = false;
		} else {
			freeSpinsPanel.SetValue(0);
			freeSpinsPanel.visible = false;
			startButton.visible = true;
		}
	}
	
	public void Reset() {	
		SetFreeSpins(0);
		doubleButton.visible = false;
		startButton.visible = true;
		doubleButton.visible = false;
		autoButton.visible = true;
		linesPanel.Enable();
		betPanel.Enable();
		startButton.Enable();
		autoButton.TurnOff();	
		autoButton.Enable(true);
	}	
		
	public void SetCallback(ISlotButtons callback) {
		this.callback = callback;
	}
	
	public void SetLinesValue(int value) {
		linesPanel.SetValue(value);
	}
	
	public void SetBetValue(int value) {
		betPanel.SetValue(value);
	}
	
	public void SetTotalBetValue(int value) {
		totalBetValue.SetText("" + value);
	}
	
	/**
	 * Only the enabled state changes here; the auto button is not turned on or off.
	 */
	public void EnableButtons(boolean enable) {
		if (enable) {
			linesPanel.Enable();
			betPanel.Enable();
			startButton.Enable();
			autoButton.Enable(true);
		} else {
			linesPanel.Disable();
			betPanel.Disable();
			startButton.Disable();
			autoButton.Enable(false);
		}
	}
	
	public void ShowDouble(boolean show) {
		if (show) {
			doubleButton.visible = true;
			autoButton.visible = false;
		} else {
			doubleButton.visible = false;
			autoButton.visible = true;
		}
	}
	
	/**
	 * Flips auto mode and returns the new state. For example, when auto is off, start is disabled,
	 * auto is turned on, and true is returned.
	 */
	private boolean ToggleAuto() {		
		if (autoButton.IsOn()){
			startButton.Enable();
			autoButton.TurnOff();
		} else {
			startButton.Disable();
			autoButton.TurnOn();
		}
		
		return autoButton.IsOn();
	}
	
	/**
	 * Only the start button's visibility follows the mode here; the auto button is left as it is.
	 */
	public void ToggleAutoButton(boolean autoMode) {
			if (!autoMode) {
				startButton.visible = true;
		} else {
			startButton.visible = false;
		}
	}
	
	/**
	 * Sets the auto button's look without touching the start button or telling the game, unlike
	 * ToggleAuto.
	 */
	public void EnableAutoButton(boolean autoOn) {
			if(autoOn) autoButton.TurnOn();
		else autoButton.TurnOff();
	}
}
