/*
 * Screen where a logged-in user sets a nickname and avatar before moving on. onCreate loads the
 * stored AuthToken, and initView fills in the nickname. initView also fetches any existing avatar
 * through Fresco, re-saves it via PhotoPickUtil and shows it through the handler. Picking an
 * avatar goes from the photo picker to the clipper, and the clipped temp Uri is shown. Submit
 * checks the nickname, needs the temp file and then chains three requests: postAvatar uploads the
 * file, updateUserInfo sends the name and avatar code, and reading userInfo fetches the user and
 * saves it. mAuthToken, cs, mToastPrompt and uploadUserInfoSuccess are shared across these steps,
 * and onDestroy clears the stored user unless the chain finished.
 */
package com.meizu.flyme.dayu.activities

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast
import com.facebook.binaryresource.FileBinaryResource
import com.facebook.cache.common.SimpleCacheKey
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.base.BaseActivity
import com.meizu.flyme.dayu.log.L
import com.meizu.flyme.dayu.model.user.AuthToken
import com.meizu.flyme.dayu.net.JsonManager
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler
import com.meizu.flyme.dayu.util.ImageUtilNew
import com.meizu.flyme.dayu.util.NetUtil
import com.meizu.flyme.dayu.util.PhotoPickUtil
import com.meizu.flyme.dayu.util.ToastPrompt
import com.meizu.flyme.dayu.util.ViewUtil
import com.meizu.flyme.dayu.utils.LoginHelper
import com.readystatesoftware.systembartint.SystemBarTintManager
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import java.io.File

class UserSettingActivity : BaseActivity(), View.OnClickListener {


    internal lateinit var mNickNameEt: EditText
    private lateinit var nicknameRl: RelativeLayout
    private lateinit var avatarLl: RelativeLayout
    private lateinit var submit: Button
    /**
     * Loaded from LoginHelper in onCreate; every request below reads its token, and the final
     * fetch copies its register, token and secret into the saved token.
     */
    internal var mAuthToken: AuthToken? = null

    /**
     * Loading prompt shown during submit; kept in this field so showDialog reuses it and
     * dismissDialog can close it.
     */
    private var mToastPrompt: ToastPrompt? = null
    /**
     * Set only when the user fetch succeeds; onDestroy reads it to decide whether to drop the
     * stored user.
     */
    internal var uploadUserInfoSuccess = false

    internal val TAG = UserSettingActivity::class.java.simpleName
    val MAX_LENGTH = 16

    /**
     * Request codes compared in onActivityResult; the photo picker itself is started with the
     * literal code 1.
     */
    private val SELECT_PIC = 2
    private val SELECT_CAMEAR = 3
    private val SELECT_CLIPPER_RESULT_SMALL = 4
    private val SELECT_CLIPPER_RESULT_BIG = 5
    internal val mHttpErrorHandler = HttpErrorHandler.defaultHandler(this)
    /**
     * Holds every in-flight request so onDestroy can unsubscribe them together.
     */
    internal var cs = CompositeSubscription()

    internal lateinit var avatar: SimpleDraweeView
    /**
     * 获取用户信息并保存登录状态
     */
    internal val userInfo: Unit
        get() {
            // Reading this property starts the request as a side effect; it yields Unit and does
            // nothing if the token is null or empty.
            if (mAuthToken != null) {
                val token = mAuthToken?.token
                if (!TextUtils.isEmpty(token)) {
                    cs.add(api().getUserInfo(token)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Action1 { user ->
                                val authToken = AuthToken()
                                // A fresh AuthToken is built so that the saved copy holds the
                                // newly fetched user with the old credentials.
                                authToken.user = user
                                authToken.register = mAuthToken?.register
                                authToken.token = mAuthToken?.token
                                authToken.tokenSecret = mAuthToken?.tokenSecret
                                LoginHelper.saveAuthToken(authToken)
                                dismissDialog()
                                uploadUserInfoSuccess = true
                                // A default of -1 means the extra is absent; only when the caller
                                // passed a login type does the user center open before this screen
                                // finishes.
                                val type = intent.getIntExtra("meepo.intent.action.extra.login.type", -1)
                                if (type != -1) {
                                    val intent = Intent(this@UserSettingActivity, UserCenterActivity::class.java)
                                    startActivity(intent)
                                }
                                // The picked avatar file is no longer needed once the profile is
                                // saved.
                                PhotoPickUtil.deleteFile()
                                finish()
                                L.from(TAG).i("------------getUserInfo success="
                                        + JsonManager.getGson().toJson(user))
                            }, Action1 { throwable ->
                        L.from(TAG).i("------------getUserInfo error=" + JsonManager.getGson().toJson(throwable).toString())
                        // On failure the screen stays open with the prompt closed, so the user can
                        // submit again.
                        mHttpErrorHandler.handle(throwable)
                        dismissDialog()
                    }))
                }
            }
        }

    /**
     * Created with the no-argument Handler constructor, so it posts to the looper of the thread
     * that builds the activity.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(message: Message?) {

            // Message 1 comes from initAvatar and carries a file Uri; its disk cache entry is
            // evicted first so the rewritten file is not served from an old cached copy.
            if (message?.what == 1) {
                val uri: Uri = message?.obj as Uri
                val imagePipeline = Fresco.getImagePipeline()
                imagePipeline.evictFromDiskCache(uri)
                avatar.setImageURI(uri)
            }
        }
    }
    /**
     * The field is nulled so that the next showDialog builds a new prompt.
     */
    private fun dismissDialog() {
        if (mToastPrompt != null) {
            mToastPrompt?.dismiss()
            mToastPrompt = null
        }
    }

    /**
     * Looks up the image for url in Fresco's main disk cache by its encoded cache key; returns
     * null when url is null or nothing is cached.
     */
    private fun getFileThroughUrl(url: String?): File? {
        if (url == null) {
            return null
        }

        val request = ImageRequest.fromUri(Uri.parse(url))

        val cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(request, null)

        val resource = ImagePipelineFactory.getInstance().mainFileCache.getResource(cacheKey) ?: return null

        return (resource as FileBinaryResource).file
    }

    private fun hideSoftKeyboard(view: View?) {
        if (view == null) {
            return
        }
        ViewUtil.hideSoftKeyboard(this, view)
    }

    /**
     * Fresco 获取图片Bitmap
     */
    private fun initAvatar(avatarUrl: String) {
        // Decodes the current avatar, then hands the bitmap to PhotoPickUtil.handleBitmap, which
        // produces a file. If that file passes the avatar format check, it is posted to the
        // handler for display; otherwise it is deleted. Failures are ignored, and callbacks run on
        // the UI thread through the immediate executor.
        val imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(avatarUrl))
                .build()
        val ds = Fresco.getImagePipeline()
                .fetchDecodedImage(imageRequest, this)
        ds.subscribe(object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                if (bitmap != null) {
                    var imgFile = PhotoPickUtil.handleBitmap(bitmap)
                    if (ImageUtilNew.isAvatarFormat(imgFile)) {
                        // The Uri goes through the handler, so it is displayed in handleMessage
                        // after this callback returns.
                        val message = Message()
                        message.what = 1
                        message.obj = Uri.fromFile(imgFile)
                        handler.sendMessage(message)
                    } else {
                        PhotoPickUtil.deleteFile()
                    }
                }
            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
            }
        }, UiThreadImmediateExecutorService.getInstance())
    }

    private fun initView() {
        avatarLl = findViewById(R.id.avatar_container) as RelativeLayout
        nicknameRl = findViewById(R.id.user_name_container) as RelativeLayout
        avatarLl.setOnClickListener(this)
        nicknameRl.setOnClickListener(this)

        avatar = findViewById(R.id.user_avatar_iv) as SimpleDraweeView
        submit = findViewById(R.id.submit_btn) as Button
        submit.setOnClickListener(this)
        mNickNameEt = findViewById(R.id.user_name_et) as EditText
        // mAuthToken must already be loaded here, which is why onCreate reads it before calling
        // initView.
        val user = mAuthToken?.user
        if (user != null) {
            val avatarUrl = user.avatar
            val nickName = user.nickname
            if (!TextUtils.isEmpty(avatarUrl)) {
                initAvatar(avatarUrl)
            }
            // A null Uri means only the nickname is applied, and only when it is non-empty.
            updateUI(nickName, null)
        }
        showSoftKeyboard(mNickNameEt)
    }

    /**
     * 上传头像
     */
    private fun postAvatar(singleFile: File) {
        // Without a network the prompt opened by onClick is closed here and no upload starts.
        if (NetUtil.isNetworkOnline(this)) {
            if (mAuthToken != null) {
                val token = mAuthToken?.token
                if (token != null) {
                    cs.add(api().postMediaFile(token, 1, singleFile)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Action1 { uploadInfos ->
                                if (uploadInfos != null && uploadInfos.size > 0) {
                                    val name = mNickNameEt.text.toString()
                                    val avatar = uploadInfos[0].code
                                    updateUserInfo(name, avatar)
                                }
                            }, Action1 {
                                // An upload error stops the chain; updateUserInfo is not called.
                                showMsg(resources.getString(R.string.usersetting_upload_failure))
                                dismissDialog()
                            }))
                }
            }
        } else {
            dismissDialog()
            showMsg(resources.getString(R.string.network_error))
        }
    }

    /**
     * The status bar tint is applied only on API 19 and 20, that is, KitKat up to but not
     * including Lollipop.
     */
    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val mTintManager = SystemBarTintManager(this)
                mTintManager.setStatusBarTintEnabled(true)
                mTintManager.setNavigationBarTintEnabled(false)
                mTintManager.setTintResource(R.color.theme_color)
            }
        }
    }

    /**
     * Reuses an existing prompt instead of stacking a second one.
     */
    private fun showDialog(message: String) {
        if (mToastPrompt == null) {
            mToastPrompt = ToastPrompt(this).setLoadingContent(message, 1)
        }
        mToastPrompt?.show()
    }

    /**
     * 调用系统方法吐司
     */
    internal fun showMsg(msg: String) {
        Toast.makeText(this@UserSettingActivity, msg, Toast.LENGTH_SHORT).show()
    }

    private fun showSoftKeyboard(v: View?) {
        if (v == null) {
            return
        }
        ViewUtil.showSoftKeyboard(this, v)
    }

    /**
     * 更新头像与昵称的显示
     */
    private fun updateUI(nickName: String?, uri: Uri?) {
        if (uri != null) {
            val imagePipeline = Fresco.getImagePipeline()
            // 清除该uri对应的内存与磁盘缓存
            imagePipeline.evictFromMemoryCache(uri)
            val cacheKey = SimpleCacheKey(uri.toString())
            Fresco.getImagePipelineFactory().mainBufferedDiskCache.remove(cacheKey)
            Fresco.getImagePipelineFactory().smallImageFileCache.remove(cacheKey)
            L.from(TAG).e("头像uri:" + uri)
            avatar.setImageURI(uri)
        }
        if (!TextUtils.isEmpty(nickName)) {
            mNickNameEt.setText(nickName)
        }
    }

    /**
     * 业务请求:上传头像(成功回调)后,根据返回回来的头像链接,进行二次update
     */
    internal fun updateUserInfo(name: String, avatar: String) {

        // Second step of the submit chain; on success it reads userInfo to start the third step,
        // and the prompt stays open until that step ends.
        val token = mAuthToken?.token
        if (token != null) {
            cs.add(api().updateUserInfo(token, name, avatar)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Action1 {
                        userInfo
                    }, Action1 { throwable ->
                run {
                    mHttpErrorHandler.handle(throwable)
                    dismissDialog()
                }
            }))
        }

    }

    /**
     * Request 1 (photo picker) takes the first selected Uri and starts the clipper, and SELECT_PIC
     * does the same with data.data. SELECT_CLIPPER_RESULT_BIG shows the clipped image from
     * PhotoPickUtil's temp Uri. Every branch requires a non-null data intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == BaseActivity.RESULT_OK) {
            if (data != null) {
                if (requestCode == SELECT_PIC) {
                    PhotoPickUtil.startPhotoClipperBig(this, data.data)
                } else if (requestCode == SELECT_CLIPPER_RESULT_BIG) {
                    if (PhotoPickUtil.getTempUri() != null) {
                        updateUI(null, PhotoPickUtil.getTempUri())
                    }
                } else if (requestCode == 1) {
                    val fileList = data
                            .getParcelableArrayListExtra<Uri>("meepo.intent.action.extra.pp.selected.photos")
                    if (fileList != null && fileList.size > 0) {
                        val imageFile = fileList.first()
                        PhotoPickUtil.startPhotoClipperBig(this, imageFile)
                    }
                }
            }
        }
    }

    /**
     * With the back key doing nothing, this screen closes itself only through finish after the
     * user fetch succeeds.
     */
    override fun onBackPressed() {
        // 屏蔽返回键
    }

    override fun onClick(v: View?) {
        val id: Int? = v?.id
        if (id == R.id.avatar_container) {
            val intent = Intent(this@UserSettingActivity, PhotoPickerActivity::class.java)
            intent.putExtra("meepo.intent.action.extra.mode", true)
            intent.putExtra("meepo.intent.action.extra.pp.image.type", 0)
            // Code 1 is the branch in onActivityResult that reads the selected photo list.
            startActivityForResult(intent, 1)
        } else if (id == R.id.user_name_container) {
            val intent = Intent(this, NickNameActivity::class.java)
            startActivity(intent)
        } else if (id == R.id.submit_btn) {
            //判断输入的昵称的合法性
            val name = mNickNameEt.text.toString()
            // strName is used only for the emptiness check below. It ends up non-empty exactly
            // when name has at least one character above ' ', because the first such character is
            // always appended and the later removal of spaces and newlines cannot touch it. For
            // example, "  \n" advances s past e and leaves strName "", so the toast is shown.
            var strName = ""
            var s = 0
            var e = name.length - 1

            while (s <= e) {
                val c = if (strName.length == 0) name[s] else name[e]
                val startFlag = c <= ' '
                if (strName.length == 0) {

                    if (!startFlag) {
                        strName += name[s]

                    } else
                        s++
                } else {
                    if (!startFlag)
                        strName += name[e]
                    else
                        break
                    e--

                }
            }
            strName = strName.replace(" ", "")
            strName = strName.replace("\n", "")
            if (TextUtils.isEmpty(strName)) {
                showMsg(resources.getString(R.string.login_setting_nickname_null))
                return
            }


            // An avatar is mandatory: the temp file exists only after a photo was picked and
            // clipped.
            val singleFile = PhotoPickUtil.getTempFile()
            if (singleFile == null) {
                showMsg(resources.getString(R.string.login_setting_avatar_null))
                return
            }
            // The prompt is closed by the failure paths of the three requests or by the final user
            // fetch.
            showDialog(resources.getString(R.string.login_setting_submiting))
            postAvatar(singleFile)
        }
    }


    /**
     * The layout must be set before initView looks up views, and the token must be read before
     * initView reads the user.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_userinfo)
        mAuthToken = LoginHelper.readAuthToken()
        initView()
        setupToolbar()
    }

    /**
     * If the chain never finished, the stored token is kept but its user is cleared and saved
     * again.
     */
    override fun onDestroy() {
        if (!uploadUserInfoSuccess) {
            val authToken = LoginHelper.readAuthToken()
            if (authToken != null) {
                authToken.user = null
                LoginHelper.saveAuthToken(authToken)
            }
        }
        super.onDestroy()
        // Pending requests are cancelled so their callbacks do not touch views of the destroyed
        // activity.
        if (cs.hasSubscriptions()) {
            cs.unsubscribe()
        }
        mToastPrompt?.dismiss()
    }

    override fun onResume() {
        super.onResume()
    }
}
