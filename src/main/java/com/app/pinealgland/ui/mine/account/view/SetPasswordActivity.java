/*
 * Screen whose only work is having its SetPasswordPresenter injected during creation.
 */
package com.app.pinealgland.ui.mine.account.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.mine.account.presenter.SetPasswordPresenter;
import javax.inject.Inject;

public class SetPasswordActivity extends BaseActivity {
    @Inject
    SetPasswordPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This comes after super.onCreate, so the presenter field is null before this call returns
        // and any use of it must follow.
        getActivityComponent().inject(this);
    }
}
