/*
 * Wraps an item so it can be clicked, and passes size, sprite and drawing through to that item.
 * ProcessDown records whether the press landed on it. ProcessUp turns that press into a callback
 * only when the release also lands inside while the button is enabled.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.types.ItemCallback;

/**
 * A button around an item. A click is a release inside after a press inside; it reports the id
 * given here, or else the click time in milliseconds.
 */
public class ClickableItem extends Item
{
	private Item item;
	private ItemCallback callback;
	private long id;
	private boolean hasId = false;
	private boolean pressed = false;
	protected boolean enabled = true;

	public ClickableItem(Sprite sprite, ItemCallback callback) { this(new StaticItem(sprite), callback); }

	public ClickableItem(Item item, ItemCallback callback)
	{
		this.item = item;
		this.callback = callback;
	}

	public ClickableItem(int id, Sprite sprite, ItemCallback callback) { this(id, new StaticItem(sprite), callback); }

	/**
	 * Chains to the plain constructor first, then stores the id that clicks will report in place
	 * of the time.
	 */
	public ClickableItem(int id, Item item, ItemCallback callback)
	{
		this(item, callback);
		this.id = id;
		hasId = true;
	}

	public Item GetItem() { return item; }

	public void Enable() { enabled = true; }

	public void Disable() { enabled = false; }

	@Override
	public float GetWidth() { return item.GetWidth(); }

	@Override
	public float GetHeight() { return item.GetHeight(); }

	@Override
	public Sprite GetSprite() { return item.GetSprite(); }

	@Override
	public void SetSprite(Sprite sprite) { item.SetSprite(sprite); }

	@Override
	public void Draw(SpriteBatch spriteBatch, float parentOffsetX, float parentOffsetY)
	{
		if (visible) item.Draw(spriteBatch, parentOffsetX + x, parentOffsetY + y);
	}

	@Override
	public boolean ProcessDown(float x, float y)
	{
		// Returns true only for a hit, which stops a container from offering the press to the
		// children below.
		pressed = visible && enabled && Inside(x, y);
		return pressed;
	}

	@Override
	public boolean ProcessUp(float x, float y)
	{
		// A release with no press of its own is ignored. Clearing pressed before the other checks
		// means one press gives at most one click. A release outside the button, or after it was
		// disabled, cancels the click.
		if (!pressed) return false;
		pressed = false;
		if (!enabled || !Inside(x, y)) return false;
		if (callback != null) callback.Event(hasId ? id : System.currentTimeMillis());
		return true;
	}
}
