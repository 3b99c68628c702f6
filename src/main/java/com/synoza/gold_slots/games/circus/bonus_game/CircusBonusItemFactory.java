/*
 * Lets a bonus game create circus hat items on demand; each Create call returns a new, separate
 * CircusBonusItem.
 */
package com.synoza.gold_slots.games.circus.bonus_game;

import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.bonus_game.BonusItemFactory;

public class CircusBonusItemFactory implements BonusItemFactory
{
    @Override
    public BonusItem Create() {
        return new CircusBonusItem();
    }
}
