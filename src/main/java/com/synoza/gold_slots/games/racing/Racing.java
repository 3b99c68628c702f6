/*
 * Sets up the game for the "games/racing" pack. It is built like Cards, with the shared pay table
 * and empty reel strings, but it uses multiplier 2. Its bonus game is a BonusGame_1 with four
 * RacingBonusItem picks in one row. InitAnimations and InitHelp register the pack's symbols and
 * fill the help pages, and the help pages get the same FREE_SPINS and MUL values that Init
 * receives.
 */
package com.synoza.gold_slots.games.racing;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_1;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.circus.CircusLinePatterns;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.games.racing.bonus_game.RacingBonusItemFactory;
import com.synoza.gold_slots.games.racing.resources.RacingAnimations;
import com.synoza.gold_slots.games.racing.resources.RacingSprites;
import com.synoza.gold_slots.help.Help;

public class Racing extends Game
{
    private static final String PACK = "games/racing";
    private static final int FREE_SPINS = 10;
    /**
     * Given to Init as the last argument and to SetScatterParams. The wild multiplier shown on the
     * help page stays at 1.
     */
    private static final int MUL = 2;

    /**
     * Empty reel strings make Slot build a shuffled strip per reel, with the scatter once and
     * every other registered symbol twice.
     */
    private static final String[] symbols = {"", "", "", "", ""};

    // Every game pays by the same table, so this one takes Circus's.
    private static final LinePatterns linePatterns =
            new CircusLinePatterns(new char[]{}, 'w', new char[]{}, 'b', 's');

    public Racing()
    {
        // This layout array is used only by the double game scene.
        float[] layout = Layout.Linear(5, 33, 73, 100, 59.5f);
        IDoubleGame doubleGame = new DoubleGameScene(this, PACK, layout);

        Init(FREE_SPINS, linePatterns, symbols, doubleGame, CreateBonus(), PACK, 0, 10, 3, MUL);
    }

    /**
     * Builds the four-pick bonus game. Its items come from RacingBonusItemFactory, which returns a
     * new RacingBonusItem on every Create, so no item is shared between positions.
     */
    private IBonusGame CreateBonus()
    {
        // Four items 70 wide, 10 apart, centred on the base screen.
        float[] x = new float[]{25, 105, 185, 265};
        // Every item has the same y, so the four items form a single row.
        float[] y = new float[]{65, 65, 65, 65};

        BonusGame_1 game = new BonusGame_1(4, x, y, new RacingBonusItemFactory(), this, PACK);
        game.SetBackgroundOffset(10, 5);
        return game;
    }

    @Override
    protected void InitAnimations()
    {
        // 's', 'w' and 'b' must match the scatter, wild and bonus characters given to
        // CircusLinePatterns.
        AddSymbol('s', PACK, 13, RacingAnimations.SYM_S, 10);
        AddSymbol('w', PACK, 13, RacingAnimations.SYM_W, 10);
        AddSymbol('b', PACK, 7, RacingAnimations.SYM_B, 10);

        // LinePatterns pays '1' to '8' from prizes['8' - c], so '1' uses prizes[7] and '8' uses
        // prizes[0].
        AddSymbol('1', PACK, 0, RacingAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK, 0, RacingAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0, RacingAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, RacingAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, RacingAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0, RacingAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, RacingAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, RacingAnimations.SYM_8, 6.5f);
    }

    @Override
    protected void InitHelp(Help help)
    {
        help.SetSide(PACK);

        help.SetWildSymbol(RH.Sprite(PACK, RacingSprites.SYM_W, 14));
        help.SetWildMul(1);
        help.SetWildPrizes(10000, 1000, 200);

        help.SetNonWildSymbols(RH.Sprite(PACK, RacingSprites.SYM_B, 8), RH.Sprite(PACK, RacingSprites.SYM_S, 14));
        help.SetBonusSymbols(RH.Sprite(PACK, RacingSprites.SYM_B, 8));

        help.SetScatterSymbol(RH.Sprite(PACK, RacingSprites.SYM_S, 14));
        help.SetScatterPrizes(40, 20, 5, 2);
        // Passing MUL here keeps the scatter help in step with the multiplier given to Init.
        help.SetScatterParams(FREE_SPINS, MUL);

        // The prizes go lowest first, the order Page_04.SetSymbol takes, so 3, 10, 60 shows as "5
        // x 60", "4 x 10", "3 x 3".
        help.SetSymbol(0, 0, RH.Sprite(PACK, RacingSprites.SYM_1, 1), 100, 700, 7000);
        help.SetSymbol(0, 1, RH.Sprite(PACK, RacingSprites.SYM_2, 1), 60, 500, 5000);
        help.SetSymbol(0, 2, RH.Sprite(PACK, RacingSprites.SYM_3, 1), 40, 200, 1000);
        help.SetSymbol(0, 3, RH.Sprite(PACK, RacingSprites.SYM_4, 1), 25, 100, 500);

        help.SetSymbol(1, 0, RH.Sprite(PACK, RacingSprites.SYM_5, 1), 15, 60, 200);
        help.SetSymbol(1, 1, RH.Sprite(PACK, RacingSprites.SYM_6, 1), 10, 40, 100);
        help.SetSymbol(1, 2, RH.Sprite(PACK, RacingSprites.SYM_7, 1), 5, 20, 80);
        help.SetSymbol(1, 3, RH.Sprite(PACK, RacingSprites.SYM_8, 1), 3, 10, 60);
    }
}
