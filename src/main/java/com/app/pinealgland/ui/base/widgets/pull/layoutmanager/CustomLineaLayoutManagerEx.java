/*
 * Wraps LinearLayoutManager so that an IndexOutOfBoundsException thrown during a layout pass is
 * printed and swallowed instead of crashing the app.
 */
package com.app.pinealgland.ui.base.widgets.pull.layoutmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/** LinearLayoutManager that survives the adapter's data changing under a running layout. */
public class CustomLineaLayoutManagerEx extends LinearLayoutManager {
    public CustomLineaLayoutManagerEx(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
