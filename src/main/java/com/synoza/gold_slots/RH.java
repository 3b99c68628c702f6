/*
 * Static shortcuts to the shared Resources held by Cuc, so they work only after Cuc.create has
 * built it. Static wraps a named sprite of a pack in a new StaticItem on every call.
 */
package com.synoza.gold_slots;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.Font;
import com.synoza.items.StaticItem;

/**
 * Short forms of the resource calls.
 */
public class RH
{
	public static Sprite Sprite(String pack, String name) { return Cuc.Resources().GetSprite(pack, name); }

	/**
	 * Picks one numbered frame of a region; for example, Lines asks for frames 1 to 20 of "line".
	 */
	public static Sprite Sprite(String pack, String name, int frame) { return Cuc.Resources().GetSprite(pack, name, frame); }

	public static StaticItem Static(String pack, String name) { return new StaticItem(Sprite(pack, name)); }

	public static Sprite LangSprite(String name) { return Cuc.Resources().GetLangSprite(name); }

	public static Font GetFont(String name) { return Cuc.Resources().GetFont(name); }
}
