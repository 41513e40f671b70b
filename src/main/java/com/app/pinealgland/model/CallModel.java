package com.app.pinealgland.model;

import android.text.TextUtils;

import com.app.pinealgland.agoranative.CCPHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** A call invitation: channel and key of the call engine, the caller, the order. */
public class CallModel {
    public String channel = "", key = "", fromUid = "", orderId = "", isSignalling = "0", isVideo = "0";

    /** Reads an invitation carried by a chat message's attribute. */
    public void EmChatParse(JSONObject info) {
        if (info == null) return;
        channel = info.optString("channel");
        key = info.optString("key");
        fromUid = info.optString("uid");
        orderId = info.optString("orderId");
        isVideo = info.optString("isVideo", "0");
    }

    /** Reads an invitation of a telephone_invite command: channelAndKey is "channel_key". */
    public void agoraParse(String[] channelAndKey, String fromUid, String orderId) {
        channel = channelAndKey.length > 0 ? channelAndKey[0] : "";
        key = channelAndKey.length > 1 ? channelAndKey[1] : "";
        this.fromUid = fromUid;
        this.orderId = orderId;
    }

    public void setIsSignalling(String isSignalling) {
        this.isSignalling = isSignalling;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    /** A call can start when it names a channel and no other call is in progress. */
    public boolean isCanCall() {
        return !TextUtils.isEmpty(channel) && CCPHelper.getInstance().getCallEntity().getCurrentCall() == null;
    }

    public JSONObject toJson() {
        JSONObject o = new JSONObject();
        try {
            o.put("channel", channel).put("key", key).put("fromUid", fromUid).put("orderId", orderId)
                    .put("isSignalling", isSignalling).put("isVideo", isVideo);
        } catch (JSONException ignored) {
        }
        return o;
    }
}
