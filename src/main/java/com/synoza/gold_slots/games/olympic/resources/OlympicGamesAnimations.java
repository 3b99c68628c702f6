package com.synoza.gold_slots.games.olympic.resources;

import com.synoza.gold_slots.games.SymbolAnimations;

/**
 * Frame lists for the symbol and bonus animations of the "games/olympic" pack.
 */
public class OlympicGamesAnimations extends SymbolAnimations {
}
