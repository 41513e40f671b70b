/*
 * Runs the launch screen: it starts background services and scheduling, warms a listener-list
 * cache, and routes the user to the guide, the main screen, the gesture lock or a deep-link
 * target. On a first launch onCreate fires one network fetch and goes straight to the guide;
 * otherwise it shows a start image and feeds the disk-cached list, then the network list, into the
 * same handler. That handler turns each list into card items and stores them in a shared LRU cache
 * under one fixed key. onStart then either follows an incoming URI or runs the permission check
 * before the presenter takes over.
 */
package com.app.pinealgland.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.presenter.LoadingPresenter;
import com.app.pinealgland.activity.view.LoadingView;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.AdsListenerList;
import com.app.pinealgland.data.entity.FragmentListenerHeader;
import com.app.pinealgland.data.entity.FragmentListenerQuestion;
import com.app.pinealgland.data.entity.FragmentListenerQuestionItem;
import com.app.pinealgland.data.entity.FragmentListenerTopicEntity;
import com.app.pinealgland.data.guard.AlarmReceiver;
import com.app.pinealgland.data.guard.JobSchedulerService;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.mine.activity.NewZoneActivity;
import com.app.pinealgland.service.LoadingService;
import com.app.pinealgland.ui.listener.presenter.MockListenerListActivityPresenter;
import com.app.pinealgland.ui.mine.view.GuestureLockActivity;
import com.app.pinealgland.utils.BinGoUtils;
import com.app.pinealgland.utils.DeviceUtils;
import com.app.pinealgland.utils.DiskCache;
import com.app.pinealgland.utils.StartImageUtils;
import com.base.pinealagland.ui.core.adapter.Items;
import com.base.pinealagland.util.CollectionUtils;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.JsonUtils;
import com.base.pinealagland.util.thread.AsyncExecutor;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import newUser.firstUserListV3.FirstUserListV3.FirstUserList;
import newUser.firstUserListV3.FirstUserListV3.FirstUserListAdsList;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Launch screen, and the view the LoadingPresenter drives through the navigation callbacks below.
 */
@SuppressLint("NewApi")
public class LoadingActivity extends BaseActivity implements LoadingView {


    private static final String TAG = "LoadingActivity";

    /**
     * Name of the account that createSyncAccount registers, paired with ACCOUNT_TYPE.
     */
    public static final String ACCOUNT = "数据同步";
    public static final String ACCOUNT_TYPE = "com.app.pinealgland.small.auth";
    /**
     * Content authority that the account's automatic and periodic syncs are bound to.
     */
    private static final String SYNC_AUTHORITY = "com.app.pinealgland.small.provide";

    @Inject
    DataManager userRepository;

    private LoadingPresenter presenter;
    private TextView skipText;

    /**
     * Registers the sync account and returns it whether or not registration worked.
     * addAccountExplicitly returns false when the account could not be added, for example because
     * it already exists; sync settings are only applied on success, and a failure is just logged.
     */
    public static Account createSyncAccount(Context context) {
        Account account = new Account(ACCOUNT, ACCOUNT_TYPE);
        AccountManager accountManager = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
        if (accountManager.addAccountExplicitly(account, null, null)) {

            ContentResolver.setIsSyncable(account, SYNC_AUTHORITY, 1);
            ContentResolver.setSyncAutomatically(account, SYNC_AUTHORITY, true);
            // The poll frequency is given in seconds, so this asks for a sync every 15 seconds
            // with an empty extras bundle.
            ContentResolver.addPeriodicSync(account, SYNC_AUTHORITY, new Bundle(), 15L);

        } else {
            AlarmReceiver.logDate("sync_auth_fail");
        }
        return account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the task-root check, so userRepository is set on both paths.
        getActivityComponent().inject(this);
        // When the activity is not the root of its task, the app is already running: any URI is
        // routed and the activity closes without inflating a layout. On that path skipText and
        // presenter stay null.
        if(!isTaskRoot()){
            final Uri data = getIntent().getData();
            if(data != null) {
                Log.i(TAG, "uri:" + data.toString());
                routeDeepLink(data);
            }
            finish();
            return;
        }
        LoadingService.prepare(this.getApplication());
        BinGoUtils.getInstances().startUpTarck();
        setContentView(R.layout.activity_loading);
        skipText = (TextView) findViewById(R.id.tv_skip);
        presenter = new LoadingPresenter(this);

        LoadingService.start(this);

        // JobScheduler is only available from Lollipop, so the service and job are skipped on
        // older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startService(new Intent(this, JobSchedulerService.class));
            JobSchedulerService.scheduleJob(this);
        }

        // Fixed key under which the built card list is cached, so the listener list screen can
        // read it back.
        final String cacheKey = MockListenerListActivityPresenter.buildLocalJSONKey(1000,1);

        // Converts one FirstUserList into cards in this order: header, topic count, questions,
        // then one card per ad. The result replaces whatever is cached under cacheKey, so with the
        // cache-then-network stream below the network result overwrites the disk result.
        Action1<FirstUserList> onNext = new Action1<FirstUserList>() {
            @Override
            public void call(FirstUserList firstUserList) {
                // A null here also covers the null that defaultIfEmpty emits when neither source
                // produced a list.
                if (firstUserList == null || firstUserList.getData() == null) {
                    return;
                }
                Items items = new Items();
                // 顶部资料card
                FragmentListenerHeader header = new FragmentListenerHeader(
                        firstUserList.getData());
                items.add(header);

                // 话题楼数量card
                FragmentListenerTopicEntity topicEntity = new FragmentListenerTopicEntity(
                        firstUserList.getData());
                items.add(topicEntity);

                // 问题列表card
                if ("1".equals(firstUserList.getData().getIsNewUser())) {
                    ArrayList<FragmentListenerQuestionItem> questionsList = MockListenerListActivityPresenter.loadQuestionItemFromLocal();
                    if(!CollectionUtils.isEmpty(questionsList)) {
                        FragmentListenerQuestion question = new FragmentListenerQuestion(
                                questionsList);
                        items.add(question);
                    }
                }

                // 广告list card
                List<FirstUserListAdsList> adsList = firstUserList.getData()
                        .getAdsListList();
                for (FirstUserListAdsList item : adsList) {
                    AdsListenerList adsListenerList = new AdsListenerList(item);
                    items.add(adsListenerList);
                }
                MockListenerListActivityPresenter.mLruCache.put(cacheKey,items);
            }
        };

        // On first launch the fetch is fire-and-forget: gotoGuide runs at once, so the cache fills
        // only if the request finishes while the process is alive.
        if (presenter.isFirstLaunch()) {
            //预加载数据
            userRepository.getFirstUserList(0, true).subscribe(onNext, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Fetch failures on first launch are also posted to the server error log with
                    // the full stack trace.
                    new HttpClient().postErroLogV2(Const.UPLOADE_ERROR_MAIN_PAGE, "0","error : "+ throwable + Log.getStackTraceString(throwable));
                    throwable.printStackTrace();
                }
            });
            gotoGuide();
        } else {
            loadStartImage();
            // 先读本地缓存，再请求网络数据
            Observable.concat(Observable.create(new Observable.OnSubscribe<FirstUserList>() {
                @Override
                public void call(Subscriber<? super FirstUserList> subscriber) {
                    try {
                        subscriber.onNext(FirstUserList.parseFrom(DiskCache.getInstance(context).getAsBytes
                                (DataManager.FIRST_USER_LIST_CACHE_KEY)));
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                    finally {
                        subscriber.onCompleted();
                    }
                }
            }), userRepository.getFirstUserList(0, true)).defaultIfEmpty(null).subscribeOn(Schedulers.io()).subscribe(onNext, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    throwable.printStackTrace();
                }
            });
        }

    }

    /**
     * 加载启动图片显示
     */
    private void loadStartImage() {
        // Preference access and file checks run off the main thread through AsyncExecutor.
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                SharedPreferences sp = getSharedPreferences("start", MODE_PRIVATE);
                String startImageg = sp.getString("startImage", null);
                ImageView loadingImageView = (ImageView) findViewById(R.id.loading_img);
                // With no stored start image, the file at the app's start image path is used if it
                // exists, and its path is saved as JSON so later launches take the else branch.
                if (TextUtils.isEmpty(startImageg)) {
                    String path = AppApplication.getStartImagePath();
                    File startImagefile = new File(path);
                    if (startImagefile.exists()) {
                        StartImageUtils.StartImage startImage = new StartImageUtils.StartImage();
                        startImage.setPath(path);

                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("startImage", JsonUtils.toJson(startImage));
                        editor.commit();
                        StartImageUtils.showStartImage(loadingImageView, skipText, startImage, presenter,LoadingActivity.this);
                    }

                } else {
                    StartImageUtils.StartImage startImage = null;
                    try {
                        // A stored value that is not valid JSON is caught and only printed, so no
                        // start image is shown.
                        startImage = JsonUtils.fromJson(startImageg, StartImageUtils.StartImage.class);
                        StartImageUtils.showStartImage(loadingImageView, skipText, startImage, presenter,LoadingActivity.this);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // A URI first opens the main screen and then the deep-link target, so the target sits
        // above main; gotoMain also finishes this activity.
        final Uri data = getIntent().getData();
        if( data!=null) {
            Log.i(TAG, "uri:" + data.toString());
             gotoMain();
            routeDeepLink(data);
        }
        else if (!DeviceUtils.checkPermission(this)) {
            DeviceUtils.requestPermission(this, presenter);
        } else {
            // On first launch onCreate has already sent the user to the guide, so the presenter is
            // only started on later launches.
            if(!presenter.isFirstLaunch()){
                presenter.start();
            }
        }
    }

    private static final String PATH_ZONE = "zone";
    private static final String PATH_PLAZA = "plaza";
    private static final String PATH_TOPIC = "topic";
    private static final String PATH_HOME = "home";
    /**
     * Chooses the target from the URI's last path segment: "zone", "topic" or "home". Any other
     * segment starts nothing. For example ".../topic?id=5" opens TopicDetailActivity with the
     * string extra id = "5".
     */
    private void routeDeepLink(Uri data) {
        final String path = data.getLastPathSegment();
        Intent intent = null;
        if (PATH_ZONE.equals(path)) {
            intent = new Intent(this, NewZoneActivity.class);
        }
        else if(PATH_TOPIC.equals(path)){
            intent = new Intent(this, TopicDetailActivity.class);
        }
        else if(PATH_HOME.equals(path)){
            intent = new Intent(this, MainActivity.class);
        }
        if(intent!=null){
            // getQueryParameterNames throws for non-hierarchical URIs; the exception is caught and
            // the target still starts, with no extras.
            try {
                for (String k : data.getQueryParameterNames()) {
                    intent.putExtra(k, data.getQueryParameter(k));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            startActivity(intent);
        }
    }

    /**
     * The stop, destroy, resume and pause overrides only call the superclass; the screen does no
     * extra lifecycle work.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void gotoMain() {
        // Finishing keeps the launch screen out of the back stack once main opens.
        ActivityIntentHelper.toMainActivity(this);
        finish();
    }

    @Override
    public void gotoGuide() {
        ActivityIntentHelper.toGuideActivity(this, false);
        // Hides the skip label before the activity finishes.
        skipText.setVisibility(View.GONE);
        this.finish();
    }

    @Override
    public void gotoGestureLock() {
        // Opens the gesture lock screen with an empty string and true, then closes this screen.
        startActivity(GuestureLockActivity.createIntent(this, "", true));
        finish();
    }

    @Override
    public void setTvSkipText(CharSequence text) {
        // skipText is null when onCreate took the non-root early exit, so this callback must
        // tolerate it.
        if (skipText!=null) {
            skipText.setText(text);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
