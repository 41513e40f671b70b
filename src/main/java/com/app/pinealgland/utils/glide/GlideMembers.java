/*
 * Constructing one hands it to the app component's inject method, which fills the OkHttpClient
 * field.
 */
package com.app.pinealgland.utils.glide;

import com.app.pinealgland.AppApplication;
import javax.inject.Inject;
import okhttp3.OkHttpClient;

public class GlideMembers {
    @Inject
    OkHttpClient okHttpClient;

    public GlideMembers() {
        AppApplication.getComponent().inject(this);
    }
}
