/*
 * Static device helpers for identifiers, unit conversion, storage and notification checks,
 * manufacturer tests, and the launch-time permission and notification-prompt flow.
 * requestPermission asks for phone-state and storage access, then either reports to the
 * LoadingPresenter at once or hands off to showNotificationPromptWithCallback. That method calls
 * onPromptFinished on a non-null callback either right away or when the dialog button is tapped.
 * Prompt timing rests on two shared preference keys: when the dialog was last acknowledged, and a
 * flag that holds the prompt back for seven days.
 */
package com.app.pinealgland.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.util.TypedValue;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.BuildConfig;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.presenter.LoadingPresenter;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.util.file.SharePref;

public class DeviceUtils {


    /**
     * Matched case-insensitively against Build.MANUFACTURER by isKnownManufacturer.
     */
    private static final String[] KNOWN_MANUFACTURERS = new String[]{
            "", "vivo", "OPPO", "", "", "360", "Letv", "samsung", ""};

    /**
     * Holds the epoch milliseconds of the last tap on the prompt's button, and is written only in
     * that click handler.
     */
    private static final String LAST_PROMPT_TIME_KEY = "com.app.pinealgland.activity.LoadingActivity.PREF_LAST_PROMPT_TIME";
    /**
     * Boolean flag that, while set, makes the prompt skip the dialog until seven days have passed
     * since the last recorded tap.
     */
    private static final String DISABLE_PROMPT_TIME_KEY = "com.app.pinealgland.activity.LoadingActivity.PREF_DISABLE_PROMPT_TIME";

    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Non-main builds append a suffix, so the same device reports different ids in the main
        // and non-main builds.
        if(!BuildConfig.IS_MAIN) {
            androidId += "_com.app.pinealgland.small";
        }
        return androidId;
    }

    public static String getDeviceId(Context context) {
        // Reading this relies on READ_PHONE_STATE, one of the permissions requested through
        // PERMISSIONS.
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    }

    /**
     * dp转px
     */
    public static float dpToPx(float value) {
        // Uses the application context's display metrics, so a density of 2.0 turns 10dp into
        // 20px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, AppApplication.getAppContext().getResources().getDisplayMetrics());
    }

    /**
     * 判断手机中是否有SD卡
     */
    public static boolean isSdCardMounted() {
        String state = Environment.getExternalStorageState();
        // Only the fully mounted state counts, so a read-only mounted card returns false.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }


    public static boolean isNotificationEnabled(Activity activity) {
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }


    /**
     * Used both to test for and to request access, so checkPermission and requestPermission always
     * cover the same set.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** True when the runtime permissions the app needs are granted. */
    public static boolean checkPermission(Activity activity) {
        // Stops at the first permission that is not granted, so true means every entry is granted.
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks for the missing permissions; the launch goes on through the notification prompt's callback. */
    public static void requestPermission(Activity activity, LoadingPresenter presenter) {
        if (activity.isFinishing()) {
            return;
        }
        // The request returns at once with request code 1, and the notification check below runs
        // without waiting for the user's answer.
        ActivityCompat.requestPermissions(activity, PERMISSIONS, 1);
        if (isNotificationEnabled(activity)) {
            presenter.onPromptFinished();
        } else {
            showNotificationPromptWithCallback(activity, presenter);
        }
    }

    public static void showNotificationPrompt(Activity activity) {
        showNotificationPromptWithCallback(activity, null);
    }


    public static void showNotificationPromptWithCallback(Activity activity, final LoadingPresenter callback) {
        long lastPromptTime = SharePref.getInstance().getLong(LAST_PROMPT_TIME_KEY);
        long currentTime = System.currentTimeMillis();
        // Integer division truncates to whole days, so a last tap 8.5 days ago gives 8.
        int promptDays = (int) ((currentTime - lastPromptTime) / (24 * 60 * 60 * 1000));
        boolean disable = SharePref.getInstance().getBoolean(DISABLE_PROMPT_TIME_KEY);
        if (disable) {
            // a disabled prompt is re-enabled and shown again after 7 days
            if (promptDays >= 7) {
                SharePref.getInstance().setBoolean(DISABLE_PROMPT_TIME_KEY, false);
                showNotificationPromptWithCallback(activity, callback);
            } else {
                if (callback != null) {
                    callback.onPromptFinished();
                }
            }
        } else {
            String notificationPromptMessage = "";
            String manufacturer = DeviceUtils.getManufacturer();
            if ("".equals(manufacturer)) {
                notificationPromptMessage = "";
            } else if ("".equals(manufacturer)) {
                notificationPromptMessage = "";
            } else if ("vivo".equals(manufacturer)) {
                notificationPromptMessage = "";
            } else if ("".equals(manufacturer)) {
                notificationPromptMessage = "";
            } else if ("Letv".equals(manufacturer)) {
                notificationPromptMessage = "";
            } else if ("samsung".equals(manufacturer)) {
                notificationPromptMessage = "";
            } else if ("OPPO".equals(manufacturer)) {
                notificationPromptMessage = "";
            } else if ("".equals(manufacturer)) {
                notificationPromptMessage = "";
            }


            // The dialog cannot be cancelled, so tapping the button is the only way forward: it
            // records the time and resumes the callback.
            final Dialog dialog = DialogUtils.createConfirmDialog(activity,
                    ""
                    , notificationPromptMessage
                    , R.string.iknow, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            SharePref.getInstance().setLong(LAST_PROMPT_TIME_KEY, System.currentTimeMillis());
                            if (callback != null) {
                                callback.onPromptFinished();
                            }
                        }
                    });
            dialog.setCancelable(false);
            dialog.show();
            // A value of 0 means the last tap was less than 24 hours ago, so being prompted again
            // that soon sets the flag and quiets the prompt for the next seven days.
            if (promptDays == 0) {
                SharePref.getInstance().setBoolean(DISABLE_PROMPT_TIME_KEY, true);
            }
        }
    }

    public static boolean isKnownManufacturer() {
        for (String manufacturer : KNOWN_MANUFACTURERS) {
            // Calls getManufacturer on each pass and ignores case, so "Vivo" matches the "vivo"
            // entry.
            if (manufacturer.equalsIgnoreCase(getManufacturer())) {
                return true;
            }
        }
        return false;
    }

    public static String getManufacturer() {
        // The manufacturer name comes from the system build properties, and the is* checks below
        // compare against it ignoring case.
        return Build.MANUFACTURER;
    }

    public static boolean isManufacturerUnset() {
        return "".equalsIgnoreCase(getManufacturer());
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(getManufacturer());
    }

    public static boolean isOppo() {
        return "OPPO".equalsIgnoreCase(getManufacturer());
    }

    public static boolean isManufacturerUnnamed() {
        return "".equalsIgnoreCase(getManufacturer());
    }

    public static boolean isManufacturerNone() {
        return "".equalsIgnoreCase(getManufacturer());
    }

}
