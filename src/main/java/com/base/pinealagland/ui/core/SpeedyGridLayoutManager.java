/*
 * A grid layout manager whose smoothScrollToPosition uses a linear smooth scroller with a fixed
 * speed per screen density, so smooth scrolls finish sooner than with the default scroller.
 */
package com.base.pinealagland.ui.core;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

/** GridLayoutManager whose smooth scrolls run faster than the default. */
public class SpeedyGridLayoutManager extends GridLayoutManager {
    public SpeedyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics dm) {
                // Milliseconds per pixel, against the library default of 25f / densityDpi: at
                // xhdpi (320 dpi) this is 10 / 320 ≈ 0.031 ms, so 1000 px take about 31 ms.
                return 10f / dm.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        // The scroller is handed to the RecyclerView, which runs it toward position.
        startSmoothScroll(scroller);
    }
}
