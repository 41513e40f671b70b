package com.app.pinealgland.activity.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.view.LoadingView;
import com.app.pinealgland.ui.mine.view.GuestureLockActivity;
import com.base.pinealagland.util.file.SharePref;

/** Launch flow: a countdown on the skip text, then the main screen (or the gesture lock). */
public class LoadingPresenter {
    /** Set once the guide screen has been passed; until then every launch is a first launch. */
    public static final String KEY_GUIDE_SHOWN = "pref_guide_shown";
    static final int SKIP_SECONDS = 3;

    private final LoadingView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int remaining = -1;
    private boolean done;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (view instanceof Activity && ((Activity) view).isFinishing()) {
                return;
            }
            if (remaining <= 0) {
                leave();
                return;
            }
            view.setTvSkipText(AppApplication.getAppContext().getString(R.string.loading_skip, remaining));
            remaining--;
            handler.postDelayed(this, 1000L);
        }
    };

    public LoadingPresenter(LoadingView view) {
        this.view = view;
    }

    public boolean isFirstLaunch() {
        return !SharePref.getInstance().getBoolean(KEY_GUIDE_SHOWN);
    }

    public static void setGuideShown() {
        SharePref.getInstance().setBoolean(KEY_GUIDE_SHOWN, true);
    }

    /** Starts the countdown once; it ends in leave(). */
    public void start() {
        if (remaining >= 0 || done) {
            return;
        }
        remaining = SKIP_SECONDS;
        tick.run();
    }

    /** The skip text was clicked. */
    public void skip() {
        handler.removeCallbacks(tick);
        leave();
    }

    /** DeviceUtils' notification prompt (or the permission request) is done: the launch goes on. */
    public void onPromptFinished() {
        if (!isFirstLaunch()) {
            start();
        }
    }

    private void leave() {
        if (done) {
            return;
        }
        done = true;
        if (GuestureLockActivity.isLockSet()) {
            view.gotoGestureLock();
        } else {
            view.gotoMain();
        }
    }
}
