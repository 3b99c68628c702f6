/*
 * The double-up round a slot game drives: it receives the prize at stake, a help panel and offsets
 * for its background and open card, then is added to Screens and started.
 */
package com.synoza.gold_slots.games;

import com.synoza.items.ItemsContainer;

public interface IDoubleGame
{
	void SetPrizeValue(long prize);
	void AddToScreens();
	void Start();
	void SetHelp(ItemsContainer help);
	void SetBackgroundOffset(float x, float y);
	void SetOpenCardOffset(float cardOffset);
}
