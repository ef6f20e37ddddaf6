/*
 * Static view helpers. They cover bulk visibility changes that skip views already in the wanted
 * state, showing and hiding the soft keyboard, HTML text that keeps line breaks and spaces, and
 * the display width.
 */
package com.meizu.flyme.dayu.util;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class ViewUtil {

    public static void show(View... views) {
        for (View view : views) {
            changeVisibility(view, View.VISIBLE);
        }
    }

    /**
     * INVISIBLE keeps the views' layout space; gone() releases it.
     */
    public static void hide(View... views) {
        for (View view : views) {
            changeVisibility(view, View.INVISIBLE);
        }
    }

    public static void gone(View... views) {
        for (View view : views) {
            changeVisibility(view, View.GONE);
        }
    }

    /**
     * Returns true only when the visibility really changed: VISIBLE to GONE gives true, while GONE
     * to GONE gives false and calls nothing.
     */
    public static boolean changeVisibility(View view, int visibility) {
        boolean modify = view.getVisibility() != visibility;
        if (modify) {
            view.setVisibility(visibility);
        }
        return modify;
    }

    public static void showSoftKeyboard(Context context, View view) {
        // The keyboard is requested only if the view accepts focus.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides only when the input method is active for this view.
        if (imm != null && imm.isActive(view))
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    public static void setTextFromHtml(TextView view, String html) {
        // Newlines become <br/> and spaces become &nbsp; before parsing, so HTML does not collapse
        // them: "a  b\nc" becomes "a&nbsp;&nbsp;b<br/>c".
        view.setText(Html.fromHtml(html.replace("\n", "<br/>").replace(" ", "&nbsp;")));
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Activity context) {
        return context.getWindowManager().getDefaultDisplay().getWidth();
    }
}
