package com.app.pinealgland.utils.im;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.app.pinealgland.data.service.HxMsgHandle;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.im.SGIMdatabaseHelper;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.im.SG_HX_Message;
import com.app.pinealgland.ui.base.widgets.WindowUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/** The app's access to the IM client (AppApplication.imHelper is this same instance). */
public class ImHelper {
    private static final String TAG = "ImHelper";
    private static final ImHelper INSTANCE = new ImHelper();
    private HxMsgHandle msgHandle;

    public static ImHelper getInstance() {
        return INSTANCE;
    }

    /** Starts the IM client for the app and registers the app's message handler (and popup receiver). */
    public synchronized void init(Context context) {
        EMClient.getInstance().init(context);
        if (msgHandle != null) {
            EMClient.getInstance().chatManager().removeMessageListener(msgHandle);
            EventBus.getDefault().unregister(msgHandle);
        }
        msgHandle = new HxMsgHandle();
        EMClient.getInstance().chatManager().addMessageListener(msgHandle);
        IntentFilter filter = new IntentFilter(WindowUtils.ACTION_POPUP);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(WindowUtils.getInstance().receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(WindowUtils.getInstance().receiver, filter);
        }
    }

    /** The id under which the app stores the message. */
    public static String getMsgId(EMMessage message) {
        return message == null ? "" : message.getMsgId();
    }

    /** Marks a message read (or, for one the user sent, read by the peer) in the store and in the IM client. */
    public static void markMessageRead(String msgId) {
        SGIMdatabaseHelper.markRead(msgId);
        EMMessage m = EMClient.getInstance().chatManager().getMessage(msgId);
        if (m != null) {
            m.setUnread(false);
            if (m.direct() == EMMessage.Direct.SEND) m.setAcked(true);
        }
    }

    /** The message an SG message relates to (its "relatedMsgId" attribute), or null. */
    public static EMMessage getRelatedMessage(SG_HX_Message message) {
        String id = message.getStringAttribute("relatedMsgId", "");
        return TextUtils.isEmpty(id) ? null : EMClient.getInstance().chatManager().getMessage(id);
    }

    public String getMessageContent(SGMessage message) {
        return message.getContent();
    }

    public String getSenderName(SGMessage message) {
        String name = message.getStringAttribute("name", "");
        if (TextUtils.isEmpty(name)) name = message.getStringAttribute("username", "");
        return TextUtils.isEmpty(name) ? message.getFrom() : name;
    }

    /** type: "chat" or "group". */
    public EMConversation getConversation(String id, String type) {
        return EMClient.getInstance().chatManager().getConversation(id,
                "group".equals(type) ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat, true);
    }

    /** Removes a message from the conversation and the store. */
    public void removeMessage(EMConversation conversation, String msgId) {
        conversation.removeMessage(msgId);
        SGIMdatabaseHelper.deleteMessage(msgId);
    }

    /** Removes a message from whichever conversation holds it in the IM client. */
    public void deleteLocalMessage(String msgId) {
        EMMessage m = EMClient.getInstance().chatManager().getMessage(msgId);
        if (m != null) EMClient.getInstance().chatManager().getConversation(m.conversationId()).removeMessage(msgId);
    }

    public void sendCmdMessage(String toUid, String action, Map<String, String> attributes, EMCallBack callback) {
        EMMessage m = EMMessage.createSendMessage(EMMessage.Type.CMD);
        m.setTo(toUid);
        m.addBody(new EMCmdMessageBody(action));
        if (attributes != null) for (Map.Entry<String, String> e : attributes.entrySet()) m.setAttribute(e.getKey(), e.getValue());
        EMClient.getInstance().chatManager().sendMessage(m);
        Log.i(TAG, "sendCmdMessage: " + m);
        if (callback != null) callback.onSuccess();
    }

    /** Signs in to the IM client again as the account's user. */
    public void reLogin(EMCallBack callback) {
        EMClient.getInstance().logout(false, null);
        EMClient.getInstance().login(Account.getInstance().getUid(), "", callback);
    }

    public void logout(EMCallBack callback) {
        EMClient.getInstance().logout(true, callback);
    }
}
