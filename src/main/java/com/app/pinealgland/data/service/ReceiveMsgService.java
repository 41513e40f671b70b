/*
 * Service that refuses binding, because onBind returns null. On creation it only injects its
 * dataManager field from the app component, and it defines no other behaviour.
 */
package com.app.pinealgland.data.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class ReceiveMsgService extends Service {
    @Inject
    DataManager dataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        AppApplication.getComponent().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
