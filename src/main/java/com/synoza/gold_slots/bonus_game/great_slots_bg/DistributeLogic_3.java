/*
 * Strategy that spreads the drawn amount over one, two or three steps, each with about a third of
 * the chance. The last branch takes everything from 0.66 up, so three steps is slightly likelier.
 */
package com.synoza.gold_slots.bonus_game.great_slots_bg;

public class DistributeLogic_3 implements IDistributeLogic
{
    private BonusGameLogic logic;

    @Override
    public void SetLogic(BonusGameLogic logic)
    {
        this.logic = logic;
    }

    @Override
    public void Distribute(int moneyAmount)
    {
        double chance = Math.random();

        if(chance < 0.33)
        {
            logic.Distribute(moneyAmount,1);
        }
        else if(chance < 0.66)
        {
            logic.Distribute(moneyAmount,2);
        }
        else
        {
            logic.Distribute(moneyAmount,3);
        }
    }
}
