package com.app.pinealgland.widget.loopbanner.holder;

import android.content.Context;
import android.view.View;

/** Creates the view of one banner page and shows an item in it. */
public interface BannerHolder<T> {
    View createView(Context context);

    void updateUI(Context context, int position, T data);
}
