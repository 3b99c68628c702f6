package com.synoza.gold_slots.games;

import com.synoza.gold_slots.Cuc;
import com.synoza.items.GameHarness;

import java.lang.reflect.Field;

/**
 * Opens games from the real lobby and chooses their reel strips, so a spin's result is known
 * while its stops stay random.
 */
public abstract class GameTestBase
{
	static final String LOSE = "12345";

	GameHarness h;

	/** Opens the game at the given index of Apps.appList from the lobby. */
	Game Open(int index)
	{
		if (index >= 6) h.Click("lobby", "next-button");
		h.Click("lobby", "game-icon-min", index + 1);
		h.Click("lobby", "game-icon-min", index + 1);
		h.Seconds(0.2f);
		return (Game)Cuc.GetScreens().Top();
	}

	/**
	 * Gives reel r the strip strips.charAt(r), or the r-th of five strips apart by spaces, or the
	 * whole string for each reel when one.
	 */
	static void Force(Game game, String strips) throws Exception
	{
		Field f = Slot.class.getDeclaredField("strips");
		f.setAccessible(true);
		char[][] reels = (char[][])f.get(game.slot);
		String[] parts = strips.split(" ");
		for (int r = 0; r < 5; r++) reels[r] = parts.length == 5 ? parts[r].toCharArray() : strips.length() == 5 ? new char[] { strips.charAt(r) } : strips.toCharArray();
	}

	void Spin()
	{
		h.Click("slot", "start-button");
		h.Seconds(6);
	}

	void CloseWindows()
	{
		while (h.TopWindow() != null) h.Click("general", "dialog-close-button");
	}
}
