package com.app.pinealgland.event;

import com.app.pinealgland.data.entity.MessageIMExtend;

/** A click on a radio notice, with the system info that carried it. */
public class ClickRadioNumEvent {
    private final MessageIMExtend.ExtBean.InfoBean info;

    public ClickRadioNumEvent(MessageIMExtend.ExtBean.InfoBean info) {
        this.info = info;
    }

    public MessageIMExtend.ExtBean.InfoBean getInfo() {
        return info;
    }
}
