/*
 * Supplies the pirates bonus game with a new PiratesBonusItem on each Create call.
 */
package com.synoza.gold_slots.games.pirates.bonus_game;

import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.bonus_game.BonusItemFactory;

public class PiratesBonusItemFactory implements BonusItemFactory {

    @Override
    public BonusItem Create() {
        return new PiratesBonusItem();
    }
}
