/*
 * Splits a randomly drawn prize total across a run of bonus steps and hands the amounts out one at
 * a time. The constructor links an IDistributeLogic strategy back to this object. Reset then draws
 * a total, clears the prize array and lets the strategy choose how many steps get money. The
 * strategy calls back into Distribute, which fills the first steps so they add up to the total,
 * and GetNextPrize walks the array in order using the shared nextStep cursor.
 */
package com.synoza.gold_slots.bonus_game.great_slots_bg;

import java.util.Random;

public class BonusGameLogic
{
    private int nextStep = 0;
    private int superGame = 0;

    private int[] prizes;
    private IDistributeLogic distrLogic;

    public BonusGameLogic(int size,IDistributeLogic distrLogic)
    {
        prizes = new int[size];
        this.distrLogic = distrLogic;
        // SetLogic has to run before Reset, because Reset reaches Distribute through the strategy
        // and the strategy needs this back reference.
        this.distrLogic.SetLogic(this);
        Reset();
    }

    public void Reset()
    {
        nextStep = 0;
        InitPrizes();
    }

    public int GetSuperGamePrize()
    {
        return superGame;
    }

    private void InitPrizes()
    {
        int prizeSum = DrawPrizeSum();

        for(int i=0;i<prizes.length;i++)
        {
            // Cleared first because Distribute writes only the first prizeStepsCount slots, so
            // amounts from the previous round would otherwise stay.
            prizes[i] = 0;
        }

        distrLogic.Distribute(prizeSum);
    }

    /**
     * prizeStepsCount must not exceed the array size. Each step first gets 1, then single units go
     * to random steps until the total is used: sum 10 over 3 steps starts as [1,1,1] with 7 left.
     * If the sum is not larger than the step count, for example 3 over 3, all of it goes to step 0
     * as [3,0,0].
     */
    public void Distribute(int prizeSum,int prizeStepsCount)
    {
        int moneyLeft = prizeSum - prizeStepsCount;

        if(moneyLeft > 0)
        {
            for( int i = 0; i< prizeStepsCount;i++)
            {
                prizes[i] = 1;
            }

            outer:

            while(true)
            {
                for(int i=0; i< prizeStepsCount;i++)
                {
                    if(moneyLeft <=0 ) break outer;

                    // Roughly even odds per step on each pass, so the leftover units spread
                    // unevenly.
                    if(Math.random() < Math.random())
                    {
                        prizes[i]++;
                        moneyLeft--;
                    }
                }
            }

        }
        else
        {
            prizes[0] = prizeSum;
        }

    }

    public int GetNextPrize()
    {
        int next = prizes.length;

        // Once past the last slot, every call returns 0 until Reset rewinds the cursor.
        if(nextStep < prizes.length)
        {
            next = prizes[nextStep];
            nextStep++;
        }
        else
        {
            next = 0;
        }

        return next;
    }

    public void Test()
    {
        int count = 100000;
        int times = 4;

        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;

        for(int i=0;i< count;i++)
        {
            int prizeSum = DrawPrizeSum();

            if(prizeSum > max) max = prizeSum;
            if(prizeSum < min) min = prizeSum;
        }

        Reset();

        for(int i=0;i< times ;i++)
        {
            GetNextPrize();
        }
    }

    private int DrawPrizeSum()
    {
        Random random = new Random();

        // About one draw in a thousand takes the rare branch and gives 200 to 499; otherwise the
        // result is 0 to 199, so a draw of 0.5 gives 100.
        return random.nextDouble() > 0.001
                ? (int)(random.nextDouble() * 200)
                : (200 + (int)(random.nextDouble() * 300));
    }

}
