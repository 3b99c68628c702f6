/*
 * One selectable door in the sea bonus round. Init loads the door animation and the static win,
 * loss, girl and man images, and lays a clickable button over them. It then resets everything so
 * only the button shows. Win or Loss marks the item opened, hides the button, shows the girl or
 * the man and plays the door. When the animation ends, its callback shows the win or loss label
 * according to hasWon. Reset returns the item to its closed state.
 */
package com.synoza.gold_slots.games.sea.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.games.sea.resources.SeaTourAnimations;
import com.synoza.gold_slots.games.sea.resources.SeaTourSprites;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class SeaTourBonusItem extends BonusItem {

	private Animation door;
	private StaticItem win;
	private StaticItem loss;
	private StaticItem man;
	private StaticItem girl;
	/**
	 * Set to true by Win and Loss, cleared by Reset, and reported by IsOpenned.
	 */
	private boolean openned = false;
	/**
	 * Read by the door's end callback to choose between the win and loss label.
	 */
	private boolean hasWon = false;
	private ClickableItem button;

	public SeaTourBonusItem() {
	}

	@Override
	public void Init(int number, ItemCallback callback) {
		door = new Animation(Cuc.Resources().GetAnimation(
			"games/sea", SeaTourAnimations.BONUS_DOOR
		));

		win = RH.Static("games/sea", SeaTourSprites.BONUS_WIN);
		loss = RH.Static("games/sea", SeaTourSprites.BONUS_LOSS);
		girl = RH.Static("games/sea", SeaTourSprites.BONUS_GIRL);
		man = RH.Static("games/sea", SeaTourSprites.BONUS_MAN);
		// The button carries the item's number together with the callback it received, so a click
		// reports which item was picked.
		button = new ClickableItem(
			number, 
			RH.Sprite("games/sea", SeaTourSprites.BONUS_DOOR, 1), 
			callback
		);

		AddItem(win);
		AddItem(loss);
		AddItem(girl);
		AddItem(man);
		AddItem(door);
		AddItem(button);

		// Called before the end callback and positions are set, so each overlay starts hidden and
		// only the button is visible.
		Reset();

		door.SetEndCallback(
			true, 
			new ItemCallback() {
				// Shows the outcome label only after the door animation finishes, not when Win or
				// Loss is called.
				@Override
				public void Event(long t) {
					if (hasWon) {
						win.visible = true;
					} else {
						loss.visible = true;
					}
				}
			}
		);

		// The girl and the man share one position because only one of them is shown per outcome.
		girl.x = 15.0f;
		girl.y = 5.0f;

		man.x = 15.0f;
		man.y = 5.0f;

		win.x = 15.0f;
		win.y = 127.0f;

		loss.x = 8.0f;
		loss.y = 127.0f;
	}

	@Override
	public void Reset() {
		openned = false;

		// The door animation is reset and hidden, so a later Win or Loss starts it again from a
		// hidden state.
		door.Reset();
		door.visible = false;
		win.visible = false;
		loss.visible = false;
		man.visible = false;
		girl.visible = false;
		button.visible = true;
		hasWon = false;
	}

	@Override
	public boolean IsOpenned() {
		return openned;
	}

	@Override
	public void Win() {
		// Hiding the button blocks a second pick. The girl appears at once, while the win label
		// waits for the animation to end.
		openned = true;
		button.visible = false;
		door.visible = true;
		girl.visible = true;
		door.Play();
		hasWon = true;
	}

	@Override
	public void Loss() {
		// Mirrors Win, but shows the man and leaves hasWon false, so the end callback shows the
		// loss label.
		openned = true;
		button.visible = false;
		door.visible = true;
		man.visible = true;
		door.Play();
		hasWon = false;
	}

}
