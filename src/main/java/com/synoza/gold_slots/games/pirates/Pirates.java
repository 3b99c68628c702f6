/*
 * Configures the pirates slot game. It builds the double-up scene and a three-item pick bonus,
 * then passes both to Init along with the free-spin count, line patterns and symbol names. The
 * overridden hooks then supply symbol animations and help-screen data. The help values mirror the
 * payout table in PiratesLinePatterns, so the two must be changed together.
 */
package com.synoza.gold_slots.games.pirates;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_1;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.games.pirates.bonus_game.PiratesBonusItemFactory;
import com.synoza.gold_slots.games.pirates.resources.PiratesAnimations;
import com.synoza.gold_slots.help.Help;

public class Pirates extends Game {
    private static final String PACK = "games/pirates";
    private static final String[] symbols = new String[]{
            "", "",
            "", "",
            ""
    };
    /**
     * Used both by Init and by the help screen's scatter parameters, so the free-spin count shown
     * matches the one awarded.
     */
    private static final int FREE_SPINS = 5;
    /**
     * The wild, bonus and scatter characters passed here are the same ones registered in
     * InitAnimations.
     */
    private static final LinePatterns linePatterns = new PiratesLinePatterns(
            new char[]{},
            'w',
            new char[]{},
            'b',
            's'
    );
    public Pirates() {
        float[] layout = Layout.Linear(5, 33f, 73f, 100.0f, 59.5f);
        IDoubleGame doubleGame = new DoubleGameScene(this, PACK, layout);
        doubleGame.SetBackgroundOffset(0f, 3f);
        Init(FREE_SPINS, linePatterns, symbols, doubleGame, CreateBonus(), PACK, 0, 10, 3, 1);
    }

    private IBonusGame CreateBonus() {
        // Three bonus items sit in a row at one height, one per x value; both arrays have the
        // length 3 passed to BonusGame_1.
        float[] x = new float[]{
                55f, 147f, 241f
        };
        float[] y = new float[]{
                65f, 65f, 65f
        };
        BonusGame_1 bonusGame = new BonusGame_1(3, x, y, new PiratesBonusItemFactory(), this, PACK);
        bonusGame.SetBackgroundOffset(10f, 5f);
        return bonusGame;
    }

    @Override
    protected void InitAnimations() {
        AddSymbol('s', PACK, 13, PiratesAnimations.SYM_S, 10f);
        AddSymbol('w', PACK, 13, PiratesAnimations.SYM_W, 10f);
        AddSymbol('b', PACK, 7, PiratesAnimations.SYM_B, 10f);
        AddSymbol('1', PACK, 0, PiratesAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK, 0, PiratesAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0, PiratesAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, PiratesAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, PiratesAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0, PiratesAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, PiratesAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, PiratesAnimations.SYM_8, 6.5f);
    }

    @Override
    protected void InitHelp(Help help) {
        help.SetSide(PACK);
        help.SetWildSymbol(RH.Sprite(PACK, "", 14));
        help.SetWildMul(1);
        // Listed high to low, these equal the 5, 4 and 3 match payouts of entry 8 in
        // PiratesLinePatterns.
        help.SetWildPrizes(10000, 1000, 200);

        help.SetNonWildSymbols(RH.Sprite(PACK, "", 8), RH.Sprite(PACK, "", 14));

        help.SetBonusSymbols(RH.Sprite(PACK, "", 8));
        help.SetScatterSymbol(RH.Sprite(PACK, "", 14));
        // These equal entry 9's payouts for 5, 4, 3 and 2 matches.
        help.SetScatterPrizes(40, 20, 5, 2);
        help.SetScatterParams(FREE_SPINS, 1);
        // Row 0 lists payout entries 7 down to 4 and row 1 lists entries 3 down to 0, each giving
        // its 3, 4 and 5 match values; for example, row 0 column 0 gives 100, 700, 7000, the same
        // as entry 7.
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
