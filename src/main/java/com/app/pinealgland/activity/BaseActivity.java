/*
 * Base screen. onCreate keeps the activity as context and lets the application component inject
 * httpClient. getActivityComponent builds a per-activity component from an ActivityModule plus
 * that application component.
 */
package com.app.pinealgland.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.injection.component.AppComponent;
import com.app.pinealgland.injection.component.DaggerAppComponent;
import com.app.pinealgland.injection.module.ActivityModule;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity {
    @Inject
    public HttpClient httpClient;

    protected Context context;
    private AppComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        AppApplication.getComponent().inject(this);
    }

    public AppComponent getActivityComponent() {
        // The component is built on the first call and reused for the activity's life. The
        // subclasses shown call it only after super.onCreate.
        if (activityComponent == null) {
            activityComponent = DaggerAppComponent.builder()
                    .activityModule(new ActivityModule(this))
                    .appComponent2(AppApplication.getComponent())
                    .build();
        }
        return activityComponent;
    }
}
