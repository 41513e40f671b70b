/*
 * Activity that receives an AddDescriptorPresenter and an Otto Bus by field injection from the
 * activity component during onCreate.
 */
package com.app.pinealgland.ui.songYu.remark.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.remark.presenter.AddDescriptorPresenter;
import com.squareup.otto.Bus;
import javax.inject.Inject;

public class AddDescriptorActivity extends BaseActivity {
    @Inject
    AddDescriptorPresenter presenter;

    @Inject
    Bus bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so presenter and bus are both null while the base activity's
        // onCreate runs.
        getActivityComponent().inject(this);
    }
}
