/*
 * Share outcome codes, the key under which an outcome is passed back, platform name strings and a
 * two-value type pair.
 */
package com.meizu.flyme.dayu.constants;

public interface Constants$Share {
    //分享结果
    public static final int TYPE_SHARE_FAIL = -1;
    /**
     * Outcomes are ordered by sign: -1 failure, 0 cancel, 1 success. A success check must compare
     * against 1, because cancel is 0 but failure is non-zero too.
     */
    public static final int TYPE_SHARE_CANCEL = 0;
    public static final int TYPE_SHARE_SUCCESS = 1;

    //分享回调
    public static final String SHARE_CALLBACK_TYPE = "shareCallbackTye";
    //分享平台
    public static final String WCFRIEND = "wcfriend";
    public static final String WCMOMENTS = "wcmoments";
    public static final String QQFRIEND = "qqfriend";
    public static final String QZONE = "qzone";
    public static final String WEIBO = "weibo";
    public static final String COPYLINK = "copylink";
    //类型
    public static final int TYPE_FRIENDS = 0;
    public static final int TYPE_MOMENTS = 1;
}
