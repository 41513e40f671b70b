/*
 * Gifts screen with only a title. It sets the title and fills the whole content view with one
 * TextView that shows the same string resource.
 */
package com.app.pinealgland.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.BaseActivity;

/** Gifts a non-talker account has received. */
public class GainMyGiftActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.mine_gift);
        TextView text = new TextView(this);
        text.setText(R.string.mine_gift);
        setContentView(text);
    }
}
