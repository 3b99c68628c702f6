package com.synoza.items;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.synoza.items.resources.AnimationRes;

import java.util.HashMap;

/**
 * Packs are texture atlases named "<pack>.atlas", fonts "fonts/<name>.fnt" and sounds
 * "sounds/<name>.wav", all internal files. Every sprite asked for is a new Sprite; a name the pack
 * lacks gives null.
 */
public class Resources
{
	private static final String LANG = "lang";
	private final HashMap<String, TextureAtlas> packs = new HashMap<String, TextureAtlas>();
	private final HashMap<String, Font> fonts = new HashMap<String, Font>();
	private final HashMap<String, Sound> sounds = new HashMap<String, Sound>();
	private boolean soundOn = true;

	public void LoadAndProcessPack(String pack)
	{
		if (!packs.containsKey(pack)) packs.put(pack, new TextureAtlas(Gdx.files.internal(pack + ".atlas")));
	}

	public void DisposePack(String pack)
	{
		TextureAtlas atlas = packs.remove(pack);
		if (atlas != null) atlas.dispose();
	}

	public Sprite GetSprite(String pack, String name)
	{
		TextureAtlas atlas = packs.get(pack);
		return atlas == null ? null : atlas.createSprite(name);
	}

	/**
	 * The region with the given atlas index; frames are numbered from 1.
	 */
	public Sprite GetSprite(String pack, String name, int frame)
	{
		TextureAtlas atlas = packs.get(pack);
		return atlas == null ? null : atlas.createSprite(name, frame);
	}

	public Sprite GetLangSprite(String name)
	{
		return GetSprite(LANG, name);
	}

	public Sprite[] GetAnimation(String pack, AnimationRes animation)
	{
		Sprite[] frames = new Sprite[animation.frames.length];
		for (int i = 0; i < frames.length; i++) frames[i] = GetSprite(pack, animation.name, animation.frames[i]);
		return frames;
	}

	public Font GetFont(String name)
	{
		if (!fonts.containsKey(name)) fonts.put(name, new Font(new BitmapFont(Gdx.files.internal("fonts/" + name + ".fnt"))));
		return fonts.get(name);
	}

	public void PlaySound(String name)
	{
		if (!soundOn) return;
		if (!sounds.containsKey(name)) sounds.put(name, Gdx.audio.newSound(Gdx.files.internal("sounds/" + name + ".wav")));
		sounds.get(name).play();
	}

	public void StopSound(String name)
	{
		if (sounds.containsKey(name)) sounds.get(name).stop();
	}

	/**
	 * Off mutes every sound, and stops those playing.
	 */
	public void SoundOn(boolean on)
	{
		soundOn = on;
		if (!on) for (Sound sound : sounds.values()) sound.stop();
	}
}
