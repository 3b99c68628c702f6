package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * A bar whose body is drawn to the given fraction of its width, with the head at its end.
 */
public class HorizontalProgress extends Item
{
	private final Sprite head;
	private float value;

	public HorizontalProgress(Sprite body, Sprite head, float value)
	{
		this.sprite = body;
		this.head = head;
		this.value = value;
	}

	public void SetValue(float value)
	{
		this.value = Math.max(0, Math.min(1, value));
	}

	@Override
	public void Draw(SpriteBatch spriteBatch, float parentOffsetX, float parentOffsetY)
	{
		if (!visible || sprite == null) return;
		float length = sprite.getWidth() * value;
		spriteBatch.draw(sprite, parentOffsetX + x, parentOffsetY + y, length, sprite.getHeight());
		if (head == null) return;
		head.setPosition(parentOffsetX + x + length, parentOffsetY + y);
		head.draw(spriteBatch);
	}
}
