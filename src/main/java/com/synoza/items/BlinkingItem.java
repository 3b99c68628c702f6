/*
 * Holds two child items and swaps their visibility every half second while blinking. Update()
 * keeps exactly one of them visible.
 */
package com.synoza.items;

/**
 * Two faces shown in turn twice a second while blinking; the first face shows otherwise.
 */
public class BlinkingItem extends ItemsContainer
{
	private static final float PERIOD = 0.5f;
	private final Item first;
	private final Item second;
	private boolean blinking = false;
	private float time = 0;

	public BlinkingItem(Item first, Item second)
	{
		this.first = first;
		this.second = second;
		AddItem(first);
		AddItem(second);
		// Sets the starting faces: the first shows and the second hides.
		StopBlink();
	}

	public void StartBlink()
	{
		blinking = true;
	}

	public void StopBlink()
	{
		blinking = false;
		first.visible = true;
		second.visible = false;
	}

	@Override
	public void Update(float deltaTime)
	{
		super.Update(deltaTime);
		if (!blinking) return;
		time += deltaTime;
		if (time < PERIOD) return;
		// Dropping the excess rather than subtracting it lets each swap wait a full period after
		// the frame that crossed it.
		time = 0;
		first.visible = !first.visible;
		second.visible = !first.visible;
	}
}
