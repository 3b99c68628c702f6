/*
 * A toggle button made of three stacked children: a normal image, a highlighted image and a
 * disabled overlay. The visibility of those children is the button's whole state. TurnOn and
 * TurnOff swap which image shows, and IsOn reads the highlighted one. A click on either image
 * reaches the caller's callback only while the overlay is hidden.
 */
package com.synoza.gold_slots.lobby.panels.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class AutoButton extends ItemsContainer
{
	private ItemCallback clickCallback;

	private ClickableItem button;
	private ClickableItem highlighted;
	private StaticItem disabled;

	public AutoButton( Sprite buttonSprite, Sprite highlightedSprite, Sprite disabledSprite, ItemCallback clickCallback )
	{
		this.clickCallback = clickCallback;
		// Both clickable images share this wrapper, so the disabled check in OnClick applies
		// whichever image receives the click.
		ItemCallback localCallback = new ItemCallback()
		{
			@Override
            public void Event( long value )
			{
				OnClick();
			}
		};

		button = new ClickableItem( buttonSprite, localCallback );
		highlighted = new ClickableItem( highlightedSprite, localCallback );
		disabled = new StaticItem( disabledSprite );

		AddItem( button );
		AddItem( highlighted );
		AddItem( disabled );

		// The button starts off: the normal image is shown, and the highlighted image and the
		// overlay are hidden.
		TurnOff();
	}

	@Override
    public float GetWidth()
	{
		// Width always comes from the normal image's sprite, even while the highlighted image is
		// the one showing.
		return button.GetItem().GetWidth();
	}

	private void OnClick()
	{
		// The caller always receives 0 as the value, and a visible overlay swallows the click.
		if( clickCallback != null && !disabled.visible ) clickCallback.Event( 0 );
	}

	public void Enable( boolean enable )
	{
		// Disabling is ignored while the button is on, because the overlay only appears when the
		// highlighted image is hidden.
		if( enable ) disabled.visible = false;
		else if( !highlighted.visible ) disabled.visible = true;
	}

	public boolean IsOn()
	{
		return highlighted.visible;
	}

	public void TurnOn()
	{
		highlighted.visible = true;
		button.visible = false;
		disabled.visible = false;
	}
	public void TurnOff()
	{
		button.visible = true;
		highlighted.visible = false;
		disabled.visible = false;
	}
}
