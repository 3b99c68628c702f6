package com.synoza.gold_slots;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * The saved settings; on a phone the same file News and NotifAlarmReceiver read.
 */
public class Prefs
{
	private final Preferences prefs = Gdx.app.getPreferences("cyber_dream_slots");

	public long GetLong(String key, long defaultValue)
	{
		return prefs.getLong(key, defaultValue);
	}

	public void PutLong(String key, long value)
	{
		prefs.putLong(key, value);
		prefs.flush();
	}
}
