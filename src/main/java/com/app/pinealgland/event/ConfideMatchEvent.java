package com.app.pinealgland.event;

/** A listener was matched to the user's confide order (rightNow: the instant-talk search). */
public class ConfideMatchEvent {
    public final String orderId, toUid, username;
    public final boolean rightNow;

    public ConfideMatchEvent(String orderId, String toUid, String username, boolean rightNow) {
        this.orderId = orderId;
        this.toUid = toUid;
        this.username = username;
        this.rightNow = rightNow;
    }

    @Override
    public String toString() {
        return "ConfideMatchEvent{orderId=" + orderId + ", toUid=" + toUid + ", username=" + username + ", rightNow=" + rightNow + "}";
    }
}
