package com.synoza.items;

/**
 * A whole screen. Back() answers whether the scene may close.
 */
public class Scene extends ItemsContainer
{
	public boolean Back()
	{
		return true;
	}
}
