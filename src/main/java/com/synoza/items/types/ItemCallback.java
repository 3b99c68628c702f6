/*
 * One-method callback through which items report an id, a time, a state or 0.
 */
package com.synoza.items.types;

public interface ItemCallback
{
	public void Event(long value);
}
