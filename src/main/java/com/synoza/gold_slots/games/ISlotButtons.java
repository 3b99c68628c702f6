package com.synoza.gold_slots.games;

/**
 * What the slot's panel buttons call on the running game.
 */
public interface ISlotButtons
{
	void StartRotation();
	void ToggleAutoMode(boolean on);
	void NextBet();
	void PrevBet();
	void NextLine();
	void PrevLine();
	void StartDoubleGame();
	void PaytableButton();
	void OnBackButton();
}
