/*
 * Configures the Olympic slot game. The constructor builds a double game scene on columns from
 * Layout.Linear and an Olympic bonus game. It hands both, with the line patterns and 15 free
 * spins, to Game.Init. InitAnimations registers an animation for each symbol character. InitHelp
 * fills the help screen, whose payout figures repeat those in OlympicLinePatterns, so the two
 * places stay in step only if they are edited together.
 */
package com.synoza.gold_slots.games.olympic;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.olympic.bonus_game.OlympicGamesBonusGame;
import com.synoza.gold_slots.games.olympic.resources.OlympicGamesAnimations;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class Olympic extends Game
{
    private static final int FREE_SPINS = 15;

    private static final String PACK = "games/olympic";

    /**
     * The symbol arrays are empty: only the wild 'w', bonus 'b' and scatter 's' characters are set
     * here, and InitAnimations registers those same three characters.
     */
    private static final LinePatterns linePatterns = new OlympicLinePatterns
            (
                    new char[] {},
                    'w',
                    new char[] {},
                    'b',
                    's'
            );

    private static final String[] symbols =
            {
                    "", "",
                    "", "",
                    ""
            };

    public Olympic()
    {
        super();

        float[] column = Layout.Linear(5, 31, 72, 102.5f, 59.5f);

        DoubleGameScene doubleGame = new DoubleGameScene(this, PACK, column);

        Init(FREE_SPINS, linePatterns, symbols, doubleGame, new OlympicGamesBonusGame(this), PACK, 0, 10, 3, 1);
    }

    @Override
    protected void InitAnimations()
    {
        AddSymbol('s', PACK, 13, OlympicGamesAnimations.SYM_S, 10);
        AddSymbol('w', PACK, 13, OlympicGamesAnimations.SYM_W, 10);
        AddSymbol('b', PACK, 7, OlympicGamesAnimations.SYM_B, 10);

        AddSymbol('1', PACK, 0, OlympicGamesAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK, 0, OlympicGamesAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0, OlympicGamesAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, OlympicGamesAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, OlympicGamesAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0, OlympicGamesAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, OlympicGamesAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, OlympicGamesAnimations.SYM_8, 6.5f);
    }

    @Override
    protected void InitHelp(Help help)
    {
        help.SetSide(PACK);
        help.SetWildSymbol(RH.Sprite(PACK, "", 14));
        help.SetWildMul(1);
        // These repeat table 8 of OlympicLinePatterns from five matches down: 10000, 1000 and 200.
        help.SetWildPrizes(10000, 1000, 200);
        help.SetNonWildSymbols(RH.Sprite(PACK, "", 8), RH.Sprite(PACK, "", 14));
        help.SetBonusSymbols(RH.Sprite(PACK, "", 8));
        help.SetScatterSymbol(RH.Sprite(PACK, "", 14));

        // These repeat table 9 from five matches down to two: 40, 20, 5 and 2.
        help.SetScatterPrizes(40, 20, 5, 2);

        help.SetScatterParams(FREE_SPINS, 1);

        // olympic sym lines
        help.SetSymbol(0, 0, RH.Sprite(PACK, "", 1), 100, 700, 7000);
        // Together with the row above, the rows run from table 7 of OlympicLinePatterns down to
        // table 0, each listing the three-, four- and five-match pays; for example, 0,1 with 60,
        // 500, 5000 is table 6, and 1,3 with 3, 10, 60 is table 0.
        help.SetSymbol(0, 1, RH.Sprite(PACK, "", 1), 60, 500, 5000);
        help.SetSymbol(0, 2, RH.Sprite(PACK, "", 1), 40, 200, 1000);
        help.SetSymbol(0, 3, RH.Sprite(PACK, "", 1), 25, 100, 500);
        help.SetSymbol(1, 0, RH.Sprite(PACK, "", 1), 15, 60, 200);
        help.SetSymbol(1, 1, RH.Sprite(PACK, "", 1), 10, 40, 100);
        help.SetSymbol(1, 2, RH.Sprite(PACK, "", 1), 5, 20, 80);
        help.SetSymbol(1, 3, RH.Sprite(PACK, "", 1), 3, 10, 60);
    }
}
