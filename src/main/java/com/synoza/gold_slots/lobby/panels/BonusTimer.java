/*
 * A count-down label driven by Update.
 */
package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

/**
 * Counts the given seconds down as hh:mm:ss and calls back at 0.
 */
public class BonusTimer extends CenteredText
{
	private final ItemCallback endCallback;
	/**
	 * Seconds remaining, kept as a double so that fractional frame times add up exactly.
	 */
	private double left = 0;

	public BonusTimer(ItemCallback endCallback)
	{
		super(RH.GetFont(Fonts.FONT_NORMAL));
		this.endCallback = endCallback;
		SetScale(1.5f);
	}

	public void Start(long seconds)
	{
		left = seconds;
		Show();
	}

	@Override
	public void Update(float deltaTime)
	{
		// A timer at zero or never started does nothing, so the callback fires once per Start.
		if (left <= 0) return;
		left -= deltaTime;
		Show();
		if (left <= 0) endCallback.Event(0);
	}

	private void Show()
	{
		// Rounding up means 0.2 s left shows 00:00:01, and 3725 shows 01:02:05. Hours do not wrap,
		// so 90000 s shows 25:00:00.
		long seconds = (long)Math.ceil(Math.max(0, left));
		SetText(String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
	}
}
