package com.alibaba.mobileim.conversation;

/**
 * Stand-in for the OpenIM SDK's conversation kinds: one-to-one and group (tribe).
 */
public enum YWConversationType {
    P2P(1), Tribe(2);

    private final int value;

    YWConversationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
