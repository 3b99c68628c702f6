package com.synoza.gold_slots.games.egypt.resources;

import com.synoza.gold_slots.games.SymbolAnimations;

/**
 * Frame lists for the symbol and bonus animations of the "games/egypt" pack.
 */
public class EgyptAnimations extends SymbolAnimations {
}
