/*
 * Converts dp to pixels, and sums view offsets up the parent chain to place a view within the
 * activity's content layout.
 */
package com.meizu.flyme.dayu.util;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

/**
 * 度量单位转换工具类
 */

public class DimenUtil {

    /**
     * dp转px
     */
    public static int dpToPx(float dp, Resources resources) {
        // The result is truncated, so 0.5dp at density 3.0 gives 1.5 and then 1.
        final float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
        return (int) px;
    }

    /**
     * 获取view相对于content根布局的left
     */
    public static int getRelativeLeft(View view) {
        // The recursion stops at the content view and includes that view's own left, so the view
        // must sit inside it.
        if (view.getId() == android.R.id.content) {
            return view.getLeft();
        } else {
            //如果父类为ViewRoot 不能向上转型 否则为view
            return view.getLeft() + getRelativeLeft((View) view.getParent());
        }
    }

    /**
     * 获取view相对于content根布局的top
     */
    public static int getRelativeTop(View view) {
        if (view.getId() == android.R.id.content) {
            return view.getTop();
        } else {
            return view.getTop() + getRelativeTop((View) view.getParent());
        }
    }

}
