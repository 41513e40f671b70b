/*
 * Holds the data manager given to its injectable constructor and performs no work of its own.
 */
package com.app.pinealgland.ui.songYu.myContactGroup.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class ContactGroupPresenter {
    DataManager dataManager;

    @Inject
    public ContactGroupPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
