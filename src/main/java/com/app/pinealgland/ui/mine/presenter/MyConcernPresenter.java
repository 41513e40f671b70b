/*
 * Keeps a DataManager, the hosting Activity and an HttpMyFollowProvider typed to
 * MessageMyFollow.ListBean. The constructor sets all three.
 */
package com.app.pinealgland.ui.mine.presenter;

import android.app.Activity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MessageMyFollow;
import javax.inject.Inject;

public class MyConcernPresenter {
    /**
     * Annotated for field injection, so it and myFollowProvider are overwritten after
     * construction.
     */
    @Inject
    DataManager dataManager;
    Activity activity;
    @Inject
    HttpMyFollowProvider<MessageMyFollow.ListBean> myFollowProvider;

    @Inject
    public MyConcernPresenter(DataManager dataManager, Activity activity, HttpMyFollowProvider<MessageMyFollow.ListBean> myFollowProvider) {
        this.dataManager = dataManager;
        this.activity = activity;
        this.myFollowProvider = myFollowProvider;
    }
}
