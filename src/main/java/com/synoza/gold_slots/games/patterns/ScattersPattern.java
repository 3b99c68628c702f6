package com.synoza.gold_slots.games.patterns;

/**
 * Free spins start with 3 or more scatters anywhere on the 15 cells.
 */
public class ScattersPattern
{
	private final char scatter;
	private char[][] symbols;

	public ScattersPattern(char scatter)
	{
		this.scatter = scatter;
	}

	public void SetSymbols(char[][] symbols)
	{
		this.symbols = symbols;
	}

	public boolean FreeSpins()
	{
		return Count(symbols, scatter) >= 3;
	}

	static int Count(char[][] symbols, char scatter)
	{
		int count = 0;
		for(char[] reel : symbols)
			for(char c : reel) if(c == scatter) count ++;
		return count;
	}
}
