/*
 * Fragment that, in its own onCreate after the base fragment's setup, obtains the message list
 * presenter from the activity component; the field is null until then.
 */
package com.app.pinealgland.ui.songYu.messageList.view;

import android.os.Bundle;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.songYu.messageList.presenter.MessageListPresenter;
import javax.inject.Inject;

public class MessageListFragment extends RBaseFragment {
    @Inject
    MessageListPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
