/*
 * Builds the lobby's screen items: the scrolling background, start button, page arrows, tell
 * button, bonus panel, sound toggle, and money and experience panels, added in that order. Button
 * clicks go to the Callback supplied by the Lobby, each guarded against a null callback. Sound
 * toggles save the choice in preferences and switch sound directly. The Lobby drives the rest by
 * enabling the arrows, setting the start icon, starting the bonus timer and restoring the sound
 * state.
 */
package com.synoza.gold_slots.lobby;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.lobby.panels.BonusPanel;
import com.synoza.gold_slots.lobby.panels.ExpPanel;
import com.synoza.gold_slots.lobby.panels.MoneyInfo;
import com.synoza.items.ClickableItem;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.ToggleButton;
import com.synoza.items.TouchScroller;
import com.synoza.items.types.ItemCallback;

public class LobbyGraphics extends ItemsContainer
{
	private TouchScroller background;
	private DisabledClickableItem prevButton, nextButton;
	private ClickableItem buttonTell;
	private BonusPanel bonusPanel;
	private ToggleButton buttonSound;
	private LobbyButtonStart startButton;
	/**
	 * Gets the Prev, Next and Start clicks; if it is null, those buttons do nothing.
	 */
	private Callback callback;
	
	public static interface Callback
	{
		public void Prev();
		public void Next();
		public void Start();
	}
	public LobbyGraphics(Callback callback)
	{
		this.callback = callback;

		CreateBackground();
		CreateStartButton();
		CreateArrows();
		CreateTellButton();
		CreateBonusPanel();
		CreateBuyButton();
		CreateSoundButton();
		AddItem(new MoneyInfo());
		AddItem(new ExpPanel());
	}
	
	public void SetPrevButtonEnable(boolean enable)
	{
		if(enable)
			prevButton.Enable();
		else
			prevButton.Disable();
	}

	public void SetNextButtonEnable(boolean enable)
	{
		if(enable)
			nextButton.Enable();
		else
			nextButton.Disable();
	}
	
	private void CreateBackground()
	{
		background = new TouchScroller(RH.Sprite("lobby", "background"));
		// Only a drag callback is set; the first callback slot is left null.
		background.SetCallbacks(null, new TouchScroller.DragCallback()
		{
			@Override
			public void Drag(float dx, float dy)
			{
				// A drag of more than 100 along x resets the background, so dx -120 resets it
				// while dx 80 does not.
				if(Math.abs(dx) > 100)
					background.Reset();
			}			
		});

		AddItem(background);
	}
	
	private void CreateStartButton()
	{
		startButton = new LobbyButtonStart(new ItemCallback()
		{
			@Override
			public void Event(long data)
			{
				if(null != callback)
					callback.Start();
			}
		});
		AddItem(startButton);
		startButton.x = 21.0f;
		startButton.y = 43.0f;
	}
	
	private void CreateArrows()
	{
		Sprite prev = RH.Sprite("lobby", "prev-button");
		Sprite next = RH.Sprite("lobby", "next-button");

			// Each arrow gets a separate static item for its disabled look, used once the Lobby
			// disables it at a page edge.
			prevButton = new DisabledClickableItem(prev, RH.Static("lobby", "prev-button-dis"), new ItemCallback()
			{
				@Override
				public void Event(long data)
				{
					if(null != callback)
						callback.Prev();
				}
			});

			nextButton = new DisabledClickableItem(next, RH.Static("lobby", "next-button-dis"), new ItemCallback()
			{
				@Override
				public void Event(long data)
				{
					if(null != callback)
						callback.Next();
				}
			});

		AddItem(prevButton);
		AddItem(nextButton);

		// Both arrows share x 336, with prev near the top at y 184 and next near the bottom at y
		// 23.
		nextButton.x = prevButton.x = 336;
		prevButton.y = 184;
		nextButton.y = 23;
	}

	private void CreateTellButton()
	{
		Sprite sprite = RH.LangSprite("tell-button");
		System.out.println("TellButtonSprite: " + sprite);
		// The Lobby is looked up at click time, so it must already be registered through
		// Cuc.SetLobby.
		buttonTell = new ClickableItem(sprite, new ItemCallback() { public void Event(long data) { Cuc.GetLobby().GetShareWindow().Share_Tell(); } });
		AddItem(buttonTell);
		buttonTell.x = 100.0f;
		buttonTell.y = 211.5f;
	}

	private void CreateBonusPanel()
	{
		bonusPanel = new BonusPanel();
		AddItem(bonusPanel);
		bonusPanel.x = 0;
		bonusPanel.y = 0;
	}

	private void CreateSoundButton()
	{
		//toggle button on
		Sprite soundOnSprite = RH.Sprite("lobby", "sound", 1);
		//toggle button off
		Sprite soundOffSprite = RH.Sprite("lobby", "sound", 2);
		//create toggle button
		buttonSound = new ToggleButton(soundOffSprite, soundOnSprite, new ItemCallback()
		{
			@Override
			public void Event(long data)
			{
				if (data == 1)
                {
                    Cuc.Prefs().PutLong("sound-on", 1);
					Cuc.Resources().SoundOn(true);
                }
				else
                {
					Cuc.Prefs().PutLong("sound-on", 0);
					Cuc.Resources().SoundOn(false);
                }
			}
		});
		AddItem(buttonSound);
		buttonSound.x = 10;
		buttonSound.y = 39;
	}

	public void ToggleSound(boolean value)
	{
		// Lets the Lobby show a saved sound-off state without going through a click.
		buttonSound.Toggle(value);
	}
	
	public void StartBonusTimer(long time)
	{
		bonusPanel.StartBonusTimer(time);
	}
	
	/**
	 * The icon is set before the play button's state, and only the play button is enabled or
	 * disabled.
	 */
	public void SetStartButtonIcon(Sprite sprite, boolean enabled)
	{
		startButton.SetIcon(sprite);
		startButton.SetEnabled(enabled);
		
	}

	private void CreateBuyButton()
	{
	}
}
