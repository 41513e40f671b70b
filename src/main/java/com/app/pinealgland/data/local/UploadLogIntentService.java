/*
 * Intent service that gathers log files and the user's IM database into one zip and uploads it.
 * start queues a request carrying a type and a description, and onCreate injects dataManager.
 * onHandleIntent runs on the service's worker thread: it builds the file list, zips it into the
 * cache directory, and hands the zip to SocketUtil only when zipping reports success.
 */
package com.app.pinealgland.data.local;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.util.ZipUtil;
import com.app.pinealgland.utils.socket.SocketUtil;
import com.base.pinealagland.util.file.FileUtil;
import com.base.pinealagland.util.file.TimerLogUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Uploads all the app's logs (xlog, IM log, timer log, IM database) as one zip. */
public class UploadLogIntentService extends IntentService {
    private static final String EXTRA_TYPE = "type", EXTRA_DESC = "desc";

    @Inject
    DataManager dataManager;

    public UploadLogIntentService() {
        super("UploadLogIntentService");
    }

    public static void start(Context context, String type, String desc) {
        context.startService(new Intent(context, UploadLogIntentService.class).putExtra(EXTRA_TYPE, type).putExtra(EXTRA_DESC, desc));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppApplication.getComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String uid = Account.getInstance().getUid();
        // Files come from three log directories in order, followed by the IM database file of the
        // current uid.
        List<File> files = new ArrayList<>(FileUtil.getAllFile(FileUtil.XLOG_DIR));
        files.addAll(FileUtil.getAllFile(FileUtil.IM_LOG));
        files.addAll(FileUtil.getAllFile(TimerLogUtil.getLogDir(this).getPath()));
        files.add(FileUtil.getIMDBPath(uid));
        // The name depends only on the uid, so a later run reuses the same path for the same user.
        File zip = new File(getCacheDir(), "all_log_" + uid + ".zip");
        try {
            if (ZipUtil.zipFiles(files, zip)) {
                // A null intent or a missing type adds no suffix, so the upload is named just
                // allLog.
                String type = intent == null ? "" : intent.getStringExtra(EXTRA_TYPE);
                SocketUtil.getInstence().uploadCallLog("allLog" + (type == null ? "" : type), true, zip);
            }
        } catch (IOException e) {
            // A failed zip is only logged; nothing is uploaded and the request ends.
            Log.e("UploadLog", "zip failed", e);
        }
    }
}
