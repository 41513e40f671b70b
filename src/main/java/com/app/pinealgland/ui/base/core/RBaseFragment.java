/*
 * Lets a fragment use its host activity's component; the cast requires the fragment to be attached
 * to a BaseActivity.
 */
package com.app.pinealgland.ui.base.core;

import android.support.v4.app.Fragment;

import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.injection.component.AppComponent;

public class RBaseFragment extends Fragment {

    public AppComponent getActivityComponent() {
        return ((BaseActivity) getActivity()).getActivityComponent();
    }
}
