/*
 * Sets up the chess slot game. Static line patterns give 'w' the wild role, 'b' the bonus role and
 * 's' the scatter role. The constructor builds a five-slot double-game layout and passes it to
 * Init together with a ChessBonusGame. InitAnimations registers the eleven reel symbols, and
 * InitHelp fills the help screen's pay table.
 */
package com.synoza.gold_slots.games.chess;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.chess.bonus_game.ChessBonusGame;
import com.synoza.gold_slots.games.chess.resources.Animations_Chess;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class Chess extends Game
{
	private static final int FREE_SPINS = 10;
	private static final String PACK = "games/chess";
	private static final LinePatterns linePatterns;
	private static final String[] symbols = new String[] { "",
		"", "", "", "" };
	
	static
	{
		// Arguments follow the ChessLinePatterns order: wildLeft, wild, wildRight, bonus, scatter.
		// Both wild-neighbour arrays are empty.
		linePatterns = new ChessLinePatterns(new char[] { }, 'w', new char[] {  }, 'b', 's');
	}
	
	public Chess()
	{			
		float[] layout = Layout.Linear(5, 26f, 55f, 97f, 59.5f);
		IDoubleGame dg = new DoubleGameScene(this, PACK, layout);
		dg.SetBackgroundOffset(0, 35);
		dg.SetOpenCardOffset(0);
		Init(FREE_SPINS, linePatterns, symbols, dg, new ChessBonusGame(this, PACK), PACK, 0, 10, 3, 2);
	}
	
	@Override
	protected void InitAnimations()
	{
		// The character keys here must match those the line patterns use. The last argument
		// differs per symbol.
		AddSymbol('s', PACK, 0, Animations_Chess.SYM_S, 3.5f);
		AddSymbol('w', PACK, 0, Animations_Chess.SYM_W, 4.5f);
		AddSymbol('b', PACK, 0, Animations_Chess.SYM_B, 3.5f);
		AddSymbol('1', PACK, 0, Animations_Chess.SYM_1, 4.5f);
		AddSymbol('2', PACK, 0, Animations_Chess.SYM_2, 4f);
		AddSymbol('3', PACK, 0, Animations_Chess.SYM_3, 3.5f);
		AddSymbol('4', PACK, 0, Animations_Chess.SYM_4, 6.5f);
		AddSymbol('5', PACK, 0, Animations_Chess.SYM_5, 6.5f);
		AddSymbol('6', PACK, 0, Animations_Chess.SYM_6, 6.5f);
		AddSymbol('7', PACK, 0, Animations_Chess.SYM_7, 6.5f);
		AddSymbol('8', PACK, 0, Animations_Chess.SYM_8, 6.5f);	
	}

	@Override
	protected void InitHelp(Help help)
	{
		help.SetSide(PACK);

		help.SetWildSymbol(RH.Sprite(PACK, "", 1));
		help.SetWildMul(1);
		// These must match prizes[8] in ChessLinePatterns for 5, 4 and 3 wilds, listed high to
		// low.
		help.SetWildPrizes(10000, 1000, 200);
		
		help.SetNonWildSymbols(RH.Sprite(PACK, "", 1), RH.Sprite(PACK, "", 1));
		help.SetBonusSymbols(RH.Sprite(PACK, "", 1));
		help.SetScatterSymbol(RH.Sprite(PACK, "", 1));

		// Mirrors prizes[9]: 40, 20, 5 and 2 for 5, 4, 3 and 2 scatters.
		help.SetScatterPrizes(40, 20, 5, 2);		
		help.SetScatterParams(FREE_SPINS, 2);

		// Each row lists 3-, 4- and 5-of-a-kind pays from ChessLinePatterns. Rows 0,0 to 1,3
		// mirror prizes[7] down to prizes[0], so both files must change together.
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
