package com.synoza.items.resources;

/**
 * A region name and the atlas indexes of its frames, in playing order.
 */
public class AnimationRes
{
	public final String name;
	public final int[] frames;

	public AnimationRes(String name, int[] frames)
	{
		this.name = name;
		this.frames = frames;
	}
}
