// Stand-in for the Hyphenate IM SDK's EMMessage: an in-memory message with type, chat type, body,
// attributes, direction, status and read/ack flags.
package com.hyphenate.chat;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    public enum Direct { SEND, RECEIVE }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis());

    private String msgId = String.valueOf(SEQ.incrementAndGet()), from, to;
    private final Type type;
    private ChatType chatType = ChatType.Chat;
    private Direct direct;
    private Status status = Status.CREATE;
    private EMMessageBody body;
    private long msgTime = System.currentTimeMillis(), localTime = msgTime;
    private boolean acked, unread = true;
    private final Map<String, Object> attributes = new HashMap<>();

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    public static EMMessage createReceiveMessage(Type type) {
        return new EMMessage(type, Direct.RECEIVE);
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage m = new EMMessage(type, Direct.SEND);
        m.from = EMClient.getInstance().getCurrentUser();
        m.unread = false;
        return m;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage m = createSendMessage(Type.TXT);
        m.addBody(new EMTextMessageBody(content));
        m.to = to;
        return m;
    }

    public String getMsgId() { return msgId; }

    public void setMsgId(String msgId) { this.msgId = msgId; }

    public String getFrom() { return from; }

    public void setFrom(String from) { this.from = from; }

    public String getTo() { return to; }

    public void setTo(String to) { this.to = to; }

    public Type getType() { return type; }

    public ChatType getChatType() { return chatType; }

    public void setChatType(ChatType chatType) { this.chatType = chatType; }

    public Direct direct() { return direct; }

    public void setDirection(Direct direct) { this.direct = direct; }

    public Status status() { return status; }

    public void setStatus(Status status) { this.status = status; }

    public EMMessageBody getBody() { return body; }

    public void addBody(EMMessageBody body) { this.body = body; }

    public long getMsgTime() { return msgTime; }

    public void setMsgTime(long msgTime) { this.msgTime = msgTime; }

    public long localTime() { return localTime; }

    public void setLocalTime(long localTime) { this.localTime = localTime; }

    public boolean isAcked() { return acked; }

    public void setAcked(boolean acked) { this.acked = acked; }

    public boolean isUnread() { return unread; }

    public void setUnread(boolean unread) { this.unread = unread; }

    /** The conversation the message belongs to: the peer of a chat, the group or room otherwise. */
    public String conversationId() {
        return chatType != ChatType.Chat || direct == Direct.SEND ? to : from;
    }

    public void setAttribute(String key, String value) { attributes.put(key, value); }

    public void setAttribute(String key, boolean value) { attributes.put(key, value); }

    public void setAttribute(String key, int value) { attributes.put(key, value); }

    public void setAttribute(String key, long value) { attributes.put(key, value); }

    public void setAttribute(String key, JSONObject value) { attributes.put(key, value); }

    public Map<String, Object> ext() { return new HashMap<>(attributes); }

    public String getStringAttribute(String key, String defaultValue) {
        Object v = attributes.get(key);
        return v == null ? defaultValue : String.valueOf(v);
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object v = attributes.get(key);
        return v == null ? defaultValue : v instanceof Boolean ? (Boolean) v : Boolean.parseBoolean(v.toString());
    }

    public int getIntAttribute(String key, int defaultValue) {
        Object v = attributes.get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    /** The attribute as JSON (stored as a JSONObject or as JSON text); null when absent or not JSON. */
    public JSONObject getJSONObjectAttribute(String key) {
        // A missing or unparsable attribute gives null in this stub, where the SDK's
        // getJSONObjectAttribute throws HyphenateException.
        Object v = attributes.get(key);
        if (v instanceof JSONObject) return (JSONObject) v;
        try {
            return v == null ? null : new JSONObject(v.toString());
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "EMMessage{id=" + msgId + ", type=" + type + ", chatType=" + chatType + ", from=" + from + ", to=" + to
                + ", body=" + (body instanceof EMTextMessageBody ? ((EMTextMessageBody) body).getMessage()
                : body instanceof EMCmdMessageBody ? ((EMCmdMessageBody) body).action() : body) + ", ext=" + attributes + "}";
    }
}
