package com.app.pinealgland.data.guard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.base.pinealagland.util.file.SharePref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Guard events: reschedules the guard job after a reboot, and logs when each event last happened. */
public class AlarmReceiver extends BroadcastReceiver {
    public static final String KEY_PREFIX = "guard_log_";

    /** Records now as the last time of event (kept in SharePref under KEY_PREFIX + event). */
    public static void logDate(String event) {
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        Log.i("AlarmReceiver", event + " " + date);
        SharePref.getInstance().saveString(KEY_PREFIX + event, date);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        logDate(String.valueOf(intent.getAction()));
        JobSchedulerService.scheduleJob(context);
    }
}
