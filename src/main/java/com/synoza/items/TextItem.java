/*
 * Draws one string through the shared Font at its own colour and scale. Every width query and
 * every draw lays the text out again.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;

/**
 * Left-aligned text whose first line stands on y; further lines go below it.
 */
public class TextItem extends Item
{
	protected final Font font;
	protected String text = "";
	protected Color color = new Color(Color.WHITE);
	protected float scale = 1;

	public TextItem(Font font)
	{
		this.font = font;
	}

	/**
	 * Null becomes an empty string, so layout never receives null.
	 */
	public void SetValue(String text) { this.text = text == null ? "" : text; }

	public void SetColor(Color color) { this.color = new Color(color); }

	public void SetScale(float scale) { this.scale = scale; }

	/**
	 * Laying out replaces the Font's shared layout, so a draw must lay out again after this.
	 */
	@Override
	public float GetWidth() { return font.Layout(text, color, scale, Align.left).width; }

	@Override
	public void Draw(SpriteBatch spriteBatch, float parentOffsetX, float parentOffsetY)
	{
		if (!visible) return;
		font.Layout(text, color, scale, Align.left);
		// Font.Draw takes the top of the first line, so adding the cap height sets the letters'
		// bottom at y.
		font.Draw(spriteBatch, parentOffsetX + x, parentOffsetY + y + font.CapHeight());
	}
}
