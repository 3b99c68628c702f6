/*
 * Sets up the sea slot game. The constructor builds a double-up scene over five positions from
 * Layout.Linear and a two-door bonus round from CreateBonus. It passes both to Game.Init, together
 * with the free-spin count, the line patterns, the symbols and the resource pack. InitAnimations
 * registers one animation for each reel-symbol letter used by the line patterns. InitHelp fills
 * the help screen with payouts that repeat the SeaLinePatterns table, so the two must be edited
 * together.
 */
package com.synoza.gold_slots.games.sea;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_2;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.games.sea.bonus_game.SeaTourBonusItemFactory;
import com.synoza.gold_slots.games.sea.resources.SeaTourAnimations;
import com.synoza.gold_slots.help.Help;

public class Sea extends Game {

	/**
	 * Given both to Init and to help.SetScatterParams, so the awarded count and the count shown in
	 * help come from one value.
	 */
	private static final int FREE_SPINS = 20;
	private static final String PACK = "games/sea";
	private static final String[] symbols = {
		"",
		"", "",
		"", ""
	};

	/**
	 * Wild 'w', bonus 'b' and scatter 's' must be the same letters that InitAnimations registers
	 * with AddSymbol, or those symbols get no animation.
	 */
	private static final LinePatterns linePatterns = new SeaLinePatterns(
			new char[]{},
			'w',
			new char[]{},
			'b',
			's'
	);

	public Sea() {
		float[] positions = Layout.Linear(5,
				30.0f,
				69.0f,
				102.5f,
				59.5f
		);
		IDoubleGame dgame = new DoubleGameScene(this, PACK, positions);
		dgame.SetBackgroundOffset(10, 0.0f);
		// CreateBonus runs while the arguments are evaluated, so the bonus game exists before Init
		// receives it.
		Init(FREE_SPINS, linePatterns, symbols, dgame, CreateBonus(), PACK, 0, 10, 3, 2);
	}

	private IBonusGame CreateBonus() {
		// xPos and yPos are paired by index; each array has two entries, one per item, matching
		// the count of 2 given to BonusGame_2.
		float[] xPos = {86.0f, 205.0f};
		float[] yPos = {54.0f, 54.0f};
		BonusGame_2 bonusGame = new BonusGame_2(
			2,
			xPos,							// Item left positions
			yPos,							// Item top positions
			new SeaTourBonusItemFactory(),
			this,
			PACK						// Resources pack
		);
		bonusGame.SetBackgroundOffset(10f, 5f);
		return bonusGame;
	}

	@Override
	protected void InitAnimations() {
		// Each letter here must match a symbol letter used by linePatterns; the digits '1' to '8'
		// are the regular symbols.
		AddSymbol('s', PACK, 13, SeaTourAnimations.SYM_S, 10.0f);
		AddSymbol('w', PACK, 13, SeaTourAnimations.SYM_W, 10.0f);
		AddSymbol('b', PACK, 7, SeaTourAnimations.SYM_B, 10.0f);

		AddSymbol('1', PACK, 0, SeaTourAnimations.SYM_1, 6.5f);
		AddSymbol('2', PACK, 0, SeaTourAnimations.SYM_2, 6.5f);
		AddSymbol('3', PACK, 0, SeaTourAnimations.SYM_3, 6.5f);
		AddSymbol('4', PACK, 0, SeaTourAnimations.SYM_4, 6.5f);

		AddSymbol('5', PACK, 0, SeaTourAnimations.SYM_5, 6.5f);
		AddSymbol('6', PACK, 0, SeaTourAnimations.SYM_6, 6.5f);
		AddSymbol('7', PACK, 0, SeaTourAnimations.SYM_7, 6.5f);
		AddSymbol('8', PACK, 0, SeaTourAnimations.SYM_8, 6.5f);
	}

	@Override
	protected void InitHelp(Help help) {
		help.SetSide(PACK);
		help.SetWildSymbol(RH.Sprite(PACK, "", 14));
		help.SetWildMul(1);
		// Same numbers as SeaLinePatterns row 8, in reverse count order: five pays 10000, four
		// pays 1000, three pays 200.
		help.SetWildPrizes(10000, 1000, 200);
		help.SetNonWildSymbols(
				RH.Sprite(PACK, "", 8),
				RH.Sprite(PACK, "", 14)
		);
		help.SetBonusSymbols(RH.Sprite(PACK, "", 8));
		help.SetScatterSymbol(RH.Sprite(PACK, "", 14));
		// Mirrors row 9 of SeaLinePatterns, from five down to two symbols: 40, 20, 5, 2.
		help.SetScatterPrizes(40, 20, 5, 2);
		// The second argument equals the last argument passed to Init in the constructor.
		help.SetScatterParams(FREE_SPINS, 2);

		// Each row repeats one prize row for three, four and five symbols. For example, (0, 0)
		// with 100/700/7000 is SeaLinePatterns row 7, and (1, 3) with 3/10/60 is row 0.
		help.SetSymbol(0, 0, RH.Sprite(PACK, "", 1), 100, 700, 7000);
		help.SetSymbol(0, 1, RH.Sprite(PACK, "", 1), 60, 500, 5000);
		help.SetSymbol(0, 2, RH.Sprite(PACK, "", 1), 40, 200, 1000);
		help.SetSymbol(0, 3, RH.Sprite(PACK, "", 1), 25, 100, 500);
		help.SetSymbol(1, 0, RH.Sprite(PACK, "", 1), 15, 60, 200);
		help.SetSymbol(1, 1, RH.Sprite(PACK, "", 1), 10, 40, 100);
		help.SetSymbol(1, 2, RH.Sprite(PACK, "", 1), 5, 20, 80);
		help.SetSymbol(1, 3, RH.Sprite(PACK, "", 1), 3, 10, 60);
	}

}
