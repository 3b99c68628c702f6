/*
 * Static animation resources for the "games/middle_ages" pack, each pairing a resource name with
 * its frame list. Unlike the other packs, this class does not extend SymbolAnimations. It declares
 * its own symbol names, and two four-frame knight animations for the bonus results.
 */
package com.synoza.gold_slots.games.middle_ages.resources;

import com.synoza.items.resources.AnimationRes;

/**
 * Frame lists for the symbol and bonus animations of the "games/middle_ages" pack.
 */
public class Animations_Camelot {

	/**
	 * The joker and the crown run 14 frames, the knight 8, and every later symbol a single frame,
	 * matching the 14, 8 and 1 split in SymbolAnimations.
	 */
	public static final AnimationRes SYM_JOKER = new AnimationRes("sym-joker", new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14});
	public static final AnimationRes SYM_CROWN = new AnimationRes("sym-crown", new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14});
	public static final AnimationRes SYM_KNIGHT = new AnimationRes("sym-knight", new int[]{1,2,3,4,5,6,7,8});
	public static final AnimationRes SYM_CASTLE = new AnimationRes("sym-castle", new int[]{1});
	public static final AnimationRes SYM_EMBLEM = new AnimationRes("sym-emblem", new int[]{1});
	public static final AnimationRes SYM_WOMAN = new AnimationRes("sym-woman", new int[]{1});
	public static final AnimationRes SYM_A = new AnimationRes("sym-A", new int[]{1});
	public static final AnimationRes SYM_K = new AnimationRes("sym-K", new int[]{1});
	public static final AnimationRes SYM_Q = new AnimationRes("sym-Q", new int[]{1});
	public static final AnimationRes SYM_J = new AnimationRes("sym-J", new int[]{1});
	public static final AnimationRes SYM_10 = new AnimationRes("sym-10", new int[]{1});
	/**
	 * The win and loss knight animations have four frames each and use the same 1-based numbering.
	 */
	public static final AnimationRes KNIGHT_WIN = new AnimationRes("knight-win", new int[]{1,2,3,4});
	public static final AnimationRes KNIGHT_LOSS = new AnimationRes("knight-loss", new int[]{1,2,3,4});
}
