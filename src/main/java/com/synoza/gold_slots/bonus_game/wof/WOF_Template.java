/*
 * Builds the shared screen for a wheel bonus game: background, two side pieces, step and prize
 * texts, an empty middle layer for the game's own items, a foreground, a top panel wired to the
 * help callback and a bottom panel wired to the exit callback. The caller supplies the background
 * set name and the callbacks. As the game runs, it fills the middle layer through GetMiddleLayer,
 * shows or hides the start button, and updates the two texts. The background starts at a fixed
 * position that two setters can change.
 */
package com.synoza.gold_slots.bonus_game.wof;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.lobby.panels.BonusGamePanel;
import com.synoza.gold_slots.lobby.panels.TopPanel;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.Font;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class WOF_Template extends ItemsContainer
{
    private CenteredText prizeValue;
    private CenteredText stepInfo;

    private StaticItem bg;
    private StaticItem foreground;

    private ClickableItem startButton;

    private TopPanel topPanel;
    private BonusGamePanel bottomPanel;

    private ItemsContainer middleLayer;

    public WOF_Template(String bgName, ItemCallback helpCallback,
                        ItemCallback startCallback,
                        ItemCallback exitCallback)
    {
        Font font = Cuc.Resources().GetFont(Fonts.FONT_NORMAL);

        stepInfo = new CenteredText(font);
        prizeValue = new CenteredText(font);

        topPanel = new TopPanel();
        topPanel.SetCallback(helpCallback);

        bottomPanel = new BonusGamePanel(exitCallback);

        foreground = RH.Static("slot", "prize-games-foreground");
        bg = RH.Static(bgName, "bonus-back");

        Sprite prizeButtonSprite = RH.Sprite("general","wheel-start-button");
        // This start button fires startCallback when clicked.
        startButton = new ClickableItem(prizeButtonSprite, startCallback);

        // The left side reuses the same side art as the right, mirrored horizontally.
        Sprite sideSpr = RH.Sprite(bgName,"side");
        sideSpr.setOrigin(0,0);
        sideSpr.flip(true, false);

        StaticItem leftSide = new StaticItem(sideSpr);
        StaticItem rightSide = RH.Static(bgName,"side");

        middleLayer = new ItemsContainer();

        // Items go in this order, so the middle layer lies after the background and texts and
        // before the foreground and panels in the container's list; content placed in it keeps
        // that position.
        AddItem(leftSide);
        AddItem(rightSide);
        AddItem(bg);
        AddItem(stepInfo);
        AddItem(prizeValue);
        AddItem(middleLayer);
        AddItem(foreground);
        AddItem(topPanel);
        AddItem(bottomPanel);

        // Both texts share a pale yellow tint.
        prizeValue.SetColor(new Color(1, 1, 0.8f, 1));
        stepInfo.SetColor(new Color(1, 1, 0.8f, 1));

        // Texts start at prize 0 and step 1.
        SetPrizeValue(0);
        SetStepInfo(1);

        // The sides sit just outside the base screen: the left one ends at x 0 and the right one
        // starts at the screen width.
        leftSide.x = - leftSide.GetWidth();
        rightSide.x = Params.BASE_SCREEN.w;

        // Default background position, changed later by SetBackgroundCoords or
        // SetBackgroundOffset.
        bg.x = 10;
        bg.y = 5;
    }

    /**
     * Same effect as SetBackgroundOffset.
     */
    public void SetBackgroundCoords(float x, float y)
    {
        bg.x = x; bg.y = y;
    }


    public Item GetStartButton()
    {
        return startButton;
    }

    /**
     * Only visibility changes; the button stays in the container either way.
     */
    public void SetStartButtonEnable(boolean value)
    {
        if(value)
        {
            startButton.visible = true;
        }
        else
        {
            startButton.visible = false;
        }
    }

    public ItemsContainer GetMiddleLayer()
    {
        return middleLayer;
    }

    public TopPanel GetTopPanel()
    {
        return topPanel;
    }

    public void SetPrizeValue(long value)
    {
        // Shown as plain decimal text, so 1500 appears as "1500".
        prizeValue.SetText(value+"");
    }

    public void SetStepInfo(int value)
    {
        stepInfo.SetText(value+"");
    }

    @Override
    public void Draw(SpriteBatch batch, float parentOffsetX, float parentOffsetY)
    {
        super.Draw(batch, parentOffsetX, parentOffsetY);
    }

    public void SetBackgroundOffset(float x, float y)
    {
        bg.x = x;
        bg.y = y;
    }
}
