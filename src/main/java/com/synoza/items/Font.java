package com.synoza.items;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * One bitmap font shared by the text items; each draw sets its own colour and scale. At scale 1 a
 * line is about 10 base units high.
 */
public class Font
{
	private static final float BASE_SCALE = 0.55f;
	private final BitmapFont font;
	private final GlyphLayout layout = new GlyphLayout();

	public Font(BitmapFont font)
	{
		this.font = font;
	}

	/**
	 * Lays the text out at the given scale and colour; the result stays valid until the next call.
	 */
	GlyphLayout Layout(String text, Color color, float scale, int align)
	{
		font.getData().setScale(BASE_SCALE * scale);
		layout.setText(font, text, color, 0, align, false);
		return layout;
	}

	/**
	 * Draws the last layout with the top of its first line at x, top.
	 */
	void Draw(SpriteBatch batch, float x, float top)
	{
		font.draw(batch, layout, x, top);
	}

	float CapHeight()
	{
		return font.getCapHeight();
	}
}
