/*
 * Shares text, image and webpage content to Weibo through the Weibo SDK API created at
 * construction. Each build method replaces one content object held in a field, and the fields keep
 * their values until replaced, so a later sendMsg reuses objects built earlier. createShareApi
 * registers the app. sendMsg packs the non-null objects into one multi-message request.
 * onActivityResult hands the response to mContext, which acts as the handler.
 */
package com.meizu.flyme.dayu.presenter.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.meizu.flyme.dayu.MSecurity
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.log.L
import com.sina.weibo.sdk.api.ImageObject
import com.sina.weibo.sdk.api.MusicObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WebpageObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.api.share.IWeiboHandler
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest
import com.sina.weibo.sdk.api.share.WeiboShareSDK
import com.sina.weibo.sdk.utils.Utility

/**
 * 微博分享presenter。
 */

class WbSharePresenter(val mContext: Context) : ISharePresenter {

    private var mTextObject: TextObject? = null
    private var mImageObject: ImageObject? = null
    private var mWebObject: WebpageObject? = null
    private var mMusicObject: MusicObject? = null
    private val weiboShare = WeiboShareSDK.createWeiboAPI(mContext, MSecurity.getWeiboKey(mContext))

    override fun buildTextObject(text: String): ISharePresenter {
        mTextObject = TextObject()
        mTextObject!!.text = text
        return this
    }

    override fun buildImageObject(bitmap: Bitmap): ISharePresenter {
        mImageObject = ImageObject()
        mImageObject!!.setImageObject(bitmap)
        return this
    }

    override fun buildWebpageObject(targetUrl: String, bitmap: Bitmap?,
                                    title: String, description: String,
                                    list: ArrayList<String>?): ISharePresenter {
        // Each call gets a new GUID. The thumbnail always comes from R.drawable.share_default, and
        // the bitmap and list arguments are not used.
        mWebObject = WebpageObject()
        mWebObject!!.identify = Utility.generateGUID()
        mWebObject!!.title = title
        mWebObject!!.description = description
        val defaultBitmap = BitmapFactory.decodeResource(mContext.resources, R.drawable.share_default)
        mWebObject!!.setThumbImage(defaultBitmap)
        mWebObject!!.actionUrl = targetUrl
        mWebObject!!.defaultText = ""
        return this
    }

    /**
     * The type argument is ignored. This call only registers the app with the Weibo API.
     */
    override fun createShareApi(type: Int): ISharePresenter {
        weiboShare.registerApp()
        return this
    }

    override fun isAppInstalled(): Boolean {
        return weiboShare.isWeiboAppInstalled()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null result Intent is only logged and reaches no handler.
        if (data == null) {
            L.from("WbSharePresenter").e("微博分享的intent为空")
        } else {
            // mContext must implement IWeiboHandler.Response to receive the result.
            weiboShare.handleWeiboResponse(data, mContext as IWeiboHandler.Response)
        }
    }

    override fun sendMsg() {
        val weiboMessage = WeiboMultiMessage()
        if (mTextObject != null) {
            weiboMessage.textObject = mTextObject
        }
        if (mImageObject != null) {
            weiboMessage.imageObject = mImageObject
        }
        if (mWebObject != null) {
            weiboMessage.mediaObject = mWebObject
        }
        // Web and music objects share the single media slot, so when both are set the music object
        // wins.
        if (mMusicObject != null) {
            weiboMessage.mediaObject = mMusicObject
        }
        val request = SendMultiMessageToWeiboRequest()
        // The current time in milliseconds, as a string, serves as the transaction id.
        request.transaction = System.currentTimeMillis().toString()
        request.multiMessage = weiboMessage
        weiboShare.isWeiboAppInstalled()
        // mContext must be an Activity, because sendRequest takes one.
        weiboShare.sendRequest(mContext as Activity, request)
    }

}
