/*
 * getMsgId joins the current millisecond time and msgId as decimal digits; for example, time 1000
 * and id 7 give 10007. getUserId returns user_id unchanged.
 */
package com.meizu.flyme.dayu.util;

import android.content.Context;

/**
 * 根据时间等生成唯一的ID
 */

public class UniqueId {

    public static Long getMsgId(long msgId) {
        String timeId = "" + System.currentTimeMillis() + msgId;
        // parseLong throws NumberFormatException once the joined digits exceed the long range.
        return Long.parseLong(timeId);
    }

    public static long getUserId(long user_id, Context context) {
        if (user_id == 0) {

            return 0;
        } else {
            return user_id;
        }
    }
}
