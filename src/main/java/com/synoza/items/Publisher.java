package com.synoza.items;

import java.util.ArrayList;

/**
 * A value that tells its subscribers when it changes.
 */
public class Publisher
{
	public static interface Notification
	{
		public void Notify();
	}

	private final ArrayList<Notification> subscribers = new ArrayList<Notification>();

	public void Subscribe(Notification notification)
	{
		subscribers.add(notification);
	}

	protected void Notify()
	{
		for (int i = 0; i < subscribers.size(); i++) subscribers.get(i).Notify();
	}
}
