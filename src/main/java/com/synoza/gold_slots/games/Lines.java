package com.synoza.gold_slots.games;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.games.patterns.LinePatterns;
import com.synoza.items.Animation;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * The 20 lines: how many are active, their numbers beside the reels, the active lines for a
 * moment after their number changes, and the winning lines one by one with their prize and the
 * winning symbols' animations. This item draws the numbers; GetLinesLayer draws the lines.
 */
public class Lines extends ItemsContainer
{
	/** Row of each line on each reel, row 0 at the top. */
	public static final int[][] LINES = {
		{1, 1, 1, 1, 1}, {0, 0, 0, 0, 0}, {2, 2, 2, 2, 2}, {0, 1, 2, 1, 0}, {2, 1, 0, 1, 2},
		{0, 0, 1, 0, 0}, {2, 2, 1, 2, 2}, {1, 2, 2, 2, 1}, {1, 0, 0, 0, 1}, {1, 0, 1, 0, 1},
		{1, 2, 1, 2, 1}, {0, 1, 0, 1, 0}, {2, 1, 2, 1, 2}, {1, 1, 0, 1, 1}, {1, 1, 2, 1, 1},
		{0, 1, 1, 1, 0}, {2, 1, 1, 1, 2}, {0, 2, 0, 2, 0}, {2, 0, 2, 0, 2}, {0, 2, 2, 2, 0}
	};
	private static final float SHOW_LINES_TIME = 1.5f;
	private static final float PRIZE_LINE_TIME = 1.2f;

	private final PrizeSymbols messages;
	private final float lineLeft, lineTop, barWidth, numberStep;
	private float numbersLeft, numbersRight;
	private final ItemCallback endCallback;
	private final LinePatterns patterns;
	private final Hashtable<Character, Animation> animations;
	private final Slot slot;
	private final Sprite[] lineSprites = new Sprite[20];
	private final Sprite[] numberSprites = new Sprite[20];
	private final char[][] cells = new char[5][3];

	private int linesNum = 1;
	private float showLinesTime = 0;
	/** Winning lines to show: line, symbols, bonus (1 or 0), table prize. */
	private final ArrayList<int[]> prizeLines = new ArrayList<int[]>();
	private boolean showing = false;
	private boolean endCalled;
	private int showIdx;
	private float showTime;

	private final Item linesLayer = new Item()
	{
		@Override
		public void Draw(SpriteBatch spriteBatch, float parentOffsetX, float parentOffsetY)
		{
			DrawLines(spriteBatch, parentOffsetX + slot.x, parentOffsetY + slot.y);
		}
	};

	public Lines(PrizeSymbols messages, String pack, float lineLeft, float lineTop, float barWidth, float numberStep,
		ItemCallback endCallback, LinePatterns patterns, Hashtable<Character, Animation> animations, Slot slot)
	{
		this.messages = messages;
		this.lineLeft = lineLeft;
		this.lineTop = lineTop;
		this.barWidth = barWidth;
		this.numberStep = numberStep;
		this.endCallback = endCallback;
		this.patterns = patterns;
		this.animations = animations;
		this.slot = slot;

		for(int i = 0; i < 20; i ++)
		{
			lineSprites[i] = RH.Sprite(pack, "line", i + 1);
			numberSprites[i] = RH.Sprite(pack, "line-number", i + 1);
		}
	}

	/** The lines and winning animations, drawn above the slot. */
	public Item GetLinesLayer() { return linesLayer; }

	/** x of the line numbers left (lines 1 to 10) and right (11 to 20) of the reels. */
	public void SetNumbersX(float left, float right)
	{
		numbersLeft = left;
		numbersRight = right;
	}

	public void SetLinesNum(int num) { linesNum = num; }

	public int LinesNum() { return linesNum; }

	public void IncLinesNum() { if(linesNum < 20) linesNum ++; }

	public void DecLinesNum() { if(linesNum > 1) linesNum --; }

	public boolean IsLineActive(int line) { return line < linesNum; }

	/** Shows the active lines for a moment. */
	public void ShowLines() { showLinesTime = SHOW_LINES_TIME; }

	public void StopShowPrizeLines()
	{
		showing = false;
		showLinesTime = 0;
		messages.Hide();
	}

	public void ResetLinesForShow()
	{
		StopShowPrizeLines();
		prizeLines.clear();
	}

	/** The first `symbols` cells of the line won; the patterns still hold this spin's symbols. */
	public void AddLineForShow(int line, int symbols, boolean bonus)
	{
		prizeLines.add(new int[] { line, symbols, bonus ? 1 : 0, bonus ? 0 : patterns.CheckLine(line) });
	}

	/** Cycles the winning lines; after the first full cycle, or at once when none won, calls back. */
	public void ShowPrizeLines()
	{
		if(prizeLines.isEmpty())
		{
			endCallback.Event(0);
			return;
		}
		slot.GetCurrentSymbols(cells);
		showing = true;
		endCalled = false;
		ShowPrizeLine(0);
	}

	private void ShowPrizeLine(int idx)
	{
		showIdx = idx;
		showTime = 0;
		int[] p = prizeLines.get(idx);
		messages.Show(p[0], p[3], p[2] == 1);
		for(Animation a : animations.values()) a.Reset();
		for(int r = 0; r < p[1]; r ++) animations.get(cells[r][LINES[p[0]][r]]).Play();
	}

	@Override
	public void Update(float deltaTime)
	{
		super.Update(deltaTime);
		if(showLinesTime > 0) showLinesTime -= deltaTime;
		if(!showing) return;

		for(Animation a : animations.values()) a.Update(deltaTime);
		showTime += deltaTime;
		if(showTime < PRIZE_LINE_TIME) return;

		int next = (showIdx + 1) % prizeLines.size();
		if(next == 0 && !endCalled)
		{
			endCalled = true;
			// The game may start the next spin or the bonus here, which stops the show.
			endCallback.Event(0);
		}
		if(showing) ShowPrizeLine(next);
	}

	/** Line numbers of the active lines, ten a side, numberStep apart, the tenth lineTop above the bottom. */
	@Override
	public void Draw(SpriteBatch spriteBatch, float parentOffsetX, float parentOffsetY)
	{
		if(!visible) return;
		for(int i = 0; i < linesNum; i ++)
		{
			Sprite s = numberSprites[i];
			s.setPosition(parentOffsetX + x + (i < 10 ? numbersLeft : numbersRight),
				parentOffsetY + y + lineTop + (9 - i % 10) * numberStep);
			s.draw(spriteBatch);
		}
		super.Draw(spriteBatch, parentOffsetX, parentOffsetY);
	}

	private void DrawLines(SpriteBatch spriteBatch, float slotX, float slotY)
	{
		if(showing)
		{
			int[] p = prizeLines.get(showIdx);
			for(int r = 0; r < p[1]; r ++)
			{
				Animation a = animations.get(cells[r][LINES[p[0]][r]]);
				a.x = r * (slot.symbolWidth + Slot.REEL_GAP);
				a.y = (2 - LINES[p[0]][r]) * slot.symbolHeight;
				a.Draw(spriteBatch, slotX, slotY);
			}
			DrawLine(spriteBatch, slotX, slotY, p[0]);
		}
		else if(showLinesTime > 0)
			for(int i = 0; i < linesNum; i ++) DrawLine(spriteBatch, slotX, slotY, i);
	}

	/** One bar per reel through its row's centre, joined by upright bars where the row changes. */
	private void DrawLine(SpriteBatch spriteBatch, float slotX, float slotY, int line)
	{
		Sprite s = lineSprites[line];
		float step = slot.symbolWidth + Slot.REEL_GAP;
		for(int r = 0; r < 5; r ++)
		{
			float left = slotX + lineLeft + r * step - Slot.REEL_GAP / 2;
			float yc = slotY + (2.5f - LINES[line][r]) * slot.symbolHeight;
			s.setBounds(left, yc - barWidth / 2, step, barWidth);
			s.draw(spriteBatch);
			if(r < 4 && LINES[line][r + 1] != LINES[line][r])
			{
				float yn = slotY + (2.5f - LINES[line][r + 1]) * slot.symbolHeight;
				s.setBounds(left + step - barWidth / 2, Math.min(yc, yn) - barWidth / 2, barWidth, Math.abs(yn - yc) + barWidth);
				s.draw(spriteBatch);
			}
		}
	}
}
