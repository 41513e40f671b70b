/*
 * Fragment holding a ListenerExperiencePresenter, which it receives through field injection right
 * after super.onCreate; until then the field is null.
 */
package com.app.pinealgland.ui.listener.view;

import android.os.Bundle;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import javax.inject.Inject;

public class ListenerExperienceFragment extends RBaseFragment {
    @Inject
    ListenerExperiencePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
