package com.synoza.gold_slots.games.ufo.resources;

import com.synoza.gold_slots.games.SymbolAnimations;
import com.synoza.items.resources.AnimationRes;

/**
 * Frame lists for the symbol and bonus animations of the "games/ufo" pack.
 */
public class Animations_Ufo extends SymbolAnimations {
	public static final AnimationRes ALIEN_WIN = new AnimationRes("alien-win", new int[]{1,2,3,4});
	public static final AnimationRes ALIEN_LOSS = new AnimationRes("alien-loss", new int[]{1,2,3,4});
}
