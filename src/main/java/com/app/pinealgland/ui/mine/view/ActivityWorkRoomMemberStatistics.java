/*
 * Screen that takes an ActivityWorkRoomMemberStatisticsPresenter from the same package and injects
 * it during onCreate.
 */
package com.app.pinealgland.ui.mine.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import javax.inject.Inject;

public class ActivityWorkRoomMemberStatistics extends BaseActivity {
    @Inject
    ActivityWorkRoomMemberStatisticsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is assigned here, after the superclass's onCreate has finished.
        getActivityComponent().inject(this);
    }
}
