/*
 * Stores the data manager handed to its injectable constructor; the class has no further state or
 * behaviour.
 */
package com.app.pinealgland.ui.songYu.myContactGroup.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class ContactGroupDetailPresenter {
    DataManager dataManager;

    @Inject
    public ContactGroupDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
