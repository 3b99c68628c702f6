package com.synoza.gold_slots;

/**
 * The one thing only a platform can do: hand a text and a picture link to the share sheet. Both
 * starts implement it and give it to Cuc.
 */
public interface IShare
{
	public void Share(String text, String picture);
}
