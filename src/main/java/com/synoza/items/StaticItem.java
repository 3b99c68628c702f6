package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * A sprite at a place. A null sprite draws nothing and has no size.
 */
public class StaticItem extends Item
{
	public StaticItem(Sprite sprite)
	{
		this.sprite = sprite;
	}
}
