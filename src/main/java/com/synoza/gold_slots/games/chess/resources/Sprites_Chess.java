/*
 * Gathers the name keys used to look up chess sprites. ChessBonusGame loads GEAR_EXTERN,
 * BUTTON_BONUS and BONUS_ARROW, the last one at indices 1 and 2 as its two blink states.
 */
package com.synoza.gold_slots.games.chess.resources;

public class Sprites_Chess {

	public static final String SYM_B = "sym-B";
	public static final String SYM_S = "sym-S";
	public static final String SYM_W = "sym-W";
	public static final String GEAR_EXTERN = "gear-extern";
	public static final String BONUS_ARROW = "bonus-arrow";
	public static final String BUTTON_BONUS = "button-bonus";
	
	public static final String SYM_1 = "sym-1";
	public static final String SYM_2 = "sym-2";
	public static final String SYM_3 = "sym-3";
	public static final String SYM_4 = "sym-4";
	public static final String SYM_5 = "sym-5";
	public static final String SYM_6 = "sym-6";
	public static final String SYM_7 = "sym-7";
	public static final String SYM_8 = "sym-8";
	
}
