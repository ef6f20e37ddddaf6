package com.alibaba.mobileim.fundamental.model;

/**
 * Stand-in for the OpenIM SDK's smiley set: picture resources with optional shortcut and meaning
 * texts, laid out in pages of columns by rows. The stand-in chat screen has no smiley panel.
 */
public class YWIMSmiley {
    private final int[] resIds;
    private final String[] shortcuts;
    private final String[] meanings;
    private int horizontalCount;
    private int verticalCount;

    public YWIMSmiley(int[] resIds, String[] shortcuts, String[] meanings, int horizontalCount, int verticalCount) {
        this.resIds = resIds;
        this.shortcuts = shortcuts;
        this.meanings = meanings;
        this.horizontalCount = horizontalCount;
        this.verticalCount = verticalCount;
    }

    public YWIMSmiley(int[] resIds) {
        this(resIds, null, null, 0, 0);
    }

    public void setHorizontalCount(int horizontalCount) {
        this.horizontalCount = horizontalCount;
    }

    public void setVerticalCount(int verticalCount) {
        this.verticalCount = verticalCount;
    }
}
