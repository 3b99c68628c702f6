/*
 * Checks that NotifAlarmReceiver posts a daily-bonus reminder only when the "bonus-time"
 * preference is old enough. Receive stores that time in Unix seconds, fires the receiver with an
 * empty intent and returns the notification manager's shadow for inspection.
 */
package com.synoza.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.synoza.cyber_dream_slots.CyberDreamSlotsActivity;
import com.synoza.cyber_dream_slots.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotifAlarmReceiverTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // The alarm fires with the last bonus taken secondsAgo; returns what was posted.
    private ShadowNotificationManager Receive(long secondsAgo) {
        // Seconds since the epoch, so secondsAgo = 259200 marks a bonus taken three days back.
        context.getSharedPreferences("cyber_dream_slots", Context.MODE_PRIVATE).edit().putLong("bonus-time", System.currentTimeMillis() / 1000 - secondsAgo).commit();
        new NotifAlarmReceiver().onReceive(context, new Intent());
        return shadowOf((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void BonusThreeDaysOldPostsReminderOpeningGame() {
        // At exactly three days the reminder is notification 1, with the daily-bonus text, and its
        // intent opens the game's activity.
        Notification notification = Receive(3 * 24 * 3600).getNotification(1);
        assertEquals(context.getString(R.string.get_daily_bonus), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(CyberDreamSlotsActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void NewerBonusPostsNothing() {
        // One minute short of three days posts nothing, so the cutoff lies within that last
        // minute.
        assertTrue(Receive(3 * 24 * 3600 - 60).getAllNotifications().isEmpty());
    }
}
