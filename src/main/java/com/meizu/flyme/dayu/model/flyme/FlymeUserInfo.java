/*
 * A read-only reply model: callers go through getValue, which stays null if the reply held no
 * value object, before reading icon or nickname.
 */
package com.meizu.flyme.dayu.model.flyme;

/**
 * The Flyme profile reply: {"value":{"icon","nickname"}}.
 */
public class FlymeUserInfo {
    private Value value;

    public Value getValue() {
        return value;
    }

    public static class Value {
        private String icon;
        private String nickname;

        public String getIcon() {
            return icon;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
