/*
 * Keeps only the data manager passed to its injectable constructor; it contains no other logic.
 */
package com.app.pinealgland.ui.songYu.myContactGroup.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class SearchContactResultPresenter {
    DataManager dataManager;

    @Inject
    public SearchContactResultPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
