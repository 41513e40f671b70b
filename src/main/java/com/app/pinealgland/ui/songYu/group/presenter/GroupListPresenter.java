/*
 * Stateless presenter; its empty constructor is marked injectable so the graph can create it.
 */
package com.app.pinealgland.ui.songYu.group.presenter;

import javax.inject.Inject;

public class GroupListPresenter {

    @Inject
    public GroupListPresenter() {
    }
}
