package com.meizu.flyme.dayu.presenter.share

import android.content.Intent
import android.graphics.Bitmap
import java.util.ArrayList

/**
 * One share target (WeChat, Weibo, QQ). createShareApi picks the variant (e.g. WeChat session or
 * moments), the build* calls set what is shared, and sendMsg hands it to the target's app.
 */
interface ISharePresenter {
    fun createShareApi(type: Int = 0): ISharePresenter

    fun isAppInstalled(): Boolean

    fun buildTextObject(text: String): ISharePresenter

    fun buildImageObject(bitmap: Bitmap): ISharePresenter

    fun buildWebpageObject(targetUrl: String, bitmap: Bitmap?, title: String, description: String,
                           list: ArrayList<String>? = null): ISharePresenter

    fun sendMsg()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
