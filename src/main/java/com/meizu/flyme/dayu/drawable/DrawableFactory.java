/*
 * Builds and recolors drawables from app resources: a color drawable from a color resource, the
 * app's progress drawable, and a recoloring of that progress drawable's border and fill. Two
 * presets pass fixed dark and light color resource pairs into the same recoloring routine.
 */
package com.meizu.flyme.dayu.drawable;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.util.DensityUtil;

public class DrawableFactory {

    public static ColorDrawable createColorDrawable(Context ctx, int colorResId) {
        return new ColorDrawable(ctx.getResources().getColor(colorResId));
    }

    public static Drawable getProgressDrawable(Context ctx) {
        return ctx.getResources().getDrawable(R.drawable.progress);
    }

    public static void transformProgressDrawable(Context ctx, Drawable progressDrawable,
                                                  int darkColor, int lightColor) {
        // mutate() gives this drawable its own state, so the stroke and filter below do not change
        // other drawables loaded from the same resource. The cast and the two layer casts below
        // need a LayerDrawable with a GradientDrawable background layer and a ScaleDrawable
        // progress layer; anything else throws ClassCastException.
        LayerDrawable d = (LayerDrawable) progressDrawable.mutate();

        GradientDrawable backgroundDrawable = (GradientDrawable)d.
                findDrawableByLayerId(android.R.id.background);
        ScaleDrawable progressScaleDrawable = (ScaleDrawable)d.
                findDrawableByLayerId(android.R.id.progress);

        // darkColor and lightColor are color resource ids, resolved here through getColor. The
        // border is half a dp wide, converted to pixels for the current screen density.
        backgroundDrawable.setStroke(DensityUtil.dip2px(ctx, 0.5f),
                ctx.getResources().getColor(darkColor));
        // SRC_ATOP keeps the progress layer's own shape and alpha and replaces only its color.
        progressScaleDrawable.setColorFilter(ctx.getResources().getColor(lightColor),
                PorterDuff.Mode.SRC_ATOP);
    }

    public static void transformProgressDrawableToGreen(Context ctx, Drawable progressDrawable) {
        transformProgressDrawable(ctx, progressDrawable, R.color.theme_green_dark,
                R.color.theme_green_light);
    }

    public static void transformProgressDrawableToGrey(Context ctx, Drawable progressDrawable) {
        transformProgressDrawable(ctx, progressDrawable, R.color.theme_grey_dark,
                R.color.theme_grey_light);
    }

}
