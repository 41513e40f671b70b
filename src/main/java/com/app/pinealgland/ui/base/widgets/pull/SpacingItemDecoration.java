/*
 * Gives RecyclerView items fixed gaps, converted from dp to pixels on each call. Interior gaps are
 * split in half between the two neighbours, and the first and last rows or columns get the full
 * edge size on their outer side. For a GridLayoutManager, "first" and "last" mean the whole first
 * and last span row, not single items. Any other layout manager counts as a single span.
 */
package com.app.pinealgland.ui.base.widgets.pull;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space between items along the list's orientation (0 horizontal, 1 vertical), in dp, with a
 * larger space before the first and after the last item.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int spacingDp;
    private final int edgeDp;

    public SpacingItemDecoration(int orientation, int spacingDp, int edgeDp) {
        this.orientation = orientation;
        this.spacingDp = spacingDp;
        this.edgeDp = edgeDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        float d = view.getResources().getDisplayMetrics().density;
        // The cast truncates after scaling: 3 dp at density 1.5 gives 4.5, stored as 4 px. Each
        // side then gets space / 2, which is 2 px.
        int space = (int) (spacingDp * d), edge = (int) (edgeDp * d);
        int pos = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Every layout manager other than GridLayoutManager (LinearLayoutManager included) is
        // treated as one item per row.
        int span = lm instanceof android.support.v7.widget.GridLayoutManager
                ? ((android.support.v7.widget.GridLayoutManager) lm).getSpanCount() : 1;
        boolean first = pos >= 0 && pos < span;
        // The start of the last span row is found by integer division. With 7 items and span 3, (7
        // - 1) / 3 * 3 = 6, so only position 6 is last; positions 0 to 2 are first. A NO_POSITION
        // (-1) view is neither first nor last.
        boolean last = pos >= 0 && pos >= (count - 1) / span * span;
        // An item in both the first and the last row, such as a lone item, gets the edge size on
        // both ends.
        int start = first ? edge : space / 2, end = last ? edge : space / 2;
        if (orientation == 0) {
            outRect.set(start, space / 2, end, space / 2);
        } else {
            outRect.set(space / 2, start, space / 2, end);
        }
    }
}
