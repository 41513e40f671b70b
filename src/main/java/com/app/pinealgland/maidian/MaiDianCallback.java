package com.app.pinealgland.maidian;

/** Receives one tracking event: its case id and two texts. */
public interface MaiDianCallback {
    void trackEvent(int id, String event, String eventDesc);
}
