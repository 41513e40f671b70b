/*
 * An empty presenter whose no-argument constructor is marked for injection, so Dagger can create
 * it.
 */
package com.app.pinealgland.ui.songYu.clearAide.presenter;

import javax.inject.Inject;

public class ClearAidePresenter {

    @Inject
    public ClearAidePresenter() {
    }
}
