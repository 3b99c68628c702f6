/*
 * Runs the lobby through GameHarness and checks the result through what is drawn, which sprites
 * are enabled, stored preferences and the scene stack. Each test builds a harness with true for a
 * first start; false starts again over the stored preferences to check that values survive. Clicks
 * name a pack and a sprite, with an optional frame number, and Seconds advances the game clock.
 */
package com.synoza.gold_slots;

import static org.junit.Assert.*;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.synoza.gold_slots.games.cards.Cards;
import com.synoza.gold_slots.lobby.Lobby;
import com.synoza.items.GameHarness;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * The lobby's jobs, run through the real Cuc as a player would.
 */
public class LobbyTest
{
	@Test
	public void FirstStartShowsMoneyLevelAndFirstPage()
	{
		GameHarness h = new GameHarness(true);
		// One tenth of a second of updates fills the texts before they are read.
		h.Seconds(0.1f);
		assertTrue(h.Texts(), h.Texts().contains("1,000|"));
		assertEquals(1, Cuc.GetData().exp.GetLevel());
		// Icon 6 shows and icon 7 does not, so the first page holds six games.
		assertTrue(h.Shows("lobby", "game-icon-min", 6));
		assertFalse(h.Shows("lobby", "game-icon-min", 7));
		assertFalse(h.Enabled("lobby", "prev-button"));
		assertTrue(h.Enabled("lang", "play-button"));
	}

	@Test
	public void ArrowsPageSixIconsAtATimeAndStopAtTheEnds()
	{
		GameHarness h = new GameHarness(true);
		h.Click("lobby", "prev-button");
		assertTrue(h.Shows("lobby", "game-icon-min", 1));
		h.Click("lobby", "next-button");
		// One step forward reaches icon 12 and disables next, so twelve icons make two pages.
		assertTrue(h.Shows("lobby", "game-icon-min", 12));
		assertFalse(h.Shows("lobby", "game-icon-min", 1));
		assertFalse(h.Enabled("lobby", "next-button"));
		// Next on the last page changes nothing, so icon 7 is still shown.
		h.Click("lobby", "next-button");
		assertTrue(h.Shows("lobby", "game-icon-min", 7));
		h.Click("lobby", "prev-button");
		assertTrue(h.Shows("lobby", "game-icon-min", 1));
	}

	@Test
	public void PlayStartsAnUnlockedGameAndALockedOneTellsItsLevel()
	{
		GameHarness h = new GameHarness(true);
		// The first click only selects locked game 2 and disables play; the second click tries to
		// open it and shows the level window.
		h.Click("lobby", "game-icon-min", 2);
		assertFalse(h.Enabled("lang", "play-button"));
		h.Click("lobby", "game-icon-min", 2);
		assertTrue(h.Texts(), h.Texts().contains("level 2"));
		h.Click("general", "ok-button");
		assertNull(h.TopWindow());

		// Two clicks on the unlocked game open it; the scene takes a moment, so time passes before
		// the check.
		h.Click("lobby", "game-icon-min", 1);
		h.Click("lobby", "game-icon-min", 1);
		// A third quick click starts no second game, so one Back returns to the lobby.
		h.Click("lobby", "game-icon-min", 1);
		h.Seconds(0.2f);
		assertTrue(Cuc.GetScreens().Top() instanceof Cards);
		h.Key(Input.Keys.ESCAPE);
		assertTrue(Cuc.GetScreens().Top() instanceof Lobby);
	}

	@Test
	public void DailyBonusCreditsCountsDownAndSurvivesARestart()
	{
		GameHarness h = new GameHarness(true);
		assertTrue(h.Click("lang", "get-bonus-button"));
		assertEquals(1000 + DailyBonus.BONUS_VALUE, Cuc.GetData().money.Get());
		assertFalse(h.Shows("lang", "get-bonus-button", -1));
		// Small frames, as on a fast machine, still count down the seconds that pass.
		h.frameTime = 1 / 300f;
		h.Seconds(3.5f);
		// Seconds are counted from the clock, so after 3.5 s the countdown from 24:00:00 reads
		// :57, or :56 when a second boundary is crossed.
		assertTrue(h.Texts(), h.Texts().contains("23:59:57") || h.Texts().contains("23:59:56"));

		h = new GameHarness(false);
		assertEquals(1000 + DailyBonus.BONUS_VALUE, Cuc.GetData().money.Get());
		assertFalse(h.Shows("lang", "get-bonus-button", -1));

		// Dates the bonus one second short of a day ago, so the button returns within the two
		// seconds run next.
		Cuc.Prefs().PutLong("bonus-time", System.currentTimeMillis() / 1000 - 24 * 3600 + 1);
		h = new GameHarness(false);
		h.Seconds(2);
		assertTrue(h.Shows("lang", "get-bonus-button", -1));
	}

	@Test
	public void SoundChoiceSurvivesARestart()
	{
		GameHarness h = new GameHarness(true);
		// Clicking the on face (frame 1) stores 0 under sound-on, and after the restart the off
		// face (frame 2) shows.
		assertTrue(h.Click("lobby", "sound", 1));
		assertEquals(0, Cuc.Prefs().GetLong("sound-on", 1));
		h = new GameHarness(false);
		assertTrue(h.Shows("lobby", "sound", 2));
		assertFalse(h.Shows("lobby", "sound", 1));
	}

	@Test
	public void BuyTellsTheStoreSellsNothingAndTellShares()
	{
		GameHarness h = new GameHarness(true);
		h.Click("lobby", "buy-button");
		assertTrue(h.Texts(), h.Texts().contains("nothing to sell"));
		h.Click("general", "ok-button");
		h.Click("lang", "tell-button");
		h.Click("lang", "share-button");
		assertEquals(1, h.shared.size());
	}

	@Test
	public void BackAsksBeforeQuitting()
	{
		GameHarness h = new GameHarness(true);
		final boolean[] exited = { false };
		final Application app = Gdx.app;
		// Records exit instead of closing the JVM and forwards every other call to the real
		// application.
		Gdx.app = (Application)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Application.class }, (proxy, method, args) ->
		{
			if (method.getName().equals("exit")) { exited[0] = true; return null; }
			return method.invoke(app, args);
		});
		try
		{
			h.Key(Input.Keys.ESCAPE);
			h.Click("general", "no-button");
			assertNull(h.TopWindow());
			assertTrue(Cuc.GetScreens().Top() instanceof Lobby);
			assertFalse(exited[0]);
			h.Key(Input.Keys.ESCAPE);
			h.Click("general", "yes-button");
			assertTrue(exited[0]);
		}
		finally
		{
			// Restoring in finally keeps a failed assertion from leaving the proxy in place for
			// later tests.
			Gdx.app = app;
		}
	}

	@Test
	public void BannersAreAskedForAfterThreeSeconds()
	{
		GameHarness h = new GameHarness(true);
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Banner requests show up only as printed lines, so standard output is captured.
		System.setOut(new PrintStream(log));
		try
		{
			h.Seconds(2.5f);
			assertFalse(log.toString().contains("banner"));
			// After 3.5 s in total the three-second mark has passed, and both banner requests must
			// appear.
			h.Seconds(1);
		}
		finally
		{
			System.setOut(out);
		}
		assertTrue(log.toString().contains("cuc banner") && log.toString().contains("chartboost banner"));
	}
}
