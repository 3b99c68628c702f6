/*
 * A free-spins summary dialog built on the base window. It has a centred prize text and a share
 * button that opens the share list with a localized message and a fixed picture address.
 * SetTotalPrize fills the text.
 */
package com.synoza.gold_slots.lobby.windows;

import com.synoza.gold_slots.Cuc;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class FreeSpinsInfoWindow extends CucWindow
{
	private CenteredText totalPrize;
	private ClickableItem tellButton;
	
	private final String sharePicture = "http://cdn0.example/hosting/APP_ID/share-fs_1.png";
	
	public FreeSpinsInfoWindow()
	{
		totalPrize = new CenteredText( Cuc.Resources().GetFont( Fonts.FONT_NORMAL ) );
		tellButton = new ClickableItem( Cuc.Resources().GetLangSprite( "share-button" ), new ItemCallback(){
				@Override
				public void Event( long value ) { Tell(); }
			} );

		AddItem( totalPrize );
		AddItem( tellButton );
		totalPrize.x = 140;
		totalPrize.y = 100;
		tellButton.x = 90;
		tellButton.y = 17;
	}
	
	private void Tell()
	{
		Cuc.Dialogs().ShowShareList( Strings.Get( "share-fs" ), sharePicture );
	}
	
	public void SetTotalPrize( int numSpins, long simplePrize, long multPrize, int mult )
	{
		// The total is the plain prize plus the multiplied prize times the multiplier. For
		// example, 100 + 50 * 3 gives 250.
		long total = simplePrize + multPrize * mult;
		
		// The multiplier appears only when it is above 1. For example, 10 spins with mult 3 give
		// "10 free spins x 3" and then "Win: 250" on a second line.
		if ( mult > 1 )
			totalPrize.SetText( numSpins + " free spins x " + mult + "\nWin: " + total );
		else
			totalPrize.SetText( numSpins + " free spins\nWin: " + total );
	}
}
