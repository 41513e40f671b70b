package com.app.pinealgland.maidian;

/** Hands a tracking event to a callback. */
public interface MaiDianListener {
    void onMaiDian(int id, String title, String content, MaiDianCallback callback);
}
