/*
 * Shows a separate static overlay on top of a clickable item while the item is disabled, keeping
 * the overlay's visibility in step with Enable and Disable.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.types.ItemCallback;

public class DisabledClickableItem extends ClickableItem {
	private StaticItem disabled;

	public DisabledClickableItem(Sprite sprite, StaticItem disabled, ItemCallback itemListener) {
		super(sprite, itemListener);
		this.disabled = disabled;
		this.disabled.visible = false;
	}

	public void Enable() {
		super.Enable();
		disabled.visible = false;
	}

	public void Disable() {
		super.Disable();
		disabled.visible = true;
	}

	public void Draw(SpriteBatch spriteBatch, float parentOffsetX, float parentOffsetY) {
		super.Draw(spriteBatch, parentOffsetX, parentOffsetY);
		// Hidden or enabled items skip the overlay; positions are parent-relative, hence adding x
		// and y to the parent offsets.
		if (!visible || enabled) return;
		disabled.Draw(spriteBatch, parentOffsetX + x, parentOffsetY + y);
	}
}
