package com.alibaba.mobileim.aop.model;

/**
 * Stand-in for the OpenIM SDK's input-bar plugin (album, camera, ...). The stand-in chat screen
 * sends typed text only and offers no plugins.
 */
public class YWInputViewPlugin {
    private final int id;
    private boolean needHide;

    public YWInputViewPlugin(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setNeedHide(boolean needHide) {
        this.needHide = needHide;
    }
}
