package com.synoza.gold_slots.bonus_game;

import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

/**
 * One pick of a bonus game. The id given to Init comes back through onClick when it is picked.
 */
public abstract class BonusItem extends ItemsContainer
{
    public abstract void Init(int id, ItemCallback onClick);

    public abstract void Reset();

    public abstract boolean IsOpenned();

    public abstract void Win();

    public abstract void Loss();
}
