package com.synoza.gold_slots.games.pirates.resources;

import com.synoza.gold_slots.games.SymbolAnimations;

/**
 * Frame lists for the symbol and bonus animations of the "games/pirates" pack.
 */
public class PiratesAnimations extends SymbolAnimations {
}
