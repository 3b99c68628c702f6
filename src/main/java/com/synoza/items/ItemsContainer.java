package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;

/**
 * Children are updated and drawn in the order they were added. Presses go to the last added
 * child first and stop at the first that takes them; releases and drags reach every child, so a
 * pressed button always hears its release.
 */
public class ItemsContainer extends Item
{
	protected final ArrayList<Item> items = new ArrayList<Item>();

	public void AddItem(Item item) { items.add(item); }

	public void RemoveItem(Item item) { items.remove(item); }

	public void ClearItems() { items.clear(); }

	@Override
	public float GetWidth()
	{
		float w = 0;
		for (Item item : items) w = Math.max(w, item.x + item.GetWidth());
		return w;
	}

	@Override
	public float GetHeight()
	{
		float h = 0;
		for (Item item : items) h = Math.max(h, item.y + item.GetHeight());
		return h;
	}

	@Override
	public void Update(float deltaTime)
	{
		for (int i = 0; i < items.size(); i++) items.get(i).Update(deltaTime);
	}

	@Override
	public void Draw(SpriteBatch spriteBatch, float parentOffsetX, float parentOffsetY)
	{
		if (!visible) return;
		for (int i = 0; i < items.size(); i++) items.get(i).Draw(spriteBatch, parentOffsetX + x, parentOffsetY + y);
	}

	@Override
	public boolean ProcessDown(float x, float y)
	{
		if (!visible) return false;
		for (int i = items.size() - 1; i >= 0; i--)
			if (i < items.size() && items.get(i).ProcessDown(x - this.x, y - this.y)) return true;
		return false;
	}

	@Override
	public boolean ProcessUp(float x, float y)
	{
		boolean taken = false;
		for (Item item : new ArrayList<Item>(items)) taken |= item.ProcessUp(x - this.x, y - this.y);
		return taken;
	}

	@Override
	public boolean ProcessDrag(float x, float y)
	{
		boolean taken = false;
		for (Item item : new ArrayList<Item>(items)) taken |= item.ProcessDrag(x - this.x, y - this.y);
		return taken;
	}
}
