/*
 * Sets up the Egypt slot game with the same flow as Circus, but with five free spins and a
 * two-item BonusGame_2 round. Static symbol constants feed one shared EgyptLinePatterns instance.
 * The constructor builds the double-up scene, sets its open-card offset to 0, and passes
 * everything to Init with a last argument of 3. InitAnimations registers one animation per symbol
 * character. InitHelp repeats the payouts from EgyptLinePatterns, so the two tables must be
 * changed together.
 */
package com.synoza.gold_slots.games.egypt;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusGame_2;
import com.synoza.gold_slots.double_game.DoubleGameScene;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.IDoubleGame;
import com.synoza.gold_slots.games.egypt.bonus_game.EgyptBonusItemFactory;
import com.synoza.gold_slots.games.egypt.resources.EgyptAnimations;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.gold_slots.help.Help;

public class Egypt extends Game
{
    private static final String PACK = "games/egypt";
    /**
     * Used by both Init and SetScatterParams, so the game and its help screen agree on five free
     * spins.
     */
    private static final int FREE_SPINS = 5;

    private static final String[] symbols = {"", "", "", "", ""};


    //Индекс сивмвола по имени символа в строке symbols массива
    private static final char WILD_SYMBOL = 'w';
    private static final char SCATER_SYMBOL = 's';
    private static final char BONUS_SYMBOL = 'b';

    private static final char[] NON_BONUS_SYMBOLS = {};
    private static final char[] MIN_BONUS_SYMBOLS = {};

    /**
     * Shared by every Egypt instance. It has to stay below the symbol arrays it reads, because a
     * static initializer cannot refer to a later-declared field by its simple name.
     */
    private static final LinePatterns linePatterns =
            new EgyptLinePatterns(MIN_BONUS_SYMBOLS,
                    WILD_SYMBOL, NON_BONUS_SYMBOLS,
                    BONUS_SYMBOL, SCATER_SYMBOL);


    public Egypt()
    {
        //Разметка колонок для игры на удвоение
        float[] layout = Layout.Linear(
                5, //Колличество колонок
                36 - 5, 75,
                95, 59.5f
        );

        // Both helpers are built before Init receives them; CreateBonus runs inside Init's
        // argument list.
        IDoubleGame doubleGame = new DoubleGameScene(this, PACK, layout);
        doubleGame.SetBackgroundOffset(10, 0);
        doubleGame.SetOpenCardOffset(0);

        Init(
                FREE_SPINS,
                linePatterns,
                symbols,
                doubleGame,
                CreateBonus(),
                PACK,
                0,
                10,
                3,
                3
        );
    }

     /**
      * BonusGame_2 gets two items from EgyptBonusItemFactory, placed at x 12 and 190 on one row at
      * y 35. The count 2 matches the length of both position arrays.
      */
     private IBonusGame CreateBonus()
     {
         //Разметка для бонусной игры

         float[] xPos = new float[] {12, 190};
         float[] yPos = new float[] {35, 35};

         BonusGame_2 game = new BonusGame_2(
                 2, //Колличество элементов
                 xPos, yPos,
                 new EgyptBonusItemFactory(), //Фабрика для создания элементов бонусной игры
                 this, //Текущая игра
                 PACK
         );

         game.SetBackgroundOffset(10, 5);
         return game;
     }


    @Override
    protected void InitAnimations()
    {
        //Добавление всех анимаций из пакета

        //Первый параметр - символ
        //Второй параметр - Пак анимаций
        //Четвёртый - Название анимации

        AddSymbol(SCATER_SYMBOL, PACK, 13, EgyptAnimations.SYM_S, 10);
        // As in Circus, w, s and b use a final argument of 10 and the digit symbols use 6.5.
        AddSymbol(WILD_SYMBOL, PACK, 13, EgyptAnimations.SYM_W, 10);
        AddSymbol(BONUS_SYMBOL, PACK, 7, EgyptAnimations.SYM_B, 10);

        AddSymbol('1', PACK, 0, EgyptAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK, 0, EgyptAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0, EgyptAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, EgyptAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, EgyptAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0, EgyptAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, EgyptAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, EgyptAnimations.SYM_8, 6.5f);

    }

    @Override
    protected void InitHelp(Help help)
    {
        help.SetSide(PACK);


        /*СПЕЦИФИКА WILD*/

        {
            help.SetWildSymbol(RH.Sprite(PACK, "", 14));
            help.SetWildMul(1);
            // The payouts 10000, 1000 and 200 for 5, 4 and 3 symbols equal prizes[8] in
            // EgyptLinePatterns.
            help.SetWildPrizes(
                    10000, //5
                    1000, //4
                    200 //3
            );
        }

        /*СПЕЦИФИКА СИМВОЛОВ*/

        {
            help.SetNonWildSymbols(RH.Sprite(PACK, "", 8), RH.Sprite(PACK, "", 14));
            help.SetBonusSymbols(RH.Sprite(PACK, "", 8));

            help.SetScatterSymbol(RH.Sprite(PACK, "", 14));
            // From 5 down to 2 symbols, these equal prizes[9] in EgyptLinePatterns, its only entry
            // that pays for 2 symbols.
            help.SetScatterPrizes(
                    40, //5
                    20, //4
                    5, //3
                    2 //2
            );
            // The second argument, 3, matches the last Init argument in the constructor.
            help.SetScatterParams(
                    FREE_SPINS, //Бесплатные вращения
                    3);
        }

        /*СПЕЦИФИКА ЛИНИЙ*/

        {
            // Each row gives the payouts for 3, 4 and 5 symbols. Rows (0,0) to (0,3) equal
            // prizes[7] down to prizes[4], and rows (1,0) to (1,3) equal prizes[3] down to
            // prizes[0]; for example, 3, 10, 60 is prizes[0].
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
}
