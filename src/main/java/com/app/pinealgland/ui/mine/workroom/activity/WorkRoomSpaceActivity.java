/*
 * An activity holding an Otto event Bus and a WorkRoomSpacePresneter, both injected by the
 * activity component inside onCreate.
 */
package com.app.pinealgland.ui.mine.workroom.activity;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.workroom.presenter.WorkRoomSpacePresneter;
import com.squareup.otto.Bus;
import javax.inject.Inject;

public class WorkRoomSpaceActivity extends BaseActivity {
    @Inject
    Bus bus;

    @Inject
    WorkRoomSpacePresneter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both bus and presenter stay null until this call, so registration or presenter use must
        // come after it.
        getActivityComponent().inject(this);
    }
}
