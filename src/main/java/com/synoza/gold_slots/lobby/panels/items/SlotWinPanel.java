/*
 * A single centred label showing a win amount at (32, 5) inside the panel. It shows "0" from
 * construction until SetValue replaces it with another amount in decimal form.
 */
package com.synoza.gold_slots.lobby.panels.items;

import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ItemsContainer;
import com.synoza.resource.Fonts;

public class SlotWinPanel extends ItemsContainer
{
	private CenteredText value = new CenteredText( RH.GetFont( Fonts.FONT_NORMAL ) );
	
	public SlotWinPanel()
	{
		AddItem( value );
		value.x = 32;
		value.y = 5;
		
		SetValue( 0 );
	}
	
	public void SetValue( long money )
	{
		value.SetText( "" + money );
	}
}
