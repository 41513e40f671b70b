/*
 * Hosts the home feed and serves as its view and event tracker. onCreate injects the presenter and
 * bus. onViewCreated builds one binder per row type, registers them, makes the presenter the
 * refresh listener and attaches it, shows cached rows, and binds the audio service, whose binder
 * is handed to the ads binder. Becoming visible, through onResume or unhiding, calls the
 * presenter's autoRefresh. The presenter-facing callbacks post their view updates through the
 * views, so they run on the main thread. onDestroyView detaches the presenter and unbinds the
 * service, so no callback reaches views that are gone.
 */
package com.app.pinealgland.ui.listener.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.AdsListenerList;
import com.app.pinealgland.data.entity.FragmentListenerGuessLikeItem;
import com.app.pinealgland.data.entity.FragmentListenerHeader;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.entity.FragmentListenerQuestion;
import com.app.pinealgland.data.entity.FragmentListenerTopicEntity;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.maidian.FragmentIndexMaiDian;
import com.app.pinealgland.maidian.TopicCategoryMaiDian;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.listener.binder.AdsListenerListViewBinder;
import com.app.pinealgland.ui.listener.binder.FragmentListenerHeaderViewBinder;
import com.app.pinealgland.ui.listener.binder.FragmentListenerTopicViewBinder;
import com.app.pinealgland.ui.listener.binder.GuessLikeBinder;
import com.app.pinealgland.ui.listener.binder.ListenerItemBinder;
import com.app.pinealgland.ui.listener.binder.QuestionBinder;
import com.app.pinealgland.ui.listener.presenter.MockListenerListActivityPresenter;
import com.app.pinealgland.utils.AppUtilities;
import com.app.pinealgland.utils.BinGoUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.Items;
import com.squareup.otto.Bus;
import javax.inject.Inject;

/**
 * The home tab: the feed rows in a PullRecyclerExtends, loaded by MockListenerListActivityPresenter
 * (shown first from the launch preload, refreshed when five minutes old), with the activity entry
 * and the listener-apply entry over it.
 */
public class FragmentIndex extends RBaseFragment implements ListenerListView, FragmentIndexMaiDian {
    @Inject
    MockListenerListActivityPresenter presenter;

    @Inject
    Bus bus;

    /**
     * Set in onViewCreated; null before that point, which scrollToTop guards against.
     */
    private PullRecyclerExtends pullRecycler;
    private ImageView activityIv;
    private TextView applyTv;
    /**
     * Created before bindService is called, so the connection callbacks always find it set.
     */
    private AdsListenerListViewBinder adsBinder;
    /**
     * True only when bindService reported success; it gates the single unbindService call in
     * onDestroyView.
     */
    private boolean audioBound;

    /**
     * Passes the bound AudioPlayService to the ads binder on connect and clears it on disconnect,
     * so voice clicks made while the service is down do nothing.
     */
    private final ServiceConnection audioConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A binder of any other type is ignored and the ads binder keeps its previous service.
            if (service instanceof AudioPlayService.LocalBinder) {
                adsBinder.setAudioPlayService(((AudioPlayService.LocalBinder) service).getService());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            adsBinder.setAudioPlayService(null);
        }
    };

    /**
     * Tracks topic events under the "topic_" prefix, so id 3 is reported as "topic_3".
     */
    private final TopicCategoryMaiDian topicMaiDian = new TopicCategoryMaiDian() {
        @Override
        public void trackEvent(int id, String event, String eventDesc) {
            AppUtilities.getInstance().trackEvent("topic_" + id, event, eventDesc);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before onViewCreated, which reads the presenter.
        getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_index, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pullRecycler = (PullRecyclerExtends) view.findViewById(R.id.pullRecycler);
        activityIv = (ImageView) view.findViewById(R.id.iv_activity);
        applyTv = (TextView) view.findViewById(R.id.tv_listener_apply);

        adsBinder = new AdsListenerListViewBinder(presenter.getDataManger(), this);
        GuessLikeBinder guessLikeBinder = new GuessLikeBinder();
        guessLikeBinder.setMaiDianListener((FragmentIndexMaiDian) this);
        guessLikeBinder.setMaiDianListener(topicMaiDian);
        ListenerItemBinder listenerItemBinder = new ListenerItemBinder();
        listenerItemBinder.setMaiDianListener((FragmentIndexMaiDian) this);
        listenerItemBinder.setMaiDianListener(topicMaiDian);
        // Each row class maps to exactly one binder; rows of an unregistered class have no binder
        // here.
        pullRecycler.register(FragmentListenerHeader.class, new FragmentListenerHeaderViewBinder());
        pullRecycler.register(FragmentListenerTopicEntity.class, new FragmentListenerTopicViewBinder());
        pullRecycler.register(FragmentListenerQuestion.class, new QuestionBinder());
        pullRecycler.register(AdsListenerList.class, adsBinder);
        pullRecycler.register(FragmentListenerGuessLikeItem.class, guessLikeBinder);
        pullRecycler.register(FragmentListenerItem.class, listenerItemBinder);
        // The presenter both answers pull events and, after attachView, pushes results into this
        // view.
        pullRecycler.setRefreshListener(presenter);
        presenter.attachView(this);

        // the rows LoadingActivity preloaded show until the first refresh replaces them
        Items preloaded = MockListenerListActivityPresenter.mLruCache.get(MockListenerListActivityPresenter.buildLocalJSONKey(1000, 1));
        // Cached rows are only shown when the list is still empty, so they never mix with rows
        // already loaded.
        if (preloaded != null && pullRecycler.dataSet.isEmpty()) {
            pullRecycler.dataSet.addAll(preloaded);
            pullRecycler.notifyDataSetChanged();
        }
        // BIND_AUTO_CREATE starts the service if needed; the returned flag decides later whether
        // to unbind.
        audioBound = getActivity().bindService(new Intent(getActivity(), AudioPlayService.class), audioConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment is skipped here; onHiddenChanged covers the case where it is shown
        // later.
        if (!isHidden()) onShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) onShown();
    }

    private void onShown() {
        // autoRefresh runs on every show; analysisApplication runs only when the feed's first row
        // is a FragmentListenerHeader.
        presenter.autoRefresh();
        if (!pullRecycler.dataSet.isEmpty() && pullRecycler.dataSet.get(0) instanceof FragmentListenerHeader) {
            presenter.analysisApplication();
        }
    }

    /** Scrolls the feed back to its first row. */
    public void scrollToTop() {
        if (pullRecycler != null) pullRecycler.getRecyclerView().scrollToPosition(0);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached first, so late results do not touch views that are being torn
        // down.
        presenter.detachView();
        if (audioBound) {
            getActivity().unbindService(audioConnection);
            audioBound = false;
        }
        super.onDestroyView();
    }

    @Override
    public PullRecyclerExtends getPullRecycler() {
        return pullRecycler;
    }

    @Override
    public void showActivityWindow(final FragmentListenerHeader.HuodongBean huodong) {
        // Posting defers the work to the main thread. A null activity or an empty URL hides the
        // image instead of showing a stale entry.
        activityIv.post(new Runnable() {
            @Override
            public void run() {
                if (huodong == null || TextUtils.isEmpty(huodong.getUrl())) {
                    activityIv.setVisibility(View.GONE);
                    return;
                }
                activityIv.setVisibility(View.VISIBLE);
                PicUtils.loadPic(activityIv, huodong.getPic(), R.drawable.banner_bg);
                activityIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tracked value is the activity's id, and the click opens its URL in
                        // SimpleWebActivity.
                        BinGoUtils.getInstances().track("首页_活动入口", huodong.getId());
                        startActivity(SimpleWebActivity.getStartIntent(v.getContext(), huodong.getUrl()));
                    }
                });
            }
        });
    }

    @Override
    public void initListenerApply() {
        applyTv.post(new Runnable() {
            @Override
            public void run() {
                // The entry is shown only when the current account is not a listener; the check
                // runs again on every call.
                boolean show = !Account.getInstance().isListener();
                applyTv.setVisibility(show ? View.VISIBLE : View.GONE);
                applyTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BinGoUtils.getInstances().track("首页_申请倾听者", "");
                        startActivity(SimpleWebActivity.getStartIntent(v.getContext(), SimpleWebActivity.WebUrls.APPLY_LISTENER));
                    }
                });
            }
        });
    }

    @Override
    public void trackEvent(int id, String event, String eventDesc) {
        // Reports under the "index_" prefix, so id 10 becomes "index_10".
        AppUtilities.getInstance().trackEvent("index_" + id, event, eventDesc);
    }
}
