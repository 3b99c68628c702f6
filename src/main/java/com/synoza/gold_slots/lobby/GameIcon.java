/*
 * Shows one lobby game as a clickable small icon with a lock overlay, which is visible only while
 * the player's level is below the game's required level. A click on the icon passes the game id to
 * startGameCallback. The lock is checked at construction and again each time UpdateLock is called.
 * Scale starts a shrink animation that Update then advances on each call. The enabled flag is read
 * and set under the object's monitor.
 */
package com.synoza.gold_slots.lobby;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.data.AppData;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Apps;
import com.synoza.resource.Fonts;

public class GameIcon extends ItemsContainer
{
	private static final float SPEED = 500;
	private boolean enabled = false;
	private float scale = 1;
	private boolean scaleAnim = false;
	private ClickableItem icon;
	private Lock lock;
	private AppData appData;

	public GameIcon(int id, ItemCallback clickCallback, final ItemCallback startGameCallback)
	{
		appData = Apps.GetApp(id);
		// Sprite frames are numbered from 1, so game id 0 uses frame 1.
		Sprite iconSprite = Cuc.Resources().GetSprite("lobby", "game-icon-min", id + 1);
        // With the origin at the bottom-left corner, later setScale calls shrink the icon toward
        // that corner rather than toward its centre.
        iconSprite.setOrigin(0, 0);
		icon = new ClickableItem(iconSprite, new ItemCallback()
		{
			@Override
			public void Event(long value)
			{
				// Passes the captured game id rather than the click's own value, so the receiver
				// knows which icon was pressed.
				startGameCallback.Event(id);
			}
		});
		lock = new Lock(appData.Level());
		
		AddItem(icon);
		AddItem(lock);
		
		// The lock's position is relative to this container, so it moves with the icon.
		lock.x = 41;
		lock.y = 17;
			
		UpdateLock();
	}
	
	public void UpdateLock()
	{
		// A null or inactive app never shows a lock; an active one needing level 5 stays locked
		// while the player is at level 3 and unlocks at level 5.
		if(appData != null && appData.Active())
		{
			if(appData.Level() <= Cuc.GetData().exp.GetLevel())
				lock.visible = false;
			else
				lock.visible = true;
		}
		else
			lock.visible = false;	
	}
	
	public void Scale()
	{
		if(!scaleAnim)
			scaleAnim = true;
	}

	public synchronized boolean IsEnabled()
	{
		return enabled;
	}
	
	public synchronized void Enable()
	{
		enabled = true;	
	}

	public synchronized void Disable()
	{
		enabled = false;	
	}

	@Override
	public float GetWidth()
	{
		return icon.GetWidth();
	}
	
	@Override
	public void Update(float deltaTime)
	{
		// The scale drops by 1% on each call, whatever deltaTime is, so after 100 calls it is
		// about 0.366 (0.99^100).
		if(scaleAnim)
		{
			scale *= 0.99f;
			icon.GetItem().GetSprite().setScale(scale);
		}
	}

	@Override
	public boolean ProcessDown(float x, float y)
	{
		// Children still get the press, but this method returns false whatever they did.
		super.ProcessDown(x, y);

		return false;
	}

	/**
	 * Overlay holding the lock sprite as its only child; the level text is styled but not added.
	 */
	private class Lock extends ItemsContainer
	{
		private StaticItem lock = new StaticItem(Cuc.Resources().GetSprite("lobby", "lock"));
		private CenteredText level = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
		
		public Lock(int gameLevel)
		{
			level.SetColor(Color.BLACK);
			level.SetScale(0.75f);
			AddItem(lock);
		}	
	}

	public Item GetIcon()
	{
		return icon.GetItem();
	}
}
