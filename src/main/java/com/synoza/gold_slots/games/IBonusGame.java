/*
 * A bonus round that a game adds to Screens and starts with the current bet; BonusGame_1
 * multiplies every prize by that bet.
 */
package com.synoza.gold_slots.games;

public interface IBonusGame
{
	void Start(int bet);
	void AddToScreens();
}
