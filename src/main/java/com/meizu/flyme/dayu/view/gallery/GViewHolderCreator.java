package com.meizu.flyme.dayu.view.gallery;

/**
 * Makes one Holder for each page of a GalleryView.
 */
public interface GViewHolderCreator<H> {
    H createHolder();
}
