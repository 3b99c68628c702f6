/*
 * Holds three labels from the "slot" pack, each shifted left by half its width so the container's
 * x is their centre. Win, Tie and Loss each show exactly one of them, and Hide hides them all. It
 * starts hidden.
 */
package com.synoza.gold_slots.double_game;

import com.synoza.gold_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;

/**
 * One of the three result labels, centred on x.
 */
public class TieWinLoss extends ItemsContainer {
	private StaticItem win = Label("double-win-label");
	private StaticItem tie = Label("double-tie-label");
	private StaticItem loss = Label("double-loss-label");

	public TieWinLoss() {
		AddItem(win);
		AddItem(tie);
		AddItem(loss);
		Hide();
	}

	private static StaticItem Label(String name) {
		StaticItem label = RH.Static("slot", name);
		label.x = -label.GetWidth() / 2f;
		return label;
	}

	private void Show(StaticItem label) {
		// Visibility is set by identity against the chosen label, so the other two are always
		// turned off.
		win.visible = label == win;
		tie.visible = label == tie;
		loss.visible = label == loss;
		visible = true;
	}

	public void Win() {
		Show(win);
	}

	public void Tie() {
		Show(tie);
	}

	public void Loss() {
		Show(loss);
	}

	public void Hide() {
		visible = false;
	}
}
