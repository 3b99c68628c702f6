/*
 * Shows the remaining free-spin count as two lines of text.
 */
package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ItemsContainer;
import com.synoza.resource.Fonts;

public class FreeSpinsPanel extends ItemsContainer {
	private CenteredText freeSpinsValue = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
	
	public FreeSpinsPanel() {
		AddItem(freeSpinsValue);
		
		freeSpinsValue.x = 33;
		freeSpinsValue.y = 14;
	}
	
	/**
	 * A value of 3 shows "FREE SPINS" above "3"; zero or less clears the text.
	 */
	public void SetValue(int value) {
		if (value > 0)
			freeSpinsValue.SetText("FREE SPINS" + "\n" + value);
		else
			freeSpinsValue.SetText("");
	}
}
