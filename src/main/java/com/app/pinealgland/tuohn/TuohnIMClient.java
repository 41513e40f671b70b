/*
 * A client object whose constructor has the application component inject its DataManager field
 * right away.
 */
package com.app.pinealgland.tuohn;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class TuohnIMClient {
    @Inject
    DataManager dataManager;

    public TuohnIMClient() {
        AppApplication.getComponent().inject(this);
    }
}
