/*
 * Holds string constants naming the Camelot symbol sprites, the emblem and the knight; the five
 * card-rank names are empty strings.
 */
package com.synoza.gold_slots.games.middle_ages.resources;

public class Sprites_Camelot
{
	public static final String	SYM_JOKER = "sym-joker";
	public static final String  SYM_CASTLE = "sym-castle";
	public static final String	SYM_KNIGHT = "sym-knight";
	public static final String	SYM_WOMAN = "sym-woman";
	public static final String	SYM_CROWN = "sym-crown";

	public static final String SYM_EMBLEM = "sym-emblem";

	public static final String KNIGHT = "knight";

	public static final String SYM_10 = "";
	public static final String SYM_J = "";
	public static final String SYM_Q = "";
	public static final String SYM_K = "";
	public static final String SYM_A = "";
}
