/*
 * Checks prize distribution, card layout and wheel scripts in isolation, without a running game.
 * Random parts are repeated many times so that the bounds hold in every round.
 */
package com.synoza.gold_slots.bonus_game;

import static org.junit.Assert.*;

import com.synoza.gold_slots.bonus_game.great_slots_bg.*;
import com.synoza.gold_slots.bonus_game.wof.WOF_Prize;
import com.synoza.gold_slots.double_game.Layout;
import com.synoza.gold_slots.games.olympic.bonus_game.OlympicGamesWOFScripts;
import org.junit.Test;

public class BonusLogicTest
{
    @Test
    public void DistributeSpreadsTheSumOverTheSteps()
    {
        BonusGameLogic logic = new BonusGameLogic(3, new DistributeLogic_3());
        // Splits 10 over the three steps; each step must pay at least 1.
        logic.Distribute(10, 3);
        int sum = 0;
        for(int i = 0; i < 3; i++)
        {
            int p = logic.GetNextPrize();
            assertTrue(p >= 1);
            sum += p;
        }
        assertEquals(10, sum);
        // Once the steps are used up, further calls return 0.
        assertEquals(0, logic.GetNextPrize());
    }

    // Each distributor fills at most its steps from the first one on; after the first 0 all are 0.
    private void CheckRounds(int size, IDistributeLogic distributor, int maxSteps)
    {
        BonusGameLogic logic = new BonusGameLogic(size, distributor);
        // The distributors draw at random, so 300 rounds test the bounds rather than exact values.
        for(int round = 0; round < 300; round++)
        {
            logic.Reset();
            int steps = 0, sum = 0;
            boolean zero = false;
            for(int i = 0; i < size; i++)
            {
                int p = logic.GetNextPrize();
                assertTrue(p >= 0);
                if(p == 0) zero = true;
                else { assertFalse(zero); steps++; }
                sum += p;
            }
            assertTrue(steps <= maxSteps);
            assertTrue(sum < 500);
            assertEquals(0, logic.GetNextPrize());
        }
    }

    @Test
    public void DistributorsFillLeadingSteps()
    {
        // Two steps, at most one paying: the second step must be 0.
        CheckRounds(2, new DistributeLogic_1(), 1);
        CheckRounds(3, new DistributeLogic_3(), 3);
        CheckRounds(4, new DistributeLogic_4(), 4);
    }

    @Test
    public void LinearPutsDealerThenPlayers()
    {
        // Five slots with three floats each. The first x is 31; the next is 31 + 102.5 = 133.5,
        // then each adds 59.5 to give 193, 252.5 and 312. Every y is 75 and every third value is
        // 0.
        float[] l = Layout.Linear(5, 31, 75, 102.5f, 59.5f);
        assertEquals(15, l.length);
        float[] x = {31, 133.5f, 193, 252.5f, 312};
        for(int i = 0; i < 5; i++)
        {
            assertEquals(x[i], l[i*3], 0.001f);
            assertEquals(75, l[i*3+1], 0.001f);
            assertEquals(0, l[i*3+2], 0.001f);
        }
    }

    @Test
    public void OlympicWithoutScriptsStopsOnOnePrize()
    {
        for(int i = 0; i < 50; i++)
        {
            WOF_Prize[] script = new OlympicGamesWOFScripts().GetRandomScript();
            // Without scripts, each spin stops on a single prize.
            assertEquals(1, script.length);
            // Ids 0,1 pay 25, 2,3 pay 50, 4,5 pay 75, and every stop is a multiple of 45 degrees.
            assertEquals(25 * (script[0].id / 2 + 1), script[0].value);
            assertEquals(0, script[0].angle % 45, 0.001f);
        }
    }
}
