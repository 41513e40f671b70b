package com.app.pinealgland.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the home feed to remove the rows of these listeners. The uids are matched by the rows'
 * equals (FragmentListenerItem equals its uid string).
 */
public class RemoveListenersEvent {
    private final List<String> listeners;

    public RemoveListenersEvent(List<String> uids) {
        listeners = new ArrayList<>(uids);
    }

    public List<String> getListeners() {
        return listeners;
    }
}
