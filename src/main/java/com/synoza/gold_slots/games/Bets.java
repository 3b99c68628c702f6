package com.synoza.gold_slots.games;

/**
 * The bets per line; PrevBet and NextBet stop at the ends of the list.
 */
public class Bets
{
	private static final int[] BETS = { 1, 2, 5, 10, 20, 50, 100 };
	private int idx = 0;

	public int Get() { return BETS[idx]; }

	public void PrevBet() { if(idx > 0) idx --; }

	public void NextBet() { if(idx < BETS.length - 1) idx ++; }

	public int GetBetIdx() { return idx; }

	public void SetBetIdx(int idx) { this.idx = idx; }
}
