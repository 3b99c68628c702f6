/*
 * Sets up the middle ages slot game. The constructor builds a double-game scene, sets its
 * background and open-card offsets through IDoubleGame, and hands it with a CamelotBonusGame and
 * the line patterns to Game.Init. InitAnimations maps each reel character to an animation, and
 * InitHelp fills the help screen. The help's prize figures mirror the tables in
 * MiddleAgesLinePatterns.
 */
package com.synoza.gold_slots.games.middle_ages;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.middle_ages.bonus_game.CamelotBonusGame;
import com.synoza.gold_slots.games.middle_ages.resources.Animations_Camelot;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class MiddleAges extends Game {

    private static final String PACK = "games/middle_ages";

    /**
     * Passed both to Init and to the help's scatter parameters, so the rule shown to the player
     * matches the game.
     */
    private static final int FREE_SPINS = 20;

    private static final String[] symbols = {
            "",
            "", "",
            "",
            ""
    };

    /**
     * The wild 'w', bonus 'b' and scatter 's' characters must match those registered in
     * InitAnimations.
     */
    private static final LinePatterns linePatterns = new MiddleAgesLinePatterns(new char[]{}, 'w', new char[]{}, 'b', 's');

    public MiddleAges() {
        float[] positions = Layout.Linear(5, 31, 55, 102.5f, 59.5f);

        // Init double game board
        IDoubleGame game = new DoubleGameScene(this, PACK, positions);
        // The offsets are applied before Init receives the board.
        game.SetBackgroundOffset(15, 20);
        game.SetOpenCardOffset(0f);

        // The bonus here is a dedicated CamelotBonusGame, built directly rather than through a
        // tile factory.
        Init(
                FREE_SPINS,
                linePatterns,
                symbols,
                game,
                new CamelotBonusGame(this, PACK),
                PACK,
                0,
                10,
                3,
                1);
    }

    @Override
    protected void InitAnimations() {
        // 's' is the joker, 'w' the crown and 'b' the knight, matching the scatter, wild and bonus
        // sprites named in InitHelp.
        AddSymbol('s', PACK, 0, Animations_Camelot.SYM_JOKER, 6.5f);
        AddSymbol('w', PACK, 0, Animations_Camelot.SYM_CROWN, 5f);
        AddSymbol('b', PACK, 0, Animations_Camelot.SYM_KNIGHT, 4.5f);

        AddSymbol('1', PACK, 0, Animations_Camelot.SYM_CASTLE, 5f);
        AddSymbol('2', PACK, 0, Animations_Camelot.SYM_EMBLEM, 6.5f);
        AddSymbol('3', PACK, 0, Animations_Camelot.SYM_WOMAN, 5.5f);
        AddSymbol('4', PACK, 0, Animations_Camelot.SYM_A, 6.5f);
        AddSymbol('5', PACK, 0, Animations_Camelot.SYM_K, 6.5f);
        AddSymbol('6', PACK, 0, Animations_Camelot.SYM_Q, 6.5f);
        AddSymbol('7', PACK, 0, Animations_Camelot.SYM_J, 6.5f);
        AddSymbol('8', PACK, 0, Animations_Camelot.SYM_10, 6.5f);
    }

    @Override
    protected void InitHelp(Help help) {
        help.SetSide(PACK);

        help.SetWildSymbol(RH.Sprite(PACK, "sym-crown", 1));
        help.SetWildMul(1);
        // The wild prizes 10000, 1000 and 200 are prizes[8] in MiddleAgesLinePatterns for 5, 4 and
        // 3 symbols.
        help.SetWildPrizes(10000, 1000, 200);

        help.SetNonWildSymbols(RH.Sprite(PACK, "sym-knight", 1), RH.Sprite(PACK, "sym-joker", 1));

        help.SetBonusSymbols(RH.Sprite(PACK, "sym-knight", 1));
        help.SetScatterSymbol(RH.Sprite(PACK, "sym-joker", 1));

        // The scatter prizes 40, 20, 5 and 2 are prizes[9] for 5, 4, 3 and 2 symbols. The second
        // scatter parameter, 1, equals the last Init argument.
        help.SetScatterPrizes(40, 20, 5, 2);
        help.SetScatterParams(FREE_SPINS, 1);

        // Each row lists prizes for 3, 4 and 5 of a kind. The castle (100, 700, 7000) is
        // prizes[7], the emblem is prizes[6] and the woman is prizes[5]. The last entry of row 1
        // (3, 10, 60) is prizes[0].
        help.SetSymbol(0, 0, RH.Sprite(PACK, "sym-castle", 1), 100, 700, 7000);
        help.SetSymbol(0, 1, RH.Sprite(PACK, "sym-emblem", 1), 60, 500, 5000);
        help.SetSymbol(0, 2, RH.Sprite(PACK, "sym-woman", 1), 40, 200, 1000);
        help.SetSymbol(0, 3, RH.Sprite(PACK, "", 1), 25, 100, 500);

        help.SetSymbol(1, 0, RH.Sprite(PACK, "", 1), 15, 60, 200);
        help.SetSymbol(1, 1, RH.Sprite(PACK, "", 1), 10, 40, 100);
        help.SetSymbol(1, 2, RH.Sprite(PACK, "", 1), 5, 20, 80);
        help.SetSymbol(1, 3, RH.Sprite(PACK, "", 1), 3, 10, 60);
    }
}
