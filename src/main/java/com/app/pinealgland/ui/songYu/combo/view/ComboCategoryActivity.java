/*
 * Screen whose only work is obtaining its presenter: after the base activity's setup runs, the
 * activity component fills the presenter field, which stays null before that call returns.
 */
package com.app.pinealgland.ui.songYu.combo.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.combo.presenter.ComboCategoryPresenter;
import javax.inject.Inject;

public class ComboCategoryActivity extends BaseActivity {
    @Inject
    ComboCategoryPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
