/*
 * A fragment whose HttpClient is injected from the activity component once its onCreate runs.
 */
package com.app.pinealgland.ui.songYu.card.view;

import android.os.Bundle;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import javax.inject.Inject;

public class CardSelectWorkRoomFragment extends RBaseFragment {
    @Inject
    HttpClient httpClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // httpClient stays null until this call, so requests must not be made before it.
        getActivityComponent().inject(this);
    }
}
