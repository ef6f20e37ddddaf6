package com.meizu.flyme.meepo.model;

/**
 * The old name of dayu's NotificationMessage, which holds all its fields.
 */
public class NotificationMessage extends com.meizu.flyme.dayu.model.NotificationMessage {
}
