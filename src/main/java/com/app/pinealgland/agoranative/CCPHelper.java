package com.app.pinealgland.agoranative;

import com.app.pinealgland.model.CallModel;
import com.base.pinealagland.util.Const;

/** Call helper: recognises call-invite messages and holds the call in progress. */
public class CCPHelper {
    /** Text of a voice call invitation message (the video one is Const.SPECIAL_VIDEO_INVITE_CALL). */
    public static final String SPECIAL_VOICE_INVITE_CALL = "[voice_invite]";
    private static final CCPHelper INSTANCE = new CCPHelper();
    private final CallEntity callEntity = new CallEntity();

    public static CCPHelper getInstance() {
        return INSTANCE;
    }

    public static boolean isCallMsg(String content) {
        return SPECIAL_VOICE_INVITE_CALL.equals(content) || Const.SPECIAL_VIDEO_INVITE_CALL.equals(content);
    }

    public CallEntity getCallEntity() {
        return callEntity;
    }

    public static class CallEntity {
        private volatile CallModel currentCall;

        public CallModel getCurrentCall() {
            return currentCall;
        }

        public void setCurrentCall(CallModel call) {
            currentCall = call;
        }
    }
}
