package com.app.pinealgland.maidian;

/** Tracking callback of the home feed; binders that report to it implement MaiDianListener. */
public interface FragmentIndexMaiDian extends MaiDianCallback {

    interface MaiDianListener {
        void setMaiDianListener(FragmentIndexMaiDian maiDian);
    }
}
