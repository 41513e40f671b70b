/*
 * Coupons screen with only a title. It sets the title and fills the whole content view with a
 * TextView showing the same string resource.
 */
package com.app.pinealgland.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.BaseActivity;

/** The user's coupons. */
public class Coupon1Activity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.mine_coupon);
        TextView text = new TextView(this);
        text.setText(R.string.mine_coupon);
        setContentView(text);
    }
}
