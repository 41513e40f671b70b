/*
 * A presenter whose injectable constructor takes only a DataManager and keeps it in a
 * package-visible field.
 */
package com.app.pinealgland.ui.songYu.card.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class CardListPresenter {
    DataManager dataManager;

    @Inject
    public CardListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
