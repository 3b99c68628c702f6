/*
 * A paylines control with the same layout as the bet control: plus button, minus button and a
 * centred number label. Both buttons are enabled and disabled together. SetValue shows the line
 * count as decimal text.
 */
package com.synoza.gold_slots.lobby.panels.items;

import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class LinesPanel extends ItemsContainer
{
	private DisabledClickableItem minusButton;
	private DisabledClickableItem plusButton;
	
	private CenteredText text;
	
	public LinesPanel( ItemCallback minusCallback, ItemCallback plusCallback )
	{		
		minusButton = new DisabledClickableItem( RH.Sprite( "slot", "lines-minus-button" ),
                RH.Static( "slot", "lines-minus-button-dis" ), minusCallback );
		
		plusButton = new DisabledClickableItem( RH.Sprite( "slot", "lines-plus-button" ),
                RH.Static( "slot", "lines-plus-button-dis" ), plusCallback );
	
		text = new CenteredText( RH.GetFont( Fonts.FONT_NORMAL ) );
		
		AddItem( plusButton );
		AddItem( minusButton );
		AddItem( text );
		
		// The minus button is placed 21 units beyond the plus button's right edge. For example,
		// plus at x 0 with width 30 gives minus x 51.
		minusButton.x = plusButton.x + plusButton.GetWidth() + 21;
		minusButton.y = -2;
		plusButton.y = -2;
		// This fixed label offset does not follow the button widths, so it must be moved by hand
		// if the sprites change size.
		text.x = 36.5f;
		text.y = 9.5f;
	}
	
	public void Enable()
	{
		minusButton.Enable();
		plusButton.Enable();
	}
	
	public void Disable()
	{
		minusButton.Disable();
		plusButton.Disable();
	}

	public void SetValue( int value )
	{
		// The count is turned into decimal text by string concatenation, so 20 becomes "20".
		text.SetText( value + "" );
	}
}
