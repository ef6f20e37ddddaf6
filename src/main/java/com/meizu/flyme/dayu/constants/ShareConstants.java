/*
 * Holds the fixed, ordered list of share targets, each a drawable id paired with its label text.
 * The static initializer builds the single instance when the class first loads, and callers reach
 * the list by position through INSTANCE.
 */
package com.meizu.flyme.dayu.constants;

import android.content.res.Resources;

import kotlin.Pair;

import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.R;

import java.util.ArrayList;
import java.util.List;

public final class ShareConstants {
    /**
     * Static, yet filled by the constructor; insertion order fixes the positions 0 to 5 that
     * getItem uses.
     */
    private static List<Pair<Integer, String>> mShareMap;
    public static ShareConstants INSTANCE = null;


    public final Pair<Integer, String> getItem(int position) {
        // Position must run from 0 to getSize() minus 1; ArrayList throws
        // IndexOutOfBoundsException otherwise.
        return mShareMap.get(position);
    }

    public final int getSize() {
        return mShareMap.size();
    }

    private ShareConstants() {
        INSTANCE = this;
        mShareMap = new ArrayList<Pair<Integer, String>>();
        // Labels are read once at class load, so they keep the locale in effect at that moment.
        Resources res = MeepoApplication.get().getResources();
        mShareMap
                .add(new Pair<Integer, String>(R.drawable.share_wechat, res.getString(R.string.share_wechat_friends)));
        mShareMap
                .add(new Pair<Integer, String>(R.drawable.share_wechatfriend, res.getString(R.string.share_wechat_moments)));
        mShareMap
                .add(new Pair<Integer, String>(R.drawable.share_weibo, res.getString(R.string.share_sina)));
        mShareMap
                .add(new Pair<Integer, String>(R.drawable.share_qzone, res.getString(R.string.share_qzon)));
        mShareMap
                .add(new Pair<Integer, String>(R.drawable.share_qq, res.getString(R.string.share_qq)));
        mShareMap
                .add(new Pair<Integer, String>(R.drawable.share_link, res.getString(R.string.share_copy_link)));
    }

    static {
        new ShareConstants();
    }
}
