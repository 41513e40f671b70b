package com.app.pinealgland.event;

/** Asks the IM handler to reload the account balance. */
public class RefreshBalanceEvent {
}
