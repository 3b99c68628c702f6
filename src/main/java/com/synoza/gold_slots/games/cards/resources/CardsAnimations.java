package com.synoza.gold_slots.games.cards.resources;

import com.synoza.gold_slots.games.SymbolAnimations;

/**
 * Frame lists for the symbol and bonus animations of the "games/cards" pack.
 */
public class CardsAnimations extends SymbolAnimations {
}
