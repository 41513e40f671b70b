package com.app.pinealgland.event;

import com.app.pinealgland.im.SGMessage;

/** A chat message that arrived through the second IM channel, for the IM handler. */
public class CocoMessageEvent {
    private final SGMessage message;

    public CocoMessageEvent(SGMessage message) {
        this.message = message;
    }

    public SGMessage getMessage() {
        return message;
    }
}
