/*
 * Picks a wheel stop at random, with odds in proportion to each point's propability weight.
 * SetPoints stores the points and caches their total weight in pSum. GetNextAngle draws against
 * that total, returns the chosen point's angle and keeps its value in lastPrize, which
 * GetLastPrize reads back, so each spin calls them in that order. Test spins 100000 times and
 * prints how often each angle and each prize came up.
 */
package com.synoza.gold_slots.bonus_game.great_slots_wof;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class WOF_Logic
{
    private Rpoint[] rPoints = null;
    /**
     * Total of all weights; it is recomputed only in SetPoints.
     */
    private float pSum = 0;
    private final Random rand = new Random();
    private int lastPrize = 0;

    public WOF_Logic(){}

    public void SetPoints(Rpoint[] points)
    {
        rPoints = points;
        pSum = 0;

        for(int i=0;i< points.length;i++)
        {
            pSum += points[i].propability;
        }
    }

    public float GetNextAngle()
    {
        // With no points set, the method returns 0 and lastPrize keeps its earlier value.
        if(rPoints == null || rPoints.length == 0) return 0;

        // With weights 3,1,1,1, pSum is 6. A pointer of 2.9 falls in the first point's band [0,3).
        // A pointer of 4.5 passes the running sums 3 and 4 and stops at the third point, whose sum
        // is 5.
        float pointerPosition = rand.nextFloat() * pSum;
        float pointAccum = 0;

        // The last point is not tested: it takes whatever range is left, which also catches a
        // pointer that float rounding leaves at or above the final running sum.
        for(int i=0;i<rPoints.length-1;i++)
        {
            pointAccum += rPoints[i].propability;

            if(pointerPosition < pointAccum)
            {
                lastPrize = rPoints[i].value;
                return rPoints[i].angle;
            }
        }

        lastPrize = rPoints[rPoints.length-1].value;
        return rPoints[rPoints.length-1].angle;
    }

    public int GetLastPrize()
    {
        return lastPrize;
    }

    public static void Test()
    {
        WOF_Logic logic = new WOF_Logic();

        Rpoint[] points =
        {
                new Rpoint(0,5,3),
                new Rpoint(90,7,1),
                new Rpoint(180,10,1),
                new Rpoint(270,15,1)
        };

        logic.SetPoints(points);

        Map<Float,Integer> angleCounts = new HashMap<Float, Integer>();
        Map<Integer,Integer> prizeCounts = new HashMap<Integer, Integer>();

        for(int i=0;i< 100000;i++)
        {
            float angle = logic.GetNextAngle();

            int value = logic.GetLastPrize();

            Integer count = angleCounts.get(angle);

            if(count == null)
            {
                angleCounts.put(angle,1);
            }
            else
            {
                angleCounts.put(angle,count+1);
            }

            count = prizeCounts.get(value);

            if(count == null)
            {
                prizeCounts.put(value,1);
            }
            else
            {
                prizeCounts.put(value,count+1);
            }
        }

        Set<Float> keys = angleCounts.keySet();

        for(Float key: keys)
        {
            System.out.println(key + " : " + angleCounts.get(key));
        }

        System.out.println();

        Set<Integer> prizes = prizeCounts.keySet();

        for(Integer key : prizes)
        {
            System.out.println(key + " : " + prizeCounts.get(key));
        }

    }

}
