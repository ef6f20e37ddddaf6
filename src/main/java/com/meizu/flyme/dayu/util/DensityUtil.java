package com.meizu.flyme.dayu.util;

import android.content.Context;

public class DensityUtil {

    /**
     * dp to px, truncated as DimenUtil.dpToPx does.
     */
    public static int dip2px(Context context, float dp) {
        return DimenUtil.dpToPx(dp, context.getResources());
    }
}
