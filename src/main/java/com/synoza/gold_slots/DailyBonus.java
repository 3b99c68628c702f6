package com.synoza.gold_slots;

/**
 * One bonus a day: Get credits it and starts the lobby's countdown to the next one.
 */
public class DailyBonus
{
	public static final long BONUS_VALUE = 500;
	private static final long BONUS_TIME = 24 * 60 * 60;

	public void Get()
	{
		Cuc.GetData().money.Add(BONUS_VALUE);
		Cuc.Prefs().PutLong("bonus-time", System.currentTimeMillis() / 1000);
		Cuc.GetLobby().CheckBonusTime();
	}

	/**
	 * Seconds left until the next bonus, 0 when one is due.
	 */
	public long CheckBonusTime()
	{
		long left = Cuc.Prefs().GetLong("bonus-time", 0) + BONUS_TIME - System.currentTimeMillis() / 1000;
		return Math.max(0, left);
	}
}
