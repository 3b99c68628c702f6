package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;

/**
 * The stack of scenes and the windows shown over them. Only the top scene is updated and drawn,
 * then the windows; touches go to the top window, else to the top scene.
 */
public class Screens
{
	private final ArrayList<Scene> scenes = new ArrayList<Scene>();
	private final ArrayList<Window> windows = new ArrayList<Window>();

	public void AddScene(Scene scene)
	{
		scenes.add(scene);
	}

	public void ShowWindow(Window window)
	{
		windows.remove(window);
		windows.add(window);
	}

	/**
	 * Asks the top window, else the top scene; it is removed when its Back() answers true.
	 */
	public void Back()
	{
		if (!windows.isEmpty())
		{
			Window window = windows.get(windows.size() - 1);
			if (window.Back()) windows.remove(window);
			return;
		}
		Scene scene = Top();
		if (scene != null && scene.Back()) scenes.remove(scene);
	}

	/**
	 * Calls the top scene's Back() and removes the scene whatever it answers.
	 */
	public void Back(boolean force)
	{
		Scene scene = Top();
		if (scene == null) return;
		boolean close = scene.Back();
		if (close || force) scenes.remove(scene);
	}

	public Scene Top()
	{
		return scenes.isEmpty() ? null : scenes.get(scenes.size() - 1);
	}

	public void Update(float deltaTime)
	{
		Scene scene = Top();
		if (scene != null) scene.Update(deltaTime);
		for (int i = 0; i < windows.size(); i++) windows.get(i).Update(deltaTime);
	}

	public void Draw(SpriteBatch batch)
	{
		Scene scene = Top();
		if (scene != null) scene.Draw(batch, 0, 0);
		for (int i = 0; i < windows.size(); i++) windows.get(i).Draw(batch, 0, 0);
	}

	public void ProcessDown(float x, float y)
	{
		Item target = Target();
		if (target != null) target.ProcessDown(x, y);
	}

	public void ProcessUp(float x, float y)
	{
		Item target = Target();
		if (target != null) target.ProcessUp(x, y);
	}

	public void ProcessDrag(float x, float y)
	{
		Item target = Target();
		if (target != null) target.ProcessDrag(x, y);
	}

	private Item Target()
	{
		return windows.isEmpty() ? Top() : windows.get(windows.size() - 1);
	}
}
