package com.app.pinealgland.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.data.DataManager;
import com.squareup.otto.Bus;
import javax.inject.Inject;

public class NewZoneActivity extends BaseActivity {
    @Inject
    DataManager dataManager;

    @Inject
    Bus bus;

    /** The zone of the user uid (extra "uid", as the deep link and MineFragment pass it). */
    public static Intent newStartIntent(Context context, String uid) {
        return new Intent(context, NewZoneActivity.class).putExtra("uid", uid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
