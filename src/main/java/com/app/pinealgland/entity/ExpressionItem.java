package com.app.pinealgland.entity;

/** One emoji: its image, its text (e.g. "[smile]"), and type 1 for a named (custom) one. */
public class ExpressionItem {
    private final int type;
    private final String text;
    private final int resId;

    public ExpressionItem(int type, String text, int resId) {
        this.type = type;
        this.text = text;
        this.resId = resId;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public int getResId() {
        return resId;
    }
}
