/*
 * Groups the slot screen's top bar: credits with the buy button, level and experience bar, win
 * amount, and a paytable button. The paytable button forwards to the callback set by SetCallback,
 * which must be set before the button is pressed. The constructor pulls the current money and
 * level once so they show before any change is published.
 */
package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.lobby.panels.items.SlotWinPanel;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

public class TopPanel extends ItemsContainer {
	private MoneyInfo moneyInfo = new MoneyInfo();
	private ExpPanel expPanel = new ExpPanel();
	private SlotWinPanel winPanel = new SlotWinPanel();
	private ClickableItem paytableButton = 
			new ClickableItem(RH.Sprite("slot", "paytable-button"), 
					new ItemCallback() {
						@Override
						public void Event(long value) {							
							// helpCallback is read at press time, not when this field is built.
							helpCallback.Event(0);
						}
					});	
	private ItemCallback helpCallback; 
	
	public TopPanel() {
		AddItem(moneyInfo);		
		AddItem(expPanel);		
		AddItem(winPanel);
		AddItem(paytableButton);
		
		winPanel.x = 177f;
		winPanel.y = 213f;
		
		paytableButton.x = 98f;
		paytableButton.y = 211.5f;
		
		moneyInfo.UpdateValue();
		expPanel.UpdateValue();
		
		expPanel.x = -0.5f;
		expPanel.y = 0f;
		
		moneyInfo.x = 0f;
		moneyInfo.y = 0f;
	}
	
	public void Reset() {
		// Sets the win amount to 0; visibility is left to SetWinVisible.
		winPanel.SetValue(0);			
	}
	
	public void SetWinValue(long value) {
		winPanel.SetValue(value);		
	}
	
	public void SetWinVisible(boolean visible) {
		winPanel.visible = visible;		
	}
	
	public void SetPaytableButtonVisible(boolean visible) {
		paytableButton.visible = visible;
	}
	
	public void SetCallback(ItemCallback callback) {
		this.helpCallback = callback;
	}
}
