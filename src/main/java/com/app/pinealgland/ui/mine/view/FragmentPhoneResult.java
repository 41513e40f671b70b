/*
 * Fragment that gets its PhoneResultPresenter injected in onCreate, which Android calls before
 * onCreateView.
 */
package com.app.pinealgland.ui.mine.view;

import android.os.Bundle;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.mine.presenter.PhoneResultPresenter;
import javax.inject.Inject;

public class FragmentPhoneResult extends RBaseFragment {
    @Inject
    PhoneResultPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because injection happens in onCreate, the presenter is already set when the view is
        // built.
        getActivityComponent().inject(this);
    }
}
