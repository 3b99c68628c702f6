/*
 * One-step strategy: a coin flip either empties the round, where a sum of 0 puts 0 on step 0, or
 * puts the whole amount on step 0.
 */
package com.synoza.gold_slots.bonus_game.great_slots_bg;

public class DistributeLogic_1 implements IDistributeLogic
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
        if(Math.random() < 0.5)
        {
            logic.Distribute(0,1);
        }
        else
        {
            logic.Distribute(moneyAmount,1);
        }

    }
}
