/*
 * A presenter built by Dagger from a single DataManager, which it stores for later use.
 */
package com.app.pinealgland.ui.songYu.card.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class ShareAllComboPresenter {
    DataManager dataManager;

    @Inject
    public ShareAllComboPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
