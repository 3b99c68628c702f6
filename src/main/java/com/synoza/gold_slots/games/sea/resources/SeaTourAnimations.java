package com.synoza.gold_slots.games.sea.resources;

import com.synoza.gold_slots.games.SymbolAnimations;
import com.synoza.items.resources.AnimationRes;

/**
 * Frame lists for the symbol and bonus animations of the "games/sea" pack.
 */
public class SeaTourAnimations extends SymbolAnimations {
	public static final AnimationRes BONUS_DOOR = new AnimationRes("bonus-door", new int[]{1,2,3,4});
}
