/*
 * Shows the results of a precise listener search as a pull-to-refresh list, from a list of items
 * passed in through the launching intent. One of the two createIntent overloads packs those items,
 * a recommend flag and optionally a bundle of search parameters into the intent. setUpView injects
 * the dependencies, attaches the presenter, registers the binders and sets the layout, and
 * setUpData then fills the list from those extras. setUpView has to run first because setUpData
 * uses the injected presenter and the registered binders. In non-recommend mode the presenter
 * becomes the refresh listener with the bundle's strings as its parameters, and it is detached in
 * onDestroy.
 */
package com.app.pinealgland.ui.listener.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.entity.PackageSearchResult;
import com.app.pinealgland.maidian.PreciseSearchResultMaiDian;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.widgets.pull.DividerItemDecorationLinearLayout;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.base.widgets.pull.layoutmanager.CustomLineaLayoutManagerEx;
import com.app.pinealgland.ui.find.addpackage.search.PackageSearchResultViewBinder;
import com.app.pinealgland.ui.listener.binder.FragmentListenerItemViewBinder;
import com.app.pinealgland.ui.listener.presenter.SearchResultPresenter;
import com.app.pinealgland.utils.AppUtilities;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class PreciseSearchResultActivity extends RBaseActivity implements PullRecyclerProvider {
    private static final String PARAM_IS_RECOMMEND = "param_is_recommend";

    private static final String PARAM_DATA = "param_data";

    private static final String PARAM_MAP = "param_map";


    @Inject
    DataManager dataManager;

    @Inject
    SearchResultPresenter presenter;

    @BindView(R.id.pullRecycler)
    PullRecyclerExtends pullRecycler;


    /**
     * Carries no parameter bundle, so in non-recommend mode the presenter receives an empty
     * parameter map.
     */
    public static Intent createIntent(Context context, ArrayList<FragmentListenerItem> data, boolean isRecommend) {
        Intent intent = new Intent(context, PreciseSearchResultActivity.class);
        intent.putExtra(PARAM_DATA, data);
        intent.putExtra(PARAM_IS_RECOMMEND, isRecommend);
        return intent;
    }

    /**
     * Each String value in param later becomes a search parameter under the same key.
     */
    public static Intent createIntent(Context context, ArrayList<FragmentListenerItem> data, Bundle param, boolean isRecommend) {
        Intent intent = new Intent(context, PreciseSearchResultActivity.class);
        intent.putExtra(PARAM_DATA, data);
        intent.putExtra(PARAM_MAP, param);
        intent.putExtra(PARAM_IS_RECOMMEND, isRecommend);
        return intent;
    }


    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_precise_search, R.string.precise_search_result, 0);
    }

    @Override
    protected void setUpView() {
        // Injection has to come before attachView, because presenter and dataManager stay null
        // until the component fills them.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        FragmentListenerItemViewBinder itemViewBinder = new FragmentListenerItemViewBinder(dataManager, this, 136, new StringBuilder());
        itemViewBinder.setMaiDianListener(maiDian);
        // Binders are registered per item class, so one dataSet can hold both FragmentListenerItem
        // and PackageSearchResult rows, each drawn by its own binder.
        pullRecycler.register(FragmentListenerItem.class, itemViewBinder);

        PackageSearchResultViewBinder recommendBinder = new PackageSearchResultViewBinder(153);
        pullRecycler.register(PackageSearchResult.class, recommendBinder);

        CustomLineaLayoutManagerEx manager = new CustomLineaLayoutManagerEx(this, LinearLayoutManager.VERTICAL, false);
        pullRecycler.addItemDecoration(new DividerItemDecorationLinearLayout(this,
                R.drawable.common_divider_listener, LinearLayoutManager.VERTICAL));

        pullRecycler.setLayoutManager(manager);
    }



    @Override
    protected void setUpData() {
        // A missing flag counts as false, which selects the refreshable search mode.
        boolean isRecommend = getIntent().getBooleanExtra(PARAM_IS_RECOMMEND, false);

        // The extra may be absent, for example when only parameters were passed; a null list just
        // leaves the list empty.
        ArrayList<FragmentListenerItem> data = getIntent().getParcelableArrayListExtra(PARAM_DATA);
        if (data != null) {
            pullRecycler.dataSet.addAll(data);
        }
        pullRecycler.notifyDataSetChanged();

        // In recommend mode a single PackageSearchResult row goes after any listener items, and
        // pull-to-refresh is switched off, so the list never reloads.
        if (isRecommend) {
            pullRecycler.dataSet.add(new PackageSearchResult(true, null));
            pullRecycler.enablePullToRefresh(false);
        } else {
            HashMap<String, String> param = new HashMap<>();
            Bundle bundle = getIntent().getBundleExtra(PARAM_MAP);
            // Each entry is read with getString, so a non-String value goes into the map as null.
            // Without a bundle the search runs with no parameters.
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    param.put(key, bundle.getString(key));
                }
            }
            presenter.setParams(param);
            // From here on, pulling the list asks the presenter to load results with the
            // parameters set above.
            pullRecycler.setRefreshListener(presenter);
            // An automatic refresh starts only when no items were passed in; passed items stay as
            // they are until the user pulls.
            if (data == null)
                pullRecycler.setRefreshing();
        }

    }


    @Override
    public PullRecyclerExtends getPullRecycler() {
        return pullRecycler;
    }


    /**
     * Given to the item binder as its click tracker; type 0 sends a fixed label with the clicked
     * uid, and any other type still sends an event but with an empty label and uid.
     */
    private PreciseSearchResultMaiDian maiDian = new PreciseSearchResultMaiDian() {
        @Override
        public void trackClick(int type, String uid, String from) {
            String label;
            switch (type) {
                case 0:
                    label = "倾听者";
                    break;
                default:
                    uid = "";
                    label = "";
                    break;
            }
            AppUtilities.getInstance().trackEvent(label, uid, "精准筛选结果页");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy keeps the presenter from holding on to the destroyed
        // activity.
        presenter.detachView();
    }


}
