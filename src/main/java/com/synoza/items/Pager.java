package com.synoza.items;

import java.util.ArrayList;

/**
 * Shows one of its pages at a time; paging stops at the first and the last page.
 */
public class Pager extends ItemsContainer
{
	private final ArrayList<Item> pages = new ArrayList<Item>();
	private int current = 0;

	public void AddPage(Item page)
	{
		pages.add(page);
		AddItem(page);
		GoToPage(current);
	}

	public void GoToPage(int page)
	{
		current = page;
		for (int i = 0; i < pages.size(); i++) pages.get(i).visible = i == current;
	}

	public void NextPage()
	{
		if (current < pages.size() - 1) GoToPage(current + 1);
	}

	public void PrevPage()
	{
		if (current > 0) GoToPage(current - 1);
	}

	public int GetCurrentPageNum() { return current; }

	public int GetPagesNum() { return pages.size(); }
}
