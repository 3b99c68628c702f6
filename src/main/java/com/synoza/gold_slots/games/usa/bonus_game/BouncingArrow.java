/*
 * Bobs one arrow sprite up and down between y 0 and PATH at SPEED units per second, reversing
 * direction at each bound.
 */
package com.synoza.gold_slots.games.usa.bonus_game;

import com.synoza.gold_slots.Cuc;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;

public class BouncingArrow extends ItemsContainer
{
	private final float SPEED = 70;
	private final float PATH = 20;
	
	private boolean up = true;
	private StaticItem arrow;
	
	public BouncingArrow()
	{
		arrow = new StaticItem(Cuc.Resources().GetSprite("games/usa", "bonus-arrow"));
		
		AddItem(arrow);
	}

	@Override
	public void Update(float delta)
	{
		super.Update(delta);
		
		if(up)
		{
			arrow.y += SPEED * delta;
			// Clamping drops any overshoot: from y 19, a 0.05 s frame adds 3.5, so y is set to 20
			// rather than 22.5.
			if(arrow.y >= PATH)
			{
				arrow.y = PATH;
				up = false;
			}
		}
		else
		{
			arrow.y -= SPEED * delta;
			if(arrow.y <= 0)
			{
				arrow.y = 0;
				up = true;
			}
		}
	}
}
