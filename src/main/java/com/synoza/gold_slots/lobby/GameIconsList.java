package com.synoza.gold_slots.lobby;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.RH;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Publisher;
import com.synoza.items.types.ItemCallback;

public class GameIconsList extends ItemsContainer
{
	public static final int ICONS_IN_PAGE = 6;
	private GameIcon[] list;
	private int firstOnPage = 0;

	/**
	 * Select runs on every click. Start runs only on a second click within 500 ms.
	 */
	public static interface SelectGameCallback
	{
		public void Select(int game);
		public void Start(int game);
	}

	public GameIconsList(int games, final SelectGameCallback startGameCallback)
	{
		list = new GameIcon[games];

		ItemCallback scaleCallback =
		new ItemCallback()
		{
			public void Event(long data)
			{

			}
		};

		for (int id = 0; id < games; id++)
		{
			list[id] = new GameIcon(id, scaleCallback, new ItemCallback()
			{
				// Each icon keeps its own click time, so a double click must land on the same icon
				// twice.
				private long lastClickTime = 0;

				@Override
				public void Event(long data)
				{
					long currentTime = System.currentTimeMillis();
					// a second click within 500 ms starts the game
					if(currentTime - lastClickTime > 500)
					{
						if (null != startGameCallback)
							startGameCallback.Select((int) data);
					}
					else
					{
						if (null != startGameCallback)
						{
							startGameCallback.Select((int) data);
							if(data >=0 )
								startGameCallback.Start((int) data);
						}
					}
					// A click that starts the game is not the first of another double click, so
					// clicks at 0, 300 and 600 ms call Start once, at 300.
					lastClickTime = currentTime - lastClickTime > 500 ? currentTime : 0;
				}
			});
			AddItem(list[id]);
		}

		// Locks are re-evaluated whenever experience changes, so icons unlock as soon as the level
		// rises.
		Cuc.GetData().exp.Subscribe(new Publisher.Notification() { @Override public void Notify() { UpdateLocks(); } });

		UpdatePage();
	}

	public int GetFirstOnPage()
	{
		return firstOnPage;
	}

	public int GetGamesNum()
	{
		return list.length;
	}

	private void UpdatePage()
	{
		for(int i = 0; i < list.length; i++)
			list[i].visible = false;

		float x = 197.0f;
		float y = 145.0f;

		// Lays out at most ICONS_IN_PAGE icons from firstOnPage in two columns, at x 197 and 263.
		// Six icons fill rows at y 145, 89 and 33.
		for(int i = firstOnPage; (i < list.length) && (i < firstOnPage + ICONS_IN_PAGE); ++i)
		{
			list[i].visible = true;
			list[i].x = x;
			list[i].y = y;

			x += 66;
			if((i - firstOnPage) % 2 == 1)
			{
				x = 197.0f;
				y -= 56.0f;
			}
		}
	}

	private void UpdateLocks()
	{
		for(int i = 0; i < list.length; i++)
			list[i].UpdateLock();
	}

	public void Prev()
	{
		// Pages move in steps of ICONS_IN_PAGE from 0, so firstOnPage never goes negative.
		if(firstOnPage == 0) return;
		firstOnPage -= ICONS_IN_PAGE;
		UpdatePage();
	}

	public void Next()
	{
		// With 10 games, Next goes 0 → 6 and then stops, because 6 >= 10 - 6.
		if(firstOnPage >= list.length - ICONS_IN_PAGE) return;
		firstOnPage += ICONS_IN_PAGE;
		UpdatePage();
	}

	public Item GetIcon(int index)
	{
		return list[index].GetIcon();
	}

	public Sprite CreateBigIcon(int id)
	{
		return RH.Sprite("lobby", "game-icon", id + 1);
	}

	public Sprite CreateIcon(int id)
	{
		return RH.Sprite("lobby", "game-icon-min", id + 1);
	}

	public void ResetIconsScale()
	{
		for(int i = 0 ; i < list.length; i++)
		{
			list[i].GetIcon().GetSprite().setScale(1);
		}
	}
}
