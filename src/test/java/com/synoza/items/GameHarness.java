package com.synoza.items;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.IShare;
import com.synoza.stubs.GLStub;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the real Cuc under the headless backend with the GL stand-in, in a 720 x 480 window, so a
 * base unit is two pixels under either camera. Frames are stepped by hand; clicks go through
 * Cuc's InputProcessor; what shows is read from the item tree of the top window, else the top
 * scene.
 */
public class GameHarness
{
	private static HeadlessApplication app;
	public final ArrayList<String> shared = new ArrayList<String>();
	public final Cuc cuc;
	/** Seconds a frame takes. */
	public float frameTime = 1 / 30f;
	private InputProcessor input;

	public GameHarness(boolean clearPrefs)
	{
		if (app == null)
		{
			HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
			config.updatesPerSecond = -1;
			config.preferencesDirectory = ".slots-test-prefs/";
			app = new HeadlessApplication(new ApplicationAdapter() {}, config);
		}
		GLStub.Install();
		Gdx.graphics = new MockGraphics()
		{
			@Override public int getWidth() { return 720; }
			@Override public int getHeight() { return 480; }
			@Override public float getDeltaTime() { return frameTime; }
		};
		Gdx.input = new MockInput()
		{
			@Override public void setInputProcessor(InputProcessor processor) { input = processor; }
		};
		if (clearPrefs)
		{
			Gdx.app.getPreferences("cyber_dream_slots").clear();
			Gdx.app.getPreferences("cyber_dream_slots").flush();
		}
		cuc = new Cuc(new IShare()
		{
			@Override public void Share(String text, String picture) { shared.add(text); }
		});
		cuc.create();
	}

	public void Seconds(float seconds)
	{
		for (int i = 0; i < Math.ceil(seconds / frameTime); i++) cuc.render();
	}

	/**
	 * Presses and releases at a point of the base screen, then steps one frame.
	 */
	public void Click(float x, float y)
	{
		int sx = Math.round(x * 2), sy = Math.round((240 - y) * 2);
		input.touchDown(sx, sy, 0, 0);
		input.touchUp(sx, sy, 0, 0);
		cuc.render();
	}

	public void Key(int keycode)
	{
		input.keyDown(keycode);
		cuc.render();
	}

	/**
	 * Clicks the middle of the shown button whose picture is the given region; false when none
	 * shows.
	 */
	public boolean Click(String pack, String name)
	{
		return Click(pack, name, -1);
	}

	public boolean Click(String pack, String name, int frame)
	{
		ArrayList<ClickableItem> found = new ArrayList<ClickableItem>();
		ArrayList<float[]> at = new ArrayList<float[]>();
		Find(Target(), 0, 0, Wanted(pack, name, frame), found, at);
		if (at.isEmpty()) return false;
		Click(at.get(0)[0], at.get(0)[1]);
		return true;
	}

	/**
	 * Clicks every shown button with that picture, one after another.
	 */
	public void ClickAll(String pack, String name, int frame)
	{
		ArrayList<float[]> at = new ArrayList<float[]>();
		Find(Target(), 0, 0, Wanted(pack, name, frame), new ArrayList<ClickableItem>(), at);
		for (float[] point : at) Click(point[0], point[1]);
	}

	/**
	 * Whether a button with that picture shows; frame -1 means the region's first.
	 */
	public boolean Shows(String pack, String name, int frame)
	{
		ArrayList<float[]> at = new ArrayList<float[]>();
		Find(Target(), 0, 0, Wanted(pack, name, frame), new ArrayList<ClickableItem>(), at);
		return !at.isEmpty();
	}

	public boolean Enabled(String pack, String name)
	{
		ArrayList<ClickableItem> found = new ArrayList<ClickableItem>();
		Find(Target(), 0, 0, Wanted(pack, name, -1), found, new ArrayList<float[]>());
		return found.get(0).enabled;
	}

	private static Sprite Wanted(String pack, String name, int frame)
	{
		return frame < 0 ? Cuc.Resources().GetSprite(pack, name) : Cuc.Resources().GetSprite(pack, name, frame);
	}

	private void Find(Item item, float px, float py, Sprite wanted, List<ClickableItem> found, List<float[]> at)
	{
		if (!item.visible) return;
		if (item instanceof ClickableItem && Same(item.GetSprite(), wanted))
		{
			found.add((ClickableItem)item);
			at.add(new float[] { px + item.x + item.GetWidth() / 2, py + item.y + item.GetHeight() / 2 });
		}
		if (!(item instanceof ItemsContainer)) return;
		List<Item> children = ((ItemsContainer)item).items;
		for (int i = children.size() - 1; i >= 0; i--) Find(children.get(i), px + item.x, py + item.y, wanted, found, at);
	}

	private static boolean Same(Sprite a, Sprite b)
	{
		return a != null && b != null && a.getTexture() == b.getTexture() && a.getU() == b.getU() && a.getV() == b.getV() && a.getU2() == b.getU2();
	}

	/**
	 * Every shown text of the top window, else the top scene.
	 */
	public String Texts()
	{
		StringBuilder all = new StringBuilder();
		Texts(Target(), all);
		return all.toString();
	}

	private void Texts(Item item, StringBuilder all)
	{
		if (!item.visible) return;
		if (item instanceof TextItem) all.append(((TextItem)item).text).append('|');
		if (item instanceof ItemsContainer) for (Item child : ((ItemsContainer)item).items) Texts(child, all);
	}

	public Window TopWindow()
	{
		try
		{
			Field f = Screens.class.getDeclaredField("windows");
			f.setAccessible(true);
			List<?> windows = (List<?>)f.get(Cuc.GetScreens());
			return windows.isEmpty() ? null : (Window)windows.get(windows.size() - 1);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}

	public Item Target()
	{
		Window window = TopWindow();
		return window != null ? window : Cuc.GetScreens().Top();
	}
}
