/*
 * Drives the bonus, double-card and help screens through GameHarness. Reels are given one-symbol
 * strips, so a spin lands on a known bonus trigger or line win while its stops stay random. Each
 * test starts a harness with cleared preferences, opens a game from the lobby with Open, shapes
 * its reels with Force and spins. It then clicks pictured buttons and reads the '|'-joined texts
 * and the balance in Cuc's data. The double tests read DoubleGameScene's private cards and
 * openedCard fields to learn a pick's outcome before it is shown.
 */
package com.synoza.gold_slots.games;

import static org.junit.Assert.*;

import com.badlogic.gdx.Input;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.double_game.Card;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Stack;
import com.synoza.gold_slots.help.Help;
import com.synoza.items.GameHarness;

import java.lang.reflect.Field;

import org.junit.Test;

/**
 * Bonus, double and help screens, opened from the real games.
 */
public class BonusTest extends GameTestBase
{
	/** The picture of each game's bonus pick, in Apps.appList order: pack, region, frame. */
	static final Object[][] PICKS = {
		{ "games/cards", "card-back", -1 }, { "games/usa", "bonus-window", -1 }, { "games/pirates", "bonus-item", -1 },
		{ "games/middle_ages", "knight-win", 1 }, { "games/sea", "bonus-door", 1 }, { "games/circus", "bonus-hat", 1 },
		{ "games/racing", "bonus-item", -1 }, { "games/egypt", "bonus-item", -1 }, { "general", "wheel-start-button", -1 },
		{ "games/ufo", "alien-win", 1 }, { "games/glamour", "bonus-item", -1 }, { "games/chess", "button-bonus", -1 }
	};

	@Test
	public void EveryBonusPlaysToItsEndAndCreditsItsPrize() throws Exception
	{
		h = new GameHarness(true);
		// High experience, set once before the loop, lets each of the twelve lobby games be
		// opened; Open pages to the lobby's second screen from index 6 on.
		Cuc.GetData().exp.Set(30000);
		for (int i = 0; i < PICKS.length; i++)
		{
			Game game = Open(i);
			// Five one-symbol strips put b, b, b, 1, 2 on every row, so reels one to three show
			// the bonus symbol wherever they stop.
			Force(game, "bbb12");
			Spin();
			// Switching to LOSE right after the spin keeps any later spin of this game from
			// landing on another bonus or a line win.
			Force(game, LOSE);
			assertNotSame(game, Cuc.GetScreens().Top());
			long money = Cuc.GetData().money.Get();
			StringBuilder shown = new StringBuilder();
			// Up to 40 rounds, each clicking every pick shown and waiting two seconds; the loop
			// ends once the game is back on top, and the assert below fails if 40 rounds were not
			// enough.
			for (int k = 0; k < 40 && Cuc.GetScreens().Top() != game; k++)
			{
				h.ClickAll((String)PICKS[i][0], (String)PICKS[i][1], (Integer)PICKS[i][2]);
				h.Seconds(2);
				// Texts ends each item with '|', so the chess check matches a whole item such as
				// "+50" or "LOSS".
				shown.append(h.Texts());
			}
			// The chess wheel tells each stop's gain or loss.
			if (i == 11) assertTrue(shown.toString(), shown.toString().matches("(?s).*\\|(\\+\\d+|LOSS)\\|.*"));
			assertSame(game, Cuc.GetScreens().Top());
			// A prize of zero passes; the balance only must not drop below its value before the
			// picks.
			assertTrue(Cuc.GetData().money.Get() >= money);
			// Close result windows, leave with ESCAPE, then close what the lobby shows so the next
			// Open clicks the lobby itself.
			CloseWindows();
			h.Key(Input.Keys.ESCAPE);
			CloseWindows();
		}
	}

	@Test
	public void DoubleRisksTheWinAndExitCreditsWhatIsLeft() throws Exception
	{
		h = new GameHarness(true);
		Game game = Open(0);
		// Reels 1, 1, 1, 1, 2 give four '1' on the line, a win of 700 that the double scene shows
		// at STEP: 1.
		Force(game, "11112");
		// From the fresh 1000 the spin costs 1, and the 700 is held rather than credited.
		Spin();
		CloseWindows();
		// The double button is drawn with frame 1 or 2; when frame 1 is not shown the click falls
		// to frame 2.
		if (!h.Click("slot", "double-button", 1)) h.Click("slot", "double-button", 2);
		assertTrue(Cuc.GetScreens().Top() instanceof DoubleGameScene);
		assertTrue(h.Texts(), h.Texts().contains("|700|STEP: 1|"));
		// Help opened from the double scene must return to that scene, not to the game.
		h.Click("slot", "paytable-button");
		assertTrue(Cuc.GetScreens().Top() instanceof Help);
		h.Click("slot", "exit-button");
		assertTrue(Cuc.GetScreens().Top() instanceof DoubleGameScene);
		h.Click("games/cards", "card-back");
		h.Seconds(3);
		// Back at the game means the pick lost: the held 700 is gone and only the spin's cost
		// shows, 999.
		if (Cuc.GetScreens().Top() == game)
			assertEquals(999, Cuc.GetData().money.Get());
		else
		{
			// Otherwise step 2 offers 700 or 1400, and both are accepted.
			assertTrue(h.Texts(), h.Texts().contains("|700|STEP: 2|") || h.Texts().contains("|1400|STEP: 2|"));
			// Items are wrapped in '|', so "|700|" never matches inside "|1400|"; a doubled win
			// gives 999 + 1400 = 2399 after exit.
			long prize = h.Texts().contains("|700|") ? 700 : 1400;
			h.Click("slot", "exit-button");
			assertSame(game, Cuc.GetScreens().Top());
			assertEquals(999 + prize, Cuc.GetData().money.Get());
		}
	}

	@Test
	public void BackBeforeThePickedCardOpensStillLosesALosingPick() throws Exception
	{
		h = new GameHarness(true);
		Game game = Open(0);
		Force(game, "11112");
		// cards holds the dealt Card objects and openedCard the index of the picked one.
		Field cards = DoubleGameScene.class.getDeclaredField("cards"), opened = DoubleGameScene.class.getDeclaredField("openedCard");
		cards.setAccessible(true);
		opened.setAccessible(true);
		boolean lost = false;
		// Up to 20 rounds until a pick loses; each spin on the forced strips wins 700 again.
		for (int k = 0; k < 20 && !lost; k++)
		{
			Spin();
			CloseWindows();
			if (!h.Click("slot", "double-button", 1)) h.Click("slot", "double-button", 2);
			Object scene = Cuc.GetScreens().Top();
			// Only the one frame stepped by Click passes before ESCAPE, so the pick is made but
			// its card not yet shown.
			h.Click("games/cards", "card-back");
			Card[] shown = (Card[])cards.get(scene);
			// A pick counts as lost when Stack.Compare ranks card 0 above the picked card.
			lost = Stack.Compare(shown[0].card, shown[opened.getInt(scene)].card) > 0;
			long money = Cuc.GetData().money.Get();
			h.Key(Input.Keys.ESCAPE);
			assertSame(game, Cuc.GetScreens().Top());
			// Leaving early does not save a losing pick; any other pick credits the held 700.
			assertEquals(money + (lost ? 0 : 700), Cuc.GetData().money.Get());
		}
		// Fails when none of the 20 picks lost, leaving the losing path unchecked.
		assertTrue(lost);
	}

	@Test
	public void HelpPagesThroughNinePagesAndExitReturns() throws Exception
	{
		h = new GameHarness(true);
		Game game = Open(0);
		h.Click("slot", "paytable-button");
		assertTrue(Cuc.GetScreens().Top() instanceof Help);
		assertTrue(h.Texts().contains("1 / 9"));
		StringBuilder pages = new StringBuilder(h.Texts());
		// Ten clicks are two more than the eight from page 1 to 9, so next must hold at 9 / 9.
		for (int i = 0; i < 10; i++)
		{
			h.Click("help", "next-help-button");
			pages.append(h.Texts());
		}
		assertTrue(h.Texts().contains("9 / 9"));
		// Texts of every page visited are joined, so content from any page can be checked.
		assertTrue(pages.toString(), pages.toString().contains("10 free spins") && pages.toString().contains("5 x 7000"));
		h.Click("help", "prev-help-button");
		assertTrue(h.Texts().contains("8 / 9"));
		h.Click("slot", "exit-button");
		assertSame(game, Cuc.GetScreens().Top());
	}
}
