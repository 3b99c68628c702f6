/*
 * Supplies the prizes a wheel spin should land on. They come either from a table of scripted prize
 * ids or, when that table has no rows, as a single randomly chosen prize.
 */
package com.synoza.gold_slots.games.olympic.bonus_game;

import com.synoza.gold_slots.bonus_game.wof.WOF_Prize;

import java.util.Random;

public class OlympicGamesWOFScripts {
    public final static int RUN_25 = 0;
    public final static int SKI_25 = 1;
    public final static int SKATING_50 = 2;
    public final static int TENNIS_50 = 3;
    public final static int SOCCER_75 = 4;
    public final static int GYM_75 = 5;

    private static int[][] scripts = new int[][]{
    };

    /**
     * Six prizes on an eight-segment wheel, each at a multiple of 45 degrees; the segments at 0
     * and 180 degrees carry no prize.
     */
    private WOF_Prize[] prizes = new WOF_Prize[]{
            new WOF_Prize(SKI_25, 25, 360f / 8f * 1f),//45
            new WOF_Prize(TENNIS_50, 50, 360f / 8f * 2f),//90
            new WOF_Prize(SOCCER_75, 75, 360f / 8f * 3f),//135
            new WOF_Prize(GYM_75, 75, 360f / 8f * 5f),//225
            new WOF_Prize(SKATING_50, 50, 360f / 8f * 6f),//270
            new WOF_Prize(RUN_25, 25, 360f / 8f * 7f)//315
    };

    /**
     * Linear search by id; it returns null when no prize has that id, so a script row holding an
     * unknown id yields a null entry.
     */
    private WOF_Prize FindPrize(int id) {
        for (int i = 0; i < prizes.length; i++)
            if (prizes[i].id == id)
                return prizes[i];

        return null;
    }

    public WOF_Prize[] GetRandomScript() {
        Random random = new Random();
        // With no scripts, each call returns a one-element array picked uniformly from the six
        // prizes.
        if (scripts.length == 0) return new WOF_Prize[]{prizes[random.nextInt(prizes.length)]};
        int number = random.nextInt(scripts.length);
        WOF_Prize[] script = new WOF_Prize[scripts[number].length];
        for (int i = 0; i < script.length; i++)
            script[i] = FindPrize(scripts[number][i]);

        return script;
    }
}
