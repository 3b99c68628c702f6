package com.synoza.gold_slots.games.glamour.resources;

import com.synoza.gold_slots.games.SymbolAnimations;

/**
 * Frame lists for the symbol and bonus animations of the "games/glamour" pack.
 */
public class GlamourAnimations extends SymbolAnimations {
}
