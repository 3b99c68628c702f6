/*
 * String constants for the cards game's sprite keys: one field for each reel symbol plus named
 * bonus card, win and loss entries.
 */
package com.synoza.gold_slots.games.cards.resources;

public class CardsSprites
{
	public static final String SYM_W = "",
								 SYM_S = "",
								 SYM_B = "",
								 SYM_1 = "",
								 SYM_2 = "",
								 SYM_3 = "",
								 SYM_4 = "",
								 SYM_5 = "",
								 SYM_6 = "",
								 SYM_7 = "",
								 SYM_8 = "",
								 BONUS_CARD = "bonus-card",
								 BONUS_WIN = "bonus-win",
								 BONUS_LOSS = "bonus-loss";
}
