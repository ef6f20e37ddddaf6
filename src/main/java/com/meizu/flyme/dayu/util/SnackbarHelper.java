/*
 * A fluent builder that collects a message, an anchor view, a text color resource and an optional
 * background color, then shows a Snackbar on build. The setters only store values and return this,
 * so they can be chained in any order before build.
 */
package com.meizu.flyme.dayu.util;

import android.support.design.widget.Snackbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.R;

public class SnackbarHelper {
    /**
     * The value -1 marks "unset", so passing -1 leaves the default background.
     */
    private int mbgColor = -1;
    private int mColor = R.color.white;
    private String mMessage = "";
    private View mView = null;

    public SnackbarHelper() {
        mbgColor = -1;
    }

    /**
     * 构建并显示Snackbar
     */
    public void build() {
        // With no message or no anchor view, build does nothing.
        if (!TextUtils.isEmpty(mMessage) && mView != null) {
            SpannableStringBuilder message = new SpannableStringBuilder(mMessage);
            // mColor is a color resource id, resolved here through the application resources;
            // setBackgroundColor instead takes a raw color value.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(MeepoApplication.get().getResources().getColor(mColor));
            message.setSpan(colorSpan, 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 0: 长时间显示
            Snackbar snackbar = Snackbar.make(mView, message, 0);
            if (mbgColor != -1) {
                // Only the text view gets the background, not the whole Snackbar.
                TextView textview = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);//获取到文本控件
                textview.setBackgroundColor(mbgColor);//改变背景色
            }
            snackbar.show();
        }
    }

    /**
     * 设置字体颜色
     *
     * @param color 颜色Id
     * @return Builder
     */
    public SnackbarHelper setColor(int color) {
        mColor = color;
        return this;
    }

    /**
     * 设置所要显示的内容
     *
     * @param message 内容
     * @return Builder
     */
    public SnackbarHelper setMessage(String message) {
        mMessage = message;
        return this;
    }

    /**
     * 设置View(控制Snackbar出现的位置)
     *
     * @param view 用于显示Snackbar的View
     * @return Builder
     */
    public SnackbarHelper setView(View view) {
        mView = view;
        return this;
    }

    /**
     * 设置背景颜色
     *
     * @param color 颜色值
     * @return Builder
     */
    public SnackbarHelper setBackgroundColor(int color) {
        mbgColor = color;
        return this;
    }

}
