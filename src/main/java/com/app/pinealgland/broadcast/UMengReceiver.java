package com.app.pinealgland.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.app.pinealgland.AppApplication;
import com.base.pinealagland.util.ParseUtils;

/**
 * Receiver of push notices (the push service behind it stays plain: what arrives goes to the log).
 * A notice of a given type is handed on to the app as the "push_msg" broadcast with that type.
 */
public class UMengReceiver extends BroadcastReceiver {
    public static final String ACTION_PUSH_MSG = "push_msg";
    private static final String TAG = "UMengReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "push received: " + intent + " newType=" + intent.getStringExtra("newType"));
        broadcastPushType(intent.getStringExtra("newType"));
    }

    /** Sends the "push_msg" broadcast for a push of type newType (numeric, e.g. from an IM system message). */
    public static void broadcastPushType(String newType) {
        Log.i(TAG, "broadcastPushType: " + newType);
        Intent intent = new Intent(ACTION_PUSH_MSG);
        intent.putExtra("type", ParseUtils.parseInt(newType));
        AppApplication.getAppContext().sendBroadcast(intent);
    }
}
