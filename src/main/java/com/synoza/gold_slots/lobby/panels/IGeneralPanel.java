package com.synoza.gold_slots.lobby.panels;

/**
 * The slot panel as the game drives it.
 */
public interface IGeneralPanel
{
	void ShowDoubleButton(boolean show);
	void SetTotalPrizeValue(long value);
	void EnableButtons(boolean enable);
	void ToggleAutoButton(boolean on);
	void SetFreeSpinsValue(int value);
	void SetBetValue(int value);
	void SetTotalBetValue(int value);
	void SetLinesValue(int value);
}
