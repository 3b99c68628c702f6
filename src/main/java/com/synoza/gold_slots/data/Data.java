package com.synoza.gold_slots.data;

import com.synoza.gold_slots.Cuc;
import com.synoza.items.Publisher;

/**
 * The player's money and experience. Every change is saved at once and told to the subscribers.
 */
public class Data
{
	/**
	 * Level rule: each level takes this much experience, from level 1 at 0.
	 */
	public static final long EXP_PER_LEVEL = 1000;

	public final Value money = new Value("money-value");
	public final Exp exp = new Exp();

	public static class Value extends Publisher
	{
		private final String key;
		protected long value = 0;

		public Value(String key)
		{
			this.key = key;
		}

		public long Get() { return value; }

		public void Set(long value)
		{
			this.value = value;
			Cuc.Prefs().PutLong(key, value);
			Notify();
		}

		public void Add(long amount) { Set(value + amount); }

		public boolean Check(long amount) { return value >= amount; }
	}

	public static class Exp extends Value
	{
		public Exp()
		{
			super("exp-value");
		}

		public int GetLevel() { return (int)(value / EXP_PER_LEVEL) + 1; }

		public float ExpProgress() { return (value % EXP_PER_LEVEL) / (float)EXP_PER_LEVEL; }
	}
}
