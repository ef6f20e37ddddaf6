package com.meizu.flyme.dayu.model;

/**
 * Whether the other side of a private chat is blocked.
 */
public class BlockState {
    private boolean blocked;

    public boolean isBlocked() {
        return blocked;
    }
}
