package com.app.pinealgland.event;

import com.app.pinealgland.data.entity.MessageIMExtend;

/** A request to apply for a radio talk, with the system info that carried it. */
public class ApplyRadioEvent {
    private final MessageIMExtend.ExtBean.InfoBean info;

    public ApplyRadioEvent(MessageIMExtend.ExtBean.InfoBean info) {
        this.info = info;
    }

    public MessageIMExtend.ExtBean.InfoBean getInfo() {
        return info;
    }
}
