/*
 * Moves a FloatingActionButton vertically in step with a sibling AppBarLayout inside a
 * CoordinatorLayout, scaling the app bar's Y offset by a reference height.
 */
package com.meizu.flyme.dayu.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.CoordinatorLayout.Behavior;
import android.support.design.widget.CoordinatorLayout.LayoutParams;
import android.util.AttributeSet;
import android.view.View;

public class ScrollingFabBehavior extends Behavior<FloatingActionButton> {

    /**
     * Reference height in pixels; 75 is kept only when the platform's status_bar_height dimension
     * is not found.
     */
    private int toolbarHeight = 75;

    public ScrollingFabBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            toolbarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            int fabBottomMargin = ((LayoutParams) child.getLayoutParams()).bottomMargin;
            int distanceToScroll = child.getHeight() + fabBottomMargin;
            // Example: app bar at y = -150 with reference 75 gives ratio -2; a 56px button with a
            // 16px bottom margin gives distance 72, so the button moves 144px down.
            float ratio = dependency.getY() / (float) toolbarHeight;
            if (dependency.getY() < 0) {
                child.setTranslationY(-distanceToScroll * ratio);
            } else {
                // At or below its resting place only the margin part is used, giving -16 * ratio
                // in the example above.
                child.setTranslationY(-(distanceToScroll - child.getHeight()) * ratio);
            }
        }
        return true;
    }
}
