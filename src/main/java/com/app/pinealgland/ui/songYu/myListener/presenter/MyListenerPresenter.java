/*
 * Presenter holding only the DataManager passed to its injectable constructor; it adds no
 * behaviour of its own.
 */
package com.app.pinealgland.ui.songYu.myListener.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class MyListenerPresenter {
    DataManager dataManager;

    @Inject
    public MyListenerPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
