/*
 * Provides one pick in the racing bonus game: a clickable cover over a hidden win picture and a
 * hidden loss picture, each with its own label. Init creates the items and places the labels, then
 * calls Reset so only the cover shows. Win or Loss reveals one picture and its label, hides the
 * cover and marks the item opened.
 */
package com.synoza.gold_slots.games.racing.bonus_game;

import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.games.racing.resources.RacingSprites;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class RacingBonusItem extends BonusItem {

    private static final String PACK = "games/racing";

    private StaticItem win, winLabel;
    private StaticItem loss, lossLabel;
    private ClickableItem button;
    /**
     * Set by Win or Loss and cleared only by Reset; IsOpenned reports it.
     */
    private boolean openned = false;

    @Override
    public void Init(int index, ItemCallback callback) {
        win = RH.Static(PACK, RacingSprites.BONUS_WIN);
        winLabel = RH.Static(PACK, RacingSprites.BONUS_WIN_LABEL);
        loss = RH.Static(PACK, RacingSprites.BONUS_LOSS);
        lossLabel = RH.Static(PACK, RacingSprites.BONUS_LOSS_LABEL);
        button = new ClickableItem(index, RH.Static(PACK, RacingSprites.BONUS_ITEM), callback);

        // The labels sit just above the 80 high item.
        winLabel.y = lossLabel.y = 84;

        AddItem(win);
        AddItem(winLabel);
        AddItem(loss);
        AddItem(lossLabel);
        AddItem(button);

        // Every picture and label starts hidden; only the cover can be seen and clicked.
        Reset();
    }

    @Override
    public void Reset() {
        openned = false;

        // Each picture is hidden together with its label, so the two always change visibility as a
        // pair.
        win.visible = winLabel.visible = false;
        loss.visible = lossLabel.visible = false;

        button.visible = true;
    }

    @Override
    public boolean IsOpenned() {
        return openned;
    }

    @Override
    public void Win() {
        openned = true;

        // The loss pair is not touched here, so Reset must run before an item is reused or both
        // pairs could end up visible.
        win.visible = winLabel.visible = true;
        button.visible = false;
    }

    @Override
    public void Loss() {
        openned = true;

        loss.visible = lossLabel.visible = true;
        button.visible = false;
    }
}
