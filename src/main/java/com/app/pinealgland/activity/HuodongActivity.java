/*
 * The title and the screen's only view, a TextView made in code, both show the mine_activity
 * string. No layout resource is used.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.BaseActivity;

/** The listeners' activity page of the Mine tab. */
public class HuodongActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.mine_activity);
        TextView text = new TextView(this);
        text.setText(R.string.mine_activity);
        setContentView(text);
    }
}
