/*
 * Plays a row of sprites as a timed flipbook and draws whichever frame is current. Update() moves
 * the frame index from the elapsed time, and Draw() hands that frame to the base item's drawing.
 * Play, Stop and Reset switch playback; SetFPS sets the time each frame lasts.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.types.ItemCallback;

/**
 * Frames shown one after another while playing; the current frame shows when stopped. It loops,
 * or with SetEndCallback(true, ...) stops on the last frame and calls back.
 */
public class Animation extends Item
{
	private Sprite[] frames;
	private int frame = 0;
	private float frameTime = 0.1f;
	private float time = 0;
	private boolean playing = false;
	private boolean once = false;
	private ItemCallback endCallback;

	public Animation(Sprite[] frames)
	{
		this.frames = frames;
	}

	public void SetFPS(float fps) { frameTime = 1f / fps; }

	public void SetEndCallback(boolean once, ItemCallback callback)
	{
		this.once = once;
		endCallback = callback;
	}

	public void Play() { playing = true; }

	public void Stop() { playing = false; }

	public void Reset()
	{
		playing = false;
		frame = 0;
		time = 0;
	}

	public Sprite GetFrame(int index) { return frames[index]; }

	@Override
	public Sprite GetSprite() { return frames[frame]; }

	@Override
	public float GetWidth() { return GetSprite() == null ? 0 : GetSprite().getWidth(); }

	@Override
	public float GetHeight() { return GetSprite() == null ? 0 : GetSprite().getHeight(); }

	/**
	 * Leftover time carries over, so a long frame can skip frames. For example, at 0.1 s per frame
	 * an update of 0.25 s moves two frames and keeps 0.05 s. In once mode the last frame stops
	 * playback, which also ends the loop, and then calls back with 0.
	 */
	@Override
	public void Update(float deltaTime)
	{
		if (!playing) return;
		time += deltaTime;
		while (playing && time >= frameTime)
		{
			time -= frameTime;
			if (frame < frames.length - 1) frame++;
			else if (once)
			{
				playing = false;
				if (endCallback != null) endCallback.Event(0);
			}
			else frame = 0;
		}
	}

	@Override
	public void Draw(com.badlogic.gdx.graphics.g2d.SpriteBatch spriteBatch, float parentOffsetX, float parentOffsetY)
	{
		// Loads the current frame into the inherited sprite so that the base Draw positions and
		// draws it.
		sprite = GetSprite();
		super.Draw(spriteBatch, parentOffsetX, parentOffsetY);
	}
}
