/*
 * Provides one pick in the pirates bonus game: a clickable cover hides a win picture and a loss
 * picture. Reset shows only the cover, and Win or Loss hides the cover, shows one picture and
 * marks the item opened. Init must run first because it creates all three items.
 */
package com.synoza.gold_slots.games.pirates.bonus_game;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class PiratesBonusItem extends BonusItem {
    private static final String PACK = "games/pirates";

    private ClickableItem button;
    private StaticItem win;
    private StaticItem loss;

    /**
     * Set by Win or Loss and cleared only by Reset; IsOpenned reports it.
     */
    private boolean openned = false;

    @Override
    public void Init(int index, ItemCallback callback) {
        // The sprites are looked up by plain resource names here rather than by sprite constants.
        button = new ClickableItem(index, RH.Static(PACK, "bonus-item"), callback);
        win = RH.Static(PACK, "bonus-win");
        loss = RH.Static(PACK, "bonus-loss");

        AddItem(win);
        AddItem(loss);
        AddItem(button);
        // Starts the item closed, with only the cover visible.
        Reset();
    }

    @Override
    public void Reset() {
        openned = false;
        button.visible = true;
        win.visible = false;
        loss.visible = false;
    }

    @Override
    public boolean IsOpenned() {
        return openned;
    }

    @Override
    public void Win() {
        // Win leaves the loss picture as it was, so Reset must run before an item is opened again.
        openned = true;
        button.visible = false;
        win.visible = true;
    }

    @Override
    public void Loss() {
        openned = true;
        button.visible = false;
        loss.visible = true;
    }
}
