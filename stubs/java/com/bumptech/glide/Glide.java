/*
 * Stand-in for Glide 3 (com.bumptech.glide, served by no registry): with(..).load(..) hands the
 * loading to Fresco's image pipeline (Fresco must be initialized), which fetches and decodes the
 * image; see DrawableTypeRequest.
 */
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
