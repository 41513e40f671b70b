/*
 * The app's own message type, readable whatever IM channel brought it. It holds plain fields plus
 * a JSON attribute map, and it is stored and removed through SGIMdatabaseHelper. Typed attribute
 * getters return the caller's default or null for absent or unusable values. getInfo parses the
 * "info" attribute once and caches the result.
 */
package com.app.pinealgland.im;

import com.app.pinealgland.data.entity.MessageIMExtend;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's own form of an IM message, whatever channel brought it; stored by SGIMdatabaseHelper. */
public class SGMessage {
    /**
     * Values of chatType; a new message defaults to CHAT.
     */
    public static final int CHAT = 40, GROUP = 41, RADIO = 42;

    /**
     * Strings default to empty, so a message that was never filled in still prints and stores
     * without nulls.
     */
    protected String msgId = "", from = "", to = "", content = "";
    protected int chatType = CHAT;
    protected long msgTime, localTime;
    protected boolean read;
    protected JSONObject attrs = new JSONObject();
    /**
     * Cache for getInfo; once filled, later changes to the "info" attribute are not reflected.
     */
    private MessageIMExtend.ExtBean.InfoBean info;

    /**
     * Protected, so instances come from subclasses or from code in this package such as
     * SGIMdatabaseHelper.
     */
    protected SGMessage() {
    }

    public String getMsgId() { return msgId; }

    public String getFrom() { return from; }

    public String getTo() { return to; }

    /** 40 chat, 41 group, 42 radio room. */
    public int getChatType() { return chatType; }

    public boolean isGroupChat() { return chatType == GROUP; }

    public long getMsgTime() { return msgTime; }

    public long localTime() { return localTime; }

    public boolean isRead() { return read; }

    public String getContent() { return content; }

    public String getStringAttribute(String key, String defaultValue) {
        Object v = attrs.opt(key);
        // Non-string values become text, for example the number 5 becomes "5"; both a missing key
        // and JSON null give the default.
        return v == null || v == JSONObject.NULL ? defaultValue : String.valueOf(v);
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        // org.json also accepts the strings "true" and "false" here; any other value gives the
        // default.
        return attrs.optBoolean(key, defaultValue);
    }

    public JSONObject getJSONObjectAttribute(String key) {
        Object v = attrs.opt(key);
        if (v instanceof JSONObject) return (JSONObject) v;
        try {
            // A string that holds JSON object text is parsed, so both a nested object and "{...}"
            // text work; anything else gives null.
            return v == null ? null : new JSONObject(String.valueOf(v));
        } catch (JSONException e) {
            return null;
        }
    }

    public void setAttribute(String key, Object value) {
        try {
            attrs.put(key, value);
        } catch (JSONException e) {
            // org.json rejects values such as NaN or a null key with a checked exception, which is
            // rethrown unchecked.
            throw new IllegalArgumentException(e);
        }
    }

    /** The system info of the "info" attribute (an empty one when there is none). */
    public MessageIMExtend.ExtBean.InfoBean getInfo() {
        if (info == null) {
            try {
                // A missing attribute parses as "{}". A parse failure or a null result falls
                // through to a blank bean below, so callers never get null.
                info = new Gson().fromJson(getStringAttribute("info", "{}"), MessageIMExtend.ExtBean.InfoBean.class);
            } catch (RuntimeException e) {
                info = null;
            }
            if (info == null) info = new MessageIMExtend.ExtBean.InfoBean();
        }
        return info;
    }

    public void saveMessage() {
        // Saving goes through backUpMessage, so a stored copy with the same msgId is replaced.
        SGIMdatabaseHelper.backUpMessage(this);
    }

    /** Removes the message from the app's store. */
    public void removeMsg() {
        SGIMdatabaseHelper.deleteMessage(msgId);
    }

    @Override
    public String toString() {
        return "SGMessage{id=" + msgId + ", chatType=" + chatType + ", from=" + from + ", to=" + to + ", content=" + content + ", attrs=" + attrs + "}";
    }
}
