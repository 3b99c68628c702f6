/*
 * Plays the slot machines through GameHarness and the real lobby, checking what a spin charges and
 * pays, the line and bet controls, autoplay, level-ups and free spins. Tests shape the reels with
 * Force and spin with Spin. They then read the balance and experience from Cuc's data, the panel's
 * '|'-joined texts and the free-spin counts kept in preferences. Private members such as
 * Game.SYMBOLS, Slot.strips and Game.addFreeSpinsNumbers are read by reflection. The last test
 * builds a second harness without clearing preferences to show free spins resuming after a
 * restart.
 */
package com.synoza.gold_slots.games;

import static org.junit.Assert.*;

import com.badlogic.gdx.Input;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.lobby.Lobby;
import com.synoza.gold_slots.lobby.windows.RateWindow;
import com.synoza.gold_slots.lobby.windows.ShareWindow;
import com.synoza.items.GameHarness;
import com.synoza.items.StaticItem;
import com.synoza.resource.Apps;

import java.lang.reflect.Field;
import java.util.Hashtable;

import org.junit.Test;

/**
 * Slot play through the real lobby and games.
 */
public class SlotTest extends GameTestBase
{
	@Test
	@SuppressWarnings("unchecked")
	public void EveryGameOpensWithItsPanelSpinsAndGoesBack() throws Exception
	{
		h = new GameHarness(true);
		// High experience lets every game in Apps.appList be opened.
		Cuc.GetData().exp.Set(30000);
		for (int i = 0; i < Apps.appList.length; i++)
		{
			Game game = Open(i);
			assertEquals(Apps.appList[i].Id(), game.GetAppId());
			// The panel's starting values show as two neighbouring items "1";
			// LinesAndBetsFollowAndStopAtTheEnds reads the same pair after going to the lowest
			// lines and bet.
			assertTrue(h.Texts().contains("|1|1|"));
			Field symbols = Game.class.getDeclaredField("SYMBOLS");
			symbols.setAccessible(true);
			// Each symbol item in the private SYMBOLS table must carry a sprite.
			for (StaticItem symbol : ((Hashtable<Character, StaticItem>)symbols.get(game)).values()) assertNotNull(symbol.GetSprite());
			Force(game, LOSE);
			long money = Cuc.GetData().money.Get();
			Spin();
			// A losing spin at one line and a bet of 1 costs exactly 1.
			assertEquals(money - 1, Cuc.GetData().money.Get());
			// Experience is not reset inside the loop, so it counts every spin so far: after game
			// 3's spin it is 30000 + 3 + 1 = 30004.
			assertEquals(30001 + i, Cuc.GetData().exp.Get());
			assertFalse(game.slot.NowRotate());
			h.Key(Input.Keys.ESCAPE);
			// ESCAPE plus closing any windows returns to the lobby, ready for the next Open.
			CloseWindows();
			assertTrue(Cuc.GetScreens().Top() instanceof Lobby);
		}
	}

	@Test
	public void FreeSpinsOnBlankStripsBringBackFewerThanOneSpin() throws Exception
	{
		h = new GameHarness(true);
		Cuc.GetData().exp.Set(30000);
		Field stripsField = Slot.class.getDeclaredField("strips");
		Field addField = Game.class.getDeclaredField("addFreeSpinsNumbers");
		stripsField.setAccessible(true);
		addField.setAccessible(true);
		for (int i = 0; i < Apps.appList.length; i++)
		{
			Game game = Open(i);
			// odds[k]: the chance of k scatter cells on the reels so far, over every stop of each strip
			double[] odds = { 1 };
			// One pass per reel: every stop is weighted 1 / strip.length, the three visible rows
			// wrap past the strip's end, and a reel adds at most three scatters, hence three more
			// slots in next.
			for (char[] strip : (char[][])stripsField.get(game.slot))
			{
				double[] next = new double[odds.length + 3];
				for (int stop = 0; stop < strip.length; stop++)
				{
					int count = 0;
					// For a 10-long strip with one 's' at index 0, stops 8, 9 and 0 show it, so
					// after the first reel odds is {0.7, 0.3, 0, 0}.
					for (int row = 0; row < 3; row++) if (strip[(stop + row) % strip.length] == 's') count++;
					for (int k = 0; k < odds.length; k++) next[k + count] += odds[k] / strip.length;
				}
				odds = next;
			}
			double freeSpins = 0;
			// Three or more scatter cells are counted as a trigger and their chances summed.
			for (int k = 3; k < odds.length; k++) freeSpins += odds[k];
			// That chance times the free spins a trigger adds is the expected free spins per paid
			// spin, which must stay below one; the message names the failing game.
			assertTrue(Apps.appList[i].Id(), freeSpins * addField.getInt(game) < 1);
			h.Key(Input.Keys.ESCAPE);
			CloseWindows();
		}
	}

	@Test
	public void LinesAndBetsFollowAndStopAtTheEnds()
	{
		h = new GameHarness(true);
		Game game = Open(0);
		// Twenty-five clicks press past the cap, which holds at 20 lines.
		for (int i = 0; i < 25; i++) h.Click("slot", "lines-plus-button");
		assertEquals(20, game.lines.LinesNum());
		h.Click("slot", "lines-minus-button");
		assertEquals(19, game.lines.LinesNum());
		for (int i = 0; i < 10; i++) h.Click("slot", "bet-plus-button");
		Bets bets = new Bets();
		// A fresh Bets stepped ten times gives the bet the panel should reach; BetsStopAtTheEnds
		// shows that is 100, so the sought total is |1900|.
		for (int i = 0; i < 10; i++) bets.NextBet();
		assertTrue(h.Texts(), h.Texts().contains("|" + bets.Get() * 19 + "|"));
		// More minus clicks than steps taken return lines and bet to their floor, shown again as
		// |1|1|.
		for (int i = 0; i < 25; i++) h.Click("slot", "lines-minus-button");
		for (int i = 0; i < 10; i++) h.Click("slot", "bet-minus-button");
		assertTrue(h.Texts().contains("|1|1|"));
	}

	@Test
	public void AWinWaitsOnThePanelAndBackCreditsIt() throws Exception
	{
		h = new GameHarness(true);
		Game game = Open(0);
		// A single one-char string gives every reel the strip "1", so all five reels show '1' on
		// every row.
		Force(game, "1");
		Spin();
		// The win is held: only the bet of 1 has left the starting 1000.
		assertEquals(999, Cuc.GetData().money.Get());
		assertTrue(h.TopWindow() instanceof ShareWindow);
		CloseWindows();
		// The panel holds 7000, the pay for five '1', and offers the double button.
		assertTrue(h.Texts(), h.Texts().contains("|7000|"));
		assertTrue(h.Shows("slot", "double-button", 1) || h.Shows("slot", "double-button", 2));
		h.Key(Input.Keys.ESCAPE);
		// Going back credits the held win: 999 + 7000 = 7999.
		assertEquals(7999, Cuc.GetData().money.Get());
		assertTrue(h.TopWindow() instanceof RateWindow);
	}

	@Test
	public void TooLittleMoneyOffersTheProducts()
	{
		h = new GameHarness(true);
		Open(0);
		// A balance of 0 cannot cover even the lowest bet.
		Cuc.GetData().money.Set(0);
		h.Click("slot", "start-button");
		assertTrue(h.Texts().contains("Not enough credits"));
		h.Click("general", "yes-button");
		// Store answers with no products, so the offered shop has nothing to sell.
		assertTrue(h.Texts().contains("nothing to sell"));
	}

	@Test
	public void AutoSpinsUntilTurnedOff() throws Exception
	{
		h = new GameHarness(true);
		Force(Open(0), LOSE);
		// The button pictured off is the one that turns autoplay on.
		h.Click("slot", "auto-button-off");
		h.Seconds(15);
		// From 1000, at least three spins of 1 must have run within 15 seconds.
		assertTrue(Cuc.GetData().money.Get() <= 997);
		h.Click("slot", "auto-button-on");
		// Six seconds let a spin already running end before the balance is read.
		h.Seconds(6);
		long money = Cuc.GetData().money.Get();
		h.Seconds(10);
		// No spin starts in the next ten seconds, so the balance stays put.
		assertEquals(money, Cuc.GetData().money.Get());
	}

	@Test
	public void ALevelUpPaysAndUnlocksAGame() throws Exception
	{
		h = new GameHarness(true);
		// One spin adds one point, bringing experience to 1000 and level 2.
		Cuc.GetData().exp.Set(999);
		Force(Open(0), LOSE);
		Spin();
		assertEquals(2, Cuc.GetData().exp.GetLevel());
		// Start of 1000, minus the bet of 1, plus 200 for reaching level 2.
		assertEquals(1000 - 1 + 200, Cuc.GetData().money.Get());
		assertTrue(h.Texts(), h.Texts().contains("Level 2!"));
		CloseWindows();
		h.Key(Input.Keys.ESCAPE);
		CloseWindows();
		// The second lobby icon now opens a window whose play button is enabled.
		h.Click("lobby", "game-icon-min", 2);
		assertTrue(h.Enabled("lang", "play-button"));

		// Experience from a free spin levels up and pays the same way.
		Cuc.GetData().exp.Set(1999);
		// A stored pending free spin for the cards game runs as soon as it opens with no bet
		// taken; its point takes 1999 to level 3, paying 300.
		Cuc.Prefs().PutLong("free-spins-cards", 1);
		long money = Cuc.GetData().money.Get();
		Open(0);
		assertEquals(3, Cuc.GetData().exp.GetLevel());
		assertEquals(money + 300, Cuc.GetData().money.Get());
		assertTrue(h.Texts(), h.Texts().contains("Level 3!"));
	}

	@Test
	public void ScattersStartFreeSpinsThatSurviveARestartAndEndWithASummary() throws Exception
	{
		h = new GameHarness(true);
		Cuc.GetData().exp.Set(5000);
		Game game = Open(2);
		// A scatter on every reel, and no symbol on the second reel that the first has, so no line wins.
		Force(game, "s12 s34 s56 s78 s12");
		h.Click("slot", "start-button");
		// Steps up to 300 frames (ten seconds), stopping once a pending free-spin count for
		// pirates is stored.
		for (int i = 0; i < 300 && Cuc.Prefs().GetLong("free-spins-pirates", 0) == 0; i++) h.Seconds(1 / 30f);
		// Nothing won on a line, so the first free spin has started at once.
		Force(game, LOSE);
		// Four remain while the first runs; the panel shows that count under "FREE SPINS".
		assertEquals(4, Cuc.Prefs().GetLong("free-spins-pirates", 0));
		assertTrue(h.Texts().contains("FREE SPINS\n4"));
		h.Key(Input.Keys.ESCAPE);

		// A second harness that keeps preferences acts as a restart; the stored count puts the
		// game back into free spins.
		h = new GameHarness(false);
		game = Open(2);
		Force(game, "88812");
		// The reels turn right after opening, with no start click.
		assertTrue(game.slot.NowRotate());
		h.Seconds(40);
		// Forty seconds cover the remaining spins; the default of -1 tells a stored 0 from a
		// missing key.
		assertEquals(0, Cuc.Prefs().GetLong("free-spins-pirates", -1));
		// The summary reports the number of free spins and their total win.
		assertTrue(h.Texts(), h.Texts().contains("4 free spins\nWin: 12"));
	}
}
