package com.synoza.gold_slots.bonus_game;

import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_1;
import com.synoza.gold_slots.games.Game;

/**
 * Two items and a single pick: it wins the whole draw or nothing.
 */
public class BonusGame_2 extends BonusGame_1
{
    public BonusGame_2(int count, float[] x, float[] y, BonusItemFactory factory, Game game, String pack)
    {
        super(count, x, y, factory, game, pack, new DistributeLogic_1(), 1);
    }
}
