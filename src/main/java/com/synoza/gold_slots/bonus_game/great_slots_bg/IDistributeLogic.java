/*
 * Strategy passed to BonusGameLogic's constructor. The bonus games choose DistributeLogic_1, _3 or
 * _4 by item count and game type.
 */
package com.synoza.gold_slots.bonus_game.great_slots_bg;

public interface IDistributeLogic
{
    void SetLogic(BonusGameLogic logic);

    void Distribute(int moneyAmount);
}
