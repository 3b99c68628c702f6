/*
 * Supplies egypt bonus tiles to any bonus game that takes a BonusItemFactory; each Create call
 * returns a new EgyptBonusItem that has not yet had Init called.
 */
package com.synoza.gold_slots.games.egypt.bonus_game;

import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.bonus_game.BonusItemFactory;

public class EgyptBonusItemFactory implements BonusItemFactory {

    @Override
    public BonusItem Create() {
        return new EgyptBonusItem();
    }
}
