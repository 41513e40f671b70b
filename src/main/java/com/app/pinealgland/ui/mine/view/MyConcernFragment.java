/*
 * Fragment that gets its MyConcernPresenter injected in onCreate, so the presenter is set before
 * onCreateView runs.
 */
package com.app.pinealgland.ui.mine.view;

import android.os.Bundle;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.mine.presenter.MyConcernPresenter;
import javax.inject.Inject;

public class MyConcernFragment extends RBaseFragment {
    @Inject
    MyConcernPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Before this call the presenter is null, which matters for any earlier lifecycle
        // callback.
        getActivityComponent().inject(this);
    }
}
