/*
 * Fragment whose only dependency, a ValidPhonePresenter, is field-injected in onCreate.
 */
package com.app.pinealgland.ui.listener.view;

import android.os.Bundle;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.mine.presenter.ValidPhonePresenter;
import javax.inject.Inject;

public class FragmentMobileBind extends RBaseFragment {
    @Inject
    ValidPhonePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; presenter is null before this line.
        getActivityComponent().inject(this);
    }
}
