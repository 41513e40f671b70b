/*
 * A fragment that, in onCreate, asks its host activity's component to inject it, so the host must
 * be a BaseActivity.
 */
package com.app.pinealgland.small.view;

import android.os.Bundle;
import com.app.pinealgland.ui.base.core.RBaseFragment;

public class ChatMessageFragment extends RBaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
