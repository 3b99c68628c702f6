/*
 * A single pickable tile for the egypt bonus game. A clickable cover sits over a win image and a
 * loss image. Win or Loss marks the tile opened, hides the cover and shows the matching result.
 * Reset hides both results, shows the cover again and clears the opened flag that IsOpenned
 * reports.
 */
package com.synoza.gold_slots.games.egypt.bonus_game;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.games.egypt.resources.EgyptSprites;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class EgyptBonusItem extends BonusItem {

    private StaticItem win;
    private StaticItem loss;
    private ClickableItem button;
    /**
     * Set by Win and Loss, and cleared by the constructor and Reset.
     */
    private boolean openned;

    public EgyptBonusItem() {
        openned = false;
    }

    @Override
    public void Init(int index, ItemCallback callback) {
        win = RH.Static("games/egypt", EgyptSprites.BONUS_WIN);
        loss = RH.Static("games/egypt", EgyptSprites.BONUS_LOSS);
        // The button carries the index passed in, so the shared callback can tell which tile was
        // clicked.
        button = new ClickableItem(index, RH.Static("games/egypt", EgyptSprites.BONUS_ITEM), callback);

        AddItem(win);
        AddItem(loss);
        AddItem(button);
    }

    @Override
    public void Reset() {
        openned = false;

        loss.visible = false;
        win.visible = false;

        button.visible = true;
    }

    @Override
    public boolean IsOpenned() {
        return openned;
    }

    @Override
    public void Win() {
        openned = true;

        win.visible = true;
        button.visible = false;
    }

    @Override
    public void Loss() {
        openned = true;

        loss.visible = true;
        button.visible = false;
    }
}
