/*
 * Screen that lets the base activity finish onCreate, then has the activity component supply its
 * search presenter; until then the presenter field is null.
 */
package com.app.pinealgland.ui.songYu.myClient.view;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.ui.songYu.myClient.presenter.SearchClientPresenter;
import javax.inject.Inject;

public class SearchClientActivity extends BaseActivity {
    @Inject
    SearchClientPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }
}
