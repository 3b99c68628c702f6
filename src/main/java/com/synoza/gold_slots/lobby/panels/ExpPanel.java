/*
 * Shows the player's level number and a progress bar toward the next level, both read from Cuc's
 * shared exp data. The constructor subscribes to that data, so each notification refreshes both
 * through UpdateValue. The first values must be pulled by calling UpdateValue directly.
 */
package com.synoza.gold_slots.lobby.panels;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.HorizontalProgress;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Publisher;
import com.synoza.items.StaticItem;
import com.synoza.resource.Fonts;

public class ExpPanel extends ItemsContainer {
	private HorizontalProgress progress;
	private CenteredText level;
	
	public ExpPanel() {
		StaticItem background = RH.Static("lobby", "level-background");
		
		Sprite bodySprite = Cuc.Resources().GetSprite("lobby", "exp-progress", 1);
		Sprite headSprite = Cuc.Resources().GetSprite("lobby", "exp-progress", 2);
		
		// Built from a body sprite and a head sprite, and starts at 0 until UpdateValue sets a
		// value.
		progress = new HorizontalProgress(bodySprite, headSprite, 0);
		level = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		
		level.SetScale(1.5f);
				
		AddItem(background);
		AddItem(progress);
		AddItem(level);
		
		progress.x = 33;
		progress.y = 220;
		
		level.x = 18f;
		level.y = 215.5f;
		
		background.x = 5f;
		background.y = 199f;
			
		Cuc.GetData().exp.Subscribe(new Publisher.Notification() {
			public void Notify() {
				UpdateValue();
			}			
		});
	}
	
	public void UpdateValue() {
		int levelValue = Cuc.GetData().exp.GetLevel();
		float progressValue = Cuc.GetData().exp.ExpProgress();
		
		level.SetText("" + levelValue);
		progress.SetValue(progressValue);
	}
}
