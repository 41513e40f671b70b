/*
 * Broadcast receiver whose onReceive asks the app-wide component to inject its AppUtilHolder field
 * on every broadcast; the intent itself is not read.
 */
package com.app.pinealgland.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.app.pinealgland.AppApplication;
import com.app.pinealgland.injection.util.AppUtilHolder;
import javax.inject.Inject;

public class NetStateReceiver extends BroadcastReceiver {
    @Inject
    AppUtilHolder appUtilHolder;

    @Override
    public void onReceive(Context context, Intent intent) {
        AppApplication.getComponent().inject(this);
    }
}
