/*
 * Builds one fresh BonusItem; BonusGame_1 calls it once for each item position.
 */
package com.synoza.gold_slots.bonus_game;

public interface BonusItemFactory
{
    BonusItem Create();
}
