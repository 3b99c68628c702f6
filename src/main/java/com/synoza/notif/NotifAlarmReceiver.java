/*
 * Handles an alarm broadcast by posting a daily-bonus notification that opens the game, once three
 * days have passed since the stored bonus time.
 */
package com.synoza.notif;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.synoza.cyber_dream_slots.R;
import com.synoza.gold_slots.Params;

public class NotifAlarmReceiver extends BroadcastReceiver {

    public void onReceive(Context context, Intent intent) {
        try { Process(context); } catch (Exception ex) {}
    }

    private void Process(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("cyber_dream_slots", Context.MODE_PRIVATE);
        if (CheckBonus(prefs)) Notif.SendNotif(context, 1, Params.NOTIF_TICKER, Params.NOTIF_TITLE, context.getString(R.string.get_daily_bonus), false);
    }

    private boolean CheckBonus(SharedPreferences prefs) {
        long bonusTime = prefs.getLong("bonus-time", 0);
        // 259200 seconds = 3 days since the last bonus
        long delta = 259200L - ((System.currentTimeMillis() / 1000) - bonusTime);
        return delta <= 0;
    }
}
