package com.synoza.gold_slots.games.patterns;

import com.synoza.gold_slots.games.Lines;

import java.util.Hashtable;

/**
 * A game's pay table and its line rules. prizes[0] to prizes[7] are the
 * symbols '8' down to '1', prizes[8] the wild and prizes[9] the scatter, each keyed by the count.
 * The wild stands for '1' to '8' only. The two char arrays and the int every game passes have no
 * meaning here.
 */
public abstract class LinePatterns
{
	@SuppressWarnings("unchecked")
	protected Hashtable<Integer, Integer>[] prizes = new Hashtable[10];

	private final char wild;
	private final char bonus;
	private final char scatter;
	private char[][] symbols;
	private char runSymbol;
	private int combination;
	private int bonusCombination;

	public LinePatterns(char[] symbolsA, char wild, char[] symbolsB, char bonus, char scatter, int n)
	{
		this.wild = wild;
		this.bonus = bonus;
		this.scatter = scatter;
		SetPrizes();
	}

	protected abstract void SetPrizes();

	/** Reel, then row from the top, as Slot.GetCurrentSymbols fills it. */
	public void SetSymbols(char[][] symbols)
	{
		this.symbols = symbols;
	}

	private char At(int line, int reel)
	{
		return symbols[reel][Lines.LINES[line][reel]];
	}

	private static boolean IsCommon(char c)
	{
		return c >= '1' && c <= '8';
	}

	/**
	 * Prize of the longest run from reel 1 along the line. Leading wilds join the first common
	 * symbol; a run of wilds alone pays the wild's entry. Bonus and scatter runs pay nothing here.
	 */
	public int CheckLine(int line)
	{
		runSymbol = wild;
		combination = 0;
		for(int r = 0; r < 5; r ++)
		{
			char c = At(line, r);
			if(c == runSymbol || (c == wild && IsCommon(runSymbol))) combination ++;
			else if(runSymbol == wild && (combination == 0 || IsCommon(c)))
			{
				runSymbol = c;
				combination ++;
			}
			else break;
		}

		int idx = runSymbol == wild ? 8 : IsCommon(runSymbol) ? '8' - runSymbol : -1;
		if(idx < 0) return 0;
		Integer prize = prizes[idx].get(combination);
		return prize == null ? 0 : prize;
	}

	public int GetPrizeCombination()
	{
		return combination;
	}

	public boolean IsLastSymScatter()
	{
		return runSymbol == scatter;
	}

	/** 3 or more bonus symbols from reel 1 on the line. */
	public boolean CheckBonus(int line, Lines lines)
	{
		bonusCombination = 0;
		while(bonusCombination < 5 && At(line, bonusCombination) == bonus) bonusCombination ++;
		return bonusCombination >= 3;
	}

	public int GetBonusCombination()
	{
		return bonusCombination;
	}

	/** Scatter prize for the scatters on all 15 cells (the game multiplies it by the total bet). */
	public int CheckScatters(Lines lines)
	{
		Integer prize = prizes[9].get(ScattersPattern.Count(symbols, scatter));
		return prize == null ? 0 : prize;
	}
}
