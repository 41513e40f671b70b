/*
 * Activity that receives its SearchContactResultPresenter through field injection from the
 * activity component during onCreate.
 */
package com.app.pinealgland.ui.songYu.myContactGroup.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.myContactGroup.presenter.SearchContactResultPresenter;
import javax.inject.Inject;

public class SearchContactResultActivity extends BaseActivity {
    @Inject
    SearchContactResultPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens after super.onCreate, so presenter is null while the base activity's
        // onCreate runs; read it only after this line.
        getActivityComponent().inject(this);
    }
}
