/*
 * Kept as a second entry point that delegates to ToolbarEvents.clicks, with the same
 * single-listener behaviour.
 */
package com.meizu.flyme.dayu.widget;

import android.support.v7.widget.Toolbar;

import rx.Observable;

/**
 * The older name of ToolbarEvents.clicks.
 */
public class ToolbarObservables {
    public static Observable<Void> clicks(Toolbar toolbar) {
        return ToolbarEvents.clicks(toolbar);
    }
}
