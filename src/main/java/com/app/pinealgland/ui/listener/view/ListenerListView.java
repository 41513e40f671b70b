package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.data.entity.FragmentListenerHeader;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;

/** The home feed's view as MockListenerListActivityPresenter drives it. */
public interface ListenerListView {
    PullRecyclerExtends getPullRecycler();

    /** Shows the activity entry of the feed; may be called off the main thread. */
    void showActivityWindow(FragmentListenerHeader.HuodongBean huodong);

    /** Sets up the listener-apply entry; may be called off the main thread. */
    void initListenerApply();
}
