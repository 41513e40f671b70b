package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.presenter.WriteEncouragePresenter;
import javax.inject.Inject;

public class WriteEncourageActivity extends BaseActivity {
    @Inject
    WriteEncouragePresenter presenter;

    /** The screen for an order to encourage (extras: orderId, buyer, buy_uid, url, skip); startable from any context. */
    public static Intent getStartIntent(Context context, Bundle extras) {
        return new Intent(context, WriteEncourageActivity.class).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
