/*
 * Presenter whose DataManager is set both by the @Inject constructor and by field injection on the
 * same field.
 */
package com.app.pinealgland.ui.mine.presenter;

import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class TurnOrderPresenter {
    @Inject
    DataManager dataManager;

    @Inject
    public TurnOrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
