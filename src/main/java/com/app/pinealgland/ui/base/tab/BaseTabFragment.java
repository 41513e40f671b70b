/*
 * A tab fragment whose onCreate has the host activity's component inject the BaseTabPresenter
 * field.
 */
package com.app.pinealgland.ui.base.tab;

import android.os.Bundle;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import javax.inject.Inject;

public class BaseTabFragment extends RBaseFragment {
    @Inject
    BaseTabPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
