/*
 * The base dialog: a background image with a close button at (237, 118). Width and height report
 * the background's size only, so items that subclasses add do not change the reported size.
 */
package com.synoza.gold_slots.lobby.windows;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.Window;
import com.synoza.items.types.ItemCallback;

public class CucWindow extends Window
{
	private StaticItem back = RH.Static( "general", "dialog-background" );
	private ClickableItem closeButton = new ClickableItem( RH.Sprite( "general", "dialog-close-button" ),
			new ItemCallback(){
				@Override
				public void Event( long value )
				{
					// This call dispatches virtually, so a subclass that overrides CloseWindow
					// changes what the close button does.
					CloseWindow();
				}
			} );
	
	public CucWindow()
	{
		AddItem( back );
		
		AddItem( closeButton );
		closeButton.x = 237;
		closeButton.y = 118;
		
		x = 40;
		y = 45;
	}
	
	@Override
    public float GetWidth()
	{
		return back.GetWidth();
	}
	
	@Override
    public float GetHeight()
	{
		return back.GetHeight();
	}
	
	protected void CloseWindow()
    {
        // By default, closing hands control to the screen manager's Back.
        Cuc.GetScreens().Back();
    }
}
