package com.synoza.gold_slots.games.racing.resources;

import com.synoza.gold_slots.games.SymbolAnimations;

/**
 * Frame lists for the symbol and bonus animations of the "games/racing" pack.
 */
public class RacingAnimations extends SymbolAnimations {
}
