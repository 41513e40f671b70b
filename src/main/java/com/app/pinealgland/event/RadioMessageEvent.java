package com.app.pinealgland.event;

import com.app.pinealgland.data.entity.AudienceRadioMessage;

/** A message in a radio room. */
public class RadioMessageEvent {
    public final AudienceRadioMessage message;

    public RadioMessageEvent(AudienceRadioMessage message) {
        this.message = message;
    }
}
