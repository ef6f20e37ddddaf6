package com.meizu.flyme.meepo.model;

/**
 * The old name of dayu's PushMessage, which holds all its fields.
 */
public class PushMessage extends com.meizu.flyme.dayu.model.PushMessage {
}
