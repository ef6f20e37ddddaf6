package com.meizu.flyme.dayu.view.autolabel;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One chip of an AutoLabelUI: an icon and a text; getTag() gives the tag it was added with.
 */
public class Label extends TextView {

    public Label(Context context, String text, int icon, int tag) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (8 * density);
        setPadding(padding, padding / 2, padding, padding / 2);
        setGravity(Gravity.CENTER_VERTICAL);
        setCompoundDrawablePadding(padding / 2);
        setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        setText(text);
        setTag(tag);
    }
}
