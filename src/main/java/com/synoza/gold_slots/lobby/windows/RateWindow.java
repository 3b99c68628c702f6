/*
 * A rating prompt: five star images in a row, a white caption scaled to 0.9, and a rate button.
 * The button stores 0 under the "show-rate-window" preference and then opens the store page. Its
 * callback does not close the window.
 */
package com.synoza.gold_slots.lobby.windows;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class RateWindow extends CucWindow
{
	private StaticItem[] stars = new StaticItem[5];
	private ClickableItem rateButton;
	private CenteredText info;
	
	public RateWindow()
	{
		// The stars start at x 53 and step 35 apart, so they land at 53, 88, 123, 158 and 193, all
		// at y 47.
		float x = 53;
		
		for ( int i = 0; i < stars.length; i ++)
		{
			stars[i] = new StaticItem( Cuc.Resources().GetSprite( "general", "star" ) );
			stars[i].x = x;
			stars[i].y = 47;
			x += 35;
			AddItem( stars[i] );
		}
		
		rateButton = new ClickableItem( Cuc.Resources().GetLangSprite( "rate-button" ), new ItemCallback(){
				@Override
				public void Event( long value )
				{
					Cuc.Prefs().PutLong( "show-rate-window", 0 );
					Cuc.Market().GoToAppPage();
				}
			} );
		
		info = new CenteredText( Cuc.Resources().GetFont( Fonts.FONT_NORMAL ) );
		info.SetColor( Color.WHITE );
		info.SetScale( 0.9f );
		
		AddItem( rateButton );
		AddItem( info );
		rateButton.x = 88;
		rateButton.y = 17;
		info.x = 135;
		info.y = 120;
		info.SetText( Strings.Get( "like-game" ) );
	}
}
