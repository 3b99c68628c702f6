/*
 * A wheel stop with an id. It is built with zero weight, so propability starts at 0.
 */
package com.synoza.gold_slots.bonus_game.wof;

import com.synoza.gold_slots.bonus_game.great_slots_wof.Rpoint;

public class WOF_Prize extends Rpoint
{
    public int id;

    public WOF_Prize(int id, int value, float angle)
    {
        super(angle, value, 0);
        this.id = id;
    }
}
