/*
 * Receives the data index of the GalleryView page the user tapped.
 */
package com.meizu.flyme.dayu.view.gallery;

public interface OnItemClickListener {
    void onItemClick(int position);
}
