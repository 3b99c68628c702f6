/*
 * Runs the Camelot bonus round as a scene of four knights that the player picks one at a time.
 * Start must be called before each round: it stores the bet, zeroes the prize, resets the prize
 * logic and resets every knight. Each knight click reaches Open through one shared callback, which
 * treats the callback's data as the knight's index. Open draws the next prize from the logic and,
 * on a win, adds that prize times the bet. The first loss, or all four knights opened, schedules
 * Exit after 1500 ms, which leaves the scene and hands the total prize back to the game.
 */
package com.synoza.gold_slots.games.middle_ages.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.gold_slots.bonus_game.great_slots_bg.BonusGameLogic;
import com.synoza.gold_slots.bonus_game.great_slots_bg.DistributeLogic_4;
import com.synoza.gold_slots.double_game.TieWinLoss;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.items.CenteredText;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class CamelotBonusGame extends Scene implements IBonusGame
{
    private final int ITEMS_NUM = 4;

    private String             packName;
    private Knight[]           knights;
    private int                bet;
    private long               prize;

    private PauseItem      exitPause;
    private TieWinLoss pickLabel;
    private CenteredText    hint;

    private Game game;

    /**
     * Supplies the prize for each pick in turn; Start calls Reset on it before every round.
     */
    private BonusGameLogic logic        = new BonusGameLogic(ITEMS_NUM, new DistributeLogic_4());
    /**
     * Set by the first losing pick; while it is true Open ignores every click, until Start clears
     * it.
     */
    private boolean            loss     = false;

    private StaticItem        back;

    private TextItem betText;
    private TextItem prizeText;

    public CamelotBonusGame(Game game, String pack)
    {
        this.game = game;
        this.packName = pack;

        knights = new Knight[ITEMS_NUM];

        back = new StaticItem(Cuc.Resources().GetSprite(pack, "bonus-back"));

        StaticItem left = new StaticItem(Cuc.Resources().GetSprite(pack, "side-bonus"));
        StaticItem right = new StaticItem(Cuc.Resources().GetSprite(pack, "side-bonus"));
        left.GetSprite().flip(true, false);

        betText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        prizeText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));

        exitPause = new PauseItem();
        pickLabel = new TieWinLoss();

        hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));

        AddItem(back);

        AddItem(left);
        AddItem(right);
        AddItem(betText);
        AddItem(prizeText);
        AddItem(pickLabel);
        AddItem(hint);
        hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        AddItem(hint);
        hint.SetText(Strings.Get("bonus-hint"));
        hint.SetColor(Color.WHITE);
        hint.x = 260;
        hint.y = 20;
        InitKnights();
        AddItem(exitPause);

        // Puts the background at y 36, the same height given to both side panels below.
        back.y = -8 + 44;

        left.y = 48 - 12;
        right.y = 48 - 12;

        // Each side panel sits just past a screen edge: the left one, mirrored in the constructor,
        // ends at x 0 and the right one starts at the base screen width.
        left.x = -left.GetWidth();
        right.x = Params.BASE_SCREEN.w;

        betText.x = 10;
        betText.y = 21;
        prizeText.x = 10;
        prizeText.y = 3;

        betText.SetColor(new Color(1, 1, 0.8f, 1));
        prizeText.SetColor(new Color(1, 1, 0.8f, 1));

        pickLabel.Hide();
        pickLabel.y = 150;
    }

    private void InitKnights()
    {
        ItemCallback callback = new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                Open((int)data);
            }
        };

        // Knights start at x 6 and step 88 apart, giving x 6, 94, 182 and 270, all at y 60.
        int x = 6;

        for(int i=0; i<ITEMS_NUM; i++)
        {
            // Open casts the callback's data to an int and uses it to index knights.
            knights[i] = new Knight(i, callback);
            AddItem(knights[i]);

            knights[i].x = x;
            knights[i].y = 60;

            x += 88;
        }
    }

    private boolean AllOpenned()
    {
        for(int i=0; i<knights.length; i++)
            if(!knights[i].IsOpen())
                return false;

        return true;
    }

    private ItemCallback pauseCallback = new ItemCallback()
    {
        @Override
        public void Event(long data)
        {
            Exit();
        }
    };

    private void Open(int idx)
    {
        // Clicks on an open knight, and any click after a loss, are dropped, so no knight pays
        // twice and nothing pays once the round is lost.
        if(knights[idx].IsOpen())
            return;

        if(loss)
            return;

        int p = logic.GetNextPrize();

        // Uses the same 42 offset that Knight uses for its prize text, so the label lines up with
        // the clicked knight.
        pickLabel.x = knights[idx].x + 42;

        if(p > 0)
        {
            Cuc.Resources().PlaySound("bonus-won");

            knights[idx].Win(p);
            pickLabel.Win();
            // The knight shows the raw value p while the total grows by p times bet; for example,
            // p 3 at bet 10 adds 30.
            AddPrize(p * bet);

            // Only a round with no losing pick gets here, since a loss blocks further picks first.
            if(AllOpenned())
                exitPause.Pause(1500, pauseCallback);
        }
        else
        {
            Cuc.Resources().PlaySound("bonus-loss");

            knights[idx].Loss();
            pickLabel.Loss();
            loss = true;

            exitPause.Pause(1500, pauseCallback);
        }
    }

    /**
     * Prepares a fresh round; the bet set here applies to every pick until the next Start.
     */
    @Override
    public void Start(int bet)
    {
        pickLabel.Hide();
        loss = false;
        this.bet = bet;
        betText.SetValue("" + bet);
        SetPrize(0);
        logic.Reset();

        for(int k=0; k<knights.length; k++)
            knights[k].Reset();
    }

    private void SetPrize(int p)
    {
        prize = p;
        prizeText.SetValue("PRIZE: " + prize);
    }

    private void AddPrize(int p)
    {
        prize += p;
        prizeText.SetValue("PRIZE: " + prize);
    }

    public long GetPrize()
    {
        return prize;
    }

    @Override
    public boolean Back()
    {
        return false;
    }

    @Override
    public void AddToScreens()
    {
        Cuc.GetScreens().AddScene(this);
    }

    /**
     * Removes this scene first, then passes the accumulated prize to the game.
     */
    private void Exit()
    {
        Cuc.GetScreens().Back(true);
        game.ReturnFromBonusGame(prize);
    }
}
