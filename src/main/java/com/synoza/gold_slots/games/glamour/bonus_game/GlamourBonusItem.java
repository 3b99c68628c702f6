/*
 * A single pickable tile for the glamour bonus game, showing a clickable cover until Win or Loss
 * hides it and reveals the matching result. Unlike the egypt tile, Init shifts both result images
 * and ends with Reset. IsOpenned reports whether a result has been shown since the last Reset.
 */
package com.synoza.gold_slots.games.glamour.bonus_game;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.games.glamour.resources.GlamourSprites;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class GlamourBonusItem extends BonusItem {

    private ClickableItem button;
    private StaticItem win;
    private StaticItem loss;

    private boolean openned;

    public GlamourBonusItem() {
        openned = false;
    }

    @Override
    public void Init(int index, ItemCallback callback) {
        // The button carries the index passed in, so the shared callback can tell which tile was
        // clicked.
        button = new ClickableItem(index, RH.Static("games/glamour", GlamourSprites.BONUS_ITEM), callback);
        win = RH.Static("games/glamour", GlamourSprites.BONUS_WIN);
        loss = RH.Static("games/glamour", GlamourSprites.BONUS_LOSS);

        AddItem(win);
        AddItem(loss);
        AddItem(button);
        // Both result images sit 5 units left of the item's origin, while the button keeps its
        // default position.
        win.x = -5;
        loss.x = -5;
        // Ends in the covered, unopened state, so both result images are hidden as soon as the
        // tile is built.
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
