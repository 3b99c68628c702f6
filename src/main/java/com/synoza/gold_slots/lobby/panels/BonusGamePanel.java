/*
 * Shows a bonus-game strip with an exit button, which fires the callback passed to the
 * constructor, and one scaled text that shows either the current step or the prize won.
 */
package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class BonusGamePanel extends ItemsContainer {
	private ClickableItem exitButton;
	private CenteredText info;

	public BonusGamePanel(ItemCallback callback) {
		exitButton = new ClickableItem(RH.Sprite("slot", "exit-button"), callback);
		info = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		info.SetScale(1.5f);
		
		AddItem(exitButton);
		AddItem(info);
		
		exitButton.x = 217f;
		exitButton.y = 3.5f;
		
		info.x = 140f;
		info.y = 6f;
	}
	
	public void SetStepValue(long step) {
		info.SetText("STEP: " + step);
	}
	
	/**
	 * This shares the text with SetStepValue, so the last call wins; a prize of 250 shows "+250".
	 */
	public void SetPrizeValue(long prize) {
		info.SetText("+" + prize);
	}

}
