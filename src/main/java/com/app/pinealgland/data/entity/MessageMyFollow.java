package com.app.pinealgland.data.entity;

/** The followed users list; ListBean is one followed user. */
public class MessageMyFollow {
    public static class ListBean {
    }
}
