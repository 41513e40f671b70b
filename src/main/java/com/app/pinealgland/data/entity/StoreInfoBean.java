package com.app.pinealgland.data.entity;

/** The listener's work-room (store) state as the server gives it. */
public class StoreInfoBean {
    public String storeId, storeName, status, checkInTime;
}
