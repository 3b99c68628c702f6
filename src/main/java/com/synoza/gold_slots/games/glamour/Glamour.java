/*
 * Sets up the glamour slot game. The constructor builds a double-game scene and a three-tile pick
 * bonus, then hands them to Game.Init with the symbol table, the line patterns and the pack name.
 * InitAnimations registers each reel symbol character with its animation. InitHelp fills the help
 * screen, and its prize figures mirror the tables in GlamourLinePatterns.
 */
package com.synoza.gold_slots.games.glamour;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_1;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.glamour.bonus_game.GlamourBonusItemFactory;
import com.synoza.gold_slots.games.glamour.resources.GlamourAnimations;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class Glamour extends Game {
    /**
     * Pack name used for every scene, sprite and animation lookup in this class, so they all load
     * from the same asset pack.
     */
    private static final String PACK = "games/glamour";

    /**
     * Passed both to Init and to the help's scatter parameters, so the rule shown to the player
     * matches the game.
     */
    private static final int FREE_SPINS = 10;

    private static final String[] symbols = {
            "",
            "", "",
            "", ""
    };

    /**
     * The wild 'w', bonus 'b' and scatter 's' characters must match those registered in
     * InitAnimations; the payouts come from GlamourLinePatterns.SetPrizes.
     */
    private static final LinePatterns linePatterns = new GlamourLinePatterns(new char[]{}, 'w', new char[]{}, 'b', 's');

    public Glamour() {
        float[] positions = Layout.Linear(5, 31, 75, 102.5f, 59.5f);
        DoubleGameScene game = new DoubleGameScene(this, PACK, positions);
        Init(
                FREE_SPINS,
                linePatterns,
                symbols,
                game,
                CreateBonus(),
                PACK, 0,
                10, 3, 3);
    }

    /**
     * The three x values with a shared y of 55 lay the tiles out in one row, 106 and then 107
     * units apart, and the first argument asks for three tiles.
     */
    private IBonusGame CreateBonus() {
        float[] xPos = new float[]{35, 141, 248};
        float[] yPos = new float[]{55, 55, 55};

        // Tiles are built through this factory, so the pick bonus is made of GlamourBonusItem
        // instances.
        GlamourBonusItemFactory factory = new GlamourBonusItemFactory();

        return new BonusGame_1(3, xPos, yPos, factory, this, PACK);
    }

    @Override
    protected void InitAnimations() {
        // The special symbols use the same characters the line patterns were built with, so
        // renaming one here also means changing the linePatterns arguments.
        AddSymbol('s', PACK, 13, GlamourAnimations.SYM_S, 10);
        AddSymbol('w', PACK, 13, GlamourAnimations.SYM_W, 10);
        AddSymbol('b', PACK, 7, GlamourAnimations.SYM_B, 10);

        AddSymbol('1', PACK, 0, GlamourAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK, 0, GlamourAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0, GlamourAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, GlamourAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, GlamourAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0, GlamourAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, GlamourAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, GlamourAnimations.SYM_8, 6.5f);
    }

    @Override
    protected void InitHelp(Help help) {
        help.SetSide(PACK);

        // The wild prizes 10000, 1000 and 200 are prizes[8] in GlamourLinePatterns for 5, 4 and 3
        // symbols, listed from the largest down.
        help.SetWildSymbol(RH.Sprite(PACK, "", 14));
        help.SetWildMul(1);
        help.SetWildPrizes(10000, 1000, 200);

        help.SetNonWildSymbols(RH.Sprite(PACK, "", 8), RH.Sprite(PACK, "", 14));

        help.SetBonusSymbols(RH.Sprite(PACK, "", 8));
        help.SetScatterSymbol(RH.Sprite(PACK, "", 14));

        // The scatter prizes 40, 20, 5 and 2 are prizes[9] for 5, 4, 3 and 2 symbols. The second
        // scatter parameter, 3, equals the last Init argument.
        help.SetScatterPrizes(40, 20, 5, 2);
        help.SetScatterParams(FREE_SPINS, 3);

        // Each row lists prizes for 3, 4 and 5 of a kind. Row 0, column 0 (100, 700, 7000) is
        // prizes[7], and row 1, column 3 (3, 10, 60) is prizes[0], so the eight entries walk the
        // table down from prizes[7] to prizes[0].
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
