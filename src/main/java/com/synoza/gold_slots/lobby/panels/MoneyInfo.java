/*
 * Shows the player's credits from Cuc's shared money data, with a buy button that opens the
 * market's product list. The panel subscribes to the money data, so each change reformats the text
 * through UpdateValue; the first value must be set by calling UpdateValue.
 */
package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Publisher;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

import java.text.NumberFormat;
import java.util.Locale;

public class MoneyInfo extends ItemsContainer {
	private CenteredText creditsValue = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
	private ClickableItem buyButton;
	
	public MoneyInfo() {
		creditsValue.SetScale(1.2f);		

		AddItem(creditsValue);
		
		Cuc.GetData().money.Subscribe(new Publisher.Notification() {
			public void Notify() {
				UpdateValue();
			}			
		});
		
		buyButton = new ClickableItem(RH.Static("lobby", "buy-button"), new ItemCallback() {
			@Override
			public void Event(long value) {		
				Buy();				
			}
		});	
		
		AddItem(creditsValue);
		AddItem(buyButton);
		
		creditsValue.x = 277f;
		creditsValue.y = 217f;
		
		buyButton.x = 312f;
		buyButton.y = 211f;
	}
	
	private void Buy() {	
		Cuc.Market().ShowProductsList();
	}
	
	public void UpdateValue() {
		long val = Cuc.GetData().money.Get();
	    // US grouping puts commas between thousands, so 1234567 shows as 1,234,567.
	    String formattedValue = NumberFormat.getNumberInstance(Locale.US).format(val);	
		creditsValue.SetText(formattedValue);
	}
	
}
