package com.app.pinealgland.data.entity;

import java.io.Serializable;

/** A pushed notice (e.g. a listener answering a search), parsed by fastjson and passed in intents. */
public class UMengEntity implements Serializable {
    public String uid, username, introduce, orderId, content, title, url, type;
}
