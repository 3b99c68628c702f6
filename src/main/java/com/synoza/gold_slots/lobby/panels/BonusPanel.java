/*
 * Runs the lobby's daily-bonus area, which switches between a ready state (get button and value
 * image visible) and a countdown state run by a BonusTimer. StartBonusTimer enters the countdown,
 * and when the timer fires its callback, ShowPanel brings back the ready state. Pressing the
 * button asks Cuc's daily bonus to hand out the reward.
 */
package com.synoza.gold_slots.lobby.panels;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class BonusPanel extends ItemsContainer {
	/**
	 * 24 * 60 * 60 = 86400.
	 */
	private final long BONUS_TIME = 24 * 60 * 60;
	private StaticItem label;
	private ClickableItem getButton;
	private StaticItem value;
	private BonusTimer bonusTimer;
	
	public BonusPanel() {
		Sprite buttonSprite = RH.LangSprite("get-bonus-button"); 
		label = new StaticItem(RH.LangSprite("bonus-label"));
		getButton = new ClickableItem(buttonSprite, new ItemCallback() {
			@Override
			public void Event(long value) {		
				GetBonus();
			}
		});
		value = RH.Static("lobby", "bonus-label");
		bonusTimer = new BonusTimer(new ItemCallback() {
			public void Event(long value) {		
				ShowPanel();				
			}
		});
		
		AddItem(getButton);
		AddItem(label);
		AddItem(value);
		AddItem(bonusTimer);
		
		bonusTimer.x = 121;
		bonusTimer.y = 9;
		bonusTimer.visible = false;
		
		this.value.x = 20;
		this.value.y = 8.5f;
		
		this.label.x = 300 - this.label.GetWidth() / 2;
		this.label.y = 37f;
		
		getButton.x = 65f;
		getButton.y = 7f;
	}
	
	private void GetBonus() {	
		Cuc.DailyBonus().Get();
	}
	
	/**
	 * Hides the button and value so only the countdown shows; the time goes to BonusTimer.Start as
	 * given.
	 */
	public void StartBonusTimer(long time) {
		bonusTimer.visible = true;
		bonusTimer.Start(time);
		getButton.visible = false;	
		value.visible = false;
	}
	
	public void ShowPanel() {		
		bonusTimer.visible = false;	
		getButton.visible = true;	
		value.visible = true;
	}
}
