package com.synoza.items;

/**
 * A modal window over the top scene. Back() answers whether it may close.
 */
public class Window extends ItemsContainer
{
	public boolean Back()
	{
		return true;
	}
}
