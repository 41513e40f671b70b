/*
 * Keeps three collaborators from its injectable constructor: the message list adapter, an Otto
 * event bus and the data manager; nothing is done with them in this class.
 */
package com.app.pinealgland.ui.songYu.messageList.presenter;

import com.app.pinealgland.data.DataManager;
import com.squareup.otto.Bus;
import javax.inject.Inject;

public class MessageListPresenter {
    MessageListAdapter adapter;
    Bus bus;
    DataManager dataManager;

    @Inject
    public MessageListPresenter(MessageListAdapter adapter, Bus bus, DataManager dataManager) {
        this.adapter = adapter;
        this.bus = bus;
        this.dataManager = dataManager;
    }
}
