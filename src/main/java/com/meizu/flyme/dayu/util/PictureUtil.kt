package com.meizu.flyme.dayu.util

import android.net.Uri
import android.text.TextUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.meizu.flyme.dayu.base.BaseActivity
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder.ImageSize
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder.ImageType

/**
 * Loads a server image code (or a full http url) into a Fresco view, at the screen's density.
 */
object PictureUtil {

    /**
     * An empty url clears the view, so a recycled row shows no earlier user's avatar.
     */
    fun loadAvatar(view: SimpleDraweeView, url: String?, type: ImageType, size: ImageSize, activity: BaseActivity) {
        if (TextUtils.isEmpty(url)) {
            view.setImageURI(null as Uri?)
        } else {
            loadImage(view, url, type, size, activity)
        }
    }

    /**
     * An empty url leaves the view's current image in place.
     */
    fun loadImage(view: SimpleDraweeView, url: String?, type: ImageType, size: ImageSize, activity: BaseActivity) {
        if (!TextUtils.isEmpty(url)) {
            view.setImageURI(Uri.parse(ImageUrlBuilder.from(url).type(type).size(size).createByDenity(activity)))
        }
    }
}
