/*
 * Fragment whose GuoBiTopUpRecordPresenter is injected in onCreate, before Android creates the
 * fragment's view.
 */
package com.app.pinealgland.ui.mine.view;

import android.os.Bundle;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.mine.presenter.GuoBiTopUpRecordPresenter;
import javax.inject.Inject;

public class GuoBiTopUpRecordFragment extends RBaseFragment {
    @Inject
    GuoBiTopUpRecordPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is null in any callback that runs before this point, such as onAttach.
        getActivityComponent().inject(this);
    }
}
