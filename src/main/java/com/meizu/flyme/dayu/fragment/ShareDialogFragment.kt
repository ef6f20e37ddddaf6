/*
 * A dialog that shares a topic to WeChat friends or moments, Weibo, QQ Zone or QQ, or copies the
 * topic link. setData stores the topic contents and id, and initData derives the link, the title
 * and an image source: either a URL builder or a default bitmap. A grid click first gets the image
 * that channel needs, then calls onSend, which builds a presenter, checks that the target app is
 * installed, shows a loading prompt and sends. mBitmap, imgUrls, mSharePresenter and
 * mShouldDismiss carry state across the async image loads and the trip to the other app. The
 * result comes back through a local broadcast or onActivityResult, and the dialog closes once
 * mShouldDismiss is seen in onResume or in the receiver.
 */
package com.meizu.flyme.dayu.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.content.LocalBroadcastManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget

import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.adapter.ShareAdapter
import com.meizu.flyme.dayu.analytics.Analytics
import com.meizu.flyme.dayu.base.BaseActivity
import com.meizu.flyme.dayu.log.L
import com.meizu.flyme.dayu.model.topic.Image
import com.meizu.flyme.dayu.model.topic.TopicContent
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder
import com.meizu.flyme.dayu.presenter.share.ISharePresenter
import com.meizu.flyme.dayu.presenter.share.QqSharePresenter
import com.meizu.flyme.dayu.presenter.share.WbSharePresenter
import com.meizu.flyme.dayu.presenter.share.WxSharePresenter
import com.meizu.flyme.dayu.util.AnalyticUtil
import com.meizu.flyme.dayu.util.ClipboardUtil
import com.meizu.flyme.dayu.util.ImageUtil
import com.meizu.flyme.dayu.util.PhotoPickUtil
import com.meizu.flyme.dayu.util.ToastPrompt

/**
 * setData must be called before any click reaches code that reads mTopicContents or mTopicId,
 * because both are lateinit and throw if still unset.
 */
class ShareDialogFragment : DialogFragment() {
    private lateinit var mGridView: GridView
    private lateinit var mAdapter: ShareAdapter
    private lateinit var mTopicId: String
    private lateinit var mTopicContents: List<TopicContent>
    private var title: String = ""
    private var desUrl: String = ""
    internal var baseUrlBuilder: ImageUrlBuilder? = null
    internal var mSharePresenter: ISharePresenter? = null
    /**
     * Set after a send, or when dismissal threw; onResume then closes the dialog when the user
     * comes back from the share app.
     */
    internal var mShouldDismiss: Boolean = false
    /**
     * Image handed to the WeChat and Weibo presenters; null means a click must fetch one first.
     */
    internal var mBitmap: Bitmap? = null
    /**
     * Local file paths or image URLs given to the QQ presenters; dismissSelf empties it and
     * onCreateDefaultImage replaces its contents.
     */
    internal var imgUrls = arrayListOf<String>()
    internal var mToastPrompt: ToastPrompt? = null

    // Grid positions of the share channels
    internal var WECHAT = 0
    internal val WECHAT_MONMENTS = 1
    internal val WEIBO = 2
    internal val QZON = 3
    internal val QQ = 4
    /**
     * This position copies the link instead of opening another app.
     */
    private val CLIP = 5
    /**
     * Channel key recorded for analytics; set in onSend and read later by the broadcast receiver.
     */
    internal var mShareType = ""

    lateinit private var localReceiver: LocalBroadcastReceiver

    val TAG = ShareDialogFragment::class.java.simpleName

    /**
     * The receiver is registered here and unregistered in onDestroy, so it stays active while the
     * user is in the other app.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.LoginDialog)
        localReceiver = LocalBroadcastReceiver()
        LocalBroadcastManager.getInstance(context).registerReceiver(localReceiver,
                IntentFilter("meepo.intent.action.filter.SHARE.SUCCESS"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_dialog_share, container, false)
        initView(view)
        return view
    }

    /**
     * Does nothing once detached. If dismissAllowingStateLoss throws IllegalStateException,
     * mShouldDismiss is set so that onResume tries again.
     */
    internal fun dismissSelf() {
        if (!isAdded || activity == null) {
            return
        }
        try {
            dismissAllowingStateLoss()
        } catch (e: IllegalStateException) {
            L.from("ShareDialogFragment").e(e.toString())
            mShouldDismiss = true
        }
        imgUrls.clear()
    }


    /**
     * Hides only the loading prompt, not the dialog; the reference is dropped so the next
     * showDialog builds a fresh prompt.
     */
    fun dismissDialog() {
        if (activity == null || activity.isFinishing) {
            return
        }
        if (mToastPrompt != null) {
            mToastPrompt!!.dismiss()
        }
        mToastPrompt = null
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
        LocalBroadcastManager.getInstance(context).unregisterReceiver(localReceiver)
    }

    /**
     * An empty list leaves every field at its default. The first content that has images supplies
     * the builder. For contents [A with no images, B with 2, C with 1], the builder comes from B's
     * first image. When no content has images, the default drawable is written to a file for the
     * QQ channels and kept as mBitmap.
     */
    fun initData() {
        if (mTopicContents.isNotEmpty()) {
            desUrl = "http://www.topics.example/t/" + mTopicId
            title = mTopicContents.first().desc
            for (item in mTopicContents) {
                if (item.images.size > 0) {
                    baseUrlBuilder = ImageUrlBuilder
                            .from((item.images.first() as Image).url)
                            .type(ImageUrlBuilder.ImageType.TOPIC_CONTENT)
                    break
                }
            }
            if (baseUrlBuilder == null) {
                var bitmap = BitmapFactory.decodeResource(MeepoApplication.get().resources, R.drawable.share_default)
                imgUrls.add(PhotoPickUtil.handleBitmap(bitmap).absolutePath)
                mBitmap = BitmapFactory.decodeResource(MeepoApplication.get().resources, R.drawable.share_default)
            }
        }
    }

    /**
     * Each channel gets the image form its presenter needs before onSend runs, which is why
     * sending happens inside the fetch callbacks.
     */
    fun initView(v: View) {
        mGridView = v.findViewById(R.id.share_gv) as GridView
        mAdapter = ShareAdapter()
        mGridView.adapter = mAdapter
        mGridView.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: android.view.View, position: Int, id: Long) {
                // WeChat takes a density-sized thumbnail, cropped to 90x90 and compressed with 32.
                // On failure the default image is sent instead.
                if (position == WECHAT || position == WECHAT_MONMENTS) {
                    if (mBitmap == null) {
                        if (baseUrlBuilder != null) {
                            val url = baseUrlBuilder!!
                                    .size(ImageUrlBuilder.ImageSize.THUMBNAIL)
                                    .createByDenity(activity as BaseActivity)
                            ImageUtil.from().getBitmap(url, object : ImageUtil.OnBitmapFetchedListener {
                                override fun onSuccess(bitmap: Bitmap) {
                                    mBitmap = ThumbnailUtils.extractThumbnail(bitmap, 90, 90)
                                    mBitmap = ImageUtil.from().compressBitmapQuiality(mBitmap, 32)
                                    onSend(position)
                                }

                                override fun onFail() {
                                    onCreateDefaultImage()
                                    onSend(position)
                                }
                            })
                        }
                    } else {
                        onSend(position)
                    }
                } else if (position == WEIBO) {
                    if (mBitmap == null) {
                        if (baseUrlBuilder != null) {
                            val url = baseUrlBuilder!!
                                    .size(ImageUrlBuilder.ImageSize.ORIGIN).create()
                            Glide.with(activity).load(url).asBitmap().into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                                    if (resource == null) {
                                        onCreateDefaultImage()
                                        onSend(position)
                                    } else {
                                        mBitmap = resource
                                        onSend(position)
                                    }
                                }
                            })
                        }
                    } else {
                        mBitmap = null
                        onSend(position)
                    }
                } else if (position == QZON) {
                    if (mBitmap == null) {
                        if (baseUrlBuilder != null) {
                            val url = baseUrlBuilder!!
                                    .size(ImageUrlBuilder.ImageSize.THUMBNAIL)
                                    .createByDenity(activity as BaseActivity)
                            imgUrls.add(url)
                            ImageUtil.from().getBitmap(url, object : ImageUtil.OnBitmapFetchedListener {
                                override fun onSuccess(bitmap: Bitmap) {
                                    mBitmap = ThumbnailUtils.extractThumbnail(bitmap, 150, 150)
                                    val path = PhotoPickUtil.handleBitmap(mBitmap,
                                            System.currentTimeMillis().toString()).absolutePath
                                    imgUrls.clear()
                                    imgUrls.add(path)
                                    onSend(position)
                                    mBitmap = null
                                }

                                // onCreateDefaultImage clears the queued URL and sets mBitmap, so
                                // a later QZone click skips the fetch.
                                override fun onFail() {
                                    onCreateDefaultImage()
                                    onSend(position)
                                }
                            })

                        }
                    } else {
                        onSend(position)
                    }
                } else if (position == QQ) {
                    if (mBitmap == null) {
                        if (baseUrlBuilder != null) {
                            val url = baseUrlBuilder!!
                                    .size(ImageUrlBuilder.ImageSize.THUMBNAIL)
                                    .createByDenity(activity as BaseActivity)
                            imgUrls.add(url)
                            onSend(position)
                        }
                    } else {
                        onSend(position)
                    }
                } else {
                    onSend(position)
                }
            }
        }
    }

    /**
     * Call this before the user can tap a channel; it also runs initData, which fills the link,
     * title and image source.
     */
    fun setData(topicContents: List<TopicContent>, topicId: String) {
        mTopicContents = topicContents
        mTopicId = topicId
        initData()
    }

    /**
     * The timestamp file name gives each call a new path. Replacing the list leaves only the
     * default image for the QQ presenters.
     */
    internal fun onCreateDefaultImage() {
        var bitmap = BitmapFactory.decodeResource(resources, R.drawable.share_default)
        mBitmap = bitmap
        imgUrls.clear()
        imgUrls.add(PhotoPickUtil.handleBitmap(bitmap, System.currentTimeMillis().toString()).absolutePath)
    }

    /**
     * Returns when detached, because image callbacks can arrive after the dialog has closed.
     */
    internal fun onSend(type: Int) {
        if (activity == null || !isAdded()) {
            return
        }
        var desc = MeepoApplication.get().resources.getString(R.string.share_description)
        when (type) {
            WECHAT -> {
                // The createShareApi argument picks the target: 0 for a friend chat, 1 for
                // moments. The QQ presenter uses 0 for QQ and 1 for QZone the same way.
                mSharePresenter = WxSharePresenter(MeepoApplication.get()).createShareApi(0)
                        .buildWebpageObject(desUrl, mBitmap, title, desc)
                mShareType = "wcfriend"
            }
            WECHAT_MONMENTS -> {
                mSharePresenter = WxSharePresenter(MeepoApplication.get()).createShareApi(1)
                        .buildWebpageObject(desUrl, mBitmap, title, desc)
                mShareType = "wcmoments"
            }
            WEIBO -> {
                mShareType = "weibo"
                // Weibo gets the title and link as text, and an image only when a bitmap is held.
                mSharePresenter = WbSharePresenter(activity).createShareApi().buildTextObject(title + " " + desUrl)
                if (mBitmap != null) {
                    mSharePresenter!!.buildImageObject(mBitmap!!)
                }
            }
            // Ensures QZone always receives at least one image path.
            QZON -> {
                if (imgUrls.size < 1) {
                    onCreateDefaultImage()
                }
                mSharePresenter = QqSharePresenter(activity).createShareApi(1).buildWebpageObject(desUrl, null, title, desc, imgUrls)
                mShareType = "qzone"
            }
            QQ -> {
                mSharePresenter = QqSharePresenter(activity).createShareApi(0).buildWebpageObject(desUrl, null, title, desc, imgUrls)
                mShareType = "qqfriend"
            }
            // No presenter is set, so the install check and sendMsg are skipped. Analytics is
            // logged here because no share callback will follow.
            CLIP -> {
                ClipboardUtil.copy(desUrl)
                mSharePresenter = null
                var msg = resources.getString(R.string.share_copy_success)
                showMsg(msg)
                mShareType = "copylink"
                if (mTopicContents.size > 0) {
                    Analytics.onShareSuccess(context, mShareType, AnalyticUtil.getContentType(mTopicContents.first()), Analytics.SHARE_SUCCESS)
                }
                dismissSelf()
            }
        }
        if (mSharePresenter != null) {
            // Returns before mShouldDismiss is set, so the dialog stays open after the
            // not-installed toast.
            if (!mSharePresenter!!.isAppInstalled()) {
                Toast.makeText(activity, resources.getString(R.string.share_app_not_installed), Toast.LENGTH_SHORT).show()
                return
            }
        }
        // Only WeChat and Weibo show the loading prompt; onPause hides it when the other app takes
        // over.
        if (type != QQ && type != QZON && type != CLIP) {
            var loading = resources.getString(R.string.share_loading_dialog)
            showDialog(loading)
        }
        mSharePresenter?.sendMsg()
        // Also set for the copy case, where dismissSelf has already run.
        mShouldDismiss = true
    }


    /**
     * Posts to the activity's UI thread, so the context must be a BaseActivity. An existing prompt
     * is reused rather than rebuilt.
     */
    fun showDialog(msg: String) {
        if (context == null || activity == null) {
            return
        }
        (context as BaseActivity).runOnUiThread({
            if (mToastPrompt == null) {
                mToastPrompt = ToastPrompt(activity).setLoadingContent(msg, 1)
            }
            if (mToastPrompt != null) {
                mToastPrompt!!.show()
            }
        })
    }

    fun showMsg(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
        if (mShouldDismiss) {
            dismissSelf()
        }
    }

    /**
     * The QQ presenter always receives results; the Weibo presenter receives them only when data
     * is non-null. A WeChat result arrives through the broadcast instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (mSharePresenter != null && mSharePresenter is QqSharePresenter) {
            mSharePresenter!!.onActivityResult(requestCode, resultCode, data)
        }
        if (mSharePresenter != null && data != null && mSharePresenter is WbSharePresenter) {
            mSharePresenter!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onPause() {
        super.onPause()
        dismissDialog()
    }

    /**
     * The extra equal to 1 marks success and triggers analytics; a missing extra reads as -1. The
     * dialog closes here only for non-WeChat presenters. For WeChat it closes when mShouldDismiss
     * is seen in onResume.
     */
    inner class LocalBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            mShouldDismiss = true
            var shareCallbackTye = intent.getIntExtra("shareCallbackTye", -1)
            if (shareCallbackTye == 1 && mTopicContents.size > 0) {
                Analytics.onShareSuccess(context, mShareType, AnalyticUtil.getContentType(mTopicContents.first()), Analytics.SHARE_SUCCESS)
            }
            if (mSharePresenter != null && mSharePresenter !is WxSharePresenter) {
                dismissSelf()
            }
        }
    }

}
