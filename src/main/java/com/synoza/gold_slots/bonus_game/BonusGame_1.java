/*
 * A pick-style bonus round. Count items are placed at the given positions, and each pick draws the
 * next prize from BonusGameLogic. A win adds prize × bet to the round total shown on the top
 * panel. A loss, or reaching the pick limit, locks the items and calls Back(true) on Screens after
 * the exitPause wait. Start must run before each round to set the bet and clear the previous
 * round.
 */
package com.synoza.gold_slots.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.great_slots_bg.BonusGameLogic;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_3;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_4;
import com.synoza.gold_slots.bonus_game.great_slots_bg.IDistributeLogic;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.items.CenteredText;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

/**
 * Pick game: items are picked until a loss or until picks items are open. The round's prize goes
 * back to the game only through Back, which the exit button, the back key and the end of the
 * round all reach once.
 */
public class BonusGame_1 extends Scene implements IBonusGame
{
    private BonusItem[] items;
    private BonusGameLogic logic;
    private BonusGamesTemplate template;
    private CenteredText currentPrize;
    private PauseItem exitPause;
    private Game game;
    private int picks;
    private int opened;
    private int bet;
    private long prize;
    private boolean locked;

    public BonusGame_1(int count, float[] x, float[] y, BonusItemFactory factory, Game game, String pack)
    {
        // A count of 3 uses DistributeLogic_3 and any other count uses DistributeLogic_4. picks
        // equals count, so every item can be opened if none loses.
        this(count, x, y, factory, game, pack,
                count == 3 ? new DistributeLogic_3() : new DistributeLogic_4(), count);
    }

    protected BonusGame_1(int count, float[] x, float[] y, BonusItemFactory factory, final Game game,
                          String pack, IDistributeLogic distributor, int picks)
    {
        this.game = game;
        this.picks = picks;
        logic = new BonusGameLogic(count, distributor);

        template = new BonusGamesTemplate(pack, new ItemCallback()
        {
            @Override
            public void Event(long param)
            {
                game.ShowHelp();
            }
        },
        new ItemCallback()
        {
            @Override
            public void Event(long param)
            {
                Cuc.GetScreens().Back();
            }
        });
        AddItem(template);

        ItemCallback onClick = new ItemCallback()
        {
            @Override
            public void Event(long id)
            {
                // The id is the index each item got from Init, so it indexes items directly.
                Open((int)id);
            }
        };

        items = new BonusItem[count];
        for(int i = 0; i < count; i++)
        {
            // x and y must each hold at least count entries.
            items[i] = factory.Create();
            items[i].Init(i, onClick);
            items[i].x = x[i];
            items[i].y = y[i];
            AddItem(items[i]);
        }

        currentPrize = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
        currentPrize.x = 135;
        currentPrize.y = 5;
        currentPrize.SetScale(1.5f);
        exitPause = new PauseItem();

        AddItem(currentPrize);
        AddItem(exitPause);
    }

    private void Open(int idx)
    {
        // Once the round has ended, and for items already open, a tap draws no prize.
        if(locked || items[idx].IsOpenned()) return;

        // For example, a step prize of 3 with bet 10 adds 30 to the total and shows "+30".
        int stepPrize = logic.GetNextPrize();
        // The pick is counted before the limit check, so with 3 picks the third win ends the
        // round.
        opened++;

        if(stepPrize > 0)
        {
            Cuc.Resources().PlaySound("bonus-won");
            items[idx].Win();
            prize += stepPrize * bet;
            template.GetTopPanel().SetWinValue(prize);
            currentPrize.SetText("+" + stepPrize * bet);

            if(opened >= picks) End();
        }
        else
        {
            Cuc.Resources().PlaySound("bonus-loss");
            items[idx].Loss();
            // A loss clears only the step label. The total won so far stays in prize and is handed
            // back through Back.
            currentPrize.SetText("");
            End();
        }
    }

    private void End()
    {
        // The items are locked before the wait, so taps during it are ignored.
        locked = true;
        exitPause.Pause(1500, new ItemCallback()
        {
            @Override
            public void Event(long param)
            {
                Cuc.GetScreens().Back(true);
            }
        });
    }

    @Override
    public void Start(int bet)
    {
        this.bet = bet;
        prize = 0;
        opened = 0;
        locked = false;
        // The logic, the pause, the labels and every item are reset, so nothing from the previous
        // round carries over.
        logic.Reset();
        exitPause.Stop();
        template.GetTopPanel().SetWinValue(0);
        currentPrize.SetText("");

        for(int i = 0; i < items.length; i++) items[i].Reset();
    }

    public void SetBackgroundOffset(float x, float y)
    {
        template.SetBackgroundOffset(x, y);
    }

    @Override
    public void AddToScreens()
    {
        Cuc.GetScreens().AddScene(this);
    }

    @Override
    public boolean Back()
    {
        // The end pause is stopped before the prize is handed back, whichever way the round is
        // left.
        exitPause.Stop();
        game.ReturnFromBonusGame(prize);
        return true;
    }
}
