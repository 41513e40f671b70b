/*
 * Activity holding an AccountSettingPresenter, which onCreate injects after super.onCreate, so the
 * field is null until that call completes.
 */
package com.app.pinealgland.ui.mine.account.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.account.presenter.AccountSettingPresenter;
import javax.inject.Inject;

public class AccountSettingActivity extends BaseActivity {
    @Inject
    AccountSettingPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
