/*
 * Models one pickable alien in the UFO bonus round, which shows a win or loss animation once it is
 * opened. The constructor builds both animations, a prize label and a click area, then calls Reset
 * to put the alien in its closed state. The owner calls Win or Loss to open it and uses IsOpen so
 * the same alien is not opened twice.
 */
package com.synoza.gold_slots.games.ufo.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.games.ufo.resources.Animations_Ufo;
import com.synoza.items.Animation;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class Alien extends ItemsContainer 
{
    private ClickableItem button;
    private Animation win;
    private Animation loss;
    private CenteredText prizeValue;
    private boolean open = false;
    
    public Alien(int index, ItemCallback callback)
    {
        win = new Animation(Cuc.Resources().GetAnimation("games/ufo", Animations_Ufo.ALIEN_WIN));
        loss = new Animation(Cuc.Resources().GetAnimation("games/ufo", Animations_Ufo.ALIEN_LOSS));
        // The click area uses the win animation as its image and reports this alien's index
        // through the shared callback, so the owner can tell which alien was picked.
        button = new ClickableItem(index, win, callback);
        
        prizeValue = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        prizeValue.x = 29;
        prizeValue.y = 100;
        win.SetFPS(10);
        loss.SetFPS(10);
        win.SetEndCallback(true, null);
        loss.SetEndCallback(true, null);
        
        AddItem(prizeValue);
        AddItem(loss);
        AddItem(win);
        AddItem(button);
        // Reset leaves the win animation showing as the closed look, with the loss animation and
        // the prize label hidden.
        Reset();
    }
    
    public void Reset()
    {
        open = false;
        win.Reset();
        loss.Reset();
        loss.visible = false;
        win.visible = true;
        prizeValue.visible = false;
        prizeValue.SetText("");
    }
    
    public void Win(int prize)
    {
        open = true;
        loss.visible = false;
        win.visible = true;
        win.Play();
        prizeValue.visible = true;
        // The prize is shown exactly as passed in: Win(3) prints "3", so any multiplying by the
        // bet must happen in the caller.
        prizeValue.SetText("" + prize);
    }
    
    /**
     * A loss shows no label, because prizeValue stays hidden and empty from Reset.
     */
    public void Loss()
    {
        open = true;
        loss.visible = true;
        win.visible = false;
        loss.Play();
    }
    
    public boolean IsOpen()
    {
        return open;
    }
    
}
