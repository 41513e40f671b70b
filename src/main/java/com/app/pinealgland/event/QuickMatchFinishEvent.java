package com.app.pinealgland.event;

/** The quick match ended at timestamp. */
public class QuickMatchFinishEvent {
    public final String timestamp;

    public QuickMatchFinishEvent(String timestamp) {
        this.timestamp = timestamp;
    }
}
