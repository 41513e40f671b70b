/*
 * Fragment that obtains its ContactGroupPresenter by field injection from the activity component
 * while it is being created.
 */
package com.app.pinealgland.ui.songYu.myContactGroup.view;

import android.os.Bundle;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.songYu.myContactGroup.presenter.ContactGroupPresenter;
import javax.inject.Inject;

public class ContactGroupFragment extends RBaseFragment {
    @Inject
    ContactGroupPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so presenter is still null throughout the base fragment's
        // onCreate and may only be read after this call.
        getActivityComponent().inject(this);
    }
}
