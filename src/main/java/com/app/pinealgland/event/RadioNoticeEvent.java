package com.app.pinealgland.event;

/** A radio notice (type 20) arrived. */
public class RadioNoticeEvent {
}
