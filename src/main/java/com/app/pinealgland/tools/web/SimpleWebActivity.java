/*
 * A web page activity opened through two static intent builders. Both put the page address into
 * the url extra, made absolute when it is relative, and newStartIntent also sets the share flag to
 * true. onCreate only injects through the activity component.
 */
package com.app.pinealgland.tools.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.injection.util.network.NetworkBase;

public class SimpleWebActivity extends BaseActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_SHARE = "share";

    /** Pages of the app's site, relative to NetworkBase.getDOMAIN(). */
    public static class WebUrls {
        public static final String NORMAL_QUESTION = "html/question/index.html";
        public static final String SHARE = "html/share/index.html";
        public static final String APPLY_LISTENER = "html/applyListener/index.html";
    }

    /** Opens url; a relative url is taken on the app's domain. */
    public static Intent getStartIntent(Context context, String url) {
        // A null url stays null and an absolute url is kept as it is; for example, NORMAL_QUESTION
        // becomes the domain followed by html/question/index.html.
        String full = url == null || url.startsWith("http") ? url : NetworkBase.getDOMAIN() + url;
        return new Intent(context, SimpleWebActivity.class).putExtra(EXTRA_URL, full);
    }

    /** Opens url with its share action. */
    public static Intent newStartIntent(Context context, String url) {
        return getStartIntent(context, url).putExtra(EXTRA_SHARE, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
