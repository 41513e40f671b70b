package com.app.pinealgland.data.entity;

import com.app.pinealgland.im.SGMessage;
import com.hyphenate.chat.EMMessage;

/** Events of the IM handler, posted on EventBus or the otto bus. */
public class BusEvent {

    /** A prompt for a chat screen: action (e.g. msg_read_ack, msg_image), content and the peer uid. */
    public static class ChatPrompt {
        public final String action, content, uid;

        public ChatPrompt(String action, String content, String uid) {
            this.action = action;
            this.content = content;
            this.uid = uid;
        }
    }

    public static class CommonAction {
        public final String action;
        public EMMessage message;
        public Object[] args;

        public CommonAction(String action) {
            this.action = action;
        }

        public void setMessage(EMMessage message) {
            this.message = message;
        }
    }

    public static class ChatRoom {
        public final String action;
        public final EMMessage message;

        public ChatRoom(String action, EMMessage message) {
            this.action = action;
            this.message = message;
        }
    }

    /** A message for the chat that is open. */
    public static class ChatMsg {
        public final SGMessage message;

        public ChatMsg(SGMessage message) {
            this.message = message;
        }
    }

    /** A system message (from "10000"). */
    public static class ReceiveSysMsg {
        public final SGMessage message;

        public ReceiveSysMsg(SGMessage message) {
            this.message = message;
        }
    }

    public static class UpdateTimeAction {
        public final String action;
        public String uid;

        public UpdateTimeAction(String action) {
            this.action = action;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    public static class OrderEndedEvent {
        public final String orderId;

        public OrderEndedEvent(String orderId) {
            this.orderId = orderId;
        }
    }
}
