/*
 * Drives one clickable hat in the circus bonus round. Init builds the button, the hat and loss
 * animations, and the rabbit and win images, then calls Reset so only the button shows. Win or
 * Loss hides the button and plays the hat. When the hat animation ends, its callback hides the hat
 * and, depending on isWin, either reveals the win image or plays the loss animation.
 */
package com.synoza.gold_slots.games.circus.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.games.circus.resources.CircusAnimations;
import com.synoza.gold_slots.games.circus.resources.CircusSprites;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class CircusBonusItem extends BonusItem
{
    private static final String PACK = "games/circus";

    private ClickableItem button;
    private Animation hat, loss;
    private StaticItem rabbit, win;
    private boolean openned = false;
    /**
     * Set by Win and Loss, and read by the hat's end callback to choose which outcome to show.
     */
    private boolean isWin = false;

    @Override
    public void Init(int id, ItemCallback onClick)
    {
        button = new ClickableItem(id, RH.Sprite(PACK, CircusSprites.BONUS_HAT, 1), onClick);

        hat = new Animation(Cuc.Resources().GetAnimation(PACK, CircusAnimations.BONUS_HAT));
        loss = new Animation(Cuc.Resources().GetAnimation(PACK, CircusAnimations.BONUS_LOSS));

        rabbit = RH.Static(PACK, CircusSprites.BONUS_RABBIT);
        win = RH.Static(PACK, CircusSprites.BONUS_WIN);

        AddItem(rabbit);
        AddItem(loss);
        AddItem(win);
        AddItem(hat);
        AddItem(button);

        // Must run after every field above is assigned, because Reset writes to each of them.
        Reset();

        loss.SetEndCallback(true, null);
        loss.SetFPS(5);

        hat.SetEndCallback(true, new ItemCallback() {
            @Override
            public void Event(long value)
            {
                hat.visible = false;

                if(isWin)
                    win.visible = true;
                else
                    loss.Play();
            }
        });
    }

    @Override
    public void Reset()
    {
        openned = false;

        button.visible = true;
        hat.visible = false;
        loss.visible = false;
        win.visible = false;
        rabbit.visible = false;

        // The hat and loss animations are reset along with the visibility flags, so an item reused
        // after Reset starts again from the unopened state.
        hat.Reset();
        loss.Reset();

        isWin = false;
    }

    @Override
    public boolean IsOpenned() {
        return openned;
    }

    /**
     * The rabbit appears at once, but the win image stays hidden until the hat's end callback
     * shows it.
     */
    @Override
    public void Win()
    {
        openned = true;

        button.visible = false;
        hat.visible = true;
        rabbit.visible = true;
        hat.Play();

        isWin = true;
    }

    /**
     * The loss animation is made visible here but not played; the hat's end callback starts it
     * once the hat finishes.
     */
    @Override
    public void Loss()
    {
        openned = true;

        button.visible = false;
        hat.visible = true;
        loss.visible = true;
        hat.Play();

        isWin = false;
    }
}
