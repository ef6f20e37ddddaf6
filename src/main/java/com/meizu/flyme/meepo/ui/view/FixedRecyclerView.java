/*
 * RecyclerView that also reports it can scroll upward while its first attached child's top sits
 * above the view's top edge, even if the base check says no; downward queries pass straight
 * through.
 */
package com.meizu.flyme.meepo.ui.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class FixedRecyclerView extends RecyclerView {



    public  FixedRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean canScrollVertically(int direction) {
        final boolean original = super.canScrollVertically(direction);
        // A direction of 0 falls into this branch too.
        if(direction < 1){
            // upward scrolling is also possible while the first child sticks out above the top edge
            if(original || (getChildAt(0)!=null && getChildAt(0).getTop() < 0)) {
                return true;
            }else {
                return false;
            }

        }

        return original;
    }






}
