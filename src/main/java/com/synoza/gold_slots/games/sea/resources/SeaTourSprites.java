/*
 * String constants naming the sea game's sprites: one entry per reel symbol, plus the bonus
 * round's girl, man, door, win and loss images. SeaTourBonusItem loads these from the "games/sea"
 * pack with RH.Static and RH.Sprite.
 */
package com.synoza.gold_slots.games.sea.resources;

public class SeaTourSprites {
	public static final String SYM_W = "";
	public static final String SYM_B = "";
	public static final String SYM_S = "";

	public static final String SYM_1 = "";
	public static final String SYM_2 = "";
	public static final String SYM_3 = "";
	public static final String SYM_4 = "";

	public static final String SYM_5 = "";
	public static final String SYM_6 = "";
	public static final String SYM_7 = "";
	public static final String SYM_8 = "";

	public static final String BONUS_GIRL = "bonus-girl";
	public static final String BONUS_MAN = "bonus-man";
	/**
	 * Used as the sprite of the door's clickable button; the door animation itself is named in
	 * SeaTourAnimations.
	 */
	public static final String BONUS_DOOR = "bonus-door";

	public static final String BONUS_WIN = "bonus-win";
	public static final String BONUS_LOSS = "bonus-loss";
}
