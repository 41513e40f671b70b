/*
 * Holds the current view. attachView stores it and then calls the onAttachView hook; detachView
 * calls onDetachView only when a view is attached, then clears it. Subclasses check isViewAttached
 * before using getMvpView.
 */
package com.app.pinealgland.ui.base.core;

/** Presenter bound to one view between attachView and detachView. */
public class BasePresenter<V> {
    private V mvpView;

    public void attachView(V view) {
        mvpView = view;
        onAttachView(view);
    }

    public void detachView() {
        if (mvpView != null) {
            onDetachView();
        }
        mvpView = null;
    }

    public void onAttachView(V view) {
    }

    public void onDetachView() {
    }

    public V getMvpView() {
        return mvpView;
    }

    public boolean isViewAttached() {
        return mvpView != null;
    }
}
