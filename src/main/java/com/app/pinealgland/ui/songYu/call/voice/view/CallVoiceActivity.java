/*
 * A voice call activity whose CallVoicePresenter is injected from the activity component once
 * onCreate runs.
 */
package com.app.pinealgland.ui.songYu.call.voice.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.call.voice.presenter.CallVoicePresenter;
import javax.inject.Inject;

public class CallVoiceActivity extends BaseActivity {
    @Inject
    CallVoicePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is null before this call, so any use of it in onCreate has to come after
        // it.
        getActivityComponent().inject(this);
    }
}
