package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.types.ItemCallback;

/**
 * A two-state button that starts on. A click flips it and reports 1 for on, 0 for off.
 */
public class ToggleButton extends ItemsContainer
{
	private final ClickableItem off;
	private final ClickableItem on;

	public ToggleButton(Sprite offSprite, Sprite onSprite, final ItemCallback callback)
	{
		ItemCallback click = new ItemCallback()
		{
			@Override
			public void Event(long value)
			{
				Toggle(!IsOn());
				if (callback != null) callback.Event(IsOn() ? 1 : 0);
			}
		};
		off = new ClickableItem(offSprite, click);
		on = new ClickableItem(onSprite, click);
		AddItem(off);
		AddItem(on);
		Toggle(true);
	}

	public boolean IsOn()
	{
		return on.visible;
	}

	/**
	 * Shows the given state without calling back.
	 */
	public void Toggle(boolean isOn)
	{
		on.visible = isOn;
		off.visible = !isOn;
	}
}
