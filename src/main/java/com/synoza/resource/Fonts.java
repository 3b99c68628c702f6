package com.synoza.resource;

public class Fonts
{
	/**
	 * The font file is fonts/normal.fnt among the assets.
	 */
	public static final String FONT_NORMAL = "normal";
}
