/*
 * Runs the four-alien pick round of the UFO bonus game. Start stores the bet, clears the prize and
 * the pick logic, and closes every alien. Each alien click goes through one shared callback to
 * Open, which draws the next prize multiplier from BonusGameLogic and reveals a win or a loss.
 * Wins add multiplier times bet to the prize. The round ends on the first loss, after a 2.5 s
 * pause, or once all four aliens are won, after a 1.5 s pause; Exit then leaves the scene and
 * hands the total to the game. Start must run before each round because Open depends on bet and on
 * the logic state.
 */
package com.synoza.gold_slots.games.ufo.bonus_game;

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

public class UfoBonusGame extends Scene implements IBonusGame {

    private final int ITEMS_NUM = 4;
    private String packName;
    private Game game;
    
    private int bet;
    private long prize;
    private boolean loss = false;
    
    private StaticItem back;
    private TextItem betText;
    private TextItem prizeText;
    private CenteredText hint;
    private TieWinLoss pickLabel;
    private PauseItem exitPause;
    
    /**
     * One GetNextPrize call is made for each opened alien, and Start resets the sequence before
     * every round.
     */
    private BonusGameLogic logic = new BonusGameLogic(ITEMS_NUM, new DistributeLogic_4());
    private Alien[] items = new Alien[ITEMS_NUM];
    
    public UfoBonusGame(Game game, String packName)
    {
        this.game = game;
        this.packName = packName;
        
        back = new StaticItem(Cuc.Resources().GetSprite(packName, "bonus-back"));
        
        StaticItem lSide = new StaticItem(Cuc.Resources().GetSprite(packName, "side"));
        StaticItem rSide = new StaticItem(Cuc.Resources().GetSprite(packName, "side"));
        lSide.GetSprite().flip(true, false);
        
        betText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        prizeText = new TextItem(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        exitPause = new PauseItem();
        pickLabel = new TieWinLoss();
        hint = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        
        AddItem(back);
        AddItem(lSide);
        AddItem(rSide);
        AddItem(betText);
        AddItem(prizeText);
        AddItem(pickLabel);
        AddItem(hint);
        InitAliens();
        AddItem(exitPause);
        
        hint.SetText(Strings.Get("bonus-hint"));
        hint.SetColor(Color.WHITE);
        hint.x = 260;
        hint.y = 20;
        back.y = 36;
        lSide.y = 36;
        rSide.y = 36;
        // The two side panels sit just outside the left and right edges of the base screen. The
        // left one is flipped horizontally so that it mirrors the right one.
        lSide.x = -lSide.GetWidth();
        rSide.x = Params.BASE_SCREEN.w;
        betText.x = 10;
        betText.y = 21;
        prizeText.x = 10;
        prizeText.y = 3;
        betText.SetColor(new Color(1, 1, 0.8f, 1));
        prizeText.SetColor(new Color(1, 1, 0.8f, 1));
        
        pickLabel.Hide();
        pickLabel.y = 165;
    }
    
    private void InitAliens()
    {
        // All aliens share this callback, and the index they report is the slot number given at
        // construction, cast back to int.
        ItemCallback callback = new ItemCallback()
        {
            @Override
            public void Event(long index) 
            {
            	Open((int)index);
            }
        };
        
        // Aliens are laid out 56 apart starting at x 66, which places them at 66, 122, 178 and
        // 234.
        float x = 66;
        
        for (int i = 0; i < ITEMS_NUM; i++)
        {
            items[i] = new Alien(i, callback);
            AddItem(items[i]);
            items[i].x = x;
            items[i].y = 45;
            x += 56;
        }
    }
    
    /**
     * This is only reached after a win, because a loss blocks any further picks. It returns true
     * once every alien shows a win.
     */
    private boolean AllOpenned()
    {
        for (int i = 0;i < items.length; i++)
        {
            if (!items[i].IsOpen())
                return false;
        }
        
        return true;
    }
    
    private ItemCallback pauseCallback = new ItemCallback()
    {
        @Override
        public void Event(long val) 
        {
            Exit();
        }
    };
    
    private void Open(int index)
    {
        // Clicks on an alien that is already open are ignored. After a loss, every click is
        // ignored, so no more prizes are drawn while the exit pause runs.
        if (items[index].IsOpen()) return;
        if (loss) return;
        int won = logic.GetNextPrize();
        // The win/loss label is placed 26 units to the right of the picked alien's x.
        pickLabel.x = items[index].x + 26;
        if (won > 0)
        {
            Cuc.Resources().PlaySound("bonus-won");
            items[index].Win(won);
            pickLabel.Win();
            // The multiplier is scaled by the bet: a draw of 3 with a bet of 10 adds 30 to the
            // prize.
            AddPrize(won * bet);
            
            if (AllOpenned())
                exitPause.Pause(1500, pauseCallback);
        }
        else
        {
            Cuc.Resources().PlaySound("bonus-loss");
            items[index].Loss();
            pickLabel.Loss();
            // A loss keeps everything won earlier in the round, and Exit still passes that total
            // to the game.
            loss = true;
            exitPause.Pause(2500, pauseCallback);
        }
    }
    
    /**
     * Start resets the round: it hides the label, clears the loss flag and the prize, restarts the
     * logic, and closes every alien.
     */
    @Override
    public void Start(int bet) {
        pickLabel.Hide();
        loss = false;
        this.bet = bet;
        betText.SetValue("" + bet);
        SetPrize(0);
        logic.Reset();
        for (int i = 0; i < items.length;i++)
        {
            items[i].Reset();
        }
    }
    
    private void SetPrize(int prize)
    {
        this.prize = prize;
        prizeText.SetValue("PRIZE: " + this.prize);
    }
    
    private void AddPrize(int prize)
    {
        this.prize += prize;
        prizeText.SetValue("PRIZE: " + this.prize);
    }
    
    public long GetPrize() {
        return prize;
    }
    
    /**
     * Exit leaves this scene first and then passes the accumulated prize, which is the sum of all
     * wins before any loss, back to the game.
     */
    private void Exit()
    {
        Cuc.GetScreens().Back(true);
        game.ReturnFromBonusGame(prize);
    }
    
    @Override
    public void AddToScreens() 
    {
        Cuc.GetScreens().AddScene(this);
    }
    
    @Override
    public boolean Back() {
        return false;
    }
}
