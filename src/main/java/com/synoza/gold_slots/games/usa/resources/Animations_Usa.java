package com.synoza.gold_slots.games.usa.resources;

import com.synoza.gold_slots.games.SymbolAnimations;
import com.synoza.items.resources.AnimationRes;

/**
 * Frame lists for the symbol and bonus animations of the "games/usa" pack.
 */
public class Animations_Usa extends SymbolAnimations {
	public static final AnimationRes BONUS_TARGET_WIN = new AnimationRes("bonus-target-win", new int[]{1,2,3,4});
	public static final AnimationRes BONUS_TARGET_LOSS = new AnimationRes("bonus-target-loss", new int[]{1,2,3,4});
}
