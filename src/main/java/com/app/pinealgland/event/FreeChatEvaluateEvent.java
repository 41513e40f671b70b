package com.app.pinealgland.event;

/** The free chat with the open peer asks for an evaluation. */
public class FreeChatEvaluateEvent {
}
