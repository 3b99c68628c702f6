/*
 * Android entry point: runs the libGDX game with Cuc, handing this activity in as the share
 * handler, then calls News.CheckNews and schedules a repeating broadcast to NotifAlarmReceiver.
 * Share sends text through the system chooser.
 */
package com.synoza.cyber_dream_slots;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.IShare;
import com.synoza.notif.News;
import com.synoza.notif.NotifAlarmReceiver;

public class CyberDreamSlotsActivity extends AndroidApplication implements IShare {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cuc gets this activity as its IShare, so in-game sharing from Dialogs.ShowShareList ends
        // up in Share below.
        initialize(new Cuc(this), new AndroidApplicationConfiguration());
        new News(this).CheckNews();
        // Once a day NotifAlarmReceiver checks whether the daily bonus is waiting.
        PendingIntent alarm = PendingIntent.getBroadcast(this, 0, new Intent(this, NotifAlarmReceiver.class), 0);
        ((AlarmManager)getSystemService(ALARM_SERVICE)).setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, alarm);
    }

    /**
     * Text and picture go into one plain-text extra, separated by a space: "Won 500" and "pic"
     * become "Won 500 pic".
     */
    public void Share(String text, String picture) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text + " " + picture);
        startActivity(Intent.createChooser(intent, null));
    }
}
