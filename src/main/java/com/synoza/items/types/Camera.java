package com.synoza.items.types;

/**
 * STRETCHED maps the base screen onto the whole window. ORIGIN keeps the aspect ratio with the
 * base height and the base screen centred, so side pieces show on wider windows.
 */
public enum Camera
{
	STRETCHED, ORIGIN
}
