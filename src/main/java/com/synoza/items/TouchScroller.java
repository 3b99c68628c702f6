/*
 * Draws a sprite shifted sideways by how far the current drag has moved. It reports each move to a
 * drag callback and each finished touch to a click callback with the time.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.types.ItemCallback;

/**
 * A picture that follows a drag sideways and reports it; Reset, or the release, puts it back.
 */
public class TouchScroller extends Item
{
	public static interface DragCallback
	{
		public void Drag(float dx, float dy);
	}

	private ItemCallback clickCallback;
	private DragCallback dragCallback;
	private boolean down = false;
	private float startX, startY, offset = 0;

	public TouchScroller(Sprite sprite)
	{
		this.sprite = sprite;
	}

	public void SetCallbacks(ItemCallback clickCallback, DragCallback dragCallback)
	{
		this.clickCallback = clickCallback;
		this.dragCallback = dragCallback;
	}

	public void Reset()
	{
		down = false;
		offset = 0;
	}

	@Override
	public void Draw(com.badlogic.gdx.graphics.g2d.SpriteBatch spriteBatch, float parentOffsetX, float parentOffsetY)
	{
		super.Draw(spriteBatch, parentOffsetX + offset, parentOffsetY);
	}

	@Override
	public boolean ProcessDown(float x, float y)
	{
		// The start point is stored even on a miss; only the down flag decides whether later drags
		// and the release count.
		down = visible && Inside(x, y);
		startX = x;
		startY = y;
		return down;
	}

	@Override
	public boolean ProcessDrag(float x, float y)
	{
		if (!down) return false;
		// Only the horizontal distance moves the picture, but both distances are reported.
		offset = x - startX;
		if (dragCallback != null) dragCallback.Drag(x - startX, y - startY);
		return true;
	}

	@Override
	public boolean ProcessUp(float x, float y)
	{
		if (!down) return false;
		// Every release after a press inside fires the click, even after a long drag, and the
		// picture returns to offset 0.
		Reset();
		if (clickCallback != null) clickCallback.Event(System.currentTimeMillis());
		return true;
	}
}
