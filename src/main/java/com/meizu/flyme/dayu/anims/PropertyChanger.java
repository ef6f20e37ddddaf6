/*
 * Builder-style stub: from ignores its context and returns a new instance, and withRelativeLayout
 * returns that same instance unchanged.
 */
package com.meizu.flyme.dayu.anims;

import android.content.Context;
import android.widget.RelativeLayout;

public class PropertyChanger {

    public static PropertyChanger from(Context context) {
        return new PropertyChanger();
    }


    public PropertyChanger withRelativeLayout(RelativeLayout relativeLayout) {
        return this;
    }


}
