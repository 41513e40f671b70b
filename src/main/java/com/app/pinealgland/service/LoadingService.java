/*
 * Runs launch-time setup. The static prepare() creates the sync account when no account of
 * LoadingActivity's type exists, and start() launches the service. Each start command requests the
 * launch config, stores the service phone in preferences and the activity-entry fields in
 * AppApplication statics. It then saves the start image on a background thread before stopping
 * with that command's startId. The url of the saved image is kept in preferences so the same url
 * is not downloaded twice.
 */
package com.app.pinealgland.service;

import android.accounts.AccountManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.activity.LoadingActivity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.injection.util.AppUtilHolder;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.thread.AsyncExecutor;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Request;
import okhttp3.Response;
import rx.functions.Action1;

/**
 * Launch-time work: prepare() makes sure the sync account exists; the service asks the server for
 * the launch config (service phone, the Mine tab's activity entry, the start image) and saves the
 * start image for the next launch.
 */
public class LoadingService extends Service {
    /** Answer: {"code":0,"data":{"servicePhone","haveActive":"0|1","activeTitle","activeText","activeUrl","startImage"}}. */
    public static final String CONFIG_PATH = "app/launchConfig";
    /**
     * Preference key for the url of the image now saved at the start image path. saveStartImage
     * compares against it to skip a repeat download, and clears it when no image is wanted.
     */
    private static final String KEY_START_IMAGE_URL = "pref_start_image_url";

    @Inject
    AppUtilHolder appUtilHolder;
    @Inject
    NetworkBase networkBase;
    @Inject
    DataManager dataManager;

    public static void prepare(Application app) {
        AccountManager accountManager = (AccountManager) app.getSystemService(Context.ACCOUNT_SERVICE);
        // The account is created only when none of that type exists, so calling prepare on every
        // launch adds no duplicates.
        if (accountManager.getAccountsByType(LoadingActivity.ACCOUNT_TYPE).length == 0) {
            LoadingActivity.createSyncAccount(app);
        }
    }

    public static void start(Context context) {
        context.startService(new Intent(context, LoadingService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to happen here, before onStartCommand uses dataManager and networkBase.
        AppApplication.getComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // Each start command makes its own request and passes its own startId to stopSelf, so a
        // stop from an earlier request does not end the service while a later start is still
        // pending.
        dataManager.requestJson(CONFIG_PATH).subscribe(new Action1<JSONObject>() {
            @Override
            public void call(JSONObject json) {
                JSONObject data = json.optJSONObject("data");
                // A missing code counts as -1, so only an explicit code 0 with a data object is
                // applied; anything else stops the service and leaves the saved values untouched.
                if (json.optInt("code", -1) != 0 || data == null) {
                    stopSelf(startId);
                    return;
                }
                SharePref.getInstance().saveString("pref_service_phone", data.optString("servicePhone"));
                AppApplication.haveActive = data.optString("haveActive");
                AppApplication.activeTitle = data.optString("activeTitle");
                AppApplication.activeText = data.optString("activeText");
                AppApplication.activeUrl = data.optString("activeUrl");
                final String imageUrl = data.optString("startImage");
                // The download runs off the callback's thread, and stopSelf comes only after it
                // finishes, so the service stays started for the whole download.
                AsyncExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        saveStartImage(imageUrl);
                        stopSelf(startId);
                    }
                });
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
                stopSelf(startId);
            }
        });
        // START_NOT_STICKY: if the process is killed, the system does not restart the service to
        // repeat the request.
        return START_NOT_STICKY;
    }

    /** Downloads url to AppApplication.getStartImagePath() unless already there; no url removes the image. */
    void saveStartImage(String url) {
        File file = new File(AppApplication.getStartImagePath());
        // An empty startImage deletes the saved file and clears the stored url, so the next launch
        // has no server image.
        if (TextUtils.isEmpty(url)) {
            file.delete();
            SharePref.getInstance().saveString(KEY_START_IMAGE_URL, "");
            return;
        }
        // Skips only when the url matches the stored one and the file still exists; a deleted file
        // leads to a new download even for the same url.
        if (url.equals(SharePref.getInstance().getString(KEY_START_IMAGE_URL)) && file.exists()) {
            return;
        }
        // A relative url such as /img/a.png gets the host prepended; anything starting with http
        // is used as it is.
        String full = url.startsWith("http") ? url : NetworkBase.getHost() + url;
        // Writing to a .tmp file next to the target means a failed or partial download never
        // replaces the existing image.
        File tmp = new File(file.getPath() + ".tmp");
        try (Response response = networkBase.getClient().newCall(new Request.Builder().url(full).build()).execute();
             FileOutputStream out = new FileOutputStream(tmp)) {
            // A non-success status becomes an IOException, so it gets the same cleanup as a
            // network error: the temp file is deleted and the stored url is left as it was.
            if (!response.isSuccessful()) {
                throw new IOException("fail status : " + response.code());
            }
            out.write(response.body().bytes());
        } catch (IOException e) {
            e.printStackTrace();
            tmp.delete();
            return;
        }
        // The stored url is updated only when the rename succeeds, so the preference never names
        // an image that is not in place.
        if (tmp.renameTo(file)) {
            SharePref.getInstance().saveString(KEY_START_IMAGE_URL, url);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
