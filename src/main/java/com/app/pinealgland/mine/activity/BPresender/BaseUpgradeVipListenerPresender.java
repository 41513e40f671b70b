/*
 * Injects its members from the app-wide component as soon as it is constructed.
 */
package com.app.pinealgland.mine.activity.BPresender;

import com.app.pinealgland.AppApplication;

public class BaseUpgradeVipListenerPresender {
    public BaseUpgradeVipListenerPresender() {
        AppApplication.getComponent().inject(this);
    }
}
