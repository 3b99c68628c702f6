package com.synoza.gold_slots.games.circus.resources;

import com.synoza.gold_slots.games.SymbolAnimations;
import com.synoza.items.resources.AnimationRes;

/**
 * Frame lists for the symbol and bonus animations of the "games/circus" pack.
 */
public class CircusAnimations extends SymbolAnimations {
	public static final AnimationRes BONUS_HAT = new AnimationRes("bonus-hat", new int[]{1,2,3,4});
	public static final AnimationRes BONUS_LOSS = new AnimationRes("bonus-loss", new int[]{1,2,3,4});
}
