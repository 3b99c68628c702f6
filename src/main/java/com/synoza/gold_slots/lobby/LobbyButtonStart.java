/*
 * Pairs the selected game's icon with a play button, and both fire the same start callback.
 * SetEnabled switches only the play button between its normal and disabled states, so the icon
 * stays clickable.
 */
package com.synoza.gold_slots.lobby;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.RH;
import com.synoza.items.ClickableItem;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class LobbyButtonStart extends ItemsContainer
{
	private DisabledClickableItem playButton;
	private Sprite iconSprite;
	private ClickableItem icon;
	
	public LobbyButtonStart(ItemCallback startCallback)
	{
		playButton = new DisabledClickableItem(RH.LangSprite("play-button"), new StaticItem(RH.LangSprite("play-button-dis")), startCallback);
		// An empty sprite stands in until SetIcon supplies the selected game's icon.
		iconSprite = new Sprite();
		icon = new ClickableItem(iconSprite, startCallback);
		AddItem(playButton);
		AddItem(icon);
		// The icon sits left of and above the play button, at offsets within this container.
		icon.x = -8.0f;
		icon.y = 36.0f;
		playButton.x = 32.0f;
		playButton.y = 6.0f;
	}
	
	public void SetIcon(Sprite sprite)
	{
		icon.GetItem().SetSprite(sprite);
	}
	
	public void SetEnabled(boolean enabled)
	{
		if(enabled)
			playButton.Enable();
		else
			playButton.Disable();
	}
}
