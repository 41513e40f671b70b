/*
 * Typed gesture lock. It reads two intent extras, a verify flag and an optional tip, then waits
 * for the OK button. In set mode it checks the input is at least four characters and writes it to
 * SharePref under KEY_GESTURE. In verify mode it compares the input with the value stored under
 * that same key. isLockSet reads that key too, so a lock counts as set only after a set-mode save.
 * createIntent is the way to supply both extras.
 */
package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.base.pinealagland.util.file.SharePref;

/**
 * Gesture lock. The gesture is kept as the sequence of the dots drawn (e.g. "14789"), entered
 * here as digits. Verify mode (from the launch) opens the main screen on a match; set mode stores it.
 */
public class GuestureLockActivity extends BaseActivity {
    /**
     * The shared preference key used by saveString, the verify comparison and isLockSet. Changing
     * it orphans any gesture already stored.
     */
    public static final String KEY_GESTURE = "pref_gesture_lock";
    private static final String EXTRA_TIP = "tip";
    private static final String EXTRA_VERIFY = "verify";

    /**
     * verify=true compares the input with the stored gesture, and verify=false saves a new one. An
     * empty or null tip falls back to a string chosen by mode.
     */
    public static Intent createIntent(Context context, String tip, boolean verify) {
        return new Intent(context, GuestureLockActivity.class).putExtra(EXTRA_TIP, tip).putExtra(EXTRA_VERIFY, verify);
    }

    /** A lock is set when a gesture is stored. */
    public static boolean isLockSet() {
        // TextUtils.isEmpty treats null and "" the same way, so neither counts as a set lock.
        return !TextUtils.isEmpty(SharePref.getInstance().getString(KEY_GESTURE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_lock);
        // With the extra missing the flag defaults to false, so a bare launch opens in set mode.
        final boolean verify = getIntent().getBooleanExtra(EXTRA_VERIFY, false);
        final TextView tip = (TextView) findViewById(R.id.tv_gesture_tip);
        final EditText input = (EditText) findViewById(R.id.et_gesture);
        String text = getIntent().getStringExtra(EXTRA_TIP);
        // A non-empty tip extra wins. Otherwise verify mode shows gesture_draw and set mode shows
        // gesture_set.
        tip.setText(TextUtils.isEmpty(text) ? getString(verify ? R.string.gesture_draw : R.string.gesture_set) : text);
        findViewById(R.id.btn_gesture_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button reads the field's text on each press. Nothing trims it, so spaces
                // count as characters.
                String gesture = input.getText().toString();
                if (!verify) {
                    // The length check applies only when setting. For example, "147" has 3
                    // characters, shows the too-short tip and saves nothing, while "1478" is
                    // saved.
                    if (gesture.length() < 4) {
                        tip.setText(R.string.gesture_too_short);
                        return;
                    }
                    // This overwrites any earlier gesture without asking for the old one, then
                    // closes the screen.
                    SharePref.getInstance().saveString(KEY_GESTURE, gesture);
                    finish();
                } else if (gesture.equals(SharePref.getInstance().getString(KEY_GESTURE))) {
                    ActivityIntentHelper.toMainActivity(GuestureLockActivity.this);
                    // finish follows the navigation so that going back from the main screen does
                    // not return to the lock.
                    finish();
                } else {
                    // A wrong entry clears the field and shows the error. There is no limit on
                    // attempts, and the screen stays open.
                    input.setText("");
                    tip.setText(R.string.gesture_wrong);
                }
            }
        });
    }
}
