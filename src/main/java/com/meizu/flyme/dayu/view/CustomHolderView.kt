/*
 * Shows one home-page banner item: a Fresco image with a text title as fallback. createView
 * inflates the layout and sets the lateinit fields, so it must run before UpdateUI, which hands
 * each BannerItem to loadOrigin. The title always gets the item description. It is shown when the
 * image URL is empty or the load fails. While the image loads, CustomDrawable hides it at full
 * progress level and shows it below that.
 */
package com.meizu.flyme.dayu.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.model.home.BannerItem
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder
import com.meizu.flyme.dayu.util.ViewUtil
import com.meizu.flyme.dayu.view.gallery.Holder

/**
 * 首页Banner Item
 */
class CustomHolderView : Holder<BannerItem> {
    /**
     * Assigned in createView; reading these before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageView: SimpleDraweeView
    private lateinit var context: Context
    private lateinit var title: TextView

    private fun loadOrigin(view: SimpleDraweeView, item: BannerItem) {
        val listener = object : ControllerListener<ImageInfo> {
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {}
            // On a failed final load the description stays visible, so the banner still shows
            // text.
            override fun onFailure(id: String?, throwable: Throwable?) {
                title.text = item.desc
                ViewUtil.show(title)
            }
            override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {}
            override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {}
            override fun onSubmit(id: String?, callerContext: Any?) {}
            override fun onRelease(id: String?) {}
        }
        // Text is set before the URL check, so every later show of the title has the description.
        title.text = item.desc
        // With a null or empty URL no request is built, and only the title is shown.
        if (TextUtils.isEmpty(item.imageUrl)) {
            ViewUtil.show(title)
            return
        }
        val builder = GenericDraweeHierarchyBuilder(
                context.resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP).build()
        // Fresco sets the progress bar drawable's level from loading progress, which drives
        // CustomDrawable.onLevelChange.
        builder.setProgressBarImage(CustomDrawable())
        // An actionType of 1 or 2 asks for the PRO_BANNER image type; any other value uses
        // TOPIC_RECOMMEND, both at ORIGIN size.
        val url = if (item.actionType == 2 || item.actionType == 1) {
            ImageUrlBuilder.from(item.imageUrl).type(ImageUrlBuilder.ImageType.PRO_BANNER).size(ImageUrlBuilder.ImageSize.ORIGIN).create()
        } else {
            ImageUrlBuilder.from(item.imageUrl).type(ImageUrlBuilder.ImageType.TOPIC_RECOMMEND).size(ImageUrlBuilder.ImageSize.ORIGIN).create()
        }
        val ir = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build()
        val draweeController = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setControllerListener(listener)
        val controller: DraweeController = draweeController
                .setImageRequest(ir)
                .build()
        view.hierarchy = builder
        view.controller = controller
    }


    /**
     * 自定义Drawable：根据加载进度（level）切换标题的显示
     */
    inner class CustomDrawable : Drawable() {

        override fun draw(canvas: Canvas) {

        }

        override fun setAlpha(alpha: Int) {

        }

        override fun setColorFilter(cf: ColorFilter?) {

        }

        override fun getOpacity(): Int {
            return 0
        }

        /**
         * Level 10000 is the Drawable maximum. For example, 5000 shows a hidden title and 10000
         * hides it.
         */
        override fun onLevelChange(level: Int): Boolean {
            if (level >= 10000) {
                ViewUtil.gone(title)
            } else {
                if (title.visibility != View.VISIBLE) {
                    ViewUtil.show(title)
                }
            }

            return true
        }
    }


    override fun createView(context: Context): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.home_banner_item, null)
        imageView = inflate.findViewById(R.id.recomment_pic) as SimpleDraweeView
        title = inflate.findViewById(R.id.topic_title) as TextView
        this.context = context
        return inflate
    }

    /**
     * Only the item is used; the context and position arguments are ignored.
     */
    override fun UpdateUI(context: Context, position: Int, item: BannerItem) {
        loadOrigin(imageView, item)
    }
}
