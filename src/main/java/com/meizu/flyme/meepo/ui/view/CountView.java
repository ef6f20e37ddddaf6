/*
 * LinearLayout that loads a slide-in and a slide-out animation from resources when built. It also
 * holds a ViewSwitcher factory that builds full-size TextViews; currentIndex starts at 0.
 */
package com.meizu.flyme.meepo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.meizu.flyme.dayu.R;

public class CountView extends LinearLayout {

    Context context;
    private int currentIndex = 0;
    private Animation slideInAnimation;
    private Animation slideOutAnimation;


    public CountView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Must be set before initAnimations and the factory, which both load resources through
        // context.
        this.context=context;
        initAnimations();
    }


    /**
     * Each makeView call inflates a new TextView from like_text without a parent and gives it
     * MATCH_PARENT frame params, which match a ViewSwitcher's FrameLayout children.
     */
    private ViewSwitcher.ViewFactory viewFactory=new ViewSwitcher.ViewFactory() {
        @Override
        public View makeView() {
            TextView text = (TextView) View.inflate(context, R.layout.like_text, null);
            FrameLayout.LayoutParams lp=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            text.setLayoutParams(lp);
            return text;
        }
    };

    private void initAnimations() {
        slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in);
        slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out);
    }


    private static int[] emptyIntsA=new int[0];
    private static int[] emptyIntsB=new int[0];

}
