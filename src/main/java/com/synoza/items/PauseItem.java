package com.synoza.items;

import com.synoza.items.types.ItemCallback;

/**
 * Calls back once after the given milliseconds of update time. It must sit in an updated
 * container.
 */
public class PauseItem extends Item
{
	private float left = 0;
	private ItemCallback callback;

	public void Pause(long ms, ItemCallback callback)
	{
		left = ms / 1000f;
		this.callback = callback;
	}

	public void Stop()
	{
		callback = null;
	}

	@Override
	public void Update(float deltaTime)
	{
		if (callback == null) return;
		left -= deltaTime;
		if (left > 0) return;
		ItemCallback done = callback;
		callback = null;
		done.Event(0);
	}
}
