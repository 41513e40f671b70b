package com.app.pinealgland.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.BaseActivity;

/** Switching between the talker and listener roles (started for result with the uid). */
public class RoleActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.mine_change_role);
        TextView text = new TextView(this);
        text.setText(R.string.mine_change_role);
        setContentView(text);
    }
}
