/*
 * Each Create call returns a new SeaTourBonusItem; this factory does not call Init on it.
 */
package com.synoza.gold_slots.games.sea.bonus_game;

import com.synoza.gold_slots.bonus_game.BonusItem;
import com.synoza.gold_slots.bonus_game.BonusItemFactory;

public class SeaTourBonusItemFactory implements BonusItemFactory {

	@Override
	public BonusItem Create() {
		return new SeaTourBonusItem();
	}
	
}
