package com.synoza.gold_slots.bonus_game;

import com.synoza.gold_slots.bonus_game.wof.WOF_Template;
import com.synoza.items.types.ItemCallback;

/**
 * The wheel frame without its start button: background, sides, foreground, top panel (its
 * paytable button calls helpCallback) and the exit panel (exitCallback).
 */
public class BonusGamesTemplate extends WOF_Template
{
    public BonusGamesTemplate(String pack, ItemCallback helpCallback, ItemCallback exitCallback)
    {
        super(pack, helpCallback, null, exitCallback);
    }
}
