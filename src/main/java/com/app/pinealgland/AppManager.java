package com.app.pinealgland;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Tracks the app's activities through ActivityLifecycleCallbacks: the top one and how many are started. */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();
    private int startedCount;

    public static AppManager getInstance() {
        return instance;
    }

    /** Called from AppApplication.onCreate: a fresh tracker registered with the application. */
    public static void register(Application app) {
        instance = new AppManager();
        app.registerActivityLifecycleCallbacks(instance);
    }

    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** True while at least one activity is started (visible). */
    public synchronized boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        // the resumed activity is the top one
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        if (startedCount > 0) startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
