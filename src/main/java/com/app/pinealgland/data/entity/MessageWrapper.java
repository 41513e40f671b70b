package com.app.pinealgland.data.entity;

/** The server's answer envelope: {"code": 0, "msg": "...", "data": ...}; code 0 is success. */
public class MessageWrapper<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
