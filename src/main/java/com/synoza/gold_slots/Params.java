package com.synoza.gold_slots;

public class Params
{
	public static class Size
	{
		public final float w, h;

		public Size(float w, float h)
		{
			this.w = w;
			this.h = h;
		}
	}

	/**
	 * The screen every layout is made for; y points up.
	 */
	public static final Size BASE_SCREEN = new Size(360, 240);

	public static final String NOTIF_TICKER = "Slots news";
	public static final String NOTIF_TITLE = "Slots";
}
