package com.synoza.gold_slots.double_game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.RH;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

/**
 * A card that shows its back or its face (frame card + 1 of the pack's "card" region). A click
 * calls back with the id. The float value is not used: every caller gives 0.
 */
public class Card extends ItemsContainer {
	public int card;

	private String pack;
	private float scale = 1f;
	private StaticItem face = new StaticItem(null);
	private ClickableItem button;

	public Card(int id, String pack, float value, ItemCallback onClick) {
		this.pack = pack;
		button = new ClickableItem(id, face, onClick);
		AddItem(button);
	}

	public void SetCard(int value) {
		card = value;
	}

	public void Show() {
		SetSprite(RH.Sprite(pack, "card", card + 1));
	}

	public void SetSprite(Sprite sprite) {
		face.SetSprite(sprite);
		SetScale(scale);
	}

	public void SetScale(float scale) {
		this.scale = scale;
		if(face.GetSprite() != null) face.GetSprite().setScale(scale);
	}

	public void SetOffset(float dx, float dy) {
		button.x = dx;
		button.y = dy;
	}

	public void ResetOffset() {
		SetOffset(0f, 0f);
	}
}
