/*
 * Declares the application-wide dependency graph built from AppModule and ServiceModule. The
 * inject methods take an object that already exists (activities, fragments, services, presenters,
 * clients, views) and fill its injectable fields. The getter methods hand shared objects such as
 * the event bus, DataManager and HTTP clients to code that asks the component directly.
 * AppComponentBuilder implements this interface, and its Builder is how an instance is obtained.
 */
package com.app.pinealgland.injection.component;

import android.app.Application;
import android.content.Context;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.activity.IntroduceDialogActivity;
import com.app.pinealgland.agoranative.AgoraEngineHandler;
import com.app.pinealgland.agoranative.AgoraManager;
import com.app.pinealgland.alipay.AlipayActivity;
import com.app.pinealgland.bankpay.BankPayActivity;
import com.app.pinealgland.broadcast.NetStateReceiver;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.local.UploadLogIntentService;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.data.service.AudioPlayServiceForeground;
import com.app.pinealgland.data.service.HxMsgHandle;
import com.app.pinealgland.data.service.ReceiveMsgService;
import com.app.pinealgland.fragment.BaseFragment;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.injection.ApplicationContext;
import com.app.pinealgland.injection.module.AppModule;
import com.app.pinealgland.injection.module.ServiceModule;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.mine.activity.BPresender.BaseUpgradeVipListenerPresender;
import com.app.pinealgland.nimingban.wxapi.WXPayEntryActivity;
import com.app.pinealgland.service.LoadingService;
import com.app.pinealgland.tuohn.MessageHandlerFactory;
import com.app.pinealgland.tuohn.TuohnIMClient;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.base.widgets.WindowUtils;
import com.app.pinealgland.ui.mine.view.UserCommentView;
import com.app.pinealgland.ui.songYu.chat.Counter.LimitCounter;
import com.app.pinealgland.ui.songYu.chat.adapter.ChatMessageAdapter_v2;
import com.app.pinealgland.ui.songYu.chat.presenter.ChatMessagePresenter;
import com.app.pinealgland.ui.songYu.chat.presenter.ChatPresenter;
import com.app.pinealgland.utils.glide.GlideMembers;
import com.app.pinealgland.utils.im.ImConversationManager;
import com.app.pinealgland.utils.socket.MinaSocket;
import com.app.pinealgland.utils.socket.SocketUtil;
import com.app.pinealgland.utils.AppUtilities;
import com.app.pinealgland.widget.WidgetMembers;
import com.squareup.otto.Bus;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * The Singleton scope makes module bindings marked with the same scope live once per component
 * instance, so sharing them app-wide requires the holder to keep a single component.
 */
@Singleton
@Component(modules = {AppModule.class, ServiceModule.class})
public interface AppComponent2 {
    // Each target must call its matching inject before reading injected fields. The overload is
    // chosen by the static type of the argument, so a subclass passed as one of these base types
    // only gets the base type's fields filled.
    void inject(AppApplication application);
    void inject(BaseActivity baseActivity);
    void inject(IntroduceDialogActivity introduceDialogActivity);
    void inject(AgoraManager agoraManager);
    void inject(AgoraEngineHandler agoraEngineHandler);
    void inject(AlipayActivity alipayActivity);
    void inject(BankPayActivity bankPayActivity);
    void inject(NetStateReceiver netStateReceiver);
    void inject(DataManager dataManager);
    void inject(UploadLogIntentService uploadLogService);
    void inject(AudioPlayService audioPlayService);
    void inject(AudioPlayServiceForeground audioPlayServiceForeground);
    void inject(HxMsgHandle hxMsgHandle );
    void inject(ReceiveMsgService receiveMsgService );
    void inject(BaseFragment baseFragment);
    void inject(Account account);
    void inject(HttpClient httpClient);
    void inject(BaseUpgradeVipListenerPresender baseUpgradeVipListenerPresender);
    void inject(WXPayEntryActivity wxPayEntryActivity);
    void inject(LoadingService loadingService);
    // Three distinct WXPayEntryActivity classes from different packages each get their own
    // overload, and the fully qualified names are what keep them apart.
    void inject(com.app.pinealgland.small.wxapi.WXPayEntryActivity wxPayEntryActivity);
    void inject(TuohnIMClient tuohnIMClient );
    void inject(MessageHandlerFactory messageHandlerFactory );
    void inject(RBaseFragment rBaseFragment);
    void inject(WindowUtils windowUtils);
    void inject(UserCommentView userCommentView);
    void inject(LimitCounter limitCounter);
    void inject(ChatMessageAdapter_v2 chatMessageAdapter_v2);
    void inject(ChatMessagePresenter chatMessagePresenter);
    void inject(ChatPresenter chatPresenter);
    void inject(GlideMembers glideMembers);
    void inject(ImConversationManager imMessage);
    void inject(MinaSocket minaSocket);
    void inject(SocketUtil socketUtil);
    void inject(AppUtilities appUtilities);
    void inject(WidgetMembers glideMembers);
    void inject(com.app.pinealgland.wxapi.WXPayEntryActivity wxPayEntryActivity);

    // The ApplicationContext qualifier means only a Context binding carrying that same qualifier
    // can satisfy this getter.
    @ApplicationContext Context getContext();
    Application getApplication();
    Bus getEventBus();
    // DataManager appears twice: as an inject target that receives its own dependencies, and here
    // as a provided object that other code pulls from the component.
    DataManager getDataManager();
    OkHttpClient getOkHttpClient();
    NetworkBase getNetworkBase();
    HttpClient getHttpClient();
    Account getAccount();

}
