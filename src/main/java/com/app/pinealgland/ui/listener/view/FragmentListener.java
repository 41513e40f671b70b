/*
 * Fragment that receives its presenter, host Activity and event Bus through field injection when
 * it is created.
 */
package com.app.pinealgland.ui.listener.view;

import android.app.Activity;
import android.os.Bundle;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.listener.presenter.FragmentListenerPresenter;
import com.squareup.otto.Bus;
import javax.inject.Inject;

public class FragmentListener extends RBaseFragment {
    @Inject
    FragmentListenerPresenter presenter;

    @Inject
    Activity activity;

    @Inject
    Bus bus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes after super.onCreate, so all three fields stay null until this line runs
        // and nothing before it may read them.
        getActivityComponent().inject(this);
    }
}
