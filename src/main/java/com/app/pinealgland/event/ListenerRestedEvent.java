package com.app.pinealgland.event;

/** The server set the listener to rest. */
public class ListenerRestedEvent {
}
