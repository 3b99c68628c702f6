/*
 * Builds modal windows on Screens: a yes/no question and an OK message, each a DialogWindow with
 * centred text and added buttons. ShowShareList passes straight through to the platform IShare
 * given to the constructor. Each button first closes the top window through Back and then calls
 * its own callback.
 */
package com.synoza.gold_slots;

import com.synoza.gold_slots.lobby.windows.CucWindow;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

/**
 * Question and message windows in the game, and the platform's share sheet.
 */
public class Dialogs
{
	private final IShare share;

	public Dialogs(IShare share)
	{
		this.share = share;
	}

	/**
	 * Yes or No closes the window, then calls its callback; the close button counts as No.
	 */
	public void ShowYesNoDialog(String text, ItemCallback yes, ItemCallback no)
	{
		DialogWindow window = new DialogWindow(text, no);
		window.AddButton("yes-button", 50, yes);
		window.AddButton("no-button", 170, no);
		Cuc.GetScreens().ShowWindow(window);
	}

	public void ShowOkDialog(String text)
	{
		DialogWindow window = new DialogWindow(text, null);
		// A null callback means nothing runs after the OK button closes the window.
		window.AddButton("ok-button", 110, null);
		Cuc.GetScreens().ShowWindow(window);
	}

	public void ShowShareList(String text, String picture)
	{
		share.Share(text, picture);
	}

	private static class DialogWindow extends CucWindow
	{
		private final ItemCallback closeCallback;

		public DialogWindow(String text, ItemCallback closeCallback)
		{
			this.closeCallback = closeCallback;
			CenteredText info = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
			info.SetText(text);
			info.x = 140;
			info.y = 95;
			AddItem(info);
		}

		public void AddButton(String name, float x, final ItemCallback callback)
		{
			ClickableItem button = new ClickableItem(RH.Sprite("general", name), new ItemCallback()
			{
				@Override
				public void Event(long value)
				{
					// Back runs before the callback, so a window the callback opens is not the one
					// that Back removes.
					Cuc.GetScreens().Back();
					if (callback != null) callback.Event(value);
				}
			});
			button.x = x;
			button.y = 17;
			AddItem(button);
		}

		@Override
		protected void CloseWindow()
		{
			// super runs first, so the window is already closed when the callback runs and
			// possibly opens another.
			super.CloseWindow();
			if (closeCallback != null) closeCallback.Event(0);
		}
	}
}
