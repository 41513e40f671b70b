/*
 * A fragment screen whose presenter is injected from the activity component while the fragment is
 * being created.
 */
package com.app.pinealgland.ui.mine.view;

import android.os.Bundle;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.mine.presenter.RadioPostListFragmentPresenter;
import javax.inject.Inject;

public class RadioPostListFragment extends RBaseFragment {
    @Inject
    RadioPostListFragmentPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter field is null until this call returns, so nothing in onCreate may use it
        // before this line.
        getActivityComponent().inject(this);
    }
}
