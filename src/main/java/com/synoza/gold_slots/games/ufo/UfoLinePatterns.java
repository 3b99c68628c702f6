/*
 * Payout table for the UFO game, with the same values as SeaLinePatterns. SetPrizes gives each of
 * the ten inherited prizes slots a fresh map from the number of matching symbols to the prize.
 * Rows 0 to 8 pay for three to five symbols; row 9 also pays for two. A change to this table must
 * also be made in Ufo's help screen.
 */
package com.synoza.gold_slots.games.ufo;

import com.synoza.gold_slots.games.patterns.LinePatterns;

import java.util.Hashtable;

public class UfoLinePatterns extends LinePatterns {

	public UfoLinePatterns(char[] symbolsA, char wild, char[] symbolsB, char bonus, char scatter) {
		super(symbolsA, wild, symbolsB, bonus, scatter, 1);
	}

	@Override
	protected void SetPrizes() {
		// Each slot gets a new Hashtable, so no row is shared with another row or with
		// SeaLinePatterns.
		for(int i = 0; i < 10; ++i) {
			prizes[i] = new Hashtable<Integer, Integer>();
		}
		prizes[0].put(3, 3);
		prizes[0].put(4, 10);
		prizes[0].put(5, 60);
		prizes[1].put(3, 5);
		prizes[1].put(4, 20);
		prizes[1].put(5, 80);
		prizes[2].put(3, 10);
		prizes[2].put(4, 40);
		prizes[2].put(5, 100);
		prizes[3].put(3, 15);
		prizes[3].put(4, 60);
		prizes[3].put(5, 200);
		prizes[4].put(3, 25);
		prizes[4].put(4, 100);
		prizes[4].put(5, 500);
		prizes[5].put(3, 40);
		prizes[5].put(4, 200);
		prizes[5].put(5, 1000);
		prizes[6].put(3, 60);
		prizes[6].put(4, 500);
		prizes[6].put(5, 5000);
		prizes[7].put(3, 100);
		prizes[7].put(4, 700);
		prizes[7].put(5, 7000);
		prizes[8].put(3, 200);
		prizes[8].put(4, 1000);
		prizes[8].put(5, 10000);
		// The two-symbol entry exists only in this row; Ufo's help lists it as the last scatter
		// prize, 2.
		prizes[9].put(2, 2);
		prizes[9].put(3, 5);
		prizes[9].put(4, 20);
		prizes[9].put(5, 40);
	}
}
