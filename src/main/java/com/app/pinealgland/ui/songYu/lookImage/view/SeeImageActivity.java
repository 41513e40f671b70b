/*
 * After the base setup, passes itself to the activity component for injection; it declares no
 * fields or other members of its own.
 */
package com.app.pinealgland.ui.songYu.lookImage.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;

public class SeeImageActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
