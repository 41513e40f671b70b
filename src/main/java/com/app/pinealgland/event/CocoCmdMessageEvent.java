package com.app.pinealgland.event;

import com.hyphenate.chat.EMMessage;

/** A command message that arrived through the second IM channel, for the IM handler. */
public class CocoCmdMessageEvent {
    private final EMMessage message;

    public CocoCmdMessageEvent(EMMessage message) {
        this.message = message;
    }

    public EMMessage getMessage() {
        return message;
    }
}
