package com.app.pinealgland.event;

/** The novice listener passed the audit. */
public class JackarooAuditEvent {
}
