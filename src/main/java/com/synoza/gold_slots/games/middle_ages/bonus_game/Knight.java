/*
 * Draws one pickable knight: a clickable win animation that carries the knight's index, a loss
 * animation and a prize label, all in one container. Reset hides the loss animation and the prize
 * and clears the open flag. Win plays the win animation and shows the prize. Loss hides the win
 * animation and plays the loss one. Both Win and Loss mark the knight open, and the bonus scene
 * then ignores further clicks on it.
 */
package com.synoza.gold_slots.games.middle_ages.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.games.middle_ages.resources.Animations_Camelot;
import com.synoza.items.Animation;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class Knight extends ItemsContainer
{
    private ItemCallback clickCallback;
    private Animation win;
    private ClickableItem winButton;
    private Animation loss;
    private CenteredText prize;
    /**
     * Set by Win or Loss and cleared only by Reset.
     */
    private boolean open = false;

    public Knight(int id, ItemCallback onClick)
    {
        clickCallback = onClick;

        win = new Animation(Cuc.Resources().GetAnimation("games/middle_ages", Animations_Camelot.KNIGHT_WIN));
        // The id given here is the number the bonus scene reads back as the knight's index.
        winButton = new ClickableItem(id, win, onClick);
        loss = new Animation(Cuc.Resources().GetAnimation("games/middle_ages", Animations_Camelot.KNIGHT_LOSS));
        prize = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        prize.SetColor(Color.WHITE);

        win.SetEndCallback(true, null);
        loss.SetEndCallback(true, null);

        AddItem(winButton);
        AddItem(loss);
        AddItem(win);
        AddItem(prize);

        // Runs Reset once so a new knight starts closed, with only the win animation visible.
        Reset();

        prize.x = 42;
        prize.y = -15;
    }

    public void Reset()
    {
        win.Reset();
        loss.Reset();

        win.visible = true;
        loss.visible = false;

        open = false;

        prize.visible = false;
    }

    public void Win(int p)
    {
        open = true;
        win.visible = true;
        loss.visible = false;

        win.Play();
        prize.SetText("" + p);
        prize.visible = true;
    }

    public void Loss()
    {
        open = true;
        win.visible = false;
        loss.visible = true;

        loss.Play();
    }

    public boolean IsOpen()
    {
        return open;
    }
}
