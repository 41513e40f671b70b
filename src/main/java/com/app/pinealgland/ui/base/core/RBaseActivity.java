/*
 * Subclasses override setUpContentView, setUpView and setUpData, which onCreate calls in that
 * order after the base setup. setContentView sets the layout and any non-zero title, then binds
 * the ButterKnife views.
 */
package com.app.pinealgland.ui.base.core;

import android.os.Bundle;

import com.app.pinealgland.activity.BaseActivity;

import butterknife.ButterKnife;

/** Builds the screen in three steps: content view, views, data. */
public class RBaseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpContentView();
        setUpView();
        setUpData();
    }

    protected void setUpContentView() {
    }

    protected void setUpView() {
    }

    protected void setUpData() {
    }

    /** menuRes 0: no menu. */
    public void setContentView(int layoutResID, int titleResId, int menuRes) {
        setContentView(layoutResID);
        if (titleResId != 0) {
            setTitle(titleResId);
        }
        // Binding has to come after the layout is set, so the bound views exist to be found.
        ButterKnife.bind(this);
    }
}
