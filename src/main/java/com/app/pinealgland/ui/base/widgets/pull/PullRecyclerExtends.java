/*
 * Wraps a RecyclerView, with a vertical LinearLayoutManager, in a SwipeRefreshLayout inside this
 * frame. A swipe, or a scroll that reaches the bottom, sets loading and asks the listener for a
 * load. The caller then calls onRefreshCompleted to clear the flag and the spinner; without a
 * listener the load completes at once. Callers fill dataSet, call notifyDataSetChanged and may put
 * an empty-data layout on top, which hides once rows appear.
 */
package com.app.pinealgland.ui.base.widgets.pull;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.ui.core.adapter.Items;
import com.base.pinealagland.ui.core.adapter.ItemsAdapter;

/**
 * A RecyclerView with pull to refresh, load more at the end of the list and an empty-data area.
 * The rows are dataSet, shown by adapter through the binder registered for each row class.
 */
public class PullRecyclerExtends extends FrameLayout {
    public static final int ACTION_PULL_TO_REFRESH = 1;
    public static final int ACTION_LOAD_MORE_REFRESH = 2;

    /**
     * The list the adapter reads; callers change it directly and then notify.
     */
    public final Items dataSet = new Items();
    public final ItemsAdapter adapter = new ItemsAdapter(dataSet);
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    private OnRefreshListener listener;
    private View emptyView;
    private boolean loadMoreEnabled = true;
    /**
     * True from a refresh request until onRefreshCompleted; it blocks further load-more requests,
     * so one scroll to the end does not fire several loads.
     */
    private boolean loading;

    public interface OnRefreshListener {
        /** action is ACTION_PULL_TO_REFRESH or ACTION_LOAD_MORE_REFRESH. */
        void onRefresh(int action);
    }

    public PullRecyclerExtends(Context context) {
        this(context, null);
    }

    public PullRecyclerExtends(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        swipeRefreshLayout.setOnRefreshListener(() -> refresh(ACTION_PULL_TO_REFRESH));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Fires only on a downward scroll when the list cannot scroll further down, load
                // more is enabled and no load is running.
                if (dy > 0 && loadMoreEnabled && !loading && !rv.canScrollVertically(1)) {
                    refresh(ACTION_LOAD_MORE_REFRESH);
                }
            }
        });
        // the empty area goes away as soon as rows are shown again
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Reacts only to whole-data changes such as notifyDataSetChanged, and only hides
                // the area; showing it again is left to setEmptyDataArea.
                if (emptyView != null && !dataSet.isEmpty()) emptyView.setVisibility(GONE);
            }
        });
    }

    private void refresh(int action) {
        // The flag is set before the listener runs, so a listener that completes synchronously
        // still leaves it cleared.
        loading = true;
        if (listener != null) {
            listener.onRefresh(action);
        } else {
            // With no listener, nothing would end the load, so it is ended here to stop the
            // spinner and clear the flag.
            onRefreshCompleted();
        }
    }

    public void register(Class<?> clazz, BaseItemBinder<?, ?> binder) {
        adapter.register(clazz, binder);
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Shows the refresh indicator and asks the listener for a pull-to-refresh load. */
    public void setRefreshing() {
        // Setting refreshing in code does not call the swipe listener, so the load is requested
        // directly.
        swipeRefreshLayout.setRefreshing(true);
        refresh(ACTION_PULL_TO_REFRESH);
    }

    /**
     * Reports the loading flag, which covers load more as well as pull to refresh.
     */
    public boolean isRefreshing() {
        return loading;
    }

    public void onRefreshCompleted() {
        loading = false;
        swipeRefreshLayout.setRefreshing(false);
    }

    public void enableLoadMore(boolean enable) {
        loadMoreEnabled = enable;
    }

    public void enablePullToRefresh(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    /** Shows layoutRes over the list; a click on its view reconnectId refreshes again. */
    public void setEmptyDataArea(int layoutRes, int reconnectId) {
        // The layout is inflated and added only once; later calls just update its visibility.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
            // Added after the refresh layout, so it draws on top of the list.
            addView(emptyView);
            View reconnect = emptyView.findViewById(reconnectId);
            (reconnect != null ? reconnect : emptyView).setOnClickListener(v -> {
                // Hides itself, then starts a new pull-to-refresh load with the indicator shown.
                emptyView.setVisibility(GONE);
                setRefreshing();
            });
        }
        // Visible only if dataSet is empty at the time of this call.
        emptyView.setVisibility(dataSet.isEmpty() ? VISIBLE : GONE);
    }

    public View getEmptyView() {
        return emptyView;
    }
}
