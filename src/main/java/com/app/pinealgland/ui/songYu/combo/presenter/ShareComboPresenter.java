/*
 * A presenter that Dagger builds from one DataManager, which it keeps for later use.
 */
package com.app.pinealgland.ui.songYu.combo.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class ShareComboPresenter {
    DataManager dataManager;

    @Inject
    public ShareComboPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
