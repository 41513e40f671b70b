/*
 * Drives the listener list: on each pull refresh it combines the first-user list and the
 * guess-like list into the PullRecycler's shared dataSet, then redraws on the main thread. A full
 * refresh (action 1) saves topic tags and rebuilds the header, topic, optional question and ad
 * rows, after which guess-like rows are appended. Attaching opens a DiskLruCache and registers for
 * EventBus, and detaching releases both. Question and topic data pass through SharePref as
 * underscore-joined titles paired by position with a parallel string of type values.
 */
package com.app.pinealgland.ui.listener.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.LruCache;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.AdsListenerList;
import com.app.pinealgland.data.entity.FragmentListenerGuessLikeItem;
import com.app.pinealgland.data.entity.FragmentListenerHeader;
import com.app.pinealgland.data.entity.FragmentListenerQuestion;
import com.app.pinealgland.data.entity.FragmentListenerQuestionItem;
import com.app.pinealgland.data.entity.FragmentListenerTopicEntity;
import com.app.pinealgland.event.RemoveListenersEvent;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.listener.view.ListenerListView;
import com.app.pinealgland.utils.DiskCache;
import com.base.pinealagland.ui.core.adapter.Items;
import com.base.pinealagland.util.AppInfo;
import com.base.pinealagland.util.CollectionUtils;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.StringUtils;
import com.base.pinealagland.util.codec.KeyCodec;
import com.base.pinealagland.util.file.FileUtils;
import com.base.pinealagland.util.file.SharePref;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.tencent.mars.xlog.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import newUser.firstUserListV3.FirstUserListV3;
import newUser.firstUserListV3GuessLike.FirstUserListV3GuessLike;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Func2;

public class MockListenerListActivityPresenter extends BasePresenter<ListenerListView> implements PullRecyclerExtends.OnRefreshListener {

    private static final String logTag = "MckListenerListActivit";
    /**
     * Static, so every instance shares the last refresh time and it outlives any single presenter;
     * it starts at 0.
     */
    private static long lastRefreshTime;
    /**
     * Page sent to getFirstUserList; onRefresh resets it to 1 on a full refresh.
     */
    private int pageIndex = 1;

    /**
     * Public and static, so all instances share this five-entry cache and any class can read or
     * write it.
     */
    public static LruCache<String, Items> mLruCache = new LruCache<String, Items>(5);
    /**
     * Opened in onAttachView and closed then nulled in onDetachView; it stays null when opening
     * fails.
     */
    private DiskLruCache cache;

    private MainActivity activity;
    private DataManager dataManager;

    @Inject
    public MockListenerListActivityPresenter(Activity activity, DataManager dataManager) {
        // The injected Activity must be a MainActivity, or construction throws ClassCastException.
        this.activity = (MainActivity) activity;
        this.dataManager = dataManager;
    }

    @Override
    public void onAttachView(ListenerListView view) {
        // buildCache returns null on IOException, which onDetachView tolerates.
        cache = buildCache(activity);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachView() {
        if (cache != null) {
            try {
                cache.close();
            } catch (IOException e) {
                e.printStackTrace();
            }finally {
                // Clearing the field in finally means a second detach, or one after a failed
                // close, skips the close call.
                cache = null;
            }
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(int action) {
        Log.i(logTag, "onRefresh() called with: action = [" + action + "]");
        // Action 1 is a full refresh and restarts paging; other actions keep the current page.
        if (1 == action) {
            pageIndex = 1;
        }
        loadPage(action);
    }

    private void loadPage(int action) {
        // zip waits for one emission from each source and calls the combiner with both; an error
        // from either source goes to the error action and the combiner does not run.
        Observable.zip(dataManager.getFirstUserList(pageIndex, false), dataManager.getGuessLikeList(),
                new Func2<FirstUserListV3.FirstUserList, FirstUserListV3GuessLike.FirstUserList, Object>() {
            @Override
            public Object call(FirstUserListV3.FirstUserList firstUserList, FirstUserListV3GuessLike.FirstUserList guessLikeList) {
                if (null != firstUserList) {
                    FirstUserListV3.FirstUserListData data = firstUserList.getData();
                    if (null != data) {
                        // The serialized response is stored under FIRST_USER_LIST_CACHE_KEY for
                        // every response that has data, not only on full refreshes.
                        DiskCache.getInstance(activity).putByte(DataManager.FIRST_USER_LIST_CACHE_KEY, firstUserList.toByteArray());
                        if (1 == action) {
                            saveTopicTags(data.getHomePageThemeList());
                            // Clearing and then adding the header first keeps it at index 0, which
                            // analysisApplication reads back with dataSet.get(0).
                            getMvpView().getPullRecycler().dataSet.clear();
                            getMvpView().getPullRecycler().dataSet.add(new FragmentListenerHeader(data));//添加头部

                            getMvpView().getPullRecycler().dataSet.add(new FragmentListenerTopicEntity(data));//热门话题
                            getMvpView().showActivityWindow(new FragmentListenerHeader.HuodongBean(data));//活动入口
                            getMvpView().initListenerApply();
                            // Question rows are added only when the server marks the user as new
                            // with the string "1" and the stored question list is not empty.
                            if ("1".equals(data.getIsNewUser())) {
                                ArrayList<FragmentListenerQuestionItem> questions = loadQuestionItemFromLocal();
                                if (!CollectionUtils.isEmpty(questions)) {
                                    getMvpView().getPullRecycler().dataSet.add(new FragmentListenerQuestion(questions));
                                }
                            }
                            // Each ad entry becomes its own row after the header, topic and
                            // optional question rows.
                            for (FirstUserListV3.FirstUserListAdsList firstUserListAdsList : data.getAdsListList()) {
                                getMvpView().getPullRecycler().dataSet.add(new AdsListenerList(firstUserListAdsList));
                            }
                        }
                    }
                }
                // Guess-like rows are appended for every action, so any action other than 1 adds
                // to the existing dataSet instead of replacing it.
                if (null != guessLikeList) {
                    ArrayList<FragmentListenerGuessLikeItem> guessRecords = new ArrayList<>();
                    List<FirstUserListV3GuessLike.FirstUserListRecord> recordList = guessLikeList.getRecordList();
                    if(!CollectionUtils.isEmpty(recordList)){
                        for (FirstUserListV3GuessLike.FirstUserListRecord record : recordList) {
                            guessRecords.add(new FragmentListenerGuessLikeItem(record));
                        }
                    }
                    if(!CollectionUtils.isEmpty(guessRecords)){
                        // Only the first record is flagged with setIsHeader(true): with three
                        // records, index 0 is flagged and indexes 1 and 2 are not.
                        guessRecords.get(0).setIsHeader(true);
                        getMvpView().getPullRecycler().dataSet.addAll(guessRecords);
                    }
                }

                // Set only when the combiner completes, so autoRefresh measures from the last
                // successful load.
                lastRefreshTime = System.currentTimeMillis();
                // The subscriber does not read this value; it only reacts to the emission.
                return getMvpView().getPullRecycler().dataSet;
            }
        }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // observeOn puts this callback on the Android main thread, where the
                        // adapter may be notified.
                        notifyAdapter();
                        getMvpView().getPullRecycler().onRefreshCompleted();
                        // Load-more is switched off after every successful refresh.
                        getMvpView().getPullRecycler().enableLoadMore(false);
                    }
                }, new rx.functions.Action1<Throwable>() {
                    /*
                     * 加载数据失败回调
                     */
                    @Override
                    public void call(Throwable throwable) {
                        // The error can arrive after detach, so the view is checked before ending
                        // the refresh state.
                        if (isViewAttached()) {
                            getMvpView().getPullRecycler().onRefreshCompleted();
                        }
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Builds question items from two underscore-separated preference strings, one of titles and
     * one of type values, and falls back to built-in defaults when none have been saved.
     */
    public static ArrayList<FragmentListenerQuestionItem> loadQuestionItemFromLocal() {
        ArrayList<FragmentListenerQuestionItem> itemsBeen = new ArrayList<>();


        String str = SharePref.getInstance().getString(Const.COMMON_QUESTION_HOME,
                "\u5e2e\u6211\u5206\u6790\u95ee\u9898_\u8010\u5fc3\u503e\u542c\u5b89\u629a_\u7ed9\u6211\u5efa\u8bae_\u77db\u76fe\u8c03\u89e3_\u5fc3\u7406\u54a8\u8be2\u5e08_\u5a5a\u59fb\u5bb6\u5ead\u54a8\u8be2\u5e08_\u966a\u6211\u804a\u5929_\u4eb2\u5b50\u6559\u80b2\u4e13\u5bb6_\u5b9a\u65f6\u63d0\u9192\u670d\u52a1_\u5236\u5b9a\u89e3\u51b3\u65b9\u6848_\u5fc3\u7406\u7763\u5bfc\u5e08_\u5fc3\u7406\u6cbb\u7597\u5e08_\u5e2e\u670b\u53cb\u4e0b\u5355_\u5e2e\u6211\u4f20\u8bdd_\u5f8b\u5e08_\u804c\u4e1a\u751f\u6daf\u89c4\u5212\u5e08_\u4eba\u529b\u8d44\u6e90\u7ba1\u7406\u5e08_\u5176\u4ed6");

        // Returns null rather than an empty list when the stored title string is empty; the caller
        // checks with CollectionUtils.isEmpty.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        String[] strs = str.split("_");

        String[] vals = SharePref.getInstance().getString(Const.COMMON_QUESTION_HOME_VAL,
                "1_2_3_4_5_6_7_8_9_10_11_12_13_14_15_16_17_100").split("_");

        // Titles and values are paired by position, and extra titles are dropped: "a_b_c" with
        // "1_2" gives two items, a/1 and b/2.
        for (int i = 0; i < strs.length; i++) {
            if (i < vals.length) {
                FragmentListenerQuestionItem item = new FragmentListenerQuestionItem(strs[i], vals[i]);
                // The position index, not the type value, is passed to setDrawableRes.
                item.setDrawableRes(i);
                itemsBeen.add(item);
            }
        }

        return itemsBeen;
    }

    /**
     * Joins titles and types in list order with "_" between entries and none at the end: themes A
     * (type 1) and B (type 2) are stored as "A_B" and "1_2", and an empty list stores two empty
     * strings.
     */
    private void saveTopicTags(List<FirstUserListV3.FirstUserListTheme> themeList) {
        StringBuilder builder = new StringBuilder();
        StringBuilder builderV = new StringBuilder();
        for (int i = 0; i < themeList.size(); i++) {
            FirstUserListV3.FirstUserListTheme theme = themeList.get(i);
            if (i == themeList.size() - 1) {
                builder.append(theme.getTitle());
                builderV.append(theme.getType());
            } else {
                builder.append(theme.getTitle()).append("_");
                builderV.append(theme.getType()).append("_");
            }

        }

        SharePref.getInstance().saveString(Const.COMMON_TAGS_HOME, builder.toString());
        SharePref.getInstance().saveString(Const.COMMON_TAGS_VAL_HOME, builderV.toString());
        // Runs only after both strings have been written.
        Const.initTopic();
    }

    /**
     * Writes the same underscore format that loadQuestionItemFromLocal reads; an empty list leaves
     * the stored values unchanged.
     */
    private void saveQuestions(ArrayList<FragmentListenerQuestionItem> questionItemsBeanList) {
        if (!CollectionUtils.isEmpty(questionItemsBeanList)) {
            String[] titles = new String[questionItemsBeanList.size()];
            String[] types = new String[questionItemsBeanList.size()];

            for (int i = 0; i < questionItemsBeanList.size(); i++) {
                FragmentListenerQuestionItem itemsBean = questionItemsBeanList.get(i);
                titles[i] = itemsBean.getTitle();
                types[i] = itemsBean.getType();
            }

            SharePref.getInstance().saveString(Const.COMMON_QUESTION_HOME, TextUtils.join("_", titles));
            SharePref.getInstance().saveString(Const.COMMON_QUESTION_HOME_VAL, TextUtils.join("_", types));
        }
    }

    /**
     * Delivered on the main thread because it changes the dataSet and notifies the adapter
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeListeners(RemoveListenersEvent removeListenersEvent) {
        Log.i(logTag, "before removeListeners: number of dataset :" + getMvpView().getPullRecycler().dataSet.size());
        // removeAll drops every dataSet entry that equals any listener in the event, by equals(),
        // and the log shows whether anything was removed.
        Log.i(logTag, "removeListeners: " + getMvpView().getPullRecycler().dataSet.removeAll(removeListenersEvent.getListeners()));
        Log.i(logTag, "after removeListeners: number of dataset :" + getMvpView().getPullRecycler().dataSet.size());
        notifyAdapter();
    }

    /**
     * Always notifies first, then shows the error layout with its reconnect view when the dataSet
     * is null or empty.
     */
    public void notifyAdapter() {
        getMvpView().getPullRecycler().adapter.notifyDataSetChanged();
        if (getMvpView().getPullRecycler().dataSet == null || getMvpView().getPullRecycler().dataSet.size() == 0) {
            getMvpView().getPullRecycler().setEmptyDataArea(R.layout.error_data_layout, R.id.reconnect_tv);
        }
    }

    public DataManager getDataManger() {
        return dataManager;
    }

    /**
     * 当时间 > 5min，判断为View可见时，刷新
     */
    public void autoRefresh() {
        // 5 * 60 * 1000 is 300000 ms; because lastRefreshTime starts at 0, the first call with an
        // attached view always starts a refresh.
        if (System.currentTimeMillis() - lastRefreshTime >= 5 * 60 * 1000 && isViewAttached()) {
            getMvpView().getPullRecycler().setRefreshing();
        }
    }

    /**
     * Reads the row at index 0 as the header and, when its ad flag is set, requests the ad URL and
     * logs the JSON reply; errors are only printed.
     */
    public void analysisApplication(){
        if (isViewAttached()&&!StringUtils.isEmpty(getMvpView().getPullRecycler().dataSet)){
            FragmentListenerHeader header = (FragmentListenerHeader)getMvpView().getPullRecycler().dataSet.get(0);
            if (header!=null&&header.issIsAd1()){
                dataManager.requestJson(header.getsAdUrl()).subscribe(new rx.Observer<JSONObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(JSONObject o) {
                        logStatistics(o);
                    }

                    public void logStatistics(JSONObject message){
                        Log.d("TAG","统计分析日志"+message);
                    }



                });
            }

        }
    }

    /**
     * Opens the cache in the named directory with the app version code as its version, one value
     * per entry and a limit of 31457280 bytes. A new version code makes DiskLruCache discard older
     * entries, and an IOException yields null.
     */
    public static DiskLruCache buildCache(Context context) {
        DiskLruCache cache = null;
        try {
            cache = DiskLruCache.open(
                    FileUtils.getDiskCacheDir(context, "FragmentListenerPresenter.CACHE_JSON"),
                    AppInfo.getVersionCode(context),
                    1,
                    31457280
            );
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cache;
    }

    /**
     * Builds a plain key such as "topic:3|page:2" for topicId 3 and page 2, then passes it through
     * KeyCodec.encode.
     */
    public static String buildLocalJSONKey(int topicId, int page) {
        return KeyCodec.encode("topic:" + topicId + "|page:" + page);
    }
}
