/*
 * Strategy that spreads the drawn amount over one to four steps, with chances of 15%, 25%, 35% and
 * 25% from the thresholds 0.15, 0.4 and 0.75. When the amount is larger than the step count, the
 * owner's array needs at least four slots.
 */
package com.synoza.gold_slots.bonus_game.great_slots_bg;

public class DistributeLogic_4 implements IDistributeLogic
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

        if(chance < 0.15)
        {
            logic.Distribute(moneyAmount,1);
        }
        else if(chance < 0.4)
        {
            logic.Distribute(moneyAmount,2);
        }
        else if(chance < 0.75)
        {
            logic.Distribute(moneyAmount,3);
        }
        else
        {
            logic.Distribute(moneyAmount,4);
        }
    }
}
