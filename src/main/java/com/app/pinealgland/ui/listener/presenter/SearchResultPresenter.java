/*
 * Pages search results into the attached view. The expected order is attachView, then setParams,
 * after which the pull recycler calls onRefresh for pull-to-refresh and load-more. Only one
 * request runs at a time: a new one unsubscribes the previous one, and detachView cancels the
 * current one and drops the view. `page` is shared state that advances only when a response
 * arrives, so a failed load-more retries the same page.
 */
package com.app.pinealgland.ui.listener.presenter;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.listener.view.PullRecyclerProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/** Loads the precise-search results for the given parameters into the view's pull recycler, page by page. */
public class SearchResultPresenter implements PullRecyclerExtends.OnRefreshListener {
    /**
     * Used only when the parameters do not already contain a pageSize.
     */
    private static final String PAGE_SIZE = "20";
    DataManager dataManager;
    private PullRecyclerProvider view;
    /**
     * Starts empty, so a refresh before setParams still sends page and pageSize.
     */
    private Map<String, String> params = new HashMap<>();
    private Subscription subscription;
    /**
     * Last page loaded successfully; starts at 1, so the first load-more asks for page 2.
     */
    private int page = 1;

    @Inject
    public SearchResultPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void attachView(PullRecyclerProvider view) {
        this.view = view;
    }

    public void detachView() {
        if (subscription != null) subscription.unsubscribe();
        view = null;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public void onRefresh(final int action) {
        final boolean refresh = action == PullRecyclerExtends.ACTION_PULL_TO_REFRESH;
        // A refresh always asks for page 1. A load-more after page 3 has loaded asks for page 4.
        final int requested = refresh ? 1 : page + 1;
        // A copy is made so that the page and default pageSize never leak into the caller's map.
        Map<String, String> query = new HashMap<>(params);
        query.put("page", String.valueOf(requested));
        if (!query.containsKey("pageSize")) query.put("pageSize", PAGE_SIZE);
        // A caller-supplied pageSize must be a decimal integer, or this throws
        // NumberFormatException before any request is sent.
        final int pageSize = Integer.parseInt(query.get("pageSize"));
        // Cancels any request still running, so a late older response cannot append to or clear
        // the list.
        if (subscription != null) subscription.unsubscribe();
        subscription = dataManager.searchListeners(query).subscribe(items -> {
            // A response arriving after detachView is ignored and `page` is left unchanged.
            if (view == null) return;
            PullRecyclerExtends recycler = view.getPullRecycler();
            // Only a refresh clears the list; a load-more appends to it.
            if (refresh) recycler.dataSet.clear();
            recycler.dataSet.addAll(items);
            page = requested;
            recycler.notifyDataSetChanged();
            recycler.onRefreshCompleted();
            // A full page means more may follow. With pageSize 20, a response of 20 items keeps
            // load-more on, and one of 13 turns it off.
            recycler.enableLoadMore(items.size() >= pageSize);
        }, throwable -> {
            throwable.printStackTrace();
            // On failure the loading state is ended, but the data and `page` are kept, so the next
            // load-more asks for the same page again.
            if (view != null) view.getPullRecycler().onRefreshCompleted();
        });
    }
}
