/*
 * A full-screen, swipeable photo viewer for the picker, which returns the updated selection to its
 * caller. onCreate must run initData before initView, because the pager, the counter and the badge
 * all read mPhotoList, mSelectedPhotos and mCurrentPage. The nested PagerAdapter reads the
 * activity's list on every call, so whatever the activity removes shows up after
 * notifyDataSetChanged. In preview mode, the confirm button deletes the current photo from both
 * lists at the same index. In normal mode, the badge adds or removes the current photo from the
 * selection. Every exit path calls setActivityResult first, and tapping a photo toggles the
 * toolbar and full screen.
 */
package com.meizu.flyme.dayu.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.base.BaseActivity
import com.meizu.flyme.dayu.intefaces.DialogCallback
import com.meizu.flyme.dayu.model.media.Photo
import com.meizu.flyme.dayu.util.ImageUtilNew
import com.meizu.flyme.dayu.util.MediaPhotoUtil
import com.meizu.flyme.dayu.util.ToastPrompt

import me.relex.photodraweeview.MultiTouchViewPager
import me.relex.photodraweeview.OnPhotoTapListener
import me.relex.photodraweeview.PhotoDraweeView

/**
 * 图片预览和浏览界面的Activity
 */
class PhotoPickerPhotoActivity : BaseActivity() {
    /**
     * The order of this list is the selection order: the badge shows each photo's index plus one.
     */
    internal var mSelectedPhotos = ArrayList<Uri>() //已经选择的图片的路径
    /**
     * The adapter reads this list on every call. In preview mode it must match mSelectedPhotos
     * position by position, because a delete removes the same index from both lists.
     */
    internal lateinit var mPhotoList: ArrayList<Photo> //传递过来的图片的路径信息
    internal var mCurrentPage = 0  //当前页码
    private var isSingleMode = false           //单选还是多选,默认是单选为false
    internal lateinit var mViewPager: MultiTouchViewPager
    internal lateinit var mAdapter: PhotoPagerAdapter
    internal lateinit var mPosTv: TextView
    private lateinit var mBackIb: ImageButton  //后退按钮
    private lateinit var mConfirmIb: Button//确定按钮
    private lateinit var  photoSelectorRl: RelativeLayout
    private lateinit var  photoSelectorTv: TextView
    internal lateinit var toolbar: RelativeLayout
    internal var isPreviewSelectedPhotos = false   //是否预览已选中的图片
    /**
     * Whether the toolbar is shown. onTapListener flips it.
     */
    private var isShow = true

    /**
     * Puts the selection under the same extra key it was read from, so the caller gets back the
     * list as it now stands, including any deletions.
     */
    internal fun setActivityResult() {
        val intent = Intent()
        intent.putParcelableArrayListExtra("meepo.intent.action.extra.pp.selected.photos", mSelectedPhotos)
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Looks up the system dimension by name and returns 0 when the platform has none.
     */
    fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = this.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    fun initData() {
        val intent = intent
        val bundle = intent.extras
        // Without the album extra (the picker's grid hands its photos through MediaPhotoUtil),
        // the non-null assignment throws and the list falls back to MediaPhotoUtil.floderImages.
        try {
            mPhotoList = bundle.getParcelableArrayList("meepo.intent.action.extra.pp.album")
        } catch (exception: NullPointerException) {
            mPhotoList = MediaPhotoUtil.floderImages
        }

        // Selected URIs are appended to the empty initial list, keeping the caller's order for the
        // badge numbers.
        mSelectedPhotos.addAll(bundle.getParcelableArrayList("meepo.intent.action.extra.pp.selected.photos"))
        // Defaults to page 0 when the extra is absent.
        mCurrentPage = bundle.getInt("meepo.intent.action.extra.pp.current.photo")
        isSingleMode = bundle.getBoolean("meepo.intent.action.extra.mode", false)

        isPreviewSelectedPhotos = bundle.getBoolean("meepo.intent.action.extra.selected.preview", false)
    }

    /**
     * Refreshes the badge for the current page. If its URI is third in mSelectedPhotos, the badge
     * is enabled and shows "3". Otherwise it is disabled and emptied.
     */
    fun initSelector() {
        val uri = mPhotoList[mCurrentPage].path
        if (mSelectedPhotos.contains(uri)) {
            photoSelectorTv.isEnabled = true
            photoSelectorTv.text = (mSelectedPhotos.indexOf(uri) + 1).toString()
        } else {
            photoSelectorTv.isEnabled = false
            photoSelectorTv.text = ""
        }
    }

    /**
     * On API levels above KitKat, onCreate lays the content under a transparent status bar. The
     * toolbar is therefore pushed down by the status bar height and grown by the same amount.
     */
    fun initToolBar() {
        toolbar = findViewById(R.id.toolbar) as RelativeLayout
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            toolbar.setPadding(-1, getStatusBarHeight(), -1, -1)
            toolbar.layoutParams.height = resources.getDimension(R.dimen.actionbar_height).toInt() + getStatusBarHeight()
        }
    }

    fun initView() {
        mViewPager = findViewById(R.id.photoview_pager) as MultiTouchViewPager
        mAdapter = PhotoPagerAdapter(this, this)
        mViewPager.adapter = mAdapter
        // The starting page is set before the listener is added, so no onPageSelected fires for
        // it. That is why the counter text is also set by hand further down.
        mViewPager.currentItem = mCurrentPage
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps mCurrentPage, the "n/total" counter and the badge in step with every page
            // change, including the programmatic ones made during a delete.
            override fun onPageSelected(position: Int) {
                mCurrentPage = position
                mPosTv.text = (mCurrentPage + 1).toString() + "/" + mPhotoList.size
                initSelector()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        mBackIb = findViewById(R.id.back_ib) as ImageButton
        mPosTv = findViewById(R.id.pos_tv) as TextView
        mPosTv.text = (mCurrentPage + 1).toString() + "/" + mPhotoList.size

        mConfirmIb = findViewById(R.id.confirm_btn) as Button

        mBackIb.setOnClickListener {
            setActivityResult()
            this@PhotoPickerPhotoActivity.finish()
        }

        // In preview mode this button deletes the current photo after confirmation. Otherwise it
        // returns the selection and closes.
        mConfirmIb.setOnClickListener(View.OnClickListener {
            if (isPreviewSelectedPhotos) {
                //先弹出删除dialog
                val tp = ToastPrompt(this@PhotoPickerPhotoActivity)
                tp.setDeleteContent(resources.getString(R.string.photopick_delete_img),
                        object : DialogCallback {
                            override fun action() {
                                tp.dismiss()

                                // Deleting the last remaining photo returns an empty selection and
                                // closes the screen.
                                if (mSelectedPhotos.size <= 1) {
                                    mSelectedPhotos.clear()
                                    setActivityResult()
                                    finish()
                                } else {
                                    val position = mCurrentPage

                                    // The pager first moves to a neighbour: backwards from the
                                    // last index, forwards otherwise. The lines after it read
                                    // mCurrentPage, so they depend on the page listener having
                                    // already updated it.
                                    if (mCurrentPage >= mSelectedPhotos.size - 1) {
                                        mViewPager.setCurrentItem(mCurrentPage - 1, true)
                                    } else {
                                        mViewPager.setCurrentItem(mCurrentPage + 1, true)
                                    }
                                    // Both lists lose the same index. With getItemPosition
                                    // returning POSITION_NONE in preview mode,
                                    // notifyDataSetChanged then rebuilds every page.
                                    mPhotoList.removeAt(position)
                                    mSelectedPhotos.removeAt(position)

                                    mPosTv.text = (mCurrentPage + 1).toString() + "/" + mPhotoList.size
                                    mAdapter.notifyDataSetChanged()
                                    // For example, with three photos and index 0 deleted, the
                                    // pager had moved to 1. The old page 1 is now at 0, so the
                                    // pager jumps back to 0 without animation. Deleting index 2
                                    // moves to 1, which needs no correction.
                                    if (mCurrentPage > position) {
                                        mViewPager.setCurrentItem(position, false)
                                    }
                                }
                            }

                            override fun action1() {
                                tp.dismiss()
                            }

                            override fun action2() {
                            }

                            override fun action3() {

                            }
                        }).show()
            } else {
                setActivityResult()
                finish()
            }
        })

        photoSelectorTv = findViewById(R.id.photo_selector_tv) as TextView
        photoSelectorRl = findViewById(R.id.photo_selector_rl) as RelativeLayout
        // In preview mode the badge is hidden and tapping it does nothing.
        photoSelectorRl!!.setOnClickListener {
            if (!isPreviewSelectedPhotos) {
                updateSelector()
            }
        }
        if (isPreviewSelectedPhotos) {
            photoSelectorTv.visibility = View.GONE
            mConfirmIb.text = resources.getString(R.string.photopick_delete)
        }

        // 初始化
        initSelector()
    }

    /**
     * 设置Window的样式
     * @param savedInstanceState 保存的数据
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flags are set before super.onCreate and setContentView. They make the status
        // bar transparent and let the layout extend under it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_pick_large_photo)

        initData()
        initView() //根据数据设置初始UI
        initToolBar()
    }

    /**
     * The selection is returned on the system back button too, so leaving never drops changes.
     */
    override fun onBackPressed() {
        setActivityResult()
        super.onBackPressed()
    }

    /**
     * Builds one zoomable page per entry of the activity's mPhotoList and forwards taps on a page
     * to the activity.
     */
    class PhotoPagerAdapter(private val activity: PhotoPickerPhotoActivity, context: Context) : PagerAdapter() {
        private val layoutInflater: LayoutInflater

        init {
            this.layoutInflater = LayoutInflater.from(context)
        }

        override fun getCount(): Int {
            return activity.mPhotoList.size
        }

        /**
         * In preview mode every page is reported as gone, so deletions rebuild all pages with the
         * shifted list. In normal mode the list never changes, so pages are kept.
         */
        override fun getItemPosition(`object`: Any): Int {

            if (activity.isPreviewSelectedPhotos) {
                return PagerAdapter.POSITION_NONE
            }
            return PagerAdapter.POSITION_UNCHANGED
        }

        /**
         * Each page gets its own drawee view. Fresco loads the page's URI and plays animated
         * images automatically.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = PhotoDraweeView(container.context)
            photoView.setOnPhotoTapListener(object : OnPhotoTapListener {
                override fun onPhotoTap(view: View, x: Float, y: Float) {
                    activity.onTapListener()
                }
            })

            val controller = Fresco.newDraweeControllerBuilder()
                    .setAutoPlayAnimations(true)
            controller.setUri(activity.mPhotoList[position].path)
            controller.setOldController(photoView.getController())
            controller.setControllerListener(object : BaseControllerListener<ImageInfo>() {
                // Once the final image arrives, its pixel size is passed to the view so zooming
                // works on the real dimensions.
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    super.onFinalImageSet(id, imageInfo, animatable)
                    var photoView = photoView
                    if (null != imageInfo && photoView != null) {
                        photoView.update(imageInfo.width, imageInfo.height)
                    }
                }
            })

            photoView.setController(controller.build())
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            (container as ViewPager).removeView(`object` as View)
        }

        /**
         * instantiateItem returns the view itself, so identity comparison is enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

    }

    /**
     * Alternates between full screen with the toolbar hidden and the normal window with the
     * toolbar shown. Hiding posts the visibility change to the toolbar's queue after setting the
     * full-screen flag, while showing applies both at once.
     */
    fun onTapListener() {
        if (isShow) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            toolbar.post(object : Runnable {
                override fun run() {
                    toolbar.visibility = View.GONE
                }
            })
            isShow = false
        } else {
            isShow = true
            toolbar.visibility = View.VISIBLE
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    fun isShow(): Boolean {
        return isShow
    }

    /**
     * Changes only the flag, not the UI, so the next tap acts according to the value set here.
     */
    fun setShow(isShow: Boolean) {
        this.isShow = isShow
    }


    /**
     * Toggles the current photo's membership in the selection and updates only this page's badge.
     * The other photos' numbers are recomputed by initSelector when their pages are shown.
     */
    fun updateSelector() {
        val uri = mPhotoList[mCurrentPage].path
        // For a non-image, the toast appears and the selection is left untouched.
        if (!ImageUtilNew.isImage(uri.path)) {
            //不是图片时弹出提示
            Toast.makeText(this@PhotoPickerPhotoActivity, resources.getString(R.string.photopick_invalid_image), Toast.LENGTH_SHORT).show()
            return
        }

        if (mSelectedPhotos.contains(uri)) {
            mSelectedPhotos.remove(uri)
            photoSelectorTv.isEnabled = false
            photoSelectorTv.text = ""
        } else {
            // Single mode replaces any previous choice, so the badge always reads "1".
            if (isSingleMode) {
                mSelectedPhotos.clear()
                mSelectedPhotos.add(uri)
                photoSelectorTv.isEnabled = true
                photoSelectorTv.text = mSelectedPhotos.size.toString()
            } else {
                // The check runs before adding, so nine photos at most: with 8 selected a ninth is
                // accepted, and with 9 a tenth is refused.
                if (mSelectedPhotos.size > 8) {
                    Toast.makeText(this@PhotoPickerPhotoActivity, resources.getString(R.string.photopick_beyond_photo_num_limit), Toast.LENGTH_SHORT).show()
                    return
                }
                mSelectedPhotos.add(uri)
                photoSelectorTv.isEnabled = true
                // The new photo was appended, so its badge number equals the new list size.
                photoSelectorTv.text = mSelectedPhotos.size.toString()
            }
        }
    }



}
