package com.meizu.flyme.dayu.anims;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;
import com.meizu.flyme.dayu.R;

/**
 * Every page passed in must contain R.id.image_source_btn, because it is looked up and used on
 * each call without a null check.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();


        View ib = view.findViewById(R.id.image_source_btn);
        // The button shows only while the page sits exactly at position 0, so any drag hides it.
        if ( position ==0){
            ib.setAlpha(1);
        }
        else {
            ib.setAlpha(0);
        }

        if (position < -1) {// [-Infinity,-1)
            // This page is way off-screen to the left.
            ViewHelper.setAlpha(view, 0);

        } else if (position <= 0) {// [-1,0] 当我们从一个页面滑向另一个页面时

            ViewHelper.setAlpha(view, 1 );
            ViewHelper.setTranslationX( view, 0);

        } else if (position <= 1) {//(0,1]
            // Fade the page out.
            ViewHelper.setAlpha( view, 1 - position);
            ViewHelper.setTranslationX(view, -position * pageWidth);
        }else {// (1,+Infinity]
            // This page is way off-screen to the right.
            ViewHelper.setAlpha( view, 0);
        }
    }
}
