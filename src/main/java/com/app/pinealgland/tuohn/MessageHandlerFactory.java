/*
 * Holds a DataManager that the constructor fills by having the application component inject the
 * new instance.
 */
package com.app.pinealgland.tuohn;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class MessageHandlerFactory {
    @Inject
    DataManager dataManager;

    public MessageHandlerFactory() {
        AppApplication.getComponent().inject(this);
    }
}
