package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;

/**
 * Text whose lines are centred on its x, the block centred on its y.
 */
public class CenteredText extends TextItem
{
	public CenteredText(Font font)
	{
		super(font);
	}

	public void SetText(String text) { SetValue(text); }

	@Override
	public void Draw(SpriteBatch spriteBatch, float parentOffsetX, float parentOffsetY)
	{
		if (!visible) return;
		GlyphLayout layout = font.Layout(text, color, scale, Align.center);
		font.Draw(spriteBatch, parentOffsetX + x, parentOffsetY + y + layout.height / 2);
	}
}
