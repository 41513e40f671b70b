/*
 * Holds a DataManager, which the constructor obtains by injecting itself through the
 * application-wide component.
 */
package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;
import javax.inject.Inject;

public class UserCommentView {
    @Inject
    DataManager dataManager;

    public UserCommentView() {
        AppApplication.getComponent().inject(this);
    }
}
