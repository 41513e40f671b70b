package com.app.pinealgland.activity.view;

/** The launch screen as LoadingPresenter drives it. */
public interface LoadingView {
    void gotoMain();

    void gotoGuide();

    void gotoGestureLock();

    void setTvSkipText(CharSequence text);
}
