/*
 * Loads the font asset once, caches it in a static field and returns an italic typeface derived
 * from it on each call.
 */
package com.meizu.flyme.dayu.util;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtil {

    private static String fontUrl = "DINPro-Black.otf";
    private static Typeface sTypeface;

    public static Typeface setFont(Context context){
        if(sTypeface == null) {
            sTypeface = Typeface.createFromAsset(context.getAssets(),fontUrl);
        }
        return Typeface.create(sTypeface, Typeface.ITALIC);
    }
}
