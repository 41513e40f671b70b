/*
 * A presenter with no state, whose empty constructor is marked injectable so Dagger can create it.
 */
package com.app.pinealgland.ui.songYu.chat.presenter;

import javax.inject.Inject;

public class NotFoundUserPresenter {

    @Inject
    public NotFoundUserPresenter() {
    }
}
