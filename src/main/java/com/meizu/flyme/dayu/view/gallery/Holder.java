package com.meizu.flyme.dayu.view.gallery;

import android.content.Context;
import android.view.View;

/**
 * One page of a GalleryView: createView builds the page, UpdateUI binds the item at position.
 */
public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
