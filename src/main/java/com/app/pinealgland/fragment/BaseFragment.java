/*
 * Base fragment that injects httpClient and dataManager from the app component in onCreate. It
 * gathers Rx subscriptions that subclasses add and unsubscribes all of them in onDestroy.
 */
package com.app.pinealgland.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BaseFragment extends Fragment {
    @Inject
    public HttpClient httpClient;
    @Inject
    public DataManager dataManager;

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injected fields stay null until this line runs, so subclasses should use them only
        // after calling super.onCreate.
        AppApplication.getComponent().inject(this);
    }

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        // clear unsubscribes every added subscription and keeps the container usable, which stops
        // callbacks from reaching a destroyed fragment.
        subscriptions.clear();
        super.onDestroy();
    }
}
