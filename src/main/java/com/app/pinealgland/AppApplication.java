/*
 * Application entry point. In onCreate it records itself for static access, builds the app-wide
 * Dagger component, injects itself, registers the activity tracker and starts the chat helper.
 * Other code reaches the context, component and instance through the static getters, which return
 * null until onCreate has run.
 */
package com.app.pinealgland;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.activity.LoadingActivity;
import com.app.pinealgland.injection.component.AppComponent2;
import com.app.pinealgland.injection.component.AppComponentBuilder;
import com.app.pinealgland.injection.module.AppModule;
import com.app.pinealgland.injection.module.ServiceModule;
import com.app.pinealgland.utils.im.ImHelper;

import java.io.File;

public class AppApplication extends Application {
    private static AppApplication app;
    private static AppComponent2 component;

    public static String activeText;
    public static String activeTitle;
    public static String activeUrl;
    public static String haveActive;
    /** uid of the chat that is open, "" when none */
    public static String chatingUid = "";

    public ImHelper imHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set first so that getAppContext and getApp already return this instance to
        // anything called during the rest of onCreate.
        app = this;
        component = AppComponentBuilder.builder()
                .setAppModule(new AppModule(this))
                .setServiceModule(new ServiceModule())
                .build();
        component.inject(this);
        imHelper = ImHelper.getInstance();
        AppManager.register(this);
        imHelper.init(this);
    }

    public static AppComponent2 getComponent() {
        return component;
    }

    public static Context getAppContext() {
        return app;
    }

    public static AppApplication getApp() {
        return app;
    }

    public Application getApplication() {
        return this;
    }

    /** Where the downloaded start image is kept. */
    public static String getStartImagePath() {
        return new File(app.getFilesDir(), "start_image.jpg").getPath();
    }

    /** Restarts the app from its launch screen on a fresh task. */
    public static void handleUncaughtException() {
        Intent intent = new Intent(app, LoadingActivity.class);
        // NEW_TASK is needed to start an activity from the application context. CLEAR_TASK removes
        // the existing activities, so LoadingActivity is left as the only one in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        app.startActivity(intent);
    }
}
