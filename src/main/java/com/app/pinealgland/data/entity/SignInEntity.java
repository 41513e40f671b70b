package com.app.pinealgland.data.entity;

/** Result of a daily sign-in: the reward and the balance after it, as the server formats them. */
public class SignInEntity {
    private String money;
    private String balance;

    public String getMoney() {
        return money;
    }

    public String getBalance() {
        return balance;
    }
}
