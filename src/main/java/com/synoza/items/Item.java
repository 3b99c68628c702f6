package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Base of everything on screen. x and y are relative to the parent and point at the bottom-left
 * corner; touches arrive in the parent's coordinates.
 */
public class Item
{
	public float x, y;
	public boolean visible = true;
	protected Sprite sprite;

	public float GetWidth() { return sprite == null ? 0 : sprite.getWidth(); }

	public float GetHeight() { return sprite == null ? 0 : sprite.getHeight(); }

	public Sprite GetSprite() { return sprite; }

	public void SetSprite(Sprite sprite) { this.sprite = sprite; }

	public void Update(float deltaTime) {}

	public void Draw(SpriteBatch spriteBatch, float parentOffsetX, float parentOffsetY)
	{
		if (!visible || sprite == null) return;
		sprite.setPosition(parentOffsetX + x, parentOffsetY + y);
		sprite.draw(spriteBatch);
	}

	public boolean ProcessDown(float x, float y) { return false; }

	public boolean ProcessUp(float x, float y) { return false; }

	public boolean ProcessDrag(float x, float y) { return false; }

	protected boolean Inside(float px, float py)
	{
		return px >= x && py >= y && px < x + GetWidth() && py < y + GetHeight();
	}
}
