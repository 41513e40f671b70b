package com.base.pinealagland.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.app.pinealgland.AppManager;
import com.app.pinealgland.R;

/** The app's alert dialogs. An empty button text falls back to OK / Cancel. */
public class DialogUtils {

    private static AlertDialog.Builder builder(Activity activity, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder;
    }

    private static String text(Activity activity, String text, int fallback) {
        return TextUtils.isEmpty(text) ? activity.getString(fallback) : text;
    }

    /** One button (buttonRes), which calls listener. */
    public static AlertDialog createConfirmDialog(Activity activity, String title, String message, int buttonRes,
                                                  DialogInterface.OnClickListener listener) {
        return builder(activity, title, message).setPositiveButton(buttonRes, listener).create();
    }

    /** Confirm and cancel buttons, each with its listener (null: just dismiss). */
    public static AlertDialog createDialog(Activity activity, String title, String message, String confirm, String cancel,
                                           DialogInterface.OnClickListener onConfirm, DialogInterface.OnClickListener onCancel) {
        return builder(activity, title, message)
                .setPositiveButton(text(activity, confirm, android.R.string.ok), onConfirm)
                .setNegativeButton(text(activity, cancel, android.R.string.cancel), onCancel)
                .create();
    }

    /** Confirm and cancel buttons reported to callback (onConfirm gets ""). */
    public static AlertDialog createDialog(Activity activity, String title, String message, String confirm,
                                           final DialogCallback callback) {
        return createDialog(activity, title, message, confirm, null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onConfirm("");
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onCancel();
            }
        });
    }

    /** Shows a confirm dialog that cannot be dismissed without a choice. */
    public static void showConfirmDialog(Activity activity, String title, String message, String confirm,
                                         DialogCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog dialog = createDialog(activity, title, message, confirm, callback);
        dialog.setCancelable(false);
        dialog.show();
    }

    /** A newcomer-task notice (title: the task; titleType: its kind, the heading) on the top screen. */
    public static void showTaskDialog(final String title, String titleType) {
        final Activity activity = AppManager.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final String heading = TextUtils.isEmpty(titleType) ? activity.getString(R.string.task_dialog_title) : titleType;
        // command messages arrive off the main thread
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                createConfirmDialog(activity, heading, title, R.string.iknow, null).show();
            }
        });
    }
}
