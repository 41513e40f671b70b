/*
 * Fragment that obtains its RvFragmentPresenter through field injection in onCreate. It uses the
 * component reached through its RBaseFragment base.
 */
package com.app.pinealgland.ui.mine.order.view;

import android.os.Bundle;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.mine.order.presenter.RvFragmentPresenter;
import javax.inject.Inject;

public class RvFragment extends RBaseFragment {
    @Inject
    RvFragmentPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the presenter is null until this call returns.
        getActivityComponent().inject(this);
    }
}
