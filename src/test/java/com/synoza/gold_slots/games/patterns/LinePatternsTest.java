package com.synoza.gold_slots.games.patterns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.synoza.gold_slots.games.Bets;
import com.synoza.gold_slots.games.circus.CircusLinePatterns;

import org.junit.Test;

public class LinePatternsTest
{
	private final LinePatterns p = new CircusLinePatterns(new char[]{}, 'w', new char[]{}, 'b', 's');
	private final ScattersPattern fs = new ScattersPattern('s');

	/** Rows top, middle, bottom, one char per reel; line 0 is the middle row, 1 the top, 2 the bottom. */
	private void Reels(String top, String middle, String bottom)
	{
		char[][] s = new char[5][3];
		for(int r = 0; r < 5; r ++)
		{
			s[r][0] = top.charAt(r);
			s[r][1] = middle.charAt(r);
			s[r][2] = bottom.charAt(r);
		}
		p.SetSymbols(s);
		fs.SetSymbols(s);
	}

	@Test
	public void LineRunsAndWild()
	{
		Reels("wwwww", "w1123", "wwwb2");
		assertEquals(100, p.CheckLine(0));	// w 1 1 = three '1' (prizes[7])
		assertEquals(3, p.GetPrizeCombination());
		assertEquals(10000, p.CheckLine(1));	// five wilds (prizes[8])
		assertEquals(5, p.GetPrizeCombination());
		assertEquals(200, p.CheckLine(2));	// wilds alone: the wild is no stand-in for 'b'
		assertEquals(3, p.GetPrizeCombination());

		Reels("88123", "3w3w3", "1bb11");
		assertEquals(0, p.CheckLine(1));	// a run of two '8' pays nothing
		assertEquals(2, p.GetPrizeCombination());
		assertEquals(1000, p.CheckLine(0));	// 3 w 3 w 3 = five '3' (prizes[5])
		assertEquals(0, p.CheckLine(2));	// one '1', then a bonus
		assertFalse(p.IsLastSymScatter());
	}

	@Test
	public void BonusFromReelOne()
	{
		Reels("bbb12", "bwbb1", "1bbbb");
		assertTrue(p.CheckBonus(1, null));
		assertEquals(3, p.GetBonusCombination());
		assertFalse(p.CheckBonus(0, null));	// the wild does not stand for the bonus
		assertFalse(p.CheckBonus(2, null));	// not from reel 1
		assertEquals(0, p.CheckLine(1));	// bonus runs pay no line prize
	}

	@Test
	public void ScattersAnywhere()
	{
		Reels("s1234", "12s45", "1234s");
		assertEquals(5, p.CheckScatters(null));
		assertTrue(fs.FreeSpins());

		Reels("s1234", "12345", "1234s");
		assertEquals(2, p.CheckScatters(null));
		assertFalse(fs.FreeSpins());

		Reels("11234", "12345", "12345");
		assertEquals(0, p.CheckScatters(null));
	}

	@Test
	public void BetsStopAtTheEnds()
	{
		Bets b = new Bets();
		b.PrevBet();
		assertEquals(1, b.Get());
		for(int i = 0; i < 10; i ++) b.NextBet();
		assertEquals(100, b.Get());
	}
}
