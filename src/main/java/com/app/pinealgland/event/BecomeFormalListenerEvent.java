package com.app.pinealgland.event;

/** The listener became a formal listener; qualifying is the server text. */
public class BecomeFormalListenerEvent {
    public final String qualifying;

    public BecomeFormalListenerEvent(String qualifying) {
        this.qualifying = qualifying;
    }
}
