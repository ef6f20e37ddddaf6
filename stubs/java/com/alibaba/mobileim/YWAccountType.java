package com.alibaba.mobileim;

/**
 * Stand-in for the OpenIM SDK's account kinds; the app names only the open-platform kind.
 */
public enum YWAccountType {
    open(0);

    private final int value;

    YWAccountType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
