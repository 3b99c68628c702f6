package com.synoza.gold_slots.bonus_game.great_slots_wof;

/**
 * A wheel stop: its angle, its prize and its relative weight for WOF_Logic.
 */
public class Rpoint
{
    public float angle;
    public int value;
    public float propability;

    public Rpoint(float angle, int value, float propability)
    {
        this.angle = angle;
        this.value = value;
        this.propability = propability;
    }
}
