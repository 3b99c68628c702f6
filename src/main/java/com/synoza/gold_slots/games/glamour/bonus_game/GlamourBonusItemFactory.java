/*
 * Supplies glamour bonus tiles to any bonus game that takes a BonusItemFactory; each Create call
 * returns a new GlamourBonusItem that has not yet had Init called.
 */
package com.synoza.gold_slots.games.glamour.bonus_game;

import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.bonus_game.BonusItemFactory;

public class GlamourBonusItemFactory implements BonusItemFactory {

    @Override
    public BonusItem Create() {
        return new GlamourBonusItem();
    }
}
