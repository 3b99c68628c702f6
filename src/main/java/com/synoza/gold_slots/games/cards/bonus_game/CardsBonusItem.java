/*
 * Container item holding only a private flag that starts false.
 */
package com.synoza.gold_slots.games.cards.bonus_game;

import com.synoza.items.ItemsContainer;

public class CardsBonusItem extends ItemsContainer
{
	private boolean openned = false;
}
