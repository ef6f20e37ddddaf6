// Stand-in for PhotoDraweeView (me.relex.photodraweeview, served by no registry): a tap on the
// photo; x and y are the tap point as fractions of the view's width and height.
package me.relex.photodraweeview;

import android.view.View;

public interface OnPhotoTapListener {
    void onPhotoTap(View view, float x, float y);
}
