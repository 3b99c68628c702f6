/*
 * Runs the lobby scene: it builds the lobby graphics and the game icon list, restores saved money,
 * experience and sound settings, and launches games. Selecting a game puts its big icon on the
 * start button, enabled only when the player's level is high enough. Starting the same game as
 * last time creates it directly. Any other game first has its pack loaded in the background after
 * the previous pack is disposed. The money held before a game is remembered, so returning with
 * more can offer the rate window.
 */
package com.synoza.gold_slots.lobby;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.games.Game;
import com.synoza.gold_slots.games.GamesFactory;
import com.synoza.gold_slots.help.Help;
import com.synoza.gold_slots.lobby.panels.GeneralPanel;
import com.synoza.gold_slots.lobby.windows.RateWindow;
import com.synoza.gold_slots.lobby.windows.ShareWindow;
import com.synoza.items.ItemsContainer;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.types.Camera;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Apps;
import com.synoza.resource.strings.Strings;

import java.util.Timer;
import java.util.TimerTask;

public class Lobby extends Scene
{
	/**
	 * Id of the last game whose pack was requested; starting the same id again skips reloading.
	 */
	private String lastGameId = "";
	/**
	 * Empty until the first pack load, so that first load disposes nothing.
	 */
	private String lastPackId = "";
	private Game currentGame = null;
	private GeneralPanel generalPanel;
	private ItemsContainer game;
	private Lobby self = null;
	private LobbyGraphics graphics;
	private GameIconsList gamesList;
	private Help help;
	/**
	 * Stays -1 until a game is selected; the start button does nothing while it is negative.
	 */
	private int currentGameIdx = -1;
	private long creditsBeforeGame = 0;
	private RateWindow rateWindow;
	private ShareWindow shareWindow;

	public Lobby()
	{
		self = this;
		// Registers this instance so Cuc.GetLobby returns it, as the tell button and
		// AfterBackFromGame rely on.
		Cuc.SetLobby(this);
	}

	/**
	 * Must run before the lobby is used, because gamesList, graphics, generalPanel and help are
	 * all created here.
	 */
	public void Init()
	{
		graphics = new LobbyGraphics(new LobbyGraphics.Callback()
		{
			@Override
			public void Prev()
			{
				gamesList.Prev();
				UpdateButtons();
			}

			@Override
			public void Next()
			{
				gamesList.Next();
				UpdateButtons();
			}

			@Override
			public void Start()
			{
				if(currentGameIdx >= 0)
					StartGame(currentGameIdx);
			}
		});
		gamesList = new GameIconsList(Apps.appList.length, new GameIconsList.SelectGameCallback()
		{
			public void Start(int game) { StartGame(game); }
			public void Select(int game) { SelectGame(game); }
		});
		shareWindow = new ShareWindow();

		AddItem(graphics);
		AddItem(gamesList);

		// Runs after graphics exists, because CheckSound may toggle the sound button.
		RestoreData();
		SelectGame(0);
		generalPanel = new GeneralPanel();
		help = new Help();
		UpdateButtons();
		AddBannerTimer();
	}

	private void AddBannerTimer()
	{
		PauseItem timer = new PauseItem();
		AddItem(timer);
		// Banners are shown once, when the 3000 pause ends.
		timer.Pause(3000, new ItemCallback()
		{
			@Override
			public void Event(long data)
			{
				Cuc.GetCucBanner().ShowBanner();
				Cuc.GetChartboostBanner().LoadAndShow();
			}
		});
	}

	private void UpdateButtons()
	{
		// With 8 games on the page starting at 6, prev is enabled and next is disabled because 6 +
		// 6 >= 8.
		if(gamesList.GetFirstOnPage() <= 0)
			graphics.SetPrevButtonEnable(false);
		else
			graphics.SetPrevButtonEnable(true);

		if(gamesList.GetFirstOnPage() + GameIconsList.ICONS_IN_PAGE >= gamesList.GetGamesNum())
			graphics.SetNextButtonEnable(false);
		else
			graphics.SetNextButtonEnable(true);
	}

	private void SelectGame(int id)
	{
		// Inactive games are ignored, leaving the previous selection and start icon in place.
		if(!Apps.appList[id].Active())
			return;

		Sprite sprite = gamesList.CreateBigIcon(id);
		boolean unlocked = Apps.appList[id].Level() <= Cuc.GetData().exp.GetLevel();
		graphics.SetStartButtonIcon(sprite, unlocked);
		currentGameIdx = id;
	}

	private void RestoreData()
	{
		// With no saved values, the player starts with 1000 money and 0 experience.
		Cuc.GetData().money.Set(Cuc.Prefs().GetLong("money-value", 1000));
		Cuc.GetData().exp.Set(Cuc.Prefs().GetLong("exp-value", 0));
		CheckBonusTime();
		CheckSound();
		Cuc.Market().CheckAndConsumeProducts();
	}

	@Override
	public boolean Back()
	{
		// Yes exits the application, No does nothing; returning false leaves the scene in place.
		Cuc.Dialogs().ShowYesNoDialog(Strings.Get("exit-dialog"), new ItemCallback() { @Override public void Event(long data) { Gdx.app.exit(); } }, new ItemCallback() { @Override public void Event(long data) { } });
		return false;
	}

	private void AddGame(final Game game)
	{
		// Snapshot read by AfterBackFromGame to see whether the game paid out.
		creditsBeforeGame = Cuc.GetData().money.Get();
		Cuc.GetScreens().AddScene(game);
		generalPanel.SetButtonsCallbacks(game);
		game.AddPanel(generalPanel, gamesList, help);
		Cuc.ChangeCamera(Camera.ORIGIN);
		game.RestoreFreeSpins();
	}

	private void StartGame(int id)
	{
		if(id >= Apps.appList.length) return;
		if(!Apps.appList[id].Active()) return;
		// A game needing level 5 shows the dialog with "{1}" replaced by " 5".
		if(Apps.appList[id].Level() > Cuc.GetData().exp.GetLevel())
		{ Cuc.Dialogs().ShowOkDialog(Strings.Get("not-enough-level-for-running").replace("{1}", " " + Apps.appList[id].Level())); return; }
		
		final String appId = Apps.appList[id].Id();

		// Same game as last time means its pack is still loaded; only this path stores
		// currentGame.
		if(appId.equals(lastGameId))
		{
			currentGame = GamesFactory.Create(appId);
			AddGame(currentGame);
		}
		else
		{
			Cuc.LoadInBackground(new ItemCallback()
			{
				@Override
				public void Event(long data)
				{
					// Disposes the previous pack before loading, so one game pack is held at a
					// time.
					if(lastPackId.length() > 0)
						Cuc.Resources().DisposePack(lastPackId);
					lastPackId = "games/" + appId;
					Cuc.Resources().LoadAndProcessPack(lastPackId);
					AddGame(GamesFactory.Create(appId));
				}
			});
			// Set as soon as the load is queued, before the background callback has run.
			lastGameId = appId;
		}
	}
	
	public void StartBonusTimer(long time)
	{
		graphics.StartBonusTimer(time);
	}
	
	public void CheckBonusTime()
	{
		long time = Cuc.DailyBonus().CheckBonusTime();
		if(time > 0)
			StartBonusTimer(time);
	}
	
	public void AfterBackFromGame()
	{
		Cuc.GetLobby().CheckBonusTime();
		// Offers rating only when money grew during the game and "show-rate-window" is not 0
		// (default 1).
		if(Cuc.GetData().money.Get() > creditsBeforeGame && Cuc.Prefs().GetLong("show-rate-window", 1) > 0)
			Cuc.GetScreens().ShowWindow(new RateWindow());

		final Timer showChartboost = new Timer();
		// java.util.Timer runs this on its own thread after 200 ms; cancelling it ends the thread.
		showChartboost.schedule(new TimerTask() {@Override public void run() { Cuc.GetChartboostBanner().LoadAndShow(); showChartboost.cancel(); } }, 200);
	}

	public ShareWindow GetShareWindow()
	{
		return shareWindow;
	}

	private void CheckSound()
	{
		// Only an explicit stored 0 turns sound off; a missing value defaults to 1 and leaves it
		// on.
		if(Cuc.Prefs().GetLong("sound-on", 1) == 0)
		{
			graphics.ToggleSound(false);
			Cuc.Resources().SoundOn(false);
		}
	}
}
