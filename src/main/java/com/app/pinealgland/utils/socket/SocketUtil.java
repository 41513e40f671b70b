/*
 * Builds reports as JSON objects and hands each to MinaSocket as one line: chat messages, call
 * logs, and log files sent inline as base64, with a list of files zipped first. send adds the type
 * and the account's uid to every body. The one shared instance is rebuilt when the app context
 * changes and gets its fields from the app component in its constructor.
 */
package com.app.pinealgland.utils.socket;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.injection.util.ZipUtil;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.model.CallModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import javax.inject.Inject;

/** Reports to the server over MinaSocket, one JSON object a line: chat messages, call logs, uploaded log files. */
public class SocketUtil {
    private static final String TAG = "SocketUtil";
    private static SocketUtil instance;
    private final Context appContext;

    @Inject
    DataManager dataManager;
    @Inject
    NetworkBase networkBase;
    @Inject
    MinaSocket minaSocket;
    @Inject
    Context context;

    public static synchronized SocketUtil getInstence() {
        if (instance == null || instance.appContext != AppApplication.getAppContext()) instance = new SocketUtil();
        return instance;
    }

    private SocketUtil() {
        appContext = AppApplication.getAppContext();
        AppApplication.getComponent().inject(this);
    }

    public void sendChatMsg(SGMessage message, String prompt) {
        // JSON failures are swallowed, so a message that can't be built is not sent.
        try {
            send("chat", new JSONObject().put("msgId", message.getMsgId()).put("from", message.getFrom()).put("to", message.getTo())
                    .put("chatType", message.getChatType()).put("content", message.getContent())
                    .put("time", message.getMsgTime()).put("prompt", prompt));
        } catch (JSONException ignored) {
        }
    }

    public void sendCallLog(String logType, CallModel callModel) {
        try {
            send("callLog", callModel.toJson().put("logType", logType));
        } catch (JSONException ignored) {
        }
    }

    /** Uploads one log file (base64); a missing file is reported as missing. */
    public void uploadCallLog(String logType, boolean deleteAfterUpload, File file) {
        try {
            JSONObject o = new JSONObject().put("logType", logType);
            // With a null file the report carries an empty name; with a path that is not a regular
            // file it carries that file's name.
            if (file == null || !file.isFile()) {
                send("upload", o.put("missing", true).put("name", file == null ? "" : file.getName()));
                return;
            }
            // The whole file is read into memory before queuing, so deleting it right after send
            // does not change what is sent.
            byte[] bytes = Files.readAllBytes(file.toPath());
            send("upload", o.put("name", file.getName()).put("size", bytes.length).put("data", Base64.encodeToString(bytes, Base64.NO_WRAP)));
            // The delete is reached only when reading and queuing succeeded; an exception skips it
            // and keeps the file.
            if (deleteAfterUpload) file.delete();
        } catch (JSONException | IOException e) {
            Log.w(TAG, "upload " + logType + " failed", e);
        }
    }

    /** Uploads the files as one zip. */
    public void uploadFileFromDirectory(String logType, boolean deleteAfterUpload, List<File> files) {
        // Example: logType crash zips into crash.zip in the app cache directory.
        File zip = new File(appContext.getCacheDir(), logType + ".zip");
        try {
            if (!ZipUtil.zipFiles(files, zip)) {
                // A failed zip is reported as a missing file with an empty name.
                uploadCallLog(logType, false, null);
                return;
            }
            // The zip is uploaded with delete on, so it is removed after queuing; the source files
            // are deleted only when deleteAfterUpload is set.
            uploadCallLog(logType, true, zip);
            if (deleteAfterUpload) for (File f : files) f.delete();
        } catch (IOException e) {
            Log.w(TAG, "zip " + logType + " failed", e);
        }
    }

    private void send(String type, JSONObject body) throws JSONException {
        body.put("type", type).put("uid", Account.getInstance().getUid());
        // MinaSocket only queues the line, so this returns before anything is written, and a line
        // no server takes is dropped.
        minaSocket.send(body.toString());
    }
}
