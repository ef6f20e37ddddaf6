package com.meizu.flyme.dayu.util

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * Image checks by file content rather than by name, and a resized Fresco load.
 */
object ImageUtilNew {

    /**
     * "gif", "png", "jpg", "bmp" or "webp" from the file's first bytes; null when the file can't
     * be read or is none of these.
     */
    fun getImageType(file: File): String? {
        val head = ByteArray(12)
        val n = try {
            FileInputStream(file).use { it.read(head) }
        } catch (e: IOException) {
            return null
        }
        val h = String(head, 0, Math.max(n, 0), Charsets.ISO_8859_1)
        return when {
            h.startsWith("GIF8") -> "gif"
            h.startsWith("\u0089PNG") -> "png"
            h.startsWith("\u00FF\u00D8\u00FF") -> "jpg"
            h.startsWith("BM") -> "bmp"
            h.startsWith("RIFF") && h.length >= 12 && h.substring(8, 12) == "WEBP" -> "webp"
            else -> null
        }
    }

    /**
     * True for a png, jpeg or gif file, the formats the photo picker lists.
     */
    fun isImage(path: String?): Boolean {
        return path != null && getImageType(File(path)) in arrayOf("png", "jpg", "gif")
    }

    /**
     * True for a png or jpeg file; gif is no avatar format.
     */
    fun isAvatarFormat(file: File?): Boolean {
        return file != null && getImageType(file) in arrayOf("png", "jpg")
    }

    /**
     * Decodes the image at about width x height pixels instead of its full size.
     */
    fun loadResizeImage(uri: Uri, view: SimpleDraweeView, width: Int, height: Int) {
        val request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(ResizeOptions(width, height))
                .build()
        view.controller = Fresco.newDraweeControllerBuilder()
                .setOldController(view.controller)
                .setImageRequest(request)
                .build()
    }
}
