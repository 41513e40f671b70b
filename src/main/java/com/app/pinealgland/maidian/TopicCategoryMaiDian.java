package com.app.pinealgland.maidian;

/** Tracking callback of the topic category lists; binders that report to it implement Listener. */
public interface TopicCategoryMaiDian extends MaiDianCallback {

    interface Listener {
        void setMaiDianListener(TopicCategoryMaiDian maiDian);
    }
}
