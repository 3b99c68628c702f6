/*
 * Sets up the USA slot game. It declares the special symbol characters and the five reel strips,
 * builds a double-up scene and a USA bonus game, and passes them to Game.Init together with the
 * pack name, the free-spins count and shared line patterns. The InitAnimations and InitHelp
 * overrides register each symbol's animation and fill the help screen with payouts that match the
 * UsaLinePatterns table.
 */
package com.synoza.gold_slots.games.usa;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.games.usa.bonus_game.UsaBonusGame;
import com.synoza.gold_slots.games.usa.resources.Animations_Usa;
import com.synoza.gold_slots.help.Help;

public class Usa extends Game 
{
	private static final String PACK = "games/usa";
	private static final int FREE_SPINS = 10;

	/**
	 * Special symbols are given both as arrays and as single characters. Here the arrays are
	 * empty, so only 'w', 'b' and 's' act as wild, bonus and scatter.
	 */
	private static final char[]	 wilds 	= new char[] { };
	private static final char 	 wild 	= 'w';
	private static final char[]	 bonuses = new char[] { };
	private static final char 	 bonus 	= 'b';
	private static final char 	 scatter = 's';

	/**
	 * The trailing numbers are the reel indexes 0–4, in the same order as the symbols array.
	 */
	private static final String reel1 = ""; 			//0
	private static final String reel2 = "";    		//1
	private static final String reel3 = ""; 			//2
	private static final String reel4 = ""; 	    //3
	private static final String reel5 = ""; 	    //4


	//												 0    1    2    3    4
	private static final String[] symbols = new String[] {reel1, reel2, reel3, reel4, reel5};

	/**
	 * The line patterns are built once as a static and shared by every Usa instance.
	 */
	private static final LinePatterns linePatterns = new UsaLinePatterns(wilds, wild, bonuses, bonus, scatter);
	
	public Usa()
	{
		float[] positions = Layout.Linear(5,25,55,95, 59.5f);
		// The double-up scene receives this game, the pack name and the card positions produced by
		// Layout.Linear.
		IDoubleGame doubleGame = new DoubleGameScene(this, PACK, positions);
		doubleGame.SetBackgroundOffset(0, 30);
		doubleGame.SetOpenCardOffset(0);
		// Init receives all the parts: 10 free spins, the shared line patterns, the reel strips,
		// the double game and a new UsaBonusGame for the same pack.
		Init(FREE_SPINS, linePatterns, symbols, doubleGame, new UsaBonusGame(this, PACK), PACK, 0, 10, 3, 3);
	}
	
	@Override
	protected void InitAnimations() 
	{
        // Each call links a reel character to its animation in the pack. The scatter, wild and
        // bonus symbols use different numeric settings from the regular symbols '1'–'8'.
        AddSymbol(scatter, PACK,  13, Animations_Usa.SYM_S, 11);
        AddSymbol(wild, PACK,     13, Animations_Usa.SYM_W, 12);
        AddSymbol(bonus, PACK,    7, Animations_Usa.SYM_B, 13);
        AddSymbol('1', PACK,       0, Animations_Usa.SYM_1,   6.5f);
        AddSymbol('2', PACK,       0, Animations_Usa.SYM_2,   5f);
        AddSymbol('3', PACK,       0, Animations_Usa.SYM_3,   4.5f);
        AddSymbol('4', PACK,       0, Animations_Usa.SYM_4,   6.5f);
        AddSymbol('5', PACK,       0, Animations_Usa.SYM_5,   6.5f);
        AddSymbol('6', PACK,       0, Animations_Usa.SYM_6,   6.5f);
        AddSymbol('7', PACK,       0, Animations_Usa.SYM_7,   6.5f);
        AddSymbol('8', PACK,       0, Animations_Usa.SYM_8,   6.5f);
	}
	
	@Override
	protected void InitHelp(Help help)
	{
		help.SetSide(PACK);
		help.SetWildSymbol(RH.Sprite(PACK, "", 1));
		help.SetWildMul(1);
		// These wild payouts for 5, 4 and 3 matches equal prizes[8] in UsaLinePatterns (10000,
		// 1000, 200). Likewise, the scatter prizes 40, 20, 5, 2 equal prizes[9] for 5 down to 2
		// matches.
		help.SetWildPrizes(10000, 1000, 200);
		help.SetNonWildSymbols(RH.Sprite(PACK, "", 1), RH.Sprite(PACK, "", 1));
		help.SetBonusSymbols(RH.Sprite(PACK, "", 1));
		help.SetScatterSymbol(RH.Sprite(PACK, "", 1));
		help.SetScatterPrizes(40,20,5,2);
		help.SetScatterParams(FREE_SPINS,3);
		// The help rows list the table from the top down: (0,0) matches prizes[7] (100, 700,
		// 7000), and so on down to (1,3), which matches prizes[0] (3, 10, 60).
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
