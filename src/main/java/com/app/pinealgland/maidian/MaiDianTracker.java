package com.app.pinealgland.maidian;

/** Hands a tracking event (code, arguments, title) to a callback. */
public interface MaiDianTracker {
    void track(int statisticalCode, String args, String title, MaiDianCallback callback);
}
