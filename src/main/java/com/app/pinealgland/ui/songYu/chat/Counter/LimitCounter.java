/*
 * Holds a DataManager that its constructor obtains by injecting itself through the
 * application-wide component.
 */
package com.app.pinealgland.ui.songYu.chat.Counter;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class LimitCounter {
    @Inject
    DataManager dataManager;

    public LimitCounter() {
        AppApplication.getComponent().inject(this);
    }
}
