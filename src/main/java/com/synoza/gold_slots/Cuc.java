/*
 * Runs the game loop and holds the state that every screen reaches through static getters:
 * resources, prefs, player data, screens, dialogs, lobby, market, daily bonus and banners. create
 * loads the base packs, builds the shared objects and adds the lobby as the first scene. It also
 * routes touches and the back and escape keys to Screens, after mapping them into base-screen
 * coordinates. render updates and draws the screens each frame. It runs a deferred load one frame
 * after that load's label has been drawn. Getters for fields set in create return null until
 * create has run.
 */
package com.synoza.gold_slots;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.synoza.gold_slots.data.Data;
import com.synoza.gold_slots.lobby.Lobby;
import com.synoza.items.Resources;
import com.synoza.items.Screens;
import com.synoza.items.StaticItem;
import com.synoza.items.types.Camera;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Packs;
import com.synoza.stubs.Banners;

/**
 * The game's ApplicationListener and the hub every screen reaches through its static calls.
 */
public class Cuc implements ApplicationListener
{
	/**
	 * Loaded in create before anything asks RH for a sprite.
	 */
	private static final String[] BASE_PACKS = { Packs.GENERAL, Packs.SLOT, Packs.LOBBY, Packs.HELP, Packs.LANG };

	private static Resources resources;
	private static Screens screens;
	private static Data data;
	private static Prefs prefs;
	private static Dialogs dialogs;
	private static Lobby lobby;
	private static final Market market = new Market();
	private static final DailyBonus dailyBonus = new DailyBonus();
	private static final Banners.CucBanner cucBanner = new Banners.CucBanner();
	private static final Banners.ChartboostBanner chartboostBanner = new Banners.ChartboostBanner();
	/**
	 * STRETCHED maps the 360×240 base onto the whole window. ORIGIN keeps the height and widens
	 * the view to the window's aspect.
	 */
	private static Camera camera = Camera.STRETCHED;
	/**
	 * Set by LoadInBackground and moved into shownLoad by render once the label has been drawn.
	 */
	private static ItemCallback loadCallback;

	private final IShare share;
	private SpriteBatch batch;
	private OrthographicCamera view;
	private StaticItem loading;
	/**
	 * A callback whose label was drawn on the previous frame; it runs at the start of the next
	 * render.
	 */
	private ItemCallback shownLoad;

	public Cuc(IShare share)
	{
		this.share = share;
	}

	public static Resources Resources() { return resources; }

	public static Screens GetScreens() { return screens; }

	public static Data GetData() { return data; }

	public static Prefs Prefs() { return prefs; }

	public static Market Market() { return market; }

	public static Dialogs Dialogs() { return dialogs; }

	public static DailyBonus DailyBonus() { return dailyBonus; }

	public static Lobby GetLobby() { return lobby; }

	public static void SetLobby(Lobby l) { lobby = l; }

	public static Banners.CucBanner GetCucBanner() { return cucBanner; }

	public static Banners.ChartboostBanner GetChartboostBanner() { return chartboostBanner; }

	/**
	 * Takes effect at the next UpdateView, which runs on every render and every touch.
	 */
	public static void ChangeCamera(Camera c) { camera = c; }

	/**
	 * Shows the loading label, then runs the callback on the render thread on a later frame.
	 */
	public static void LoadInBackground(ItemCallback callback) { loadCallback = callback; }

	@Override
	public void create()
	{
		resources = new Resources();
		for (String pack : BASE_PACKS) resources.LoadAndProcessPack(pack);
		prefs = new Prefs();
		data = new Data();
		screens = new Screens();
		dialogs = new Dialogs(share);
		// Static fields keep their values if create runs again in the same process, so the camera
		// and any pending load are reset here.
		camera = Camera.STRETCHED;
		loadCallback = null;
		batch = new SpriteBatch();
		view = new OrthographicCamera();
		loading = RH.Static(Packs.GENERAL, "loading");

		// The lobby is built after the other shared objects are set, so its Init can reach them
		// through the getters.
		Lobby newLobby = new Lobby();
		newLobby.Init();
		screens.AddScene(newLobby);

		// The back key is caught so that keyDown can route it to screens.Back.
		Gdx.input.setCatchKey(Input.Keys.BACK, true);
		Gdx.input.setInputProcessor(new InputAdapter()
		{
			@Override
			public boolean touchDown(int screenX, int screenY, int pointer, int button)
			{
				Vector3 v = ToBase(screenX, screenY);
				screens.ProcessDown(v.x, v.y);
				return true;
			}

			@Override
			public boolean touchUp(int screenX, int screenY, int pointer, int button)
			{
				Vector3 v = ToBase(screenX, screenY);
				screens.ProcessUp(v.x, v.y);
				return true;
			}

			@Override
			public boolean touchDragged(int screenX, int screenY, int pointer)
			{
				Vector3 v = ToBase(screenX, screenY);
				screens.ProcessDrag(v.x, v.y);
				return true;
			}

			@Override
			public boolean keyDown(int keycode)
			{
				// Any other key returns false, which leaves it unhandled.
				if (keycode != Input.Keys.BACK && keycode != Input.Keys.ESCAPE) return false;
				screens.Back();
				return true;
			}
		});
	}

	/**
	 * Maps a window pixel to base coordinates with y pointing up. For example, with STRETCHED in a
	 * 720×480 window, a touch at (360, 240) maps to (180, 120) and the top-left corner maps to (0,
	 * 240).
	 */
	private Vector3 ToBase(int screenX, int screenY)
	{
		UpdateView();
		return view.unproject(new Vector3(screenX, screenY, 0), 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
	}

	/**
	 * In ORIGIN mode an 800×480 window gives w = 240·800/480 = 400. Because x stays centred at
	 * 180, the view spans −20 to 380 and the extra width is split between both sides.
	 */
	private void UpdateView()
	{
		float w = Params.BASE_SCREEN.w, h = Params.BASE_SCREEN.h;
		if (camera == Camera.ORIGIN) w = h * Gdx.graphics.getWidth() / Gdx.graphics.getHeight();
		view.setToOrtho(false, w, h);
		view.position.set(Params.BASE_SCREEN.w / 2, h / 2, 0);
		view.update();
	}

	@Override
	public void render()
	{
		// A load asked for on the last frame runs now, after its label has been on screen.
		if (shownLoad != null)
		{
			// shownLoad is cleared before the call, so the callback runs once. If it asks for
			// another load, that load goes through loadCallback and its label is drawn later in
			// this same frame.
			ItemCallback load = shownLoad;
			shownLoad = null;
			load.Event(0);
		}
		// Capping the step at 0.1 s keeps a long frame, such as one spent loading, from moving
		// everything forward in one big jump.
		screens.Update(Math.min(Gdx.graphics.getDeltaTime(), 0.1f));

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		UpdateView();
		batch.setProjectionMatrix(view.combined);
		batch.begin();
		screens.Draw(batch);
		// The label is drawn on top of this frame. The callback waits in shownLoad, so the slow
		// work starts only after this frame has been shown.
		if (loadCallback != null)
		{
			loading.Draw(batch, (Params.BASE_SCREEN.w - loading.GetWidth()) / 2, (Params.BASE_SCREEN.h - loading.GetHeight()) / 2);
			shownLoad = loadCallback;
			loadCallback = null;
		}
		batch.end();
	}

	/**
	 * Nothing is needed here, because UpdateView reads the window size on every frame and every
	 * touch.
	 */
	@Override
	public void resize(int width, int height) {}

	@Override
	public void pause() {}

	@Override
	public void resume() {}

	@Override
	public void dispose() {}
}
