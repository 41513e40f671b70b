/*
 * Implements the AppComponent2 contract by wiring, once at construction, a graph of Provider and
 * MembersInjector objects from an AppModule and a ServiceModule. Builder.build checks the modules
 * and calls the private constructor, which runs initialize. initialize creates each provider and
 * passes the already-built providers into the injector factories, so the order of assignments
 * encodes the dependency graph. Each inject method forwards its target to a stored injector, and
 * each getter calls get() on a stored provider. Providers wrapped by DoubleCheck.provider return
 * one cached object per component, while the others go back to their module or factory on every
 * get().
 */
package com.app.pinealgland.injection.component;

import android.app.Application;
import android.content.Context;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.activity.BaseActivityFactory;
import com.app.pinealgland.activity.IntroduceDialogActivity;
import com.app.pinealgland.activity.IntroduceDialogFactory;
import com.app.pinealgland.agoranative.AgoraEngineHandler;
import com.app.pinealgland.agoranative.AgoraFactory;
import com.app.pinealgland.agoranative.AgoraManager;
import com.app.pinealgland.alipay.AlipayActivity;
import com.app.pinealgland.alipay.AlipayFactory;
import com.app.pinealgland.bankpay.BankPayActivity;
import com.app.pinealgland.bankpay.BankPayFactory;
import com.app.pinealgland.broadcast.NetStateReceiver;
import com.app.pinealgland.broadcast.NetStateReceiverFactory;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.DataManagerFactory;
import com.app.pinealgland.data.local.DbHelper;
import com.app.pinealgland.data.local.DbHelperFactory;
import com.app.pinealgland.data.local.DbOpenHelper;
import com.app.pinealgland.data.local.DbOpenHelperFactory;
import com.app.pinealgland.data.local.UploadLogFactory;
import com.app.pinealgland.data.local.UploadLogIntentService;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.data.service.AudioPlayServiceFactory;
import com.app.pinealgland.data.service.AudioPlayServiceForeground;
import com.app.pinealgland.data.service.AudioPlayServiceForegroundFactory;
import com.app.pinealgland.data.service.HxMsgHandle;
import com.app.pinealgland.data.service.HxMsgHandleFactory;
import com.app.pinealgland.data.service.ReceiveMsgService;
import com.app.pinealgland.data.service.ReceiveMsgServiceFactory;
import com.app.pinealgland.fragment.BaseFragment;
import com.app.pinealgland.fragment.BaseFragmentFactory;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.global.Account.AccountFactory;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.HttpClientFactory;
import com.app.pinealgland.injection.module.AccountModule;
import com.app.pinealgland.injection.module.ApplicationModule;
import com.app.pinealgland.injection.module.AppModule;
import com.app.pinealgland.injection.module.BusModule;
import com.app.pinealgland.injection.module.ContextModule;
import com.app.pinealgland.injection.module.DataManagerModule;
import com.app.pinealgland.injection.module.GsonModule;
import com.app.pinealgland.injection.module.HttpClientModule;
import com.app.pinealgland.injection.module.NetworkBaseModule;
import com.app.pinealgland.injection.module.OkHttpModule;
import com.app.pinealgland.injection.module.ServiceModule;
import com.app.pinealgland.injection.module.SocketModule;
import com.app.pinealgland.injection.util.AppUtilFactory;
import com.app.pinealgland.injection.util.AppUtilHolder;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.mine.activity.BPresender.BaseUpgradeVipListenerPresender;
import com.app.pinealgland.nimingban.wxapi.NimingbanWxPayFactory;
import com.app.pinealgland.nimingban.wxapi.WXPayEntryActivity;
import com.app.pinealgland.service.LoadingService;
import com.app.pinealgland.service.LoadingServiceFactory;
import com.app.pinealgland.small.wxapi.SmallWxPayFactory;
import com.app.pinealgland.tuohn.MessageHandlerFactory;
import com.app.pinealgland.tuohn.TuohnClientFactory;
import com.app.pinealgland.tuohn.TuohnIMClient;
import com.app.pinealgland.tuohn.TuohnIMClientFactory;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.base.widgets.WindowUtils;
import com.app.pinealgland.ui.base.widgets.WindowUtilsFactory;
import com.app.pinealgland.ui.mine.view.UserCommentView;
import com.app.pinealgland.ui.mine.view.UserCommentViewFactory;
import com.app.pinealgland.ui.songYu.chat.Counter.LimitCounter;
import com.app.pinealgland.ui.songYu.chat.Counter.LimitCounterFactory;
import com.app.pinealgland.ui.songYu.chat.adapter.ChatAdapterFactory;
import com.app.pinealgland.ui.songYu.chat.adapter.ChatMessageAdapter_v2;
import com.app.pinealgland.ui.songYu.chat.presenter.ChatMessagePresenter;
import com.app.pinealgland.ui.songYu.chat.presenter.ChatMessagePresenterFactory;
import com.app.pinealgland.ui.songYu.chat.presenter.ChatPresenter;
import com.app.pinealgland.ui.songYu.chat.presenter.ChatPresenterFactory;
import com.app.pinealgland.utils.glide.GlideFactory;
import com.app.pinealgland.utils.glide.GlideMembers;
import com.app.pinealgland.utils.im.ImConversationManager;
import com.app.pinealgland.utils.im.ImMessageFactory;
import com.app.pinealgland.utils.socket.MinaSocket;
import com.app.pinealgland.utils.socket.SocketUtil;
import com.app.pinealgland.utils.socket.SocketUtilFactory;
import com.app.pinealgland.utils.AppUtilities;
import com.app.pinealgland.widget.WidgetMembers;
import com.app.pinealgland.wxapi.WxPayFactory;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * All fields are assigned once in initialize and not changed afterwards, so every inject and
 * getter call sees the same wiring.
 */
public final class AppComponentBuilder implements AppComponent2 {
  private MembersInjector<AudioPlayServiceForeground> audioPlayServiceForegroundInjector;
  private MembersInjector<ReceiveMsgService> receiveMsgServiceInjector;
  private  MembersInjector<WXPayEntryActivity> nimingbanWxPayEntryInjector;
  private MembersInjector<com.app.pinealgland.small.wxapi.WXPayEntryActivity> smallWxPayEntryInjector;
  private MembersInjector<LoadingService> loadingServiceInjector;
  private MembersInjector<UploadLogIntentService> uploadLogServiceInjector;
  private MembersInjector<NetStateReceiver> netStateReceiverInjector;
  private MembersInjector<ImConversationManager> imMessageInjector;
  private MembersInjector<AgoraManager> agoraManagerInjector;
  private Provider<MinaSocket> minaSocketProvider;
  private MembersInjector<SocketUtil> socketUtilInjector;
  private MembersInjector<WindowUtils> windowUtilsInjector;
  private Provider<HttpClient> httpClientProvider;
  private MembersInjector<BaseActivity> baseActivityInjector;
  private MembersInjector<BaseFragment> baseFragmentInjector;
  private MembersInjector<com.app.pinealgland.wxapi.WXPayEntryActivity> wxapiWxPayEntryInjector;
  private Provider<Application> applicationProvider;
  private Provider<Account> accountProvider;
  private Provider<Bus> busProvider;
  private Provider<AppUtilHolder> appUtilProvider;
  private Provider<DataManager> dataManagerProvider;
  private MembersInjector<HxMsgHandle> hxMsgHandleInjector;
  private MembersInjector<IntroduceDialogActivity> introduceDialogInjector;
  private MembersInjector<MessageHandlerFactory> tuohnClientInjector;
  private MembersInjector<TuohnIMClient> tuohnIMClientInjector;
  private MembersInjector<BankPayActivity> bankPayInjector;
  private Provider<Gson> gsonProvider;
  private Provider<NetworkBase> networkBaseProvider;
  private Provider<Context> contextProvider;
  private Provider<DbOpenHelper> dbOpenHelperProvider;
  private Provider<DbHelper> dbHelperProvider;
  private MembersInjector<DataManager> dataManagerInjector;
  private MembersInjector<UserCommentView> userCommentViewInjector;
  private MembersInjector<ChatMessageAdapter_v2> chatMessageAdapterInjector;
  private MembersInjector<LimitCounter> limitCounterInjector;
  private MembersInjector<AlipayActivity> alipayInjector ;
  private MembersInjector<ChatMessagePresenter> chatMessagePresenterInjector;
  private MembersInjector<ChatPresenter> chatPresenterInjector;
  private MembersInjector<Account> accountInjector;
  private Provider<OkHttpClient> okHttpClientProvider;
  private MembersInjector<GlideMembers> glideInjector;
  private MembersInjector<HttpClient> httpClientInjector;
  private MembersInjector<AudioPlayService> audioPlayServiceInjector;
  /**
   * Private, so Builder.build is the only way in, and it always passes a builder whose modules are
   * non-null.
   */
  private AppComponentBuilder(Builder builder) {
    // Only checked when JVM assertions are enabled; otherwise a null builder would fail inside
    // initialize on the first module read.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Typical use: AppComponentBuilder.builder().setAppModule(module).build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw no-op members injector handed to DbOpenHelperFactory below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because appUtilProvider wraps it on the next line, and many injectors below
    // take appUtilProvider. The DoubleCheck wrapper keeps a single Bus for this component.
    this.busProvider = DoubleCheck.provider(BusModule.create(builder.appModule));

    // Not wrapped in DoubleCheck, so each get() reaches AppUtilFactory again with no caching at
    // this level.
    this.appUtilProvider = AppUtilFactory.create(busProvider);

    // The cached DataManager comes from DataManagerModule and is passed to most injectors below.
    // Each factory captures the field's current value, so reading it before this assignment would
    // capture null.
    this.dataManagerProvider = DoubleCheck.provider(DataManagerModule.create(builder.serviceModule));

    this.hxMsgHandleInjector = HxMsgHandleFactory.create(this.appUtilProvider, this.dataManagerProvider);

    this.introduceDialogInjector = IntroduceDialogFactory.create(this.dataManagerProvider);

    this.tuohnClientInjector = TuohnClientFactory.create(this.dataManagerProvider);

    this.tuohnIMClientInjector = TuohnIMClientFactory.create(this.dataManagerProvider);

    this.bankPayInjector = BankPayFactory.create(this.dataManagerProvider);

    // Gson and NetworkBase are cached per component. networkBaseProvider must exist before the
    // OkHttp, HttpClient, LoadingService and SocketUtil factories that take it.
    this.gsonProvider = DoubleCheck.provider(GsonModule.create(builder.serviceModule));

    this.networkBaseProvider = DoubleCheck.provider(NetworkBaseModule.create(builder.serviceModule));

    // Unscoped: every get() goes back to ContextModule.
    this.contextProvider = ContextModule.create(builder.appModule);

    // The helper receives a no-op members injector, so nothing is injected into it after
    // construction; it gets only the context provider.
    this.dbOpenHelperProvider = DbOpenHelperFactory.create(MembersInjectors.noOp(), contextProvider);

    // The chain runs context to DbOpenHelper to DbHelper, so these three assignments must stay in
    // this order. Caching DbHelper means the DbOpenHelper provider is consulted only on the first
    // get().
    this.dbHelperProvider = DoubleCheck.provider(DbHelperFactory.create(dbOpenHelperProvider));

    // Fills fields of an existing DataManager and runs only through inject(DataManager). It is
    // separate from dataManagerProvider, which builds its instance in DataManagerModule.
    this.dataManagerInjector =
        DataManagerFactory.create(this.gsonProvider, this.networkBaseProvider, this.dbHelperProvider);

    this.userCommentViewInjector = UserCommentViewFactory.create(this.dataManagerProvider);

    this.chatMessageAdapterInjector = ChatAdapterFactory.create(this.dataManagerProvider);

    this.limitCounterInjector = LimitCounterFactory.create(this.dataManagerProvider);

    this.alipayInjector = AlipayFactory.create(this.dataManagerProvider);

    this.chatMessagePresenterInjector = ChatMessagePresenterFactory.create(this.dataManagerProvider);

    this.chatPresenterInjector = ChatPresenterFactory.create(this.dataManagerProvider);

    this.accountInjector = AccountFactory.create(this.dataManagerProvider);

    // Built from the service module plus NetworkBase and cached, so GlideFactory on the next lines
    // and getOkHttpClient share one client.
    this.okHttpClientProvider =
        DoubleCheck.provider(OkHttpModule.create(
    builder.serviceModule, this.networkBaseProvider));

    this.glideInjector = GlideFactory.create(this.okHttpClientProvider);

    this.httpClientInjector = HttpClientFactory.create(this.networkBaseProvider);

    this.audioPlayServiceInjector = AudioPlayServiceFactory.create(this.appUtilProvider);

    this.audioPlayServiceForegroundInjector =AudioPlayServiceForegroundFactory
            .create(this.appUtilProvider);

    this.receiveMsgServiceInjector = ReceiveMsgServiceFactory.create(this.dataManagerProvider);

    this.nimingbanWxPayEntryInjector = NimingbanWxPayFactory.create(this.dataManagerProvider);

    this.smallWxPayEntryInjector = SmallWxPayFactory.create(this.dataManagerProvider);

      this.loadingServiceInjector = LoadingServiceFactory.create(
              this.appUtilProvider,this.networkBaseProvider,this.dataManagerProvider);

      this.uploadLogServiceInjector = UploadLogFactory.create(this.dataManagerProvider);

      this.netStateReceiverInjector = NetStateReceiverFactory.create(this.appUtilProvider);

      this.imMessageInjector = ImMessageFactory.create(this.dataManagerProvider,this.appUtilProvider);

      this.agoraManagerInjector = AgoraFactory.create(this.appUtilProvider,this.dataManagerProvider);

      // Cached per component and consumed only by SocketUtilFactory. inject(MinaSocket) does
      // nothing, so this provider is where the component's MinaSocket comes from.
      this.minaSocketProvider = DoubleCheck.provider(SocketModule.create(builder.serviceModule));

      // The only injector that takes four providers; all of them must already be assigned above
      // this line.
      this.socketUtilInjector = SocketUtilFactory.create(this.dataManagerProvider,
              this.networkBaseProvider, this.minaSocketProvider, this.contextProvider);

      this.windowUtilsInjector = WindowUtilsFactory.create(this.dataManagerProvider);

      // not scoped: a new HttpClient on every request
      this.httpClientProvider = HttpClientModule.create(builder.serviceModule);

      // BaseActivity here, and BaseFragment on the following line, call the unscoped
      // httpClientProvider at injection time, so each injection gets whatever HttpClientModule
      // returns at that moment.
      this.baseActivityInjector = BaseActivityFactory.create(this.httpClientProvider);

      this.baseFragmentInjector = BaseFragmentFactory.create(this.httpClientProvider, this.dataManagerProvider);

      this.wxapiWxPayEntryInjector = WxPayFactory.create(this.dataManagerProvider);

      // Application and Account come from appModule without caching. No injector above uses them,
      // so their position at the end carries no ordering constraint.
      this.applicationProvider = ApplicationModule.create(builder.appModule);

      this.accountProvider = AccountModule.create(builder.appModule);

  }

    /**
     * The no-op injector returns without touching the instance, so any injectable fields on
     * AgoraEngineHandler stay unset by this component. The same holds for every other noOp-based
     * inject below.
     */
    @Override
    public void inject(AgoraEngineHandler agoraEngineHandler) {
        MembersInjectors.noOp().injectMembers(agoraEngineHandler);
    }

    @Override
  public void inject(HxMsgHandle hxMsgHandle) {
    hxMsgHandleInjector.injectMembers(hxMsgHandle);
  }

  @Override
  public void inject(IntroduceDialogActivity introduceDialogActivity) {
    introduceDialogInjector.injectMembers(introduceDialogActivity);
  }

  @Override
  public void inject(MessageHandlerFactory messageHandlerFactory) {
    tuohnClientInjector.injectMembers(messageHandlerFactory);
  }

  @Override
  public void inject(TuohnIMClient tuohnIMClient) {
    tuohnIMClientInjector.injectMembers(tuohnIMClient);
  }

  @Override
  public void inject(BankPayActivity bankPayActivity) {
    bankPayInjector.injectMembers(bankPayActivity);
  }

  @Override
  public void inject(MinaSocket minaSocket) {
    MembersInjectors.noOp().injectMembers(minaSocket);
  }

  @Override
  public void inject(AgoraManager agoraManager) {
    agoraManagerInjector.injectMembers(agoraManager);
  }

  /**
   * Supplies the Gson, NetworkBase and DbHelper providers wired in initialize. The instance
   * returned by getDataManager is not passed through this injector here.
   */
  @Override
  public void inject(DataManager dataManager) {
    dataManagerInjector.injectMembers(dataManager);
  }

  @Override
  public void inject(UserCommentView userCommentView) {
    userCommentViewInjector.injectMembers(userCommentView);
  }

  @Override
  public void inject(ChatMessageAdapter_v2 chatMessageAdapter_v2) {
    chatMessageAdapterInjector.injectMembers(chatMessageAdapter_v2);
  }

  @Override
  public void inject(LimitCounter limitCounter) {
    limitCounterInjector.injectMembers(limitCounter);
  }

  @Override
  public void inject(AlipayActivity alipayActivity) {
    alipayInjector.injectMembers(alipayActivity);
  }

  @Override
  public void inject(ChatMessagePresenter chatMessagePresenter) {
    chatMessagePresenterInjector.injectMembers(chatMessagePresenter);
  }

  @Override
  public void inject(ChatPresenter chatPresenter) {
    chatPresenterInjector.injectMembers(chatPresenter);
  }

  /**
   * Account fields come from the cached DataManager. getAccount returns an object from
   * AccountModule, which this method does not touch.
   */
  @Override
  public void inject(Account account) {
    accountInjector.injectMembers(account);
  }

  @Override
  public void inject(GlideMembers glideMembers) {
    glideInjector.injectMembers(glideMembers);
  }

  @Override
  public void inject(HttpClient httpClient) {
    httpClientInjector.injectMembers(httpClient);
  }

  @Override
  public void inject(AppApplication application) {
    MembersInjectors.noOp().injectMembers(application);
  }

  @Override
  public void inject(AudioPlayService audioPlayService) {
    audioPlayServiceInjector.injectMembers(audioPlayService);
  }

  @Override
  public void inject(AudioPlayServiceForeground audioPlayServiceForeground) {
    audioPlayServiceForegroundInjector.injectMembers(audioPlayServiceForeground);
  }

  @Override
  public void inject(ReceiveMsgService receiveMsgService) {
    receiveMsgServiceInjector.injectMembers(receiveMsgService);
  }

  @Override
  public void inject(WXPayEntryActivity wxPayEntryActivity) {
    nimingbanWxPayEntryInjector.injectMembers(wxPayEntryActivity);
  }

  @Override
  public void inject(com.app.pinealgland.small.wxapi.WXPayEntryActivity wxPayEntryActivity) {
    smallWxPayEntryInjector.injectMembers(wxPayEntryActivity);
  }

  @Override
  public void inject(LoadingService loadingService) {
    loadingServiceInjector.injectMembers(loadingService);
  }

  @Override
  public void inject(UploadLogIntentService uploadLogService) {
    uploadLogServiceInjector.injectMembers(uploadLogService);
  }

  @Override
  public void inject(AppUtilities appUtilities) {
    MembersInjectors.noOp().injectMembers(appUtilities);
  }

  @Override
  public void inject(NetStateReceiver netStateReceiver) {
    netStateReceiverInjector.injectMembers(netStateReceiver);
  }

  @Override
  public void inject(ImConversationManager imMessage) {
    imMessageInjector.injectMembers(imMessage);
  }

  @Override
  public void inject(SocketUtil socketUtil) {
    socketUtilInjector.injectMembers(socketUtil);
  }

  @Override
  public void inject(WindowUtils windowUtils) {
    windowUtilsInjector.injectMembers(windowUtils);
  }

  @Override
  public void inject(BaseUpgradeVipListenerPresender baseUpgradeVipListenerPresender) {
    MembersInjectors.noOp().injectMembers(baseUpgradeVipListenerPresender);
  }

  @Override
  public void inject(RBaseFragment rBaseFragment) {
    MembersInjectors.noOp().injectMembers(rBaseFragment);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(WidgetMembers widgetMembers) {
    MembersInjectors.noOp().injectMembers(widgetMembers);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    baseFragmentInjector.injectMembers(baseFragment);
  }

  @Override
  public void inject(com.app.pinealgland.wxapi.WXPayEntryActivity wxPayEntryActivity) {
    wxapiWxPayEntryInjector.injectMembers(wxPayEntryActivity);
  }

  /**
   * No caching, so each call asks ContextModule again.
   */
  @Override
  public Context getContext() {
    return this.contextProvider.get();
  }

  @Override
  public Application getApplication() {
    return this.applicationProvider.get();
  }

  @Override
  public Bus getEventBus() {
    return this.busProvider.get();
  }

  /**
   * Returns the same object on every call for this component because the provider is
   * DoubleCheck-wrapped.
   */
  @Override
  public DataManager getDataManager() {
    return this.dataManagerProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return this.okHttpClientProvider.get();
  }

  @Override
  public NetworkBase getNetworkBase() {
    return this.networkBaseProvider.get();
  }

  /**
   * Unlike getOkHttpClient, nothing caches this, so callers should not assume identity with the
   * HttpClient that a BaseActivity or BaseFragment received.
   */
  @Override
  public HttpClient getHttpClient() {
    return this.httpClientProvider.get();
  }

  /**
   * Unscoped AccountModule binding; whether repeated calls share an Account depends entirely on
   * that module.
   */
  @Override
  public Account getAccount() {
    return this.accountProvider.get();
  }



  /**
   * Holds the two modules until build. AppModule is required, and ServiceModule is optional.
   */
  public static final class Builder {
    private AppModule appModule;
    private ServiceModule serviceModule;

    private Builder() {}

    /**
     * Each call creates a new component with its own cached singletons. For example, two build()
     * calls yield two distinct Bus and DataManager objects.
     */
    public AppComponent2 build() {
      // For example, the message reads "com.app.pinealgland.injection.module.AppModule must be
      // set".
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The default is written into the builder, so a later build() on the same builder reuses
      // that same ServiceModule.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      return new AppComponentBuilder(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so a null module never reaches build.
     * Returning this allows chained calls.
     */
    public Builder setAppModule(AppModule appModule) {
        this.appModule = Preconditions.checkNotNull(appModule);
        return this;
    }

    /**
     * Optional, since build falls back to a new ServiceModule; it rejects null the same way
     * setAppModule does.
     */
    public Builder setServiceModule(ServiceModule serviceModule) {

        this.serviceModule = Preconditions.checkNotNull(serviceModule);
        return this;
    }
  }
}
