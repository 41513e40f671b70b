/*
 * Activity whose presenter is field-injected through the activity component.
 */
package com.app.pinealgland.ui.find.addpackage.search;

import android.os.Bundle;
import com.app.pinealgland.activity.BaseActivity;
import javax.inject.Inject;

public class PackageSearchActivity extends BaseActivity {
    @Inject
    PackageSearchPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so `presenter` is null until that point.
        getActivityComponent().inject(this);
    }
}
