/*
 * Constructing one hands it to the app component's inject method.
 */
package com.app.pinealgland.widget;

import com.app.pinealgland.AppApplication;

public class WidgetMembers {
    public WidgetMembers() {
        AppApplication.getComponent().inject(this);
    }
}
