/*
 * Shared animation resources for the reel symbols, each pairing a resource name with the frame
 * numbers to play. The pack classes extend this class without adding symbol fields, so
 * CardsAnimations.SYM_S and RacingAnimations.SYM_S are these same static objects, which the games
 * pass to AddSymbol.
 */
package com.synoza.gold_slots.games;

import com.synoza.items.resources.AnimationRes;

/**
 * The symbol animations most game packs share: wild and scatter with 14 frames, bonus with 8,
 * the other symbols with one.
 */
public class SymbolAnimations {

	/**
	 * Each frame list gives frame numbers in play order, starting at 1.
	 */
	public static final AnimationRes SYM_S = new AnimationRes("sym-S", new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14});
	public static final AnimationRes SYM_W = new AnimationRes("sym-W", new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14});
	public static final AnimationRes SYM_B = new AnimationRes("sym-B", new int[]{1,2,3,4,5,6,7,8});
	public static final AnimationRes SYM_1 = new AnimationRes("sym-1", new int[]{1});
	public static final AnimationRes SYM_2 = new AnimationRes("sym-2", new int[]{1});
	public static final AnimationRes SYM_3 = new AnimationRes("sym-3", new int[]{1});
	public static final AnimationRes SYM_4 = new AnimationRes("sym-4", new int[]{1});
	public static final AnimationRes SYM_5 = new AnimationRes("sym-5", new int[]{1});
	public static final AnimationRes SYM_6 = new AnimationRes("sym-6", new int[]{1});
	public static final AnimationRes SYM_7 = new AnimationRes("sym-7", new int[]{1});
	public static final AnimationRes SYM_8 = new AnimationRes("sym-8", new int[]{1});
}
