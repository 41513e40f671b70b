/*
 * Immutable event that carries the responder's details as strings. All five are set once in the
 * constructor and are read directly through public final fields.
 */
package com.app.pinealgland.event;

/** A listener answered the quick match. */
public class QuickMatchRespondEvent {
    public final String username, uid, introduce, duration, commentNum;

    public QuickMatchRespondEvent(String username, String uid, String introduce, String duration, String commentNum) {
        this.username = username;
        this.uid = uid;
        this.introduce = introduce;
        this.duration = duration;
        this.commentNum = commentNum;
    }
}
