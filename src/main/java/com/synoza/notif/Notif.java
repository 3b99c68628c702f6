/*
 * Builds and posts a system notification whose tap either opens the store listing for this package
 * or launches the game activity.
 */
package com.synoza.notif;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.synoza.cyber_dream_slots.CyberDreamSlotsActivity;
import com.synoza.cyber_dream_slots.R;

public class Notif {

    public static void SendNotif(Context context, int id, CharSequence ticker, CharSequence title, String text, boolean openStore) {

        long when = System.currentTimeMillis();

        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification.Builder builder = new Notification.Builder(context);

        Intent notificationIntent = null;
        // With openStore true, tapping opens the store page. Otherwise it opens the game activity.
        if (openStore) notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.synoza.cyber_dream_slots"));
        else notificationIntent = new Intent(context, CyberDreamSlotsActivity.class);

        // Request code and flags are both 0; the intent is wrapped so the notification can start
        // it later from outside the app.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

        builder.setSmallIcon(R.drawable.icon)
                .setTicker(ticker)
                .setWhen(when)
                .setContentIntent(contentIntent)
                .setContentTitle(title)
                .setContentText(text);

        Notification notification = builder.build();

        // Posting again with an existing id replaces that notification; News uses id 0 and the
        // bonus alarm id 1, so the two do not overwrite each other.
        notificationManager.notify(id, notification);
    }
}
