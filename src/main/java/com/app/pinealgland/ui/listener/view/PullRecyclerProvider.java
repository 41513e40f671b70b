package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;

/** A screen that holds a pull-to-refresh list. */
public interface PullRecyclerProvider {
    PullRecyclerExtends getPullRecycler();
}
