/*
 * A presenter whose injectable constructor accepts a DataManager and stores it in a
 * package-visible field.
 */
package com.app.pinealgland.ui.songYu.combo.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class ComboCategoryPresenter {
    DataManager dataManager;

    @Inject
    public ComboCategoryPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
