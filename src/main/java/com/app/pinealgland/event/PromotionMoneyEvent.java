package com.app.pinealgland.event;

/** Promotion money pushed by the server. */
public class PromotionMoneyEvent {
    public final Number money;
    public final String action;

    public PromotionMoneyEvent(Number money, String action) {
        this.money = money;
        this.action = action;
    }
}
