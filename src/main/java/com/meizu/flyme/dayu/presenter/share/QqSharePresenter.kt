/*
 * Shares a webpage to QQ or Qzone through the Tencent SDK. createShareApi must run first: it
 * records the target (0 means QQ, any other value Qzone), creates a fresh parameter Bundle and
 * creates the Tencent instance. buildWebpageObject fills that Bundle for the chosen target, and
 * sendMsg hands it to the SDK together with shareListener. The outcome reaches shareListener,
 * directly or through onActivityResult, which shows a toast and broadcasts a result code locally.
 */
package com.meizu.flyme.dayu.presenter.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager
import android.widget.Toast
import com.meizu.flyme.dayu.MSecurity
import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.util.PhotoPickUtil
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

/**
 * QQ 分享presenter。
 */

class QqSharePresenter(val mContext: Context) : ISharePresenter {

    /**
     * Maps each SDK outcome to a code for onShareFinish (1 on success, 0 on cancel, -1 on error),
     * then shows the matching toast.
     */
    private val shareListener = object : IUiListener {
        override fun onComplete(response: Any) {
            onShareFinish(1)
            Toast.makeText(mContext, mContext.getString(R.string.share_success), Toast.LENGTH_SHORT).show()
            // Only when the target is Qzone (mType 1) does a successful share also call
            // PhotoPickUtil.deleteFile().
            if (mType == 1) {
                PhotoPickUtil.deleteFile()
            }
        }

        override fun onCancel() {
            onShareFinish(0)
            Toast.makeText(mContext, mContext.getString(R.string.share_cancel), Toast.LENGTH_SHORT).show()
        }

        override fun onError(e: UiError) {
            onShareFinish(-1)
            Toast.makeText(mContext, mContext.getString(R.string.share_failed), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Share target: 0 selects QQ and every other value selects Qzone. It is set by createShareApi.
     */
    internal var mType = 0
    private lateinit var mTencent: Tencent
    private lateinit var params: Bundle

    private fun doShareToQQ(params: Bundle) {
        // mContext must be an Activity here, because the SDK call takes one.
        mTencent.shareToQQ(mContext as Activity, params, shareListener)
    }

    private fun doShareToQZon(params: Bundle) {
        mTencent.shareToQzone(mContext as Activity, params, shareListener)
    }

    /**
     * Must be called before any build or send method, because params and mTencent are lateinit and
     * throw if read before this. Each call also discards previously built parameters.
     */
    override fun createShareApi(mType: Int): ISharePresenter {
        this.mType = mType
        params = Bundle()
        mTencent = Tencent.createInstance(MSecurity.getQqKey(mContext), mContext)
        return this
    }

    override fun isAppInstalled(): Boolean {
        return true
    }

    /**
     * Broadcasts the same action whatever the outcome, so receivers tell the outcomes apart by the
     * shareCallbackTye extra.
     */
    internal fun onShareFinish(shareCode: Int) {
        val intent = Intent("meepo.intent.action.filter.SHARE.SUCCESS")
        intent.putExtra("shareCallbackTye", shareCode)
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)
    }

    /**
     * The text and image builders leave params untouched, so only webpage content reaches QQ.
     */
    override fun buildTextObject(text: String): ISharePresenter {
        return this
    }

    override fun buildImageObject(bitmap: Bitmap): ISharePresenter {
        return this
    }

    override fun buildWebpageObject(targetUrl: String, bitmap: Bitmap?,
                                    title: String, description: String,
                                    list: ArrayList<String>?): ISharePresenter {
        if (mType == 0) {
            qqWebpageShare(targetUrl, title, description, list)
        } else {
            qzonWebpageShare(targetUrl, title, description, list)
        }
        return this
    }

    override fun sendMsg() {
        if (mType == 0) {
            doShareToQQ(params)
        } else {
            doShareToQZon(params)
        }
    }

    /**
     * Lets the SDK deliver the QQ activity's result to shareListener, which produces the toast and
     * broadcast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Tencent.onActivityResultData(requestCode, resultCode, data, shareListener)
    }

    fun qqWebpageShare(targetUrl: String, title: String, description: String, list: ArrayList<String>?) {
        params.putInt("req_type", 1)
        params.putString("title", title)
        params.putString("summary", description)
        params.putString("targetUrl", targetUrl)
        // Only the first URL is sent. A null or empty list writes no imageUrl, so a value left in
        // params by an earlier build stays.
        if (list != null && list.size > 0) {
            params.putString("imageUrl", list.first())
        }
        params.putString("appName", MeepoApplication.get().resources.getString(R.string.app_name))
    }

    fun qzonWebpageShare(targetUrl: String, title: String, description: String, list: ArrayList<String>?) {
        params.putInt("req_type", 1)
        params.putString("title", title)
        params.putString("summary", description)
        params.putString("targetUrl", targetUrl)
        // Qzone takes imageUrl as a string list, which is always put: it holds the first URL, or
        // is empty when list is null or empty.
        val imgUrls = ArrayList<String>()
        if (list != null && list.size > 0) {
            imgUrls.add(list.first())
        }
        params.putStringArrayList("imageUrl", imgUrls)
    }
}
