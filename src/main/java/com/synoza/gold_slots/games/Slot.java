package com.synoza.gold_slots.games;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.gold_slots.Cuc;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Random;

/**
 * Five reels of three rows. Start spins them; they stop one after another on random places of
 * their strips and then call Game.FinishRotation. A blank strip holds the scatter once and every
 * other symbol of the table twice.
 */
public class Slot extends ItemsContainer
{
	/** Space between reels, so the five reels sit centred on the base screen at x = 27. */
	static final float REEL_GAP = 7.5f;
	private static final float SPEED = 20f;		// cells a second
	private static final float FIRST_STOP = 1f;	// seconds
	private static final float NEXT_STOP = 0.25f;

	final float symbolWidth, symbolHeight;
	private final Game game;
	private final Hashtable<Character, StaticItem> symbols;
	private final char[][] strips = new char[5][];
	/** Cells each reel has moved; the top row shows strip[-floor(pos)]. */
	private final float[] pos = new float[5];
	private final int[] stopAt = new int[5];
	private final Random random = new Random();
	private boolean rotate = false;
	private float time;

	public Slot(Game game, String[] reels, Hashtable<Character, StaticItem> symbols, float symbolWidth, float symbolHeight)
	{
		this.game = game;
		this.symbols = symbols;
		this.symbolWidth = symbolWidth;
		this.symbolHeight = symbolHeight;

		// The scatter comes up less often than the rest, so that free spins bring back fewer free spins.
		ArrayList<Character> all = new ArrayList<Character>();
		for(char c : symbols.keySet()) all.addAll(Collections.nCopies(c == 's' ? 1 : 2, c));
		for(int r = 0; r < 5; r ++)
		{
			if(reels[r].length() > 0) strips[r] = reels[r].toCharArray();
			else
			{
				// Each blank reel gets them in its own order.
				Collections.shuffle(all, random);
				strips[r] = new char[all.size()];
				for(int i = 0; i < strips[r].length; i ++) strips[r][i] = all.get(i);
			}
			pos[r] = random.nextInt(strips[r].length);
		}
	}

	public void Start()
	{
		rotate = true;
		time = 0;
		Arrays.fill(stopAt, -1);
	}

	public boolean NowRotate()
	{
		return rotate;
	}

	private char Symbol(int reel, int row)
	{
		int len = strips[reel].length;
		return strips[reel][((row - (int)pos[reel]) % len + len) % len];
	}

	/** Fills symbols[reel][row], row 0 at the top. */
	public void GetCurrentSymbols(char[][] out)
	{
		for(int r = 0; r < 5; r ++)
			for(int row = 0; row < 3; row ++) out[r][row] = Symbol(r, row);
	}

	@Override
	public void Update(float deltaTime)
	{
		super.Update(deltaTime);
		if(!rotate) return;
		time += deltaTime;

		for(int r = 0; r < 5; r ++)
		{
			if(stopAt[r] == Integer.MAX_VALUE) continue;	// stopped
			pos[r] += SPEED * deltaTime;

			// A reel picks its random stop once its time has come and the reel before it stopped.
			if(stopAt[r] < 0 && time >= FIRST_STOP + NEXT_STOP * r && (r == 0 || stopAt[r - 1] == Integer.MAX_VALUE))
				stopAt[r] = (int)pos[r] + 1 + random.nextInt(strips[r].length);

			if(stopAt[r] >= 0 && pos[r] >= stopAt[r])
			{
				pos[r] = stopAt[r] % strips[r].length;
				stopAt[r] = Integer.MAX_VALUE;
				Cuc.Resources().PlaySound("spin_stop");
				if(r == 4)
				{
					rotate = false;
					game.FinishRotation();
				}
			}
		}
	}

	@Override
	public void Draw(SpriteBatch spriteBatch, float parentOffsetX, float parentOffsetY)
	{
		if(!visible) return;
		for(int r = 0; r < 5; r ++)
		{
			float frac = pos[r] - (int)pos[r];
			// While turning, one more cell comes in from above.
			for(int row = frac > 0 ? -1 : 0; row < 3; row ++)
			{
				StaticItem item = symbols.get(Symbol(r, row));
				item.x = r * (symbolWidth + REEL_GAP);
				item.y = (2 - row - frac) * symbolHeight;
				item.Draw(spriteBatch, parentOffsetX + x, parentOffsetY + y);
			}
		}
		super.Draw(spriteBatch, parentOffsetX, parentOffsetY);
	}
}
