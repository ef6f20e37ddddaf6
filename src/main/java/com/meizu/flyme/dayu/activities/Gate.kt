/*
 * Shows a startup splash image, then moves on to the home screen, or to the guide screen until a
 * guide flag is stored. A splash configuration is read from the Realm cache, and a fresh one is
 * requested from the server at the same time. Whichever configuration is valid first has its
 * active splash chosen by processConfig, which then starts mTimeHandler. The handler waits until
 * the image has loaded, counts down three seconds on the skip button, and calls swithActivity.
 * Upgrade migration and push registration run on an IO thread. onDestroy caches the latest
 * configuration and its images so that a later launch can show them at once.
 */
package com.meizu.flyme.dayu.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.RelativeLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.meizu.cloud.pushsdk.PushManager
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.analytics.Analytics
import com.meizu.flyme.dayu.base.BaseActivity
import com.meizu.flyme.dayu.model.ClientConfig
import com.meizu.flyme.dayu.model.Splash
import com.meizu.flyme.dayu.net.JsonManager
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder.ImageSize
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder.ImageType
import com.meizu.flyme.dayu.upgrade.Upgrader
import com.meizu.flyme.dayu.util.ACache
import com.meizu.flyme.dayu.util.ImageUtil
import com.meizu.flyme.dayu.util.SharedPrefer
import rx.Single
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

/**
 * 闪屏页面，负责所有App启动前的所有数据工作 1. 升级 2. 推送 3. 配置管理 4. 应用配置管理 5.闪屏页广告配置管理
 */
class Gate : BaseActivity() {

    /**
     * Set by every path that starts the next screen, so mTimeHandler ignores any timer message
     * that is still queued.
     */
    private var isFinished = false
    /**
     * 停留时间
     */
    val STAY_DURATION = 3000L

    /**
     * Message code for the one-second countdown shown on the skip button.
     */
    private val MSG_TIME_DOWN = 10000

    /**
     * Message code for the 100 ms poll that waits for the splash image to finish loading.
     */
    private val MSG_ITEM_HTTP_TIMEOUT = 10001

    /**
     * 跳转时间
     */
    private var countTimer = 3
    /**
     * 网络加载时间
     */
    private var httpTimeoutTimer = 20

    lateinit var mSkipButton: Button

    lateinit var mBgImage: SimpleDraweeView

    lateinit var mGateRoot: RelativeLayout

    /**
     * 在没有做读取之前 useNet不能读网络图
     */
    private var useNetPic = false
    /**
     * Newest known configuration: the cached one, or the server response once it arrives.
     * onDestroy persists it if it is non-null.
     */
    var mClientConfig: ClientConfig? = null
    lateinit var mAcache: ACache
    /**
     * Splash chosen by processConfig, used by the image click handler. It stays null when no
     * splash is inside its display window.
     */
    var mSplash: Splash? = null

    /**
     * The title and fullscreen window features are requested before super.onCreate and
     * setContentView, because Android rejects window features set after the content exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gate)
        initView()
        // Runs on the main thread about 10 ms later. mAcache must be assigned before processConfig
        // or getCacheBitmap touch it, which is why it is the first step.
        mGateRoot.postDelayed(object : Runnable {
            override fun run() {
                mAcache = ACache.get(this@Gate)
                // 先从缓存里读取
                val wm = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

                val height = wm.defaultDisplay.height
                val width = wm.defaultDisplay.width
                // A cached config is shown only if at least one of its splashes is still active.
                // Otherwise useNetPic lets the network response drive the display.
                mClientConfig = readConfigFromRealm()

                if (mClientConfig != null) {
                    if (!isAllSplashTimeout(mClientConfig!!)) {
                        processConfig(mClientConfig!!)
                    } else {
                        mClientConfig = null
                        useNetPic = true
                    }
                } else {
                    mClientConfig = null
                    useNetPic = true
                }

                // 后台更新
                getClientConfig(2, 26, height, width)
            }
        }, 10)

        // The upgrade and push subscription is tied to the activity through addSubscription.
        doInForeground(object : Runnable {
            override fun run() {

                addSubscription(backgroundJobSubscription(this@Gate))
            }
        })
    }

    /**
     * 读取缓存的闪屏资源
     */
    private fun readConfigFromRealm(): ClientConfig? {

        var clientConfig: ClientConfig? = null
        try {
            // The query runs inside a transaction, and copyFromRealm detaches the first stored
            // config so it can be used after the transaction ends. If nothing is stored, null is
            // returned.
            realm.beginTransaction()
            val results = realm.where(ClientConfig::class.java).findAll()
            if (results != null && results.size > 0) {
                clientConfig = realm.copyFromRealm(results.first())
            }

            realm.commitTransaction()
        }catch(e:Exception){
                realm.commitTransaction()
            }
        Log.d("Gate", "-----------------------------------readRealm=" + JsonManager.getGson(
                ).toJson(clientConfig))

        return clientConfig
    }

    /**
     * 写入到本地
     */
    private fun writeConfig2Realm(clientConfig: ClientConfig) {

        // All stored configs are deleted before the new one is copied in, so at most one config is
        // kept. On failure, an open transaction is cancelled.
        try {
            realm.beginTransaction()
            val result = realm.where(ClientConfig::class.java).findAll()
            result.deleteAllFromRealm()
            realm.copyToRealm(clientConfig)
            realm.commitTransaction()
        }catch (e:Exception){
            if (realm.isInTransaction) realm.cancelTransaction()
        }

    }

    /**
     * 网络请求
     */
    fun getClientConfig(appId: Int, channelId: Int, width: Int, height: Int) {
        // The request runs on the IO scheduler and its result is delivered on the main thread. On
        // success, the response is displayed only when no valid cached config was shown. If every
        // splash in the response has expired, the next screen opens at once.
        addSubscription(api().getClientConfig(appId, channelId, width, height).subscribeOn(Schedulers.io(
                )).observeOn(
                AndroidSchedulers.mainThread()).subscribe(Action1 { clientconfig ->

            // 加载网络图片
            if (useNetPic) {
                if (!isAllSplashTimeout(clientconfig)) {
                    processConfig(clientconfig)
                } else {
                    swithActivity()
                }
            }
            // The response is kept even when a cached splash is already showing, so onDestroy
            // stores the newer config.
            mClientConfig = clientconfig
            Log.d("Gate", "-----------------------------------success=" + JsonManager.getGson(
                    ).toJson(clientconfig))
        }, Action1 { throwable ->
            if (mClientConfig == null) {
                //1 realm为空
                //2 网络请求失败
                swithActivity()
            }
            Log.d("Gate", "-----------------------------------error=" + throwable.message)
        }))
    }


    /**
     * 读取并缓存闪屏资源
     */
    private fun downLoadImage(clientConfig: ClientConfig) {
        var currentimage_url: String? = null
        // delta is the local clock minus the server clock, and now − delta converts local time to
        // server time. Example: currentTime 1000 and serverTime 900 give delta 100, so a local now
        // of 1500 is compared as 1400.
        val requestTime = clientConfig.currentTime.toLong()
        val responseTime = clientConfig.serverTime.toLong()
        val delta = requestTime - responseTime
        val list = clientConfig.splash

        if (list != null && list.size > 0) {
            // The last splash's URL is only the initial value. Each splash active at curTime is
            // checked against the cache.
            currentimage_url = list.get(list.size - 1).resourceUrl
            val curTime = System.currentTimeMillis() - delta
            for (i in list.indices) {
                val splash = list.get(i)
                if (splash.startDate.toLong() < curTime && splash.endDate.toLong() > curTime) {
                    currentimage_url = splash.resourceUrl
                    val imageurl = ImageUrlBuilder.from(currentimage_url!!).type(
                            ImageType.SP).size(ImageSize.ORIGIN).create()
                    // A splash that is not cached is downloaded asynchronously. One that is cached
                    // is written back, which refreshes its expiry.
                    var icon: Bitmap? = getCacheBitmap(currentimage_url)
                    if (icon == null) {
                        // 回调时循环可能已改写 currentimage_url，这里固定本次的缓存键
                        val cacheKey = currentimage_url
                        ImageUtil.from().getBitmap(imageurl,
                                object : ImageUtil.OnBitmapFetchedListener {
                                    override fun onSuccess(
                                            bitmap: Bitmap) {
                                        // Expiry in seconds is the remaining display window.
                                        // Example: endDate 10,000,000 ms and curTime 4,000,000 ms
                                        // give (6,000,000 / 1000) = 6000 s.
                                        mAcache.put(cacheKey,
                                                bitmap,
                                                ((splash.endDate.toLong() - curTime) / 1000).toInt())
                                        Log.d("Gate",
                                                "-----------------------------------dowwload success=" + cacheKey)
                                    }


                                    override fun onFail() {
                                        Log.d("Gate",
                                                "-----------------------------------dowwload error=" + imageurl)
                                    }
                                })
                    } else {
                        Log.d("Gate",
                                "-----------------------------------update success=" + currentimage_url)
                        mAcache.put(currentimage_url,
                                icon,
                                ((splash.endDate.toLong() - curTime) / 1000).toInt())
                    }
                }
            }
        }
    }

    /**
     * A read failure is treated the same as a cache miss and returns null.
     */
    private fun getCacheBitmap(currentimage_url: String): Bitmap? {
        var icon: Bitmap? = null
        try {
            icon = mAcache.getAsBitmap(currentimage_url)
        } catch (e: Exception) {
            // nothing to do
        }
        return icon
    }


    /**
     * Set once the splash bitmap is on screen, either from the cache or from Fresco's final image.
     * mTimeHandler polls it to start the countdown.
     */
    var hasLoadFinish = false

    /**
     * 判断闪屏是否都过期了
     */
    fun isAllSplashTimeout(clientConfig: ClientConfig): Boolean {
        // Uses the same server-clock correction as processConfig.
        val list = clientConfig.splash
        val requestTime = clientConfig.currentTime.toLong()
        val responeTime = clientConfig.serverTime.toLong()
        val delta = requestTime - responeTime
        if (list != null && list.size > 0) {
            val curTime = System.currentTimeMillis() - delta
            // A splash counts as active only strictly between startDate and endDate. Returns false
            // on the first active one found.
            for (i in list.indices.reversed()) {
                val splash = list.get(i)
                if (splash.startDate.toLong() < curTime && splash.endDate.toLong() > curTime) {
                    return false
                }
            }
        }

        // A null or empty splash list also counts as fully expired.
        return true
    }

    /**
     * 读取并展示闪屏资源
     */
    fun processConfig(clientConfig: ClientConfig) {
        //界面的更新
        var currentimage_url: String? = null
        // Same server-clock correction as downLoadImage. Example: a request time 100 ms ahead of
        // the server time gives delta 100.
        val requestTime = clientConfig.currentTime.toLong()
        val responseTime = clientConfig.serverTime.toLong()
        val delta = requestTime - responseTime
        val list = clientConfig.splash

        if (list != null && list.size > 0) {
            // Falls back to the last splash's URL if none is active. In that case mSplash stays
            // null and taps do nothing.
            currentimage_url = list.get(list.size - 1).resourceUrl
            val curTime = System.currentTimeMillis() - delta
            // 有些闪屏可能同时都存在展示周期内，一张一张的找，找opentime最新的
            var openTime: Long = -1
            for (i in list.indices) {
                val splash = list.get(i)
                // Among active splashes, the one with the latest startDate wins. Ties keep the
                // earlier index because the comparison is strict. Example: A (100–500) and B
                // (200–400) at time 300 gives B.
                if (splash.startDate.toLong() < curTime && splash.endDate.toLong() > curTime && splash.startDate.toLong() > openTime) {
                    currentimage_url = splash.resourceUrl
                    openTime = splash.startDate.toLong()
                    mSplash = splash
                }
            }
        }
        // Starts the load poll 100 ms from now. Any pending poll is removed first so only one
        // chain runs.
        val splashMessage = Message.obtain(mTimeHandler, MSG_ITEM_HTTP_TIMEOUT)
        mTimeHandler.removeMessages(MSG_ITEM_HTTP_TIMEOUT)
        mTimeHandler.sendMessageDelayed(splashMessage, 100)

        if (currentimage_url != null) {
            val icon = getCacheBitmap(currentimage_url)
            // A cached bitmap is shown at once and counts as loaded. Otherwise the image URL is
            // built and loaded through Fresco.
            if (icon != null) {
                mBgImage.setImageBitmap(icon)
                hasLoadFinish = true
            } else {
                val imageUrl = ImageUrlBuilder.from(currentimage_url).type(ImageType.SP).size(
                        ImageSize.ORIGIN).create()

                loadImage(imageUrl, mBgImage)
            }
        } else {
            // Reached only when the list is null or empty.
            useNetPic = true
        }
    }


    /**
     * 处理闪屏点击跳转
     */
    fun processSplashClick(splash: Splash?) {

        if (splash != null) {
            // Both timers are stopped before navigating, so the countdown cannot also open the
            // home or guide screen.
            mTimeHandler.removeMessages(MSG_ITEM_HTTP_TIMEOUT)
            mTimeHandler.removeMessages(MSG_TIME_DOWN)
            var targetUri: String? = null
            targetUri = splash.actionTarget
            val actionType = splash.actionType
            when (actionType) {
                // Action types 0 and 1 open a topic by the action target. Type 2 opens the link
                // preview.
                0, 1 -> {
                    val intent = Intent("meepo.intent.action.TOPIC")
                    intent.putExtra("meepo.intent.action.extra.edit.publish.topicid", targetUri)
                    intent.putExtra("meepo.intent.action.extra.activity.start.from.splash", true)

                    startActivity(intent)
                    isFinished = true
                    finish()
                }

                2 -> {
                    val link_intent = Intent(this, LinkPreviewActivity::class.java)
                    link_intent.putExtra(
                            "meepo.intent.action.extra.link.preview.url",
                            targetUri)
                    link_intent.putExtra(
                            "meepo.intent.action.extra.link.preview.start.type",
                            1)
                    link_intent.putExtra(
                            "meepo.intent.action.extra.activity.start.from.splash",
                            true)
                    // loginRequired must be non-null for type 2 splashes, because the !! operator
                    // throws otherwise.
                    link_intent.putExtra(
                            "meepo.intent.action.extra.link.preview.login.required",
                            splash.loginRequired!!)
                    startActivity(link_intent)
                    isFinished = true
                    finish()
                }
            }
        }
    }


    /**
     * Only the final-image callback matters here. It marks the load finished, and a failure leaves
     * hasLoadFinish false, so the poll's timeout still moves the user on.
     */
    private fun loadImage(url: String, draweeView: SimpleDraweeView) {

        val controllerListener = object : ControllerListener<ImageInfo> {
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                hasLoadFinish = true
            }

            override fun onSubmit(id: String?, callerContext: Any?) {
            }

            override fun onFailure(id: String?, throwable: Throwable?) {
            }

            override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
            }

            override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
            }

            override fun onRelease(id: String?) {
            }
        }
        // The controller carries the listener and a request for the parsed URL. Setting it on the
        // view starts the load.
        val controller = Fresco.newDraweeControllerBuilder().setControllerListener(controllerListener).setImageRequest(
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build()).build()
        draweeView.setController(controller)
    }

    private fun initView() {
        mSkipButton = findViewById(R.id.skip_button) as Button
        mBgImage = findViewById(R.id.image_bg) as SimpleDraweeView
        mGateRoot = findViewById(R.id.gate_root) as RelativeLayout
        // The skip label shows countTimer, which starts at 3, and the handler rewrites it each
        // second.
        mSkipButton.text = getResources().getString(R.string.gate_skip, countTimer)
        mSkipButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                swithActivity()
            }

        })
        // A tap on the image follows the chosen splash's action, if one was chosen.
        mBgImage.setOnClickListener { v ->
            processSplashClick(mSplash)
        }
    }

    /**
     * A Handler built with no Looper is bound to the thread that creates the activity, so all
     * timer logic runs on the main thread.
     */
    val mTimeHandler: Handler = object : Handler() {
            override fun handleMessage(msg: Message?) {
                // After navigation has begun, timer messages fall through to the default handling
                // and are otherwise ignored.
                if (isFinished) {
                    super.handleMessage(msg)
                } else {
                    // Countdown: 3 becomes 2 and 2 becomes 1, updating the label each second. When
                    // it reaches 0, the next screen opens, about three seconds after the image
                    // loaded.
                    if (msg?.what == MSG_TIME_DOWN) {
                        countTimer--
                        if (countTimer > 0) {
                            mSkipButton.text = getResources().getString(R.string.gate_skip,
                                    countTimer)
                            // Any pending countdown message is removed before posting, so there is
                            // never more than one tick in flight.
                            val message = Message.obtain(mTimeHandler, MSG_TIME_DOWN)
                            mTimeHandler.removeMessages(MSG_TIME_DOWN)
                            mTimeHandler.sendMessageDelayed(message, 1000)
                        } else {
                            swithActivity()
                        }
                    } else if (msg?.what == MSG_ITEM_HTTP_TIMEOUT) {
                        // Load poll: starting from 20 at 100 ms per tick, about two seconds pass
                        // before giving up and switching screens.
                        httpTimeoutTimer--
                        if (httpTimeoutTimer > 0) {

                            // Once loaded, polling stops and the first countdown tick is scheduled
                            // one second later.
                            if (hasLoadFinish) {
                                val messagetime = Message.obtain(mTimeHandler, MSG_TIME_DOWN)
                                mTimeHandler.removeMessages(MSG_ITEM_HTTP_TIMEOUT)
                                mTimeHandler.removeMessages(MSG_TIME_DOWN)
                                mTimeHandler.sendMessageDelayed(messagetime, 1000)
                            } else {
                                val message = Message.obtain(mTimeHandler, MSG_ITEM_HTTP_TIMEOUT)
                                mTimeHandler.removeMessages(MSG_ITEM_HTTP_TIMEOUT)
                                mTimeHandler.sendMessageDelayed(message, 100)
                            }
                        } else {
                            swithActivity()
                        }
                    } else {
                        super.handleMessage(msg)
                    }
                }
            }
        }

    /**
     * Shared exit path for skip, countdown end, load timeout, and the network cases that have
     * nothing to show.
     */
    fun swithActivity() {
        var nextIntent: Intent
        nextIntent = Intent("meepo.intent.action.HOME")

        // The guide opens, and its show event is logged, whenever the "dayu.guide" preference is
        // false or missing. Otherwise the home action is used.
        if (!SharedPrefer.from(this).read().getBoolean("dayu.guide",
                false)) {
            nextIntent = Intent(this, GuideActivity::class.java)
            Analytics.onGuideShow(this@Gate, Analytics.GUIDE_SHOW)
        }
        // Pending timers are cleared and isFinished is set before starting the activity, so a
        // queued tick cannot launch a second screen.
        mTimeHandler.removeMessages(MSG_ITEM_HTTP_TIMEOUT)
        mTimeHandler.removeMessages(MSG_TIME_DOWN)
        isFinished = true
        startActivity(nextIntent)
        finish()
    }


    /**
     * 在子线程中执行的操作
     */
    private fun backgroundJobSubscription(context: Context): Subscription {

        // Migration and push registration run on the IO scheduler. The result reaches the main
        // thread, where it is ignored, and errors are only printed.
        val single: Single<Boolean> = Single.create<Boolean> { singleSubscriber ->
            val beginTime = System.currentTimeMillis()
            /*
             * 执行耗时操作
             */
            val isNeedFinishUpgrade = migrate(context)
            initPush(applicationContext)
            val endTime = System.currentTimeMillis()
            val duration = endTime - beginTime
            val needSleep = STAY_DURATION - duration
            // Emits the migrate result as the Single's value.
            singleSubscriber.onSuccess(isNeedFinishUpgrade)
        }

        //订阅：在Android主线程里哦给你UI
        return single.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(Action1<Boolean> {
        }, Action1<Throwable> { throwable -> throwable.printStackTrace() })


    }


    /**
     * Static helpers, so the startup work needs only a Context.
     */
    companion object {
        /**
         * 执行app的升级迁移
         *
         * @return true 在对主应用进行升级迁移 false 无须对主应用进行升级迁移
         */
        fun migrate(ctx: Context): Boolean {
            // Returns Upgrader's answer: true while a migration of the main app is in progress.
            return Upgrader.INSTANCE.migrate(ctx)
        }

        /**
         * 设置设备推送
         */
        fun initPush(ctx: Context) {
            // Registers this device with the push service.
            PushManager.register(ctx)
        }
    }

    /**
     * Configs and images are cached only when the activity is destroyed, so images fetched here
     * are shown on a later launch.
     */
    override fun onDestroy() {
        if (mClientConfig != null) {
            downLoadImage(mClientConfig!!)
            writeConfig2Realm(mClientConfig!!)
        }
        super.onDestroy()
    }
}
