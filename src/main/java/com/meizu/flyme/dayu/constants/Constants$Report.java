/*
 * Numeric report target types: 1 topic, 2 card, 3 user, 4 comment.
 */
package com.meizu.flyme.dayu.constants;

public interface Constants$Report {
    public final int TYPE_TOPIC = 1;
    public final int TYPE_CARD = 2;
    public final int TYPE_USER = 3;
    public final int TYPE_COMMENT = 4;
}
