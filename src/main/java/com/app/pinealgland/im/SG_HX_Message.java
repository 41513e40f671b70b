/*
 * Wraps a Hyphenate chat message as an SGMessage. The constructor copies the id, sender, receiver,
 * chat type, times, read state, a text summary and each ext attribute into the inherited fields.
 * Later attribute writes and removal update both the inherited copy and the wrapped EMMessage, so
 * the two stay in step.
 */
package com.app.pinealgland.im;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.Map;

/** An SGMessage made from a Hyphenate EMMessage; attribute changes and removal reach the EMMessage too. */
public class SG_HX_Message extends SGMessage {
    /**
     * Kept so that attribute writes and removal can reach the IM message.
     */
    private final EMMessage em;

    public SG_HX_Message(EMMessage em) {
        this.em = em;
        msgId = em.getMsgId();
        from = em.getFrom();
        to = em.getTo();
        // Group chats become GROUP and chat rooms become RADIO. Any other chat type becomes CHAT.
        chatType = em.getChatType() == EMMessage.ChatType.GroupChat ? GROUP : em.getChatType() == EMMessage.ChatType.ChatRoom ? RADIO : CHAT;
        msgTime = em.getMsgTime();
        localTime = em.localTime();
        // A sent message counts as read once the peer has acked it. A received one counts as read
        // once it is no longer unread.
        read = em.direct() == EMMessage.Direct.SEND ? em.isAcked() : !em.isUnread();
        content = contentOf(em);
        // This calls super.setAttribute rather than the override, so copying ext values does not
        // write them back into the EMMessage.
        for (Map.Entry<String, Object> e : em.ext().entrySet()) super.setAttribute(e.getKey(), e.getValue());
    }

    public EMMessage getEMMessage() {
        return em;
    }

    /**
     * Text bodies give their text and command bodies give their action. Other message types give a
     * bracketed label for their type, and any unlisted type gives "".
     */
    static String contentOf(EMMessage em) {
        EMMessageBody b = em.getBody();
        if (b instanceof EMTextMessageBody) return ((EMTextMessageBody) b).getMessage();
        if (b instanceof EMCmdMessageBody) return ((EMCmdMessageBody) b).action();
        switch (em.getType()) {
            case IMAGE: return "[图片]";
            case VOICE: return "[语音]";
            case VIDEO: return "[视频]";
            case LOCATION: return "[位置]";
            case FILE: return "[文件]";
            default: return "";
        }
    }

    @Override
    public void setAttribute(String key, Object value) {
        super.setAttribute(key, value);
        // Booleans stay boolean on the EMMessage. Every other value is stored as its
        // String.valueOf text, so the number 5 is stored as "5".
        if (value instanceof Boolean) em.setAttribute(key, (boolean) (Boolean) value);
        else em.setAttribute(key, String.valueOf(value));
    }

    /** Removes the message from the app's store and from its IM conversation. */
    @Override
    public void removeMsg() {
        super.removeMsg();
        EMConversation c = EMClient.getInstance().chatManager().getConversation(em.conversationId());
        // When no conversation is found for the id, only the app-side removal above has happened.
        if (c != null) c.removeMessage(msgId);
    }
}
