package com.synoza.gold_slots.lobby.panels;

import com.synoza.gold_slots.games.Game;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

/**
 * The slot's top panel (money, level, win, paytable) and bottom panel (buttons). One panel is
 * made by the lobby and handed to each game it starts.
 */
public class GeneralPanel extends ItemsContainer implements IGeneralPanel
{
	private final TopPanel top = new TopPanel();
	private final BottomPanel bottom = new BottomPanel();

	public GeneralPanel()
	{
		AddItem(bottom);
		AddItem(top);
	}

	public void SetButtonsCallbacks(final Game game)
	{
		bottom.SetCallback(game);
		top.SetCallback(new ItemCallback()
		{
			@Override
			public void Event(long value)
			{
				game.PaytableButton();
			}
		});
	}

	public void Reset()
	{
		bottom.Reset();
		top.Reset();
	}

	public void SetBottomPanelVisiblity(boolean visible)
	{
		bottom.visible = visible;
	}

	@Override
	public void ShowDoubleButton(boolean show) { bottom.ShowDouble(show); }

	@Override
	public void SetTotalPrizeValue(long value) { top.SetWinValue(value); }

	@Override
	public void EnableButtons(boolean enable) { bottom.EnableButtons(enable); }

	/** Sets the auto button and the start button to the auto state given. */
	@Override
	public void ToggleAutoButton(boolean on)
	{
		bottom.EnableAutoButton(on);
		bottom.ToggleAutoButton(on);
	}

	@Override
	public void SetFreeSpinsValue(int value) { bottom.SetFreeSpins(value); }

	@Override
	public void SetBetValue(int value) { bottom.SetBetValue(value); }

	@Override
	public void SetTotalBetValue(int value) { bottom.SetTotalBetValue(value); }

	@Override
	public void SetLinesValue(int value) { bottom.SetLinesValue(value); }
}
