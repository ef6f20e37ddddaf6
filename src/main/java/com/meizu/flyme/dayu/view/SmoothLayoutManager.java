package com.meizu.flyme.dayu.view;

import android.content.Context;

import com.meizu.flyme.dayu.widget.ScrollLayoutManager;

/**
 * The chat list's layout manager: a ScrollLayoutManager at its default speed.
 */
public class SmoothLayoutManager extends ScrollLayoutManager {
    public SmoothLayoutManager(Context context) {
        super(context);
    }
}
