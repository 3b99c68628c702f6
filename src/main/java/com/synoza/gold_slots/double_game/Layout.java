package com.synoza.gold_slots.double_game;

public class Layout {
	/**
	 * Three floats a card: x, y and the value given to Card (0). The dealer's card is at x0, the
	 * player's cards start at x0 + gap, step apart.
	 */
	public static float[] Linear(int count, float x0, float y, float gap, float step) {
		float[] layout = new float[count * 3];
		for(int i = 0; i < count; ++i) {
			layout[i*3] = i == 0 ? x0 : x0 + gap + (i - 1) * step;
			layout[i*3+1] = y;
		}
		return layout;
	}
}
