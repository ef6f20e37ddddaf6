/*
 * Pairs a package resource id with a TreeMap of emoji entries keyed by string, so iterating the
 * map yields entries in key order. The map is null until setEmojiInfo stores one, and the getter
 * returns that same reference.
 */
package com.meizu.flyme.dayu.model;

import java.util.TreeMap;

public class EmojiPackageList {
    TreeMap<String, EmojiInfo> emojiInfo;
    public int resId;

    public TreeMap<String, EmojiInfo> getEmojiInfo() {
        return this.emojiInfo;
    }

    public int getResId() {
        return this.resId;
    }

    public void setEmojiInfo(TreeMap<String, EmojiInfo> emojiInfo) {
        this.emojiInfo = emojiInfo;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
