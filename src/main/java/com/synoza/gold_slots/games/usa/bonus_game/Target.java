/*
 * One clickable target in the bonus round. A hidden window sprite is the click item, and a
 * bouncing arrow marks the target as unopened. Win or Loss hides the arrow and plays the matching
 * animation. Win also shows the prize value, while the loss animation, when it ends, swaps itself
 * for a static loss label. Reset returns all these parts to the unopened state, and IsOpen reports
 * whether Win or Loss has been called since then.
 */
package com.synoza.gold_slots.games.usa.bonus_game;

import com.badlogic.gdx.graphics.Color;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.games.usa.resources.Animations_Usa;
import com.synoza.items.Animation;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class Target extends ItemsContainer
{
	private boolean open = false;
	private boolean isWin = false;

	private BouncingArrow arrow = new BouncingArrow();
	private ClickableItem window;
	private CenteredText prize;
	private Animation win = new Animation(Cuc.Resources().GetAnimation("games/usa", Animations_Usa.BONUS_TARGET_WIN));
	private Animation loss = new Animation(Cuc.Resources().GetAnimation("games/usa", Animations_Usa.BONUS_TARGET_LOSS));
	private StaticItem lossLabel;
	
	public Target(int num, ItemCallback callback)
	{
		StaticItem item = new StaticItem(Cuc.Resources().GetSprite("games/usa", "bonus-window"));
		item.visible = false;
		// The index is passed into the click item, so the callback receives it as its
		// argument.
		window = new ClickableItem(num, item, callback);

		prize = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		prize.SetColor(Color.WHITE);
		
		lossLabel = new StaticItem(Cuc.Resources().GetSprite("games/usa", "bonus-loss"));
		
		AddItem(window);
		AddItem(arrow);
		AddItem(prize);
		AddItem(loss);
		AddItem(win);
		AddItem(lossLabel);
		
		win.x = 18;
		win.y = -3;
		loss.x = 13;
		prize.x = 16;
		prize.y = 20;
		arrow.x = 5;
		arrow.y = 35;
		
		lossLabel.x = -30;
		lossLabel.y = 7;
		
		// These later assignments replace the earlier win and loss offsets, so both animations sit
		// at (-30, -10).
		win.x = -30;
		loss.x = -30;
		win.y = -10;
		loss.y = -10;

		win.SetFPS(10);
		// When the win animation ends, its callback hides it and leaves the prize text showing.
		win.SetEndCallback(true, new ItemCallback()
		{
			@Override
			public void Event(long time)
			{
				win.visible = false;
			}
		});
		
		loss.SetFPS(10);
		loss.SetEndCallback(true, new ItemCallback()
		{
			@Override
			public void Event(long time)
			{
				loss.visible = false;
				lossLabel.visible = true;
			}
		});
	}

	/**
	 * Must run before each round so that IsOpen reports false again and the arrow reappears.
	 */
	public void Reset()
	{
		isWin = false;
		arrow.visible = true;
		win.visible = false;
		loss.visible = false;
		lossLabel.visible = false;
		win.Reset();
		loss.Reset();
		open = false;
		prize.visible = false;
	}
	
	public void Win(int value)
	{
		open = true;
		
		arrow.visible = false;
		win.visible = true;
		win.Play();
		
		isWin = true;
		prize.visible = true;
		prize.SetText("" + value);
	}
	
	public void Loss()
	{
		open = true;
		isWin = false;
		
		arrow.visible = false;
		loss.visible = true;
		loss.Play();
	}
	
	public boolean IsOpen()
	{
		return open;
	}
}
