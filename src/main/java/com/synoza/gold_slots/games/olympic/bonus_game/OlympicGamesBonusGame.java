/*
 * Runs a wheel-of-fortune bonus round as a scene. The start button spins the wheel. The stop
 * callback then does one of two things: it adds the landed value times the bet to the running
 * prize and re-enables the button, or it shows a loss label and leaves the scene after a pause.
 * Start must be called before each round to reset the prize, store the bet and pick a fresh prize
 * script. Back hands the accumulated prize to the owning game. The wheel, arrow, prize text, loss
 * label and pause timer are built once in the constructor and reused for every round.
 */
package com.synoza.gold_slots.games.olympic.bonus_game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.bonus_game.wof.WOF_Template;
import com.synoza.gold_slots.bonus_game.great_slots_wof.WheelOfFortune;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.IBonusGame;
import com.synoza.gold_slots.games.olympic.resources.OlympicGamesSprites;
import com.synoza.items.CenteredText;
import com.synoza.items.Item;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class OlympicGamesBonusGame extends Scene implements IBonusGame {
    private WOF_Template template;
    private Game game;
    private final OlympicGamesWOFScripts scripts = new OlympicGamesWOFScripts();
    private WheelOfFortune wof;
    private StaticItem arrow;
    private CenteredText currentPrize;
    /**
     * Running total of this round's wins; Start resets it to 0 and Back passes it to the game.
     */
    private long prize;
    private int bet;
    private StaticItem lossLabel;
    private PauseItem exitPause;

    public OlympicGamesBonusGame(Game game) {
        super();

        this.game = game;
        template = new WOF_Template("games/olympic", new ItemCallback() {
            @Override
            public void Event(long id) {
                game.ShowHelp();
            }
        }, new ItemCallback() {
            @Override
            public void Event(long id) {
                Cuc.Resources().PlaySound("spin_start");
                // The button stays disabled until the stop callback sees a win, so the wheel
                // cannot be spun again while turning or after a loss.
                template.SetStartButtonEnable(false);
                wof.NextRotation();
                currentPrize.SetText("");
            }
        }, new ItemCallback() {
            @Override
            public void Event(long id) {
                Cuc.GetScreens().Back();
            }
        });

        WheelOfFortune.RotationCallback rotationCallback = new WheelOfFortune.RotationCallback() {
            @Override
            public void SetRotation(float rotation) {
            }
        };

        ItemCallback stopCallback = new ItemCallback() {
            @Override
            public void Event(long value) {
                Cuc.Resources().StopSound("spin_start");
                Cuc.Resources().PlaySound("spin_stop");
                // A positive value counts as a win and zero or less ends the round; for example,
                // with bet 10 and value 50 the prize grows by 500 and the text shows +500.
                if (value > 0) {
                    Cuc.Resources().PlaySound("bonus-won");
                    template.SetStartButtonEnable(true);
                    prize += bet * value;
                    template.GetTopPanel().SetWinValue(prize);
                    currentPrize.SetText("+" + value * bet);
                } else {
                    currentPrize.SetText("");
                    lossLabel.visible = true;
                    Cuc.Resources().PlaySound("bonus-loss");

                    // The start button stays disabled during this 1500 pause, so no new spin can
                    // begin before the scene goes back.
                    exitPause.Pause(1500, new ItemCallback() {
                        @Override
                        public void Event(long id) {
                            Cuc.GetScreens().Back();
                        }
                    });
                }
            }
        };

        Sprite wheelSprite = RH.Sprite("games/olympic", OlympicGamesSprites.WHEEL);
        // Centering the origin makes the wheel turn about its middle rather than its corner.
        wheelSprite.setOrigin(wheelSprite.getWidth() / 2f, wheelSprite.getHeight() / 2f);
        wof = new WheelOfFortune(new StaticItem(wheelSprite), 300f, 180f, rotationCallback, stopCallback);
        wof.SetScript(scripts.GetRandomScript());

        arrow = RH.Static("games/olympic", OlympicGamesSprites.WHEEL_ARROW);

        currentPrize = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
        lossLabel = RH.Static("slot", "double-loss-label");

        wof.x = 100f;
        wof.y = 38.5f;
        arrow.x = 142.5f;
        arrow.y = 190.5f;
        currentPrize.x = 135.0f;
        currentPrize.y = 5f;
        currentPrize.SetScale(1.5f);
        lossLabel.x = 125f;
        lossLabel.y = 110f;

        exitPause = new PauseItem();

        Item startButton = template.GetStartButton();

        startButton.x = 143f;
        startButton.y = 82f;
        template.SetBackgroundCoords(0, 0);
        AddItem(template);
        template.GetMiddleLayer().AddItem(arrow);
        template.GetMiddleLayer().AddItem(wof);
        AddItem(startButton);
        AddItem(currentPrize);
        AddItem(lossLabel);
        AddItem(exitPause);
    }

    @Override
    public void Start(int bet) {
        prize = 0;
        this.bet = bet;

        template.GetTopPanel().SetWinValue(0);
        currentPrize.SetText("");
        template.SetStartButtonEnable(true);
        lossLabel.visible = false;
        // A new script for each round, so a round does not reuse the one chosen in the
        // constructor.
        wof.SetScript(scripts.GetRandomScript());
    }

    @Override
    public boolean Back() {
        // Reports the accumulated prize to the game, which is 0 when the first spin loses. It also
        // stops the spin sound so it does not keep playing if the scene is left while the wheel
        // turns.
        game.ReturnFromBonusGame(prize);
        Cuc.Resources().StopSound("spin_start");
        return true;
    }

    @Override
    public void AddToScreens() {
        Cuc.GetScreens().AddScene(this);
    }
}
