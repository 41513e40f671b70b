/*
 * Receives instant-messaging callbacks from the Hyphenate SDK (as an EMMessageListener) and
 * matching EventBus events, and fans each message out into local storage, notifications, sounds,
 * popups, broadcasts and EventBus posts. Normal messages flow onMessageReceived → handleMessage →
 * handleChatMessage, which splits group, private and radio messages; private messages from sender
 * "10000" also pass through handleSystemMessage. Command messages flow onCmdMessageReceived →
 * handleCmdMessage, which drops repeats by messageId and then switches on the action string. The
 * constructor injects imHandler and dataService, attaches a connection listener and registers with
 * EventBus, so the @Subscribe methods only start receiving once construction is complete. The
 * static flags are shared with other code: isHXreconnection opens a one-minute window after
 * start-up, and isHXEngaged is set when the account is forced out.
 */
package com.app.pinealgland.data.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.RawRes;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.app.pinealgland.AppApplication;
import com.app.pinealgland.AppManager;
import com.app.pinealgland.ExceptionReporter;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.agoranative.AgoraEngineHandler;
import com.app.pinealgland.agoranative.CCPHelper;
import com.app.pinealgland.broadcast.UMengReceiver;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.AudienceRadioMessage;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.data.entity.MessageIMExtend;
import com.app.pinealgland.data.entity.RadioRoomEntity;
import com.app.pinealgland.data.entity.StoreInfoBean;
import com.app.pinealgland.data.entity.UMengEntity;
import com.app.pinealgland.data.local.UploadLogIntentService;
import com.app.pinealgland.data.other.ACache;
import com.app.pinealgland.event.ApplyRadioEvent;
import com.app.pinealgland.event.BecomeFormalListenerEvent;
import com.app.pinealgland.event.ClickRadioNumEvent;
import com.app.pinealgland.event.CocoCmdMessageEvent;
import com.app.pinealgland.event.CocoMessageEvent;
import com.app.pinealgland.event.ConfideMatchEvent;
import com.app.pinealgland.event.FreeChatEvaluateEvent;
import com.app.pinealgland.event.JackarooAuditEvent;
import com.app.pinealgland.event.ListenerRestedEvent;
import com.app.pinealgland.event.PromotionMoneyEvent;
import com.app.pinealgland.event.QuickMatchFinishEvent;
import com.app.pinealgland.event.QuickMatchRespondEvent;
import com.app.pinealgland.event.RadioMessageEvent;
import com.app.pinealgland.event.RadioNoticeEvent;
import com.app.pinealgland.event.RadioTalkInfoEvent;
import com.app.pinealgland.event.RefreshBalanceEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.greendao.CallMessage;
import com.app.pinealgland.greendao.CmdMessageRecord;
import com.app.pinealgland.im.SGIMdatabaseHelper;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.im.SG_HX_Message;
import com.app.pinealgland.injection.util.AppUtilHolder;
import com.app.pinealgland.injection.util.ZipUtil;
import com.app.pinealgland.injection.util.network.NetworkUtil;
import com.app.pinealgland.mine.activity.Coupon1Activity;
import com.app.pinealgland.model.CallModel;
import com.app.pinealgland.small.view.ChatActivity;
import com.app.pinealgland.ui.base.widgets.WindowUtils;
import com.app.pinealgland.ui.listener.view.ConfideActivity;
import com.app.pinealgland.ui.listener.view.ConfideLoadingActivity;
import com.app.pinealgland.ui.mine.view.WriteEncourageActivity;
import com.app.pinealgland.utils.CommonUtils;
import com.app.pinealgland.utils.MemoryHelper;
import com.app.pinealgland.utils.SoundPlayer;
import com.app.pinealgland.utils.im.ImConversationManager;
import com.app.pinealgland.utils.im.ImHelper;
import com.app.pinealgland.utils.socket.SocketUtil;
import com.app.pinealgland.widget.dialog.ConfideListenerDialog;
import com.base.pinealagland.ui.DialogCallback;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.DensityUtils;
import com.base.pinealagland.util.ParseUtils;
import com.base.pinealagland.util.TimeUtils;
import com.base.pinealagland.util.audio.play.AudioPlayer;
import com.base.pinealagland.util.file.FileUtil;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.file.TimerLogUtil;
import com.base.pinealagland.util.thread.AsyncExecutor;
import com.base.pinealagland.util.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.tencent.mars.xlog.Log;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Command handling catches and reports every exception, but chat handling has no such guard
 * outside the call-message path, so an exception in handleChatMessage propagates out of
 * onMessageReceived and the rest of that batch is not processed.
 */
public class HxMsgHandle implements EMMessageListener {

    /**
     * Shared log tag for most log lines here; some calls use their own tags, such as "REC",
     * "Call", "CALL_AGORA" and "AccountChange", so filter on those as well when tracing.
     */
    private static final String TAG = "ReceiveMsgService";

    private static final int NOTIFICATION_ID = 1001;
    /**
     * Command action that handleCmdMessage forwards unchanged to imHandler as a CommonAction of
     * the same name, with the raw command message attached so the receiver can read its
     * attributes.
     */
    public static final String CMD_RADIO_GIFTNUM = "cmd_radio_giftNum";

    /**
     * 相关的聊天消息操作
     */
    public static final String MSG_READ_ACK = "msg_read_ack";
    /**
     * ChatPrompt key posted by onMessageChanged once an image message's thumbnail has finished
     * downloading; the third argument is the sender, so the chat showing that sender can redraw
     * the image.
     */
    public static final String MSG_IMAGE = "msg_image";
    /**
     * Used both as the command action matched in handleCmdMessage and as the ChatPrompt key it
     * posts; when the command has no prompt_531 attribute a fixed prompt text is sent instead.
     */
    public static final String PAY_ORDER_TIPS = "payOrderTips";

    //启动一分钟后才处理账号异常断开
    public static boolean isHXreconnection = false;

    /**
     * 账号是否已在其他设备登录
     */
    public static boolean isHXEngaged = false;
    /**
     * Application context captured once in the constructor, so it outlives any single screen;
     * showNotification, the timer-log zip task, the log-upload service and the show_my_order
     * activity start all use it.
     */
    private final Context appContext;

    /**
     * Filled by the application component during the constructor; its post method receives
     * CommonAction, ChatRoom, ReceiveSysMsg and BecomeFormalListenerEvent objects from this class.
     */
    @Inject
    AppUtilHolder imHandler;

    /**
     * Server API, filled by injection; each call returns an Rx observable that this class
     * subscribes to directly without choosing a scheduler, except in the timer-log path which uses
     * Schedulers.io().
     */
    @Inject
    DataManager dataService;


    /**
     * Order matters: appContext and injection come before initConnectionListener, whose callbacks
     * use imHandler, and EventBus registration comes last so no subscriber method can run while
     * dataService or imHandler is still unset.
     */
    public HxMsgHandle() {
        Log.i(TAG, "HxMsgHandle: ");
        appContext = AppApplication.getAppContext();
        AppApplication.getComponent().inject(this);
        initConnectionListener();
        EventBus.getDefault().register(this);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, HxMsgHandle.class);
    }


    /**
     * The SDK hands over a batch; null entries are skipped and each remaining message is handled
     * in list order, with the log line written only after handleMessage returns without throwing.
     */
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (final EMMessage message : messages) {
            if (message != null) {
                handleMessage(message);
                Log.i(TAG, "received new message to msgId:" + message.getMsgId());
            }
        }
    }


    /**
     * Each command in the batch is logged and passed to handleCmdMessage, which drops repeats and
     * reports rather than rethrows exceptions, so one bad command does not stop the rest of the
     * batch.
     */
    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        for (final EMMessage message : messages) {
            Log.i("REC", "received cmd to msgId:" + message.getMsgId());
            handleCmdMessage(message);
        }
    }


    /**
     * For each read acknowledgement, posts MSG_READ_ACK keyed by the message recipient, that is
     * the peer this user wrote to, then marks the message read locally using the id ImHelper
     * extracts, the same kind of id handleMessage looks up in the local store.
     */
    @Override
    public void onMessageRead(List<EMMessage> messages) {
        for (final EMMessage message : messages) {
            BusEvent.ChatPrompt event = new BusEvent.ChatPrompt(MSG_READ_ACK, "", message.getTo());
            EventBus.getDefault().post(event);
            Log.i(TAG, "read to msgId:" + message.getMsgId());
            String msgId = ImHelper.getMsgId(message);
            ImHelper.markMessageRead(msgId);
        }
    }


    /**
     * Recalls are only logged here; revocations that reach the UI arrive as ordinary messages
     * carrying a msgId attribute and are handled by handleRevocation.
     */
    @Override
    public void onMessageRecalled(List<EMMessage> list) {
        Log.i(TAG, "onMessageRecalled: ");
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
    }


    /**
     * Reacts only to image messages whose thumbnail download status is SUCCESSED; other message
     * types, a null body or any other status produce no event.
     */
    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        android.util.Log.i(TAG, "onMessageChanged() called with: message = " + message);
        if (message == null) {
            return;
        }
        if (message.getType() == EMMessage.Type.IMAGE) {
            EMImageMessageBody emImageMessageBody = (EMImageMessageBody) message.getBody();
            if (emImageMessageBody != null) {
                EMFileMessageBody.EMDownloadStatus emMessageStatus = emImageMessageBody.thumbnailDownloadStatus();
                if (emMessageStatus == EMFileMessageBody.EMDownloadStatus.SUCCESSED) {
                    BusEvent.ChatPrompt event = new BusEvent.ChatPrompt(MSG_IMAGE, "", message.getFrom());
                    EventBus.getDefault().post(event);
                }
            }
        }
    }

    /**
     * Arms a one-minute timer that sets isHXreconnection, then attaches a connection listener if
     * the SDK client has a context. The timer is posted before that check, so the flag is still
     * set after a minute even when no listener gets attached.
     */
    private void initConnectionListener() {
        AsyncExecutor.post(new Runnable() {
            @Override
            public void run() {
                isHXreconnection = true;
            }
        }, 60000L);
        // With a null client or a null client context no listener is added, so this class then
        // sees no connect or disconnect callbacks at all.
        if (EMClient.getInstance() == null || EMClient.getInstance().getContext() == null) {
            return;
        }
        EMClient.getInstance().addConnectionListener(new EMConnectionListener() {
            @Override
            public void onConnected() {
                // Tells the message list the connection is up through a msg_list_conn action.
                imHandler.post(new BusEvent.CommonAction("msg_list_conn"));
            }

            @Override
            public void onDisconnected(final int error) {
                Log.i(TAG, "onDisconnected() called with: error = [" + error + "]");
                // Disconnect errors are acted on only after the one-minute window has passed; both
                // handled codes lead to the same createSystemDialog call, which is posted through
                // AsyncExecutor instead of running on the SDK callback thread.
                if (isHXreconnection) {
                    AsyncExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            if (error == 207) {
                                //账号被移除
                                createSystemDialog();
                            } else if (error == 206) {
                                //账号在其他设备登录
                                createSystemDialog();
                            }
                        }
                    });
                }
                // Independently of the error code and the one-minute window, a disconnect while
                // the device has no network asks the message list to start reconnecting via
                // msg_list_start_conn.
                if (!NetworkUtil.isConnected()) {
                    imHandler.post(new BusEvent.CommonAction("msg_list_start_conn"));
                }
            }
        });
    }


    /**
     * Fetches the balance from the server and stores data.money in Account only when it is
     * non-empty; a missing data object or an empty money string leaves the stored balance
     * unchanged, and request errors are ignored.
     */
    @Subscribe
    public void refreshBalanceEvent(RefreshBalanceEvent event) {
        dataService.getBalance().subscribe(new Action1<JSONObject>() {
            @Override
            public void call(JSONObject response) {
                JSONObject jsonObject = response.optJSONObject("data");
                if (jsonObject != null) {
                    String balance = jsonObject.optString("money");
                    if (!TextUtils.isEmpty(balance)) {
                        Account.getInstance().setMoney(ParseUtils.parseDecimal(balance));
                    }
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
    }


    /**
     * Commands arriving through EventBus take the same path as SDK commands, including the
     * messageId check, so a command carrying the same messageId attribute delivered by both routes
     * is acted on once.
     */
    @Subscribe
    public void receiveCocoCMDMsg(CocoCmdMessageEvent event) {
        EMMessage cmdMessage = event.getMessage();
        handleCmdMessage(cmdMessage);
    }

    /**
     * Clears the receiver attribute and handles the message with send_socket false, so it is
     * stored and dispatched but not forwarded through SocketUtil; it also bypasses handleMessage's
     * already-stored check.
     */
    @Subscribe
    public void receiveCocoMsg(CocoMessageEvent event) {
        event.getMessage().setAttribute("receiver", "");
        handleChatMessage(event.getMessage(), false);
    }


    /**
     * Clears the stored uid and login token and sets isHXEngaged first. With no top activity, or
     * the app in the background, it marks the user logged out, logs out of IM and ends the process
     * with System.exit(-1). Otherwise it asks the server whether to alert: needAlert "1" shows a
     * confirm dialog, while any other value, a non-zero code or a request error calls
     * ImHelper.reLogin. The error-log upload is subscribed right after the alert request,
     * independently of its result.
     */
    public void createSystemDialog() throws IllegalArgumentException {
        SharePref.getInstance().saveString("current_uid", "");
        SharePref.getInstance().saveString("loginToken", "");
        isHXEngaged = true;
        // The background check uses the application context, so a foreground activity that is
        // being hidden still counts as background and takes the exit path.
        if (AppManager.getInstance().getTopActivity() == null || MemoryHelper.isBackground(AppApplication.getAppContext())) {
            SharePref.getInstance().setBoolean("login_status", false);
            AppApplication.getApp().imHelper.logout(null);
            System.exit(-1);
        } else {
            dataService.getLoginAlert().subscribe(new Subscriber<JSONObject>() {
                @Override
                public void onNext(JSONObject objectData) {
                    try {
                        // A JSONException from a missing code, data or needAlert field is only
                        // printed, so in that case neither the dialog nor reLogin runs and the
                        // account stays in the cleared-token state.
                        if (objectData.getInt("code") == 0) {
                            JSONObject data = objectData.getJSONObject("data");
                            if ("1".equals(data.getString("needAlert"))) {
                                // Cancelling this dialog takes no action; only confirm logs out of
                                // IM and then runs the application's uncaught-exception handling.
                                DialogUtils.showConfirmDialog(AppManager.getInstance().getTopActivity(), "", "您的账号在其他设备登录，是否重新登录", "", new DialogCallback() {
                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onConfirm(String password) {
                                        Log.e(TAG, "Be quit");
                                        AppApplication.getApp().imHelper.logout(null);
                                        AppApplication.handleUncaughtException();
                                    }
                                });
                            } else {
                                ImHelper.getInstance().reLogin(null);
                            }
                        } else {
                            ImHelper.getInstance().reLogin(null);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {
                    // A failed alert request is treated like "no alert needed": the app tries to
                    // log back in silently.
                    ImHelper.getInstance().reLogin(null);
                }
            });
            //上报错误日志
            dataService.uploadErrorLog("您的账号在其他设备登录，是否重新登录", "3000")
                    .subscribe(new Action1<JSONObject>() {
                        @Override
                        public void call(JSONObject response) {
                            Log.e("AccountChange", "账号在其它设备登陆, 上报成功" + response.toString());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                            Log.e("AccountChange", "账号在其它设备登陆, 上报失败" + android.util.Log.getStackTraceString(throwable));
                        }
                    });
        }
    }


    private void handleMessage(EMMessage message) {
        if (message.getType().equals(EMMessage.ChatType.ChatRoom)) {
            imHandler.post(new BusEvent.ChatRoom("ACTION_ROOM_MSG", message));
        } else {
            // A message with no local id, or whose id is not yet in the local store, is wrapped
            // and fully handled with socket forwarding; a message already stored is only backed up
            // again, so a repeated delivery does not notify, play sound or forward twice.
            String imMsgId = ImHelper.getMsgId(message);
            if (TextUtils.isEmpty(imMsgId) || SGIMdatabaseHelper.getSGMessage(imMsgId) == null) {
                SG_HX_Message m = new SG_HX_Message(message);
                handleChatMessage(m, true);
            } else {
                SGIMdatabaseHelper.backUpMessage(message);
            }
        }
    }

    /**
     * Dispatches by chat type. Group messages are backed up before group handling; private
     * messages with system type "63" or "34" become a push-type broadcast and are removed instead
     * of stored; other private messages are backed up, handled and, when send_socket is true,
     * forwarded with the prompt from getPushContent. Radio messages become either a toast plus
     * RadioNoticeEvent or a RadioMessageEvent.
     */
    private void handleChatMessage(final SGMessage message, boolean send_socket) {
        switch (message.getChatType()) {
            case SGMessage.GROUP:
                // getPushContent runs first for its side effects (scheduling the notification and
                // possibly a sound); for groups the returned prompt is only logged.
                final String promptGroup = getPushContent(message);
                SGIMdatabaseHelper.backUpMessage(message);
                handleGroupMessage(message);
                Log.i(TAG, "receive group message, message from = " + message.getFrom() + " message to = " + message.getTo() + " play prompt  =" + promptGroup);
                break;
            case SGMessage.CHAT:
                String prompt = getPushContent(message);
                if ("63".equals(message.getInfo().getSystemType()) ||
                        "34".equals(message.getInfo().getSystemType())) {
                    // This path skips backup, handlePrivateMessage and socket forwarding; the
                    // notification already scheduled by getPushContent above can still appear.
                    UMengReceiver.broadcastPushType(message.getInfo().getNewType());
                    message.removeMsg();
                } else {
                    if ("227".equals(message.getInfo().getSystemType()) ||
                            "230".equals(message.getInfo().getSystemType())) {
                        // For system types "227" and "230" the SDK's local copy is deleted first;
                        // the message is then still backed up to the app's own store and handled
                        // like any other private message.
                        ImHelper.getInstance().deleteLocalMessage(message.getMsgId());
                    }
                    SGIMdatabaseHelper.backUpMessage(message);
                    handlePrivateMessage(message);
                    if (send_socket) {
                        // The prompt string is forwarded with the message, so the socket side
                        // receives the same reason text that was logged, such as "play music" or
                        // "from equals cur".
                        SocketUtil.getInstence().sendChatMsg(message, prompt);
                    }
                    Log.i(TAG, "receive chat message, message from = " + message.getFrom() + " message to = " + message.getTo() + " play prompt  =" + prompt);

                }
                break;
            case SGMessage.RADIO:
                Log.i(TAG, "_newMessage() called with: message = [" + message + "], send_socket = [" + send_socket + "]");
                // A missing type attribute defaults to "2", so only messages explicitly typed "20"
                // take the toast-and-notice path; every other radio message becomes a
                // RadioMessageEvent.
                if (message.getStringAttribute("type", "2").equals("20")) {
                    ToastUtils.show(AppApplication.getAppContext(), ImHelper.getInstance().getMessageContent(message), true);
                    EventBus.getDefault().post(new RadioNoticeEvent());
                }else {
                    // The AudienceRadioMessage arguments are positional; type and isEncourage fall
                    // back to "2" and "0", and every other absent attribute becomes an empty
                    // string.
                    EventBus.getDefault().post(new RadioMessageEvent(
                            new AudienceRadioMessage(
                                    message.getFrom(),
                                    ImHelper.getInstance().getMessageContent(message),
                                    message.getStringAttribute("type", "2"),
                                    message.getMsgTime(),
                                    message.getStringAttribute("username", ""),
                                    message.getStringAttribute("levelType", ""),
                                    message.getStringAttribute("", ""),
                                    message.getStringAttribute("giftName", ""),
                                    message.getStringAttribute("giftGoldCount", ""),
                                    message.getStringAttribute("giftType", ""),
                                    message.getStringAttribute("toUid", ""),
                                    message.getStringAttribute("isEncourage", "0")))
                    );
                }
                break;
            default:
                Log.i("newMessage", "not chatType, message from = " + message.getFrom() + " message to = " + message.getTo());
                break;
        }

    }


    /**
     * Returns a short reason string saying whether a sound was played; callers only log it or pass
     * it to SocketUtil. When logged in and the sender is known, showNotification is scheduled
     * before any branch chooses the string. Example: a message from the user currently open in
     * ChatActivity yields "from equals cur" and plays no sound, but showNotification still runs
     * and decides on its own whether to post.
     */
    private String getPushContent(final SGMessage message) {
        String promptContent;
        // A logged-out account gets an empty prompt and neither a notification nor a sound.
        if (Account.getInstance().getLoginBean().isLogout()) {
            promptContent = "";
        } else {
            String conversationId = message.getFrom();
            if (conversationId == null) {
                promptContent = "";
            } else {
                AsyncExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        showNotification(message);
                    }
                });
                // The current-chat check comes before the mute check, so a message from the open
                // chat reports "from equals cur" even while ChatActivity is muted.
                if (conversationId.equals(ChatActivity.curUid)) {
                    promptContent = "from equals cur";
                } else if (ChatActivity.imMute) {
                    promptContent = "chat activity is mute";
                } else {
                    promptContent = describeNotification(message);
                }
            }
        }
        return promptContent;
    }


    /**
     * Chooses the reason in a fixed order: muted group, empty sender, empty recipient, call
     * message. Only when none applies is the default sound played asynchronously and "play music"
     * returned, so a call message or a muted group does not play this sound.
     */
    private String describeNotification(final SGMessage message) {

        final String messageContent = AppApplication.getApp().imHelper.getMessageContent(message);
        String prompt;
        if (isFilter(message)) {
            prompt = "group chat mute ";
        } else if (TextUtils.isEmpty(message.getFrom())) {
            prompt = "from is empty";
        } else if (TextUtils.isEmpty(message.getTo())) {
            prompt = "to is empty";
        } else {
            if (CCPHelper.isCallMsg(messageContent)) {
                prompt = "is call msg";
            } else {
                AsyncExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        SoundPlayer.getInstance().play(R.raw.umeng_push_notification_default_sound);
                    }
                });
                prompt = "play music";
            }

        }
        return prompt;
    }

    /**
     * Looks up the group conversation by the message recipient, which is the group id. A
     * revocation sets notAdd; otherwise, if this user's uid appears in the antanUids list, the
     * sender name, formatted time and a flag are saved per group. In both cases refresh_group is
     * broadcast, the open chat screen for that group gets the message, and the conversation
     * manager is updated.
     */
    private void handleGroupMessage(SGMessage message) {

        EMConversation conversation = AppApplication.getApp().imHelper.getConversation(message.getTo(), "group");
        boolean isRevocation = handleRevocation(message, conversation);
        if (isRevocation) {
            message.setAttribute("notAdd", true);
        } else {
            String antanUids = message.getStringAttribute("antanUids", "");
            if (!TextUtils.isEmpty(antanUids)) {
                // Example: antanUids "12_34_56" splits into three ids; with account uid "34" the
                // loop stops at the second entry and isAntan becomes true, while uid "7" matches
                // none and nothing is saved.
                String[] antanUidsArray = antanUids.split("_");
                boolean isAntan = false;
                for (String anUid : antanUidsArray) {
                    if (Account.getInstance().getUid().equals(anUid)) {
                        isAntan = true;
                        break;
                    }
                }
                if (isAntan) {
                    String antanName = message.getStringAttribute("name", "");
                    String toUserName = message.getTo();
                    String messageTime = String.valueOf(timeFormat.format(new Date(message.getMsgTime())));
                    // Keys are "@" + groupId + "name", "@" + groupId + "msgTime" and "@" + groupId
                    // itself as a boolean, so a later matching message in the same group
                    // overwrites the earlier values.
                    SharePref.getInstance().saveString("@" + toUserName + "name", antanName);
                    SharePref.getInstance().saveString("@" + toUserName + "msgTime", messageTime);
                    SharePref.getInstance().setBoolean("@" + toUserName, true);
                }
            }

        }
        sendLocalBroadcast(new Intent().setAction("refresh_group"));
        if (!TextUtils.isEmpty(AppApplication.chatingUid) && AppApplication.chatingUid.equals(message.getTo())) {
            //在当前页面则发送到当前聊天页面
            EventBus.getDefault().post(new BusEvent.ChatMsg(message));
        }
        // Called last with true, so the conversation list is updated after the revocation and
        // mention state has been written.
        ImConversationManager.getInstance().onReceiveMessage(message, true);
    }

    /**
     * Sends through Context.sendBroadcast on the application context, so these intents reach
     * receivers registered with a context, not ones registered only with LocalBroadcastManager;
     * every broadcast in this class goes through here.
     */
    private void sendLocalBroadcast(Intent intent) {
        AppApplication.getAppContext().sendBroadcast(intent);
    }


    private SimpleDateFormat timeFormat = new SimpleDateFormat("");

    /**
     * A message with a non-empty msgId attribute is treated as a revocation notice for that id.
     * Both the notice and the target are marked read; if the target is still stored, it and its
     * related message, when one exists, are re-saved with isRevocation "1". Returns true for any
     * notice, even when the target is not found, and false when msgId is empty.
     */
    private boolean handleRevocation(SGMessage message, EMConversation conversation) {
        String revokedMsgId = message.getStringAttribute("msgId", "");
        if (!TextUtils.isEmpty(revokedMsgId)) {
            // conversation is dereferenced here, so callers must pass a non-null conversation
            // whenever the message carries a msgId attribute.
            conversation.markMessageAsRead(message.getMsgId());
            conversation.markMessageAsRead(revokedMsgId);
            EMMessage tip = conversation.getMessage(revokedMsgId, true);
            if (tip != null) {
                tip.setAttribute("isRevocation", "1");
                SG_HX_Message m = new SG_HX_Message(tip);
                m.saveMessage();
                // The related message is looked up from the wrapped target, so it is also marked
                // revoked and both display consistently in the chat.
                EMMessage related = ImHelper.getRelatedMessage(m);
                if (related != null) {
                    related.setAttribute("isRevocation", "1");
                    SG_HX_Message relatedMessage = new SG_HX_Message(related);
                    relatedMessage.saveMessage();
                }
            }
            // The notice itself is removed whether or not the target was found, so revocation
            // notices do not stay in the conversation as visible messages.
            ImHelper.getInstance().removeMessage(conversation, message.getMsgId());
            return true;
        }
        return false;
    }


    /**
     * Looks up the sender's chat conversation, runs revocation handling and stores the result as
     * notAdd. Messages from "10000" go to imHandler as ReceiveSysMsg and to handleSystemMessage;
     * others reach the open chat screen for that sender unless they are call messages. Call
     * messages are then handled and removed, and every message ends with the popup check and a
     * conversation-manager update.
     */
    private void handlePrivateMessage(SGMessage message) {
        String fromUid = message.getFrom();
        String isOrderPayMsg = message.getStringAttribute("isOrder", "");
        String messageContent = AppApplication.getApp().imHelper.getMessageContent(message);
        EMConversation conversation = AppApplication.getApp().imHelper.getConversation(fromUid, "chat");
        boolean isRevocation = handleRevocation(message, conversation);
        message.setAttribute("notAdd", isRevocation);
        String info = message.getStringAttribute("info", "");
        if ("10000".equals(message.getFrom())) {
            imHandler.post(new BusEvent.ReceiveSysMsg(message));
            handleSystemMessage(message);
        } else {
            if (!TextUtils.isEmpty(AppApplication.chatingUid) && AppApplication.chatingUid.equals(fromUid)) {
                if (!CCPHelper.isCallMsg(messageContent)) {
                    //在当前页面则发送到当前聊天页面，通话消息除外
                    EventBus.getDefault().post(new BusEvent.ChatMsg(message));
                }
            }
        }
        // handleCallMessage is wrapped so a failure while parsing or logging a call does not stop
        // the popup and conversation update below; the call message is removed afterwards only if
        // the conversation holds any messages.
        if (CCPHelper.isCallMsg(messageContent)) {
            try {
                handleCallMessage(message);
            } catch (Exception e) {
                Log.i("CALL_AGORA", "Call abnormal jump logic Exception:" + e.getMessage());
                e.printStackTrace();
            }
            if (conversation.getAllMsgCount() > 0) {
                ImHelper.getInstance().removeMessage(conversation, message.getMsgId());
            }
        }
        showMessagePopup(message);
        ImConversationManager.getInstance().onReceiveMessage(message, false);
    }


    /**
     * Switches on the info system type of a message from "10000"; types not listed here do nothing
     * in this method.
     */
    private void handleSystemMessage(SGMessage message) {


        switch (message.getInfo().getSystemType()) {
            case "51":
                handleTimedMessage(message.getMsgTime(), message);
                break;
            case "52":
                confideFinish();
                break;
            case "47":
                String content = message.getInfo().getContent();
                showAlertDialog(content);
                break;
            case "55":
                handleCheckMessage(message);
                break;
            case "56":
                handleCheckoutMessage(message);
                break;
            case "229":
                showCouponDialog(message);
                break;
            case "228":
                //只处理两分钟以内的消息
                if (System.currentTimeMillis() - message.getMsgTime() > 120000L) {
                    break;
                }
                // Before the info is handled, the engine handler gets code 8245 with an empty
                // argument, and the message time is copied into the info as its local timestamp.
                AgoraEngineHandler.getInstance().dispatch(8245, "");
                message.getInfo().setLocalTimeStamp(message.getMsgTime());
                handleSystemInfo(message.getInfo());
                break;
            default:
                break;
        }
    }

    /**
     * Posts through AsyncExecutor and shows a dialog over the current top activity; confirming
     * opens Coupon1Activity from that same activity. With no activity on top the message is
     * dropped without any dialog.
     */
    private void showCouponDialog(SGMessage message) {
        AsyncExecutor.post(() -> {
            Activity activity = AppManager.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
            DialogUtils.createDialog(activity, "", "", "", new DialogCallback() {
                @Override
                public void onConfirm(String password) {
                    Intent intent2 = new Intent(activity, Coupon1Activity.class);
                    activity.startActivity(intent2);
                }
            }).show();
        });
    }

    private void handleSystemInfo(MessageIMExtend.ExtBean.InfoBean infoBean) {
    }


    /**
     * Subscribed via EventBus; passes the event's info bean into the same handleSystemInfo used
     * for system type "228" messages.
     */
    @Subscribe
    public void clickRadioNumEvent(ClickRadioNumEvent event) {
        MessageIMExtend.ExtBean.InfoBean infoBean = event.getInfo();
        handleSystemInfo(infoBean);
    }

    /**
     * Subscribed via EventBus; passes the event's info bean into handleRadioApply.
     */
    @Subscribe
    public void applyRadioAction(ApplyRadioEvent event) {
        MessageIMExtend.ExtBean.InfoBean infoBean = event.getInfo();
        handleRadioApply(infoBean);
    }

    private void handleRadioApply(MessageIMExtend.ExtBean.InfoBean info) {
    }


    /**
     * Nothing is shown while the sender is the user being chatted with. Order-pay messages that
     * are not packages broadcast a NEW_ORDER popup; other one-to-one messages not from "10000" or
     * "30000" broadcast a SINGLE_CHAT popup with sender name and content, unless a listed chat,
     * call or radio screen is on top or MainActivity reports checkSongYuFragment. Group messages
     * and messages from those two ids get no popup.
     */
    private void showMessagePopup(final SGMessage message) {
        String conversationId = message.getFrom();
        String messageContent = ImHelper.getInstance().getMessageContent(message);
        //正在与该用户聊天时不显示弹窗
        if (!conversationId.equals(AppApplication.chatingUid)) {
            if ("1".equals(message.getStringAttribute("isOrderPayMsg", "")) && !"1".equals(message.getStringAttribute("isPackage", ""))) {
                // 抢单弹窗
                Log.i(TAG, "show new order dialog: message = [" + message + "]");
                Intent broadcast = new Intent(WindowUtils.ACTION_POPUP);
                broadcast.putExtra(WindowUtils.ARG_MSG_TYPE, WindowUtils.MSG_TYPE.NEW_ORDER);
                broadcast.putExtra("", conversationId);
                // localTime is divided by 1000 before formatting, so a local time of 5000 ms is
                // passed to getStandardDate as 5 seconds.
                broadcast.putExtra("time", TimeUtils.getStandardDate(message.localTime() / 1000));
                sendLocalBroadcast(broadcast);
            } else if (!message.isGroupChat() && !conversationId.equals("10000") && !conversationId.equals("30000")) {


                Activity activity = AppManager.getInstance().getTopActivity();
                // With no top activity the class name is empty, which matches none of the names
                // below, so the popup is still sent.
                String className = activity == null ? "" : activity.getClass().getSimpleName();

                // Matching is by simple class name string, so a renamed activity class would no
                // longer suppress the popup until this list is updated.
                if (className.equals("SingleChatAcitity")
                        || className.equals("SGCallActivity")
                        || className.equals("SGVideoAcitivity")
                        || className.equals("BaseRadioLiveActivity")
                        || className.equals("AudienceRadioLiveActivity")
                        || className.equals("RadioPlaybackActivity")
                        || className.equals("TalkerRadioLiveActivity")
                        || (className.equals("ListenerRadioLiveActivity"))
                        || (activity instanceof MainActivity && ((MainActivity) activity).checkSongYuFragment())
                        ) {
                    return;
                }
                // 单聊弹窗
                Log.i(TAG, "show new  dialog: message = [" + message + "]");
                Intent broadcast = new Intent(WindowUtils.ACTION_POPUP);
                broadcast.putExtra(WindowUtils.ARG_MSG_TYPE, WindowUtils.MSG_TYPE.SINGLE_CHAT);
                broadcast.putExtra("", conversationId);
                broadcast.putExtra("time", TimeUtils.getStandardDate(message.localTime() / 1000));
                broadcast.putExtra("content", ImHelper.getInstance().getSenderName(message) + " : " + ImHelper.getInstance().getMessageContent(message));
                sendLocalBroadcast(broadcast);
            }
        }
    }

    /**
     * Posts through AsyncExecutor and starts ConfideActivity as a new task from the application
     * context, unless no activity is on top or the top one is ConfideLoadingActivity.
     */
    public void confideFinish() {
        AsyncExecutor.post(new Runnable() {
            @Override
            public void run() {
                Activity activity = AppManager.getInstance().getTopActivity();
                if (activity == null) {
                    return;
                }
                if (activity instanceof ConfideLoadingActivity) {
                    return;
                }
                Context context = AppApplication.getAppContext();
                Intent intent = new Intent(context, ConfideActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }


    private void handleCheckMessage(final SGMessage message) {

    }

    private void handleCheckoutMessage(final SGMessage message) {

    }

    /**
     * Builds an AlertDialog from the custom success layout whose confirm view dismisses it; the
     * context must be able to host a dialog, such as an Activity, and the call must happen on the
     * UI thread.
     */
    private void showSuccessDialog(Context context) {
        AlertDialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.dialog_custom_successed, null);
        TextView confirmView = (TextView) view.findViewById(R.id.tv_confirm);
        builder.setView(view);
        dialog = builder.create();
        // The listener captures dialog, which is already assigned when show() is called, so it can
        // only fire after the dialog exists.
        confirmView.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows the content text in a dialog over the top activity inside the AsyncExecutor post; with
     * no activity on top the text is dropped.
     */
    private void showAlertDialog(final String content) {
        AsyncExecutor.post(new Runnable() {
            @Override
            public void run() {
                Activity activity = AppManager.getInstance().getTopActivity();
                if (activity == null) {
                    return;
                }
                DialogUtils.createDialog(activity, "", content, "", "", null, null).show();
            }
        });
    }


    private void playSound(@RawRes final int resource) {
        boolean isNewOrderOpen = SharePref.getInstance().getBoolean("order_voice_open", true);
        // 如果没有新订单声音提示，直接返回
        if (!isNewOrderOpen) {
            return;
        }
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // 播放规定内容的声音
                Uri uri = Uri.parse("android.resource://" + AppApplication.getApp().getApplication().getPackageName() + "/" + resource);
                AudioPlayer.getInstance().stop();
                AudioPlayer.getInstance().start(uri.toString());
                CommonUtils.vibrator(new long[]{}, -1);
            }
        }, 1000L);
    }


    private void handleTimedMessage(final long sendTime, final SGMessage message) {
    }


    /**
     * Skips call messages and muted groups, and posts only while the app is in the background. The
     * click broadcast carries uid: the sender for "10000" and "30000" (plus systemType when
     * present), the group id with its title for group chats, otherwise the sender with chatType
     * chat. Every notification uses id 1 and request code 0 with FLAG_UPDATE_CURRENT, so a new one
     * replaces the previous notification and its extras.
     */
    private void showNotification(final SGMessage message) {
        String messageContent = AppApplication.getApp().imHelper.getMessageContent(message);
        if (CCPHelper.isCallMsg(messageContent)) {
            return;
        }
        if (isFilter(message)) {
            return;
        }
        if (MemoryHelper.isBackground(appContext)) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext)
                    .setTicker(message.getStringAttribute("name", "") + ": " + messageContent)
                    .setSmallIcon(R.drawable.push_icon);

            Intent intent = new Intent("huanxin_msg_click");
            String conversationId = message.getFrom();
            // The two service sender ids are checked before the group test, so they always get the
            // sender uid and no chatType extra.
            if ("30000".equals(conversationId) || "10000".equals(conversationId)) {
                intent.putExtra("uid", message.getFrom());
                if (!TextUtils.isEmpty(message.getInfo().getSystemType())) {
                    intent.putExtra("systemType", message.getInfo().getSystemType());
                }
            } else {
                if (message.isGroupChat()) {
                    intent.putExtra("title", message.getStringAttribute("groupName", ""));
                    intent.putExtra("uid", message.getTo());
                    intent.putExtra("chatType", "group");
                } else {
                    intent.putExtra("uid", message.getFrom());
                    intent.putExtra("chatType", "chat");
                }
            }
            final PendingIntent resultPendingIntent = PendingIntent.getBroadcast(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            assert builder != null;
            builder.setContentIntent(resultPendingIntent)
                    .setContentTitle("")
                    .setContentText(ImHelper.getInstance().getSenderName(message) + ": " + messageContent);
            Notification notification = builder.build();
            // FLAG_AUTO_CANCEL is assigned rather than combined, replacing any flags the builder
            // set; vibration and lights then come from the system defaults.
            notification.flags = Notification.FLAG_AUTO_CANCEL;
            notification.defaults = Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;

            NotificationManager mNotificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.notify(1, notification);
        }
    }

    /**
     * True only for group messages whose group id has the NotDisturbing preference set; example: a
     * message to group "g1" is filtered when the boolean "g1NotDisturbing" is true, and private
     * messages are not filtered here.
     */
    public boolean isFilter(SGMessage message) {
        return message.isGroupChat() && SharePref.getInstance().getBoolean(message.getTo() + "NotDisturbing");
    }


    /**
     * 对通话消息进行处理
     *
     * @param message
     */
    private void handleCallMessage(final SGMessage message) throws Exception {
        String content = AppApplication.getApp().imHelper.getMessageContent(message);
        // Compares message age in milliseconds with the account call time; example: with a call
        // time of 60000, a message 61000 ms old is dropped, while one 59000 ms old is parsed.
        if (System.currentTimeMillis() - message.getMsgTime() >= Account.getInstance().getCallTime()) {
            //超过通话有效时间，直接排除该消息。
            Log.i("Call", "call timeout time:" + message.getMsgTime());
            return;
        }

        // The call info is read from the attribute under an empty key and parsed into a CallModel
        // marked as not signalling; the special video-invite content marks it as video before the
        // call log with code "42" is sent.
        JSONObject info = message.getJSONObjectAttribute("");
        CallModel callModel = new CallModel();
        callModel.EmChatParse(info);
        callModel.setIsSignalling("0");
        if (Const.SPECIAL_VIDEO_INVITE_CALL.equals(content)) {
            //视频邀请
            callModel.setIsVideo("1");
        }
        SocketUtil.getInstence().sendCallLog("42", callModel);

        if (callModel.isCanCall()) {
        }
    }


    /**
     * Deduplicates command messages by their messageId attribute through CmdMessageRecord: a known
     * id updates the record and returns true so the caller drops it, an unknown id is inserted and
     * returns false. A null message or one without messageId is not recorded and returns false.
     */
    private boolean filterCmdMessage(EMMessage message) {
        Log.i(TAG, "filterCMD() called with: message = [" + message + "]");
        if (message != null) {
            String messageId = message.getStringAttribute("messageId", "");
            if (!TextUtils.isEmpty(messageId)) {
                CmdMessageRecord entity = CmdMessageRecord.findByMessageId(messageId);
                if (entity != null) {
                    CmdMessageRecord.update(entity);
                    return true;
                } else {
                    CmdMessageRecord.insert(message);
                }
            }
        }
        return false;
    }

    /**
     * After the duplicate check, reads the action from the command body and switches on it. Most
     * cases read fields from the JSON "info" attribute and then update Account or SharePref,
     * broadcast an Intent, post an EventBus event, or pass a code to the engine handler. Every
     * exception, including JSONException from getString on a missing field, goes to
     * ExceptionReporter, so a case stops at its first failing field.
     */
    private void handleCmdMessage(EMMessage cmdMessage) {
        // The record is written before handling, so a command that throws below is still counted
        // as seen and a redelivery with the same messageId is dropped.
        if (filterCmdMessage(cmdMessage)) {
            return;
        }
        try {
            EMCmdMessageBody body = (EMCmdMessageBody) cmdMessage.getBody();
            String action = body.action();

            // These locals are shared by several cases because all cases live in one switch scope;
            // each case assigns them before use.
            BusEvent.CommonAction commonAction;
            Intent intent;
            JSONObject jsonObjectInfo;

            switch (action) {
                case "cmd_promotion_money":
                    jsonObjectInfo = cmdMessage.getJSONObjectAttribute("info");
                    // Posts the parsed money together with the action name, so subscribers can
                    // tell which command produced it.
                    PromotionMoneyEvent moneyEvent = new PromotionMoneyEvent(ParseUtils.parseDecimal(jsonObjectInfo.optString("money")), action);
                    EventBus.getDefault().post(moneyEvent);
                    break;


                case "ack_read":
                    // Marks a message read by the msg_id attribute; an empty id is ignored.
                    String messageId = cmdMessage.getStringAttribute("msg_id", "");
                    if (!TextUtils.isEmpty(messageId)) {
                        ImHelper.markMessageRead(messageId);
                    }
                    break;

                case "ontime_start_remind":
                    // Popup fields come from info: the empty-key extra carries toUid, plus content
                    // and title; optString leaves any missing one as an empty string.
                    intent = new Intent(WindowUtils.ACTION_POPUP);
                    intent.putExtra(WindowUtils.ARG_MSG_TYPE,
                            WindowUtils.MSG_TYPE.ONTIME);
                    intent.putExtra("", cmdMessage.getJSONObjectAttribute("info").optString("toUid"));
                    intent.putExtra("content", cmdMessage.getJSONObjectAttribute("info").optString("content"));
                    intent.putExtra("title", cmdMessage.getJSONObjectAttribute("info").optString("title"));
                    sendLocalBroadcast(intent);
                    break;

                case CMD_RADIO_GIFTNUM:
                    commonAction = new BusEvent.CommonAction(CMD_RADIO_GIFTNUM);
                    commonAction.setMessage(cmdMessage);
                    imHandler.post(commonAction);
                    break;

                case "closeOneToOneVideo":
                    // An empty close value skips the dispatch; otherwise the sender and the parsed
                    // close value are passed with code 8260 and a trailing 0.
                    String closeValue = cmdMessage.getStringAttribute("close", "");
                    if (!TextUtils.isEmpty(closeValue)) {
                        try {
                            AgoraEngineHandler.getInstance().dispatch(8260, cmdMessage.getFrom(), Integer.parseInt(closeValue), 0);
                        } catch (NumberFormatException e) {
                            // close 参数不是数字时忽略
                        }
                    }
                    break;

                case "closeAgoraCallInView":
                    String closeId = cmdMessage.getStringAttribute("close", "");
                    String isRefuse = cmdMessage.getStringAttribute("isRefuse", "0");
                    if (!TextUtils.isEmpty(closeId)) {
                        // isRefuse defaults to "0", so only an explicit "1" selects code 8247; any
                        // other value uses 8249, both with the close id.
                        if ("1".equals(isRefuse)) {
                            AgoraEngineHandler.getInstance().dispatch(8247, closeId);
                        } else {
                            AgoraEngineHandler.getInstance().dispatch(8249, closeId);
                        }
                    }
                    break;

                /**
                 * 判断对方是否关闭了通话
                 */
                case "from_seller_check_call_isclose":
                    // Replies call_to_closed to the sender only when this device has no current
                    // call; the receiving side's call_to_closed case then broadcasts finish_call
                    // for that uid.
                    if (CCPHelper.getInstance().getCallEntity().getCurrentCall() == null) {
                        AppApplication.getApp().imHelper.sendCmdMessage(cmdMessage.getFrom(), "call_to_closed", null, null);
                    }
                    break;

                //对方通话关闭
                case "call_to_closed":
                    Intent intent2 = new Intent("finish_call");
                    intent2.putExtra("fromUid", cmdMessage.getFrom());
                    sendLocalBroadcast(intent2);
                    break;

                /**
                 * 昵称审核通过，更新用户名
                 */
                case "name_audit_suc":
                    // Only a non-empty Name updates and saves the account before refresh_mine is
                    // broadcast.
                    if (cmdMessage.getJSONObjectAttribute("info").has("Name")) {
                        String newName = cmdMessage.getJSONObjectAttribute("info").getString("Name");
                        if (!TextUtils.isEmpty(newName)) {
                            Intent refreshIntent = new Intent("refresh_mine");
                            Account.getInstance().setUsername(newName);
                            Account.getInstance().save();
                            sendLocalBroadcast(refreshIntent);
                        }
                    }
                    break;

                case "expert_audit_suc":

                    jsonObjectInfo = cmdMessage.getJSONObjectAttribute("info");

                    // When isJackaroo is "1", a JackarooAuditEvent is posted, becomeAudit is saved
                    // and a receipt is sent for messageId; in every case Account.login then runs
                    // and refresh_mine is broadcast on success.
                    if (jsonObjectInfo != null && jsonObjectInfo.has("isJackaroo") && "1".equals(jsonObjectInfo.getString("isJackaroo"))) {
                        EventBus.getDefault().post(new JackarooAuditEvent());
                        SharePref.getInstance().setBoolean("becomeAudit", true);
                        sendCmdReceipt(jsonObjectInfo.optString("messageId"));
                    }
                    Account.getInstance().login(new Account.LoginCallback() {
                        @Override
                        public void onSuccess() {
                            //更新成功
                            Intent intent = new Intent("refresh_mine");
                            sendLocalBroadcast(intent);
                        }

                        @Override
                        public void onFailure(String s) {
                            //更新失败
                        }
                    });
                    break;

                /**
                 * 倾听者转正
                 */
                case "become_formal_listener":
                    // Only a non-empty qualifying value resets isJack to "0" and posts the event
                    // carrying that value.
                    if (cmdMessage.getJSONObjectAttribute("info").has("qualifying")) {
                        String becomeFormalListenerExJul = cmdMessage.getJSONObjectAttribute("info").getString("qualifying");
                        if (!TextUtils.isEmpty(becomeFormalListenerExJul)) {
                            Account.getInstance().setIsJack("0");
                            imHandler.post(new BecomeFormalListenerEvent(becomeFormalListenerExJul));
                        }
                    }
                    break;

                // Each of levelScore, levelIcoType and levelIcoNum is applied only when present;
                // the upgrade broadcast goes out even when none of them is.
                case "update_user_level_score":
                    if (cmdMessage.getJSONObjectAttribute("info").has("levelScore")) {
                        Account.getInstance().setLevelScore(cmdMessage.getJSONObjectAttribute("info").optInt("levelScore"));
                    }
                    if (cmdMessage.getJSONObjectAttribute("info").has("levelIcoType")) {
                        Account.getInstance().setLevelIcoType(cmdMessage.getJSONObjectAttribute("info").optInt("levelIcoType"));
                    }
                    if (cmdMessage.getJSONObjectAttribute("info").has("levelIcoNum")) {
                        Account.getInstance().setLevelIcoNum(cmdMessage.getJSONObjectAttribute("info").optInt("levelIcoNum"));
                    }
                    Intent upgrade_score_intnet = new Intent();
                    upgrade_score_intnet.setAction("action_upgrade_score");
                    sendLocalBroadcast(upgrade_score_intnet);
                    break;


                case "store_work_checkin_action":
                    // The check-in and check-out cases differ only in popup type; both broadcast
                    // the popup even when the info fields are absent.
                    Intent store_work_checkin_actionIntent = new Intent(WindowUtils.ACTION_POPUP);
                    store_work_checkin_actionIntent.putExtra(WindowUtils.ARG_MSG_TYPE,
                            WindowUtils.MSG_TYPE.CHECK_IN);
                    if (cmdMessage.getJSONObjectAttribute("info").has("")) {
                        store_work_checkin_actionIntent.putExtra("", cmdMessage
                                .getJSONObjectAttribute("info").optString(""));
                        store_work_checkin_actionIntent.putExtra("content", cmdMessage
                                .getJSONObjectAttribute("info").optString("content"));
                    }
                    sendLocalBroadcast(store_work_checkin_actionIntent);
                    break;

                case "store_work_checkout_action":
                    Intent store_work_checkout_actionIntent = new Intent(WindowUtils.ACTION_POPUP);
                    store_work_checkout_actionIntent.putExtra(WindowUtils.ARG_MSG_TYPE,
                            WindowUtils.MSG_TYPE.CHECK_OUT);
                    if (cmdMessage.getJSONObjectAttribute("info").has("")) {
                        store_work_checkout_actionIntent.putExtra("", cmdMessage
                                .getJSONObjectAttribute("info").optString(""));
                        store_work_checkout_actionIntent.putExtra("content", cmdMessage
                                .getJSONObjectAttribute("info").optString("content"));
                    }
                    sendLocalBroadcast(store_work_checkout_actionIntent);
                    break;

                case "buyer_start_call_remind":
                    Intent buyer_start_call_remindIntent = new Intent(WindowUtils.ACTION_POPUP);
                    buyer_start_call_remindIntent.putExtra(WindowUtils.ARG_MSG_TYPE,
                            WindowUtils.MSG_TYPE.CALL_PROMPT);
                    // title and content are copied only when title is present; the CALL_PROMPT
                    // popup is broadcast either way.
                    if (cmdMessage.getJSONObjectAttribute("info").has("title")) {
                        buyer_start_call_remindIntent.putExtra("title", cmdMessage
                                .getJSONObjectAttribute("info").optString("title"));
                        buyer_start_call_remindIntent.putExtra("content", cmdMessage
                                .getJSONObjectAttribute("info").optString("content"));
                    }
                    sendLocalBroadcast(buyer_start_call_remindIntent);
                    break;


                case "set_listener_rested":
                    // Marks the account offline, then notifies both broadcast receivers and
                    // EventBus subscribers of the rest state.
                    Account.getInstance().setOnline("0");
                    Intent set_listener_rested_intent = new Intent("set_listener_rested");
                    sendLocalBroadcast(set_listener_rested_intent);

                    EventBus.getDefault().post(new ListenerRestedEvent());
                    break;

                case "set_listener_fastigium":
                    Account.getInstance().setFastigium("1");
                    Intent set_listener_fastigium_intent = new Intent("set_listener_fastigium");
                    sendLocalBroadcast(set_listener_fastigium_intent);
                    break;

                case "order_refund_money":
                    jsonObjectInfo = cmdMessage.getJSONObjectAttribute("info");

                    // Requires info with money: a non-empty money updates the balance and
                    // refreshes mine, a non-empty goldNum updates gold, then a receipt is sent. A
                    // missing messageId makes getString throw after the balances have already been
                    // changed, so no receipt goes out.
                    if (jsonObjectInfo != null && jsonObjectInfo.has("money")) {
                        String jsonListenerIncome = cmdMessage.getJSONObjectAttribute("info").getString("money");
                        String goldNum = cmdMessage.getJSONObjectAttribute("info").optString("goldNum");
                        if (!TextUtils.isEmpty(jsonListenerIncome)) {
                            Intent refreshIntent = new Intent("refresh_mine");
                            Account.getInstance().setMoney(ParseUtils.parseDecimal(jsonListenerIncome));
                            sendLocalBroadcast(refreshIntent);
                        }
                        if (!TextUtils.isEmpty(goldNum)) {
                            Account.getInstance().setGoldNum(goldNum);
                        }
                        String messageID = jsonObjectInfo.getString("messageId");
                        sendCmdReceipt(messageID);
                    }

                    break;
                case "push_new_index_data_refresh":
                    SharePref.getInstance().saveString("cache", "0");
                    break;
                /*
                 * 更新空间访客人数
                 */
                case "push_zone_visiters":
                    Intent push_zone_visiters_intent = new Intent("refresh_mine");
                    // The visitor count is parsed as an int, and refresh_mine is broadcast only
                    // for a non-empty value.
                    if (cmdMessage.getJSONObjectAttribute("info").has("visitor")) {
                        String jsonVisiterNum = cmdMessage.getJSONObjectAttribute("info").getString("visitor");

                        if (!TextUtils.isEmpty(jsonVisiterNum)) {
                            Account.getInstance().setVisitorNum(ParseUtils.parseInt(jsonVisiterNum));
                            sendLocalBroadcast(push_zone_visiters_intent);
                        }
                    }
                    break;
                /*
                 * 刷新聊天列表
                 */
                case "push_chat_list_refresh":
                    sendLocalBroadcast(new Intent("updateMsgList"));
                    break;

                case "order_live_giftNum":
                    Intent order_live_giftNum_Intent = new Intent("order_live_giftNum");
                    JSONObject json_info = cmdMessage.getJSONObjectAttribute("info");
                    // getString throws on any missing field, so the broadcast is sent only when
                    // all five fields exist.
                    order_live_giftNum_Intent.putExtra("giftNum", json_info.getString("giftNum"));
                    order_live_giftNum_Intent.putExtra("sellUid", json_info.getString("sellUid"));
                    order_live_giftNum_Intent.putExtra("sellUsername", json_info.getString("sellUsername"));
                    order_live_giftNum_Intent.putExtra("money", json_info.getString("money"));
                    order_live_giftNum_Intent.putExtra("sellMsg", json_info.getString("sellMsg"));
                    sendLocalBroadcast(order_live_giftNum_Intent);
                    break;
                case "cmd_live_giftNum":
                    Intent cmd_live_giftNum_Intent = new Intent("cmd_live_giftNum");
                    JSONObject cmd_json_info = cmdMessage.getJSONObjectAttribute("info");
                    // As above, all six fields must be present or nothing is broadcast.
                    cmd_live_giftNum_Intent.putExtra("uid", cmd_json_info.getString("uid"));
                    cmd_live_giftNum_Intent.putExtra("giftType", cmd_json_info.getString("giftType"));
                    cmd_live_giftNum_Intent.putExtra("username", cmd_json_info.getString("username"));
                    cmd_live_giftNum_Intent.putExtra("gift", cmd_json_info.getString("gift"));
                    cmd_live_giftNum_Intent.putExtra("giftNum", cmd_json_info.getString("giftNum"));
                    cmd_live_giftNum_Intent.putExtra("giftContent", cmd_json_info.getString("giftContent"));
                    sendLocalBroadcast(cmd_live_giftNum_Intent);
                    break;
                //直播退款 金币余额
                case "order_refund_goldNum":
                    Intent order_refund_goldNum_Intent = new Intent("order_refund_goldNum");
                    JSONObject refundInfo = cmdMessage.getJSONObjectAttribute("info");
                    // goldNum is both put on the broadcast and stored on the account, so screens
                    // that miss the broadcast still read the new value.
                    order_refund_goldNum_Intent.putExtra("goldNum", refundInfo.getString("goldNum"));
                    Account.getInstance().setGoldNum(refundInfo.getString("goldNum"));
                    sendLocalBroadcast(order_refund_goldNum_Intent);
                    break;
                //直播点赞数
                case "order_live_praiseNum":
                    Intent order_live_praiseNum_Intent = new Intent("order_live_praiseNum");
                    order_live_praiseNum_Intent.putExtra("praiseRate", cmdMessage.getJSONObjectAttribute("info").getString("praiseRate"));
                    sendLocalBroadcast(order_live_praiseNum_Intent);
                    break;
                //直播暂停
                case "order_live_pause":
                    Intent order_live_pause_Intent = new Intent("order_live_pause");
                    order_live_pause_Intent.putExtra("isPause", cmdMessage.getJSONObjectAttribute("info").getString("isPause"));
                    sendLocalBroadcast(order_live_pause_Intent);
                    break;
                //直播聊天结束
                case "order_live_finish":
                    Intent order_write_comment = new Intent("order_live_finish");
                    order_write_comment.putExtra("zhibo_finish", cmdMessage.getJSONObjectAttribute("info").getString("isFinish"));
                    order_write_comment.putExtra("duration", cmdMessage.getJSONObjectAttribute("info").getString("duration"));
                    sendLocalBroadcast(order_write_comment);
                    break;
                case "chatroom_block_user":
                    Intent chatroom_block_user_intent = new Intent("chatroom_block_user");
                    chatroom_block_user_intent.putExtra("blacklist_status", cmdMessage.getJSONObjectAttribute("info").getString("status"));
                    sendLocalBroadcast(chatroom_block_user_intent);
                    break;
                //需求聊天室，用户是否评论
                case "demand_cmd_comment":
                    String demand_cmd_comment = cmdMessage.getJSONObjectAttribute("info").getString("isComment");
                    // Stored per user under uid + "isComment", then a plain String event is posted
                    // for subscribers that take strings.
                    SharePref.getInstance().saveString(Account.getInstance().getUid() + "isComment", demand_cmd_comment);
                    EventBus.getDefault().post("demand_cmd_comment");
                    break;
                case "live_cmd_pass":
                    Intent live_cmd_pass_intent = new Intent("live_cmd_pass");
                    sendLocalBroadcast(live_cmd_pass_intent);
                    break;
                case "video_gift_remind":
                    String content = cmdMessage.getJSONObjectAttribute("info").getString("remind");
                    AgoraEngineHandler.getInstance().dispatch(8261, content);
                    break;

                case PAY_ORDER_TIPS:
                    String content_531 = cmdMessage.getStringAttribute("prompt_531", "");
                    if (TextUtils.isEmpty(content_531)) {
                        content_531 = "系统已提醒用户下单";
                    }
                    BusEvent.ChatPrompt event = new BusEvent.ChatPrompt(PAY_ORDER_TIPS, content_531, cmdMessage.getFrom());
                    EventBus.getDefault().post(event);
                    break;
                case "SYN_SEARCH_RESPOND":
                    intent = new Intent();
                    intent.setAction("push_msg");
                    intent.putExtra("type", 4006);
                    JSONObject info = cmdMessage.getJSONObjectAttribute("info");
                    // The whole info object is re-parsed into a UMengEntity with fastjson and sent
                    // as push_msg type 4006 together with commentNum.
                    intent.putExtra("UMengEntity", JSON.parseObject(info.toString(), UMengEntity.class));
                    intent.putExtra("CommentNum", info.optString("commentNum"));
                    sendLocalBroadcast(intent);
                    break;
                case "order_payed_call_seller":
                case "order_payed_call_buyer":
                case "order_payed_text_seller":
                case "order_payed_text_buyer":
                case "order_payed_video_seller":
                case "order_payed_video_buyer":
                    // All six paid-order actions collapse into one prompt key,
                    // order_payed_call_seller, with the info uid as both content and target, so
                    // subscribers cannot tell them apart.
                    String uid = cmdMessage.getJSONObjectAttribute("info").getString("uid");
                    EventBus.getDefault().post(new BusEvent.ChatPrompt("order_payed_call_seller", uid, uid));
                    break;

                case "edit_inputting":
                    EventBus.getDefault().post(new BusEvent.ChatPrompt("edit_inputting", cmdMessage.getFrom(), cmdMessage.getFrom()));
                    break;
                case "show_my_order":
                    JSONObject showMyOrder = cmdMessage.getJSONObjectAttribute("info");
                    Bundle bundle = new Bundle();
                    // Copies only the keys that are present, opens WriteEncourageActivity from the
                    // application context with skip true, then posts a prompt targeted at buy_uid,
                    // which is null when absent.
                    if (showMyOrder.has("orderId")) {
                        bundle.putString("orderId", showMyOrder.getString("orderId"));
                    }
                    if (showMyOrder.has("buyer")) {
                        bundle.putString("buyer", showMyOrder.getString("buyer"));
                    }
                    if (showMyOrder.has("buy_uid")) {
                        bundle.putString("buy_uid", showMyOrder.getString("buy_uid"));
                    }
                    if (showMyOrder.has("url")) {
                        bundle.putString("url", showMyOrder.getString("url"));
                    }
                    bundle.putBoolean("skip", true);
                    intent2 = WriteEncourageActivity.getStartIntent(AppApplication.getAppContext(), bundle);
                    appContext.startActivity(intent2);
                    EventBus.getDefault().post(new BusEvent.ChatPrompt("show_my_order", "", bundle.getString("buy_uid")));
                    break;
                /**
                 * 送完礼物
                 */
                case "gift_over_msg":
                    EventBus.getDefault().post(new BusEvent.ChatPrompt("gift_over_msg", "", cmdMessage.getFrom()));
                    break;
                case "order_text_hangup":
                    jsonObjectInfo = cmdMessage.getJSONObjectAttribute("info");
                    // Needs both sell_uid and orderId present and non-empty; the prompt carries
                    // orderId as content and the listener uid as target.
                    if (jsonObjectInfo.has("sell_uid") && jsonObjectInfo.has("orderId")) {
                        String listenerUID = jsonObjectInfo.getString("sell_uid");
                        String orderId = jsonObjectInfo.getString("orderId");
                        if (!TextUtils.isEmpty(listenerUID) && !TextUtils.isEmpty(orderId)) {
                            EventBus.getDefault().post(new BusEvent.ChatPrompt("order_text_hangup", orderId, listenerUID));
                        }
                    }
                    break;
                /**
                 * 拉黑对方
                 */
                case "server_talking_black_add":
                    EventBus.getDefault().post(new BusEvent.ChatPrompt("server_talking_black_add", "", cmdMessage.getFrom()));
                    break;
                /**
                 * 取消拉黑对方
                 */
                case "server_talking_black_del":
                    EventBus.getDefault().post(new BusEvent.ChatPrompt("server_talking_black_del", "", cmdMessage.getFrom()));
                    break;
                /**
                 * 重置手势密码锁
                 */
                case "lock_screen_init":
                    // Honoured only from sender "10000": clears the gesture lock key and check
                    // flag and removes the five_minutes_reset cache entry.
                    if ("10000".equals(cmdMessage.getFrom())) {
                        SharePref.getInstance().saveString("my_gesturelock_key", null);
                        SharePref.getInstance().setBoolean("my_gesturelock_check", false);
                        ACache.remove("five_minutes_reset");
                    }
                    break;
                /**
                 * 单聊更新通话当前页时间
                 */
                case "Return_ChangeCallCurTime":
                    BusEvent.UpdateTimeAction updateTimeAction = new BusEvent.UpdateTimeAction("ACTION_CALL_UPDATETIME");
                    updateTimeAction.setUid(cmdMessage.getFrom());
                    EventBus.getDefault().post(updateTimeAction);
                    break;
                /**
                 * 接收到了消息的回执
                 */
                case "IS_RECEIVED":
                    String channelId = cmdMessage.getStringAttribute("channel", "");
                    // An empty channel is ignored; otherwise the channel id goes to code 8245, the
                    // same code the "228" system message sends with an empty argument.
                    if (!TextUtils.isEmpty(channelId)) {
                        AgoraEngineHandler.getInstance().dispatch(8245, channelId);
                    }
                    break;
                /**
                 * 卖方按下通话按钮
                 */
                case "order_seller_call_button_down":
                    EventBus.getDefault().post(new BusEvent.UpdateTimeAction("order_seller_call_button_down"));
                    break;
                /**
                 * 卖方松开通话按钮
                 */
                case "order_seller_call_button_up":
                    EventBus.getDefault().post(new BusEvent.UpdateTimeAction("order_seller_call_button_up"));
                    break;
                case "chatView_quit":
                    JSONObject jsonObject = cmdMessage.getJSONObjectAttribute("info");
                    // The target uid is null here; the toUid string travels as the prompt content
                    // instead.
                    if (jsonObject != null && jsonObject.has("toUid")) {
                        String uids = jsonObject.getString("toUid");
                        EventBus.getDefault().post(new BusEvent.ChatPrompt("chatView_quit", uids, null));
                    }

                    break;
                case "cmd_store_status":
                    refreshStoreInfo();
                    break;
                case "cmd_emchat_db":
                    // The log-upload cases defer file lookup and upload through
                    // AsyncExecutor.post, so the command handler returns before the upload starts.
                    AsyncExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            File fileList = FileUtil.getIMDBPath(Account.getInstance().getUid());

                            SocketUtil.getInstence().uploadCallLog("DBLog", false, fileList);
                        }
                    });
                    break;
                case "cmd_emchat_log":
                    AsyncExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            SocketUtil.getInstence().uploadFileFromDirectory("IMLog", false, FileUtil.getAllFile(FileUtil.IM_LOG));
                        }
                    });
                    break;
                case "cmd_songguodb_log":
                    AsyncExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            String UID = Account.getInstance().getUid() + "";
                            File fileList = AppApplication.getAppContext().getDatabasePath(UID);
                            SocketUtil.getInstence().uploadCallLog("songguoDBLog", false, fileList);
                        }
                    });
                    break;
                case "cmd_system_log":
                    JSONObject systemLog = cmdMessage.getJSONObjectAttribute("info");
                    // Without a day field nothing is uploaded; the catch inside the task is needed
                    // because getString runs later, outside the outer try.
                    if (systemLog.has("day")) {
                        AsyncExecutor.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    SocketUtil.getInstence().uploadCallLog("userLog", false,
                                            FileUtil.getFilePath(FileUtil.getXlogPath(systemLog.getString("day"), Account.getInstance().getUid())));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                    break;
                case "cmd_timer_log":
                    AsyncExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            // Zips every file in the timer log directory on the io scheduler and
                            // uploads the zip; if the directory is missing or zipping returns
                            // false, onNext is not called and nothing is uploaded, and an
                            // IOException reaches the error action, which only prints it.
                            Observable.create(new Observable.OnSubscribe<File>() {
                                @Override
                                public void call(Subscriber<? super File> subscriber) {
                                    try {
                                        File timerFile = TimerLogUtil.getLogDir(appContext);
                                        if (timerFile != null && timerFile.isDirectory()) {
                                            File timerZipFile = TimerLogUtil.getZipFile(appContext);
                                            if (ZipUtil.zipFiles(Arrays.asList(timerFile.listFiles()), timerZipFile)) {
                                                subscriber.onNext(timerZipFile);
                                            }
                                        }
                                    } catch (IOException e) {
                                        subscriber.onError(e);
                                    }
                                }
                            })
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new Action1<File>() {
                                        @Override
                                        public void call(File file) {
                                            SocketUtil.getInstence().uploadCallLog("timerLog", false, file);
                                        }
                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            throwable.printStackTrace();
                                        }
                                    });
                        }
                    });
                    break;
                case "cmd_agora_log":
                    JSONObject orderLogInfo = cmdMessage.getJSONObjectAttribute("info");
                    // Uploads every file under PinealGland/agora on external storage; the path
                    // does not depend on the info attribute.
                    String agoraPath = Environment.getExternalStorageDirectory() + "/PinealGland/agora";
                    SocketUtil.getInstence().uploadFileFromDirectory("orderLog", false, FileUtil.getAllFile(agoraPath));
                    break;
                case "cmd_youme_log":
                    SocketUtil.getInstence().uploadCallLog("youmeLog", false, FileUtil.getFilePath(FileUtil.YOUME_LOG));
                    break;
                case "cmd_join_chatGroup":
                    sendLocalBroadcast(new Intent().setAction("refresh_group"));
                    break;
                case "agora_check_call_actual_duration":
                    jsonObjectInfo = cmdMessage.getJSONObjectAttribute("info");
                    String channelName = jsonObjectInfo.optString("roomId");
                    // Finds the locally recorded call by roomId; when found it is sent to the
                    // server and, on success, inserted again with state "1".
                    CallMessage callMessage = CallMessage.getCallFromChannel(channelName);
                    if (callMessage != null) {
                        saveCallRecord(callMessage);
                    }
                    break;
                case "cmd_reflesh_index_data":
                    sendLocalBroadcast(new Intent("refresh_mine"));
                    break;

                case "update_user_member_level":
                    JSONObject memberLevel = cmdMessage.getJSONObjectAttribute("info");

                    // memberLevel is sent twice: as an int extra on refresh_vip_labels (0 if
                    // absent) and, when present, as a string level on the BECOME_VIP popup.
                    intent = new Intent("refresh_vip_labels");
                    intent.putExtra("level", memberLevel.optInt("memberLevel"));
                    sendLocalBroadcast(intent);

                    Intent vipIntent = new Intent(WindowUtils.ACTION_POPUP);
                    vipIntent.putExtra(WindowUtils.ARG_MSG_TYPE,
                            WindowUtils.MSG_TYPE.BECOME_VIP);
                    if (cmdMessage.getJSONObjectAttribute("info").has("memberLevel")) {
                        vipIntent.putExtra("level", memberLevel.optString("memberLevel"));
                    }
                    sendLocalBroadcast(vipIntent);
                    break;


                case "cmd_jackaroo_task":
                    jsonObjectInfo = cmdMessage.getJSONObjectAttribute("info");
                    DialogUtils.showTaskDialog(jsonObjectInfo.getString("title"), jsonObjectInfo.getString("titleType"));
                    break;

                case "cmd_jackaroo_all_finish":
                    Activity activity = AppManager.getInstance().getTopActivity();
                    // This returns from the whole method; since nothing follows the switch it acts
                    // like break, and the flag and refresh happen only with a foreground activity.
                    if (activity == null || MemoryHelper.isBackground(AppApplication.getAppContext())) {
                        return;
                    }
                    Account.getInstance().setIsJack("0");
                    sendLocalBroadcast(new Intent("refresh_mine"));
                    break;

                /**
                 * 通话邀请
                 */
                case "telephone_invite":
                    // channelAndKey is split on underscores and parsed together with the sender
                    // and orderInfo; when empty the CallModel keeps its defaults. The call log
                    // with "41" is sent either way.
                    String sdkChannelAdnKey = cmdMessage.getStringAttribute("channelAndKey", "");

                    String fromUid = cmdMessage.getFrom();
                    String orderId = cmdMessage.getStringAttribute("orderInfo", "");

                    CallModel callModel = new CallModel();
                    if (!TextUtils.isEmpty(sdkChannelAdnKey)) {
                        String channelAdnKey[] = sdkChannelAdnKey.split("_");

                        callModel.agoraParse(channelAdnKey, fromUid, orderId);
                    }
                    SocketUtil.getInstence().sendCallLog("41", callModel);
                    if (callModel.isCanCall()) {
                        android.util.Log.e("info", "");
                    }
                    break;
                case "trans_order_search_finish":

                    JSONObject trans_order_search_finishObject = cmdMessage.getJSONObjectAttribute("info");

                    // Uses optString with empty defaults, unlike right_now_talk_search_finish,
                    // which uses getString and so needs all three fields; the last argument tells
                    // the two match kinds apart.
                    ConfideMatchEvent trandEvent = new ConfideMatchEvent(trans_order_search_finishObject.optString("orderId", ""),
                            trans_order_search_finishObject.optString("toUid", ""),
                            trans_order_search_finishObject.optString("username", ""),
                            false);
                    // The dialog is posted for later while the event goes out at once, so
                    // subscribers may react before the dialog is shown.
                    showConfideListenerDialog(trandEvent);
                    EventBus.getDefault().post(trandEvent);
                    break;
                /**
                 * 账户封停
                 */
                case "cmd_account_blocked":
                    // The popup type is derived from the action string by convertCMDAction, not
                    // fixed here.
                    WindowUtils.MSG_TYPE msgType = WindowUtils.MSG_TYPE.convertCMDAction(action);

                    Intent intent3 = new Intent(WindowUtils.ACTION_POPUP);
                    intent3.putExtra(WindowUtils.ARG_MSG_TYPE, msgType);
                    sendLocalBroadcast(intent3);
                    break;
                case "cmd_order_comment":
                    JSONObject orderIdInfo = cmdMessage.getJSONObjectAttribute("info");
                    if (orderIdInfo.has("orderId")) {
                        String orderIdEnd = orderIdInfo.getString("orderId");
                        if (!TextUtils.isEmpty(orderIdEnd)) {
                            EventBus.getDefault().post(new BusEvent.OrderEndedEvent(orderIdEnd));
                        }
                    }
                    break;
                /**
                 * 快速匹配成功的推送消息
                 */
                case "syn_quick_match_respond":
                    jsonObjectInfo = cmdMessage.getJSONObjectAttribute("info");
                    // All five fields are required; a missing one throws before any event is
                    // posted.
                    String username = jsonObjectInfo.getString("username");
                    String matchUid = jsonObjectInfo.getString("uid");
                    String introduce = jsonObjectInfo.getString("introduce");
                    String duration = jsonObjectInfo.getString("totalTime");
                    String commentNum = jsonObjectInfo.getString("commentNum");
                    QuickMatchRespondEvent ttInfo = new QuickMatchRespondEvent(username, matchUid, introduce, duration, commentNum);
                    EventBus.getDefault().post(ttInfo);
                    break;
                case "syn_quick_match_finish":
                    jsonObjectInfo = cmdMessage.getJSONObjectAttribute("info");
                    String timestamp = jsonObjectInfo.getString("timestamp");
                    EventBus.getDefault().post(new QuickMatchFinishEvent(timestamp));
                    break;


                case "right_now_talk_search_finish":
                    JSONObject right_now_talk_search_finishObject = cmdMessage.getJSONObjectAttribute("info");
                    ConfideMatchEvent rightEvent = new ConfideMatchEvent(right_now_talk_search_finishObject.getString("orderId"),
                            right_now_talk_search_finishObject.getString("toUid"),
                            right_now_talk_search_finishObject.getString("username"),
                            true);
                    showConfideListenerDialog(rightEvent);
                    EventBus.getDefault().post(rightEvent);
                    break;
                case "cmd_show_free_chat_evaluate":
                    JSONObject eva = cmdMessage.getJSONObjectAttribute("info");
                    if (eva != null) {
                        String fromuid = eva.optString("fromUid");
                        // Posted only when the user is currently chatting with fromUid; otherwise
                        // the evaluation request is dropped.
                        if (!TextUtils.isEmpty(AppApplication.chatingUid) && AppApplication.chatingUid.equals(fromuid)) {
                            EventBus.getDefault().post(new FreeChatEvaluateEvent());
                        }
                    }
                    break;


                /**
                 * 上报所有日志
                 */
                case "cmd_debug_all_log":
                    UploadLogIntentService.start(appContext, "", "");
                    break;
                case "user_focus_trends":
                    break;
                case "chat_urged":
                    break;
                /**
                 * 电台审核结果
                 */
                case "radio_audit_result":
                    JSONObject info2 = cmdMessage.getJSONObjectAttribute("info");
                    if (info2 != null) {
                        // status is parsed as a boolean; true dispatches code 8263 with the
                        // roomId, otherwise 8264 with the content text.
                        boolean isSuccess = ParseUtils.parseBoolean(info2.optString("status"));
                        String roomId = info2.optString("roomId");
                        String content2 = info2.optString("content");
                        if (isSuccess) {
                            AgoraEngineHandler.getInstance().dispatch(8263, roomId);
                        } else {
                            AgoraEngineHandler.getInstance().dispatch(8264, content2);
                        }
                    }
                    break;

                case "cmd_refresh_radio_talk_info":
                    JSONObject info3 = cmdMessage.getJSONObjectAttribute("info");
                    if (info3 != null) {
                        String listenNum = info3.optString("listenNum");
                        String likeNum = info3.optString("likeNum");
                        String followNum = info3.optString("followNum");
                        String giftMoneyTotal = info3.optString("giftMoneyTotal");
                        String roomId2 = info3.optString("roomId");
                        String giftPresentList = info3.optString("giftPresentList");
                        // giftPresentList arrives as a JSON array string and is parsed with Gson
                        // into gift entities before the counts and list are posted together.
                        List<RadioRoomEntity.GiftPresentEntity> list = new Gson().fromJson(giftPresentList,
                                new TypeToken<List<RadioRoomEntity.GiftPresentEntity>>() {
                                }.getType());

                        EventBus.getDefault().post(new RadioTalkInfoEvent(listenNum, likeNum, followNum, giftMoneyTotal, roomId2, list));
                    }
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            ExceptionReporter.report(e);
        }
    }

    /**
     * Only the most recent receipt id is kept, so back-to-back duplicates are suppressed but an id
     * that reappears after a different one is sent again.
     */
    private String lastReceiptId = "";

    /**
     * Example: ids A, A, B, A send three receipts: A, B, then A again. Failures are only logged
     * and the id stays recorded, so an immediate retry of a failed id is suppressed.
     */
    private void sendCmdReceipt(String receiptMessageID) {
        if (lastReceiptId.equals(receiptMessageID)) {
            return;
        }
        lastReceiptId = receiptMessageID;
        dataService.confirmCmdReceipt(receiptMessageID).subscribe(new Action1<JSONObject>() {
            @Override
            public void call(JSONObject response) {

                if (response.optInt("code") != 0) {
                    Log.e(TAG, "cmd receipt failed :" + response.optString("msg"));
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.e(TAG, "cmd receipt failed :" + throwable.getMessage());
            }
        });
    }

    /**
     * On server success, sets state "1" and inserts the record; errors are ignored, so the local
     * record stays as it was.
     */
    private void saveCallRecord(final CallMessage messageBean) {

        dataService.saveCallRecord(messageBean).subscribe(new Subscriber<JSONObject>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(JSONObject response) {
                messageBean.state = "1";
                messageBean.insert(messageBean);
            }
        });


    }


    /**
     * Replaces the account's store info with the server's and broadcasts checking; errors are only
     * printed and the old store info stays.
     */
    private void refreshStoreInfo() {
        dataService.getStoreInfo()
                .subscribe(new Subscriber<StoreInfoBean>() {
                    @Override
                    public void onNext(StoreInfoBean bean) {
                        Account.getInstance().setStoreInfoBean(bean);
                        sendLocalBroadcast(new Intent("checking"));
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * Inside the AsyncExecutor post, builds the match dialog over the top activity, 288 dp wide
     * and centred, then shows it; with no top activity the dialog is skipped, though the caller's
     * EventBus post still happens.
     */
    private void showConfideListenerDialog(final ConfideMatchEvent event) {
        Log.d(TAG, "showConfideListenerDialog: event = " + event);
        AsyncExecutor.post(new Runnable() {
            @Override
            public void run() {
                Activity activity = AppManager.getInstance().getTopActivity();
                if (activity == null) {
                    return;
                }
                ConfideListenerDialog ccpProgressDialog = new ConfideListenerDialog(activity, event);
                Window window = ccpProgressDialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    // The width is converted from dp to pixels for the current screen; the height
                    // keeps whatever the dialog window already had.
                    lp.width = DensityUtils.dp2px(288);
                    window.setGravity(Gravity.CENTER);
                    window.setAttributes(lp);
                }
                ccpProgressDialog.show();
            }
        });

    }


}
