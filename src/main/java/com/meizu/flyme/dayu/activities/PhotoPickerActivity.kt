/*
 * A photo picker screen that shows device photos in a three-column grid, lets the user switch
 * folders from a panel that slides down, and returns the chosen photo URIs to the caller. The
 * intent extras set the image type, single or multi mode, any preselected photos and whether an
 * "original" toggle row appears. The selection itself lives in the PhotoPickerAdapter; this
 * activity reads and replaces it, and writes it into the result on confirm or after taking a photo
 * with the camera. The folder panel and its animators are built lazily the first time it opens,
 * and every open or close goes through the toggle method.
 */
package com.meizu.flyme.dayu.activities

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import android.view.ViewStub
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.readystatesoftware.systembartint.SystemBarTintManager
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.adapter.PhotoPickerAdapter
import com.meizu.flyme.dayu.adapter.PhotoPickerFloderAdapter
import com.meizu.flyme.dayu.base.BaseActivity
import com.meizu.flyme.dayu.util.DimenUtil
import com.meizu.flyme.dayu.util.PhotoPickUtil

import java.text.DecimalFormat

class PhotoPickerActivity : BaseActivity() {
    /**
     * Set once the folder stub has been inflated, so the panel, its adapter and its animators are
     * built only once.
     */
    private var mIsFloderViewInit: Boolean = false
    private lateinit var mAdapter: PhotoPickerAdapter
    var inAnimator = AnimatorSet()
    private lateinit var mCancleBtn: Button
    private lateinit var mConfirmBtn: Button
    private lateinit var mFloderBlankView: View
    private lateinit var mFloderTv: TextView
    private lateinit var mFloderView: RecyclerView
    private lateinit var mFloderll: LinearLayout
    /**
     * True while the folder panel is open; the back key and touches on the blank backdrop close
     * the panel instead of acting normally.
     */
    private var mIsFloderViewShow: Boolean = false
    /**
     * Flipped by the original button and sent back in the result only when the original row is
     * shown.
     */
    private var mIsOriginSelected: Boolean = false
    private var mImageType = -1
    private var mIsSingleMode: Boolean = false
    private var isShowOriginStub: Boolean = false
    private lateinit var mOriginIb: ImageButton
    private lateinit var mPhotoSizeTv: TextView
    private lateinit var mRecyclerView: RecyclerView
    var outAnimator = AnimatorSet()

    /**
     * Restores the selection after recreation, replacing whatever the adapter already holds. It
     * needs mAdapter, so it must run after initData.
     */
    private fun doOnSaveInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            return
        }
        if (savedInstanceState.getBoolean("hasTakenPhoto")) {
            val photos = savedInstanceState.getParcelableArrayList<Uri>("selectedPhotos")
            if (photos != null) {
                val list = this.mAdapter.selectedPhotoList
                list.clear()
                list.addAll(photos)
            }
        }
    }

    private fun initAnimation(view: View) {
        // The panel travels from a screen height minus 150 px above its place down to its place.
        // On a 1920 px screen that is 1770 px.
        val height = this.resources.displayMetrics.heightPixels.toFloat() - 150f
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f)
        val alpha2 = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f)
        val translationBottom = ObjectAnimator.ofFloat(this.mFloderView, "translationY", -height, 0.0f)
        val translationBottomOut = ObjectAnimator.ofFloat(this.mFloderView, "translationY", 0.0f, -height)
        val interpolator = LinearInterpolator()
        // Opening slides the panel in while the backdrop fades in. Closing plays the reverse, both
        // 300 ms and linear.
        this.inAnimator.playTogether(translationBottom, alpha)
        this.inAnimator.duration = 300
        this.inAnimator.interpolator = interpolator
        this.outAnimator.duration = 300
        this.outAnimator.interpolator = interpolator
        this.outAnimator.playTogether(translationBottomOut, alpha2)
    }

    private fun initData() {
        this.mImageType = this.intent.getIntExtra("meepo.intent.action.extra.pp.image.type", -1)
        this.mAdapter = PhotoPickerAdapter(this, this.mImageType)
        this.mIsSingleMode = this.intent.getBooleanExtra("meepo.intent.action.extra.mode", false)
        this.mAdapter.setMode(this.mIsSingleMode)
        // The subscription returned by the adapter is handed to addSubscription.
        this.addSubscription(this.mAdapter.onCreate())
        // Reads isShowOriginStub, so initOriginStub must already have run.
        if (this.isShowOriginStub) {
            this.mAdapter.setShowOriginStub()
        }
        val photoList = this.intent.getParcelableArrayListExtra<Uri>("meepo.intent.action.extra.pp.selected.photos")
        // Preselected photos from the caller are added only when the list is present and not
        // empty.
        if (photoList != null && photoList.size > 0) {
            this.mAdapter.addSelectedPhotos(photoList)
        }
    }

    private fun initOriginStub() {
        this.isShowOriginStub = this.intent.getBooleanExtra("meepo.intent.action.extra.origin.stub.visibility", false)
        if (this.isShowOriginStub) {
            (this.findViewById<View>(R.id.origin_stub) as ViewStub).inflate()
            (this.findViewById<View>(R.id.origin_stub_ll) as LinearLayout).setOnTouchListener { _, _ -> true }
            this.mPhotoSizeTv = this.findViewById<View>(R.id.sum_size_tv) as TextView
            this.mOriginIb = this.findViewById<View>(R.id.origin_ib) as ImageButton
            this.mOriginIb.setOnClickListener {
                this.mIsOriginSelected = !this.mIsOriginSelected
                if (this.mIsOriginSelected) {
                    // The total size is shown only while original is selected.
                    this.mPhotoSizeTv.visibility = View.VISIBLE
                    this.mOriginIb.setImageResource(R.drawable.gallery_select)
                } else {
                    this.mPhotoSizeTv.visibility = View.GONE
                    this.mOriginIb.setImageResource(R.drawable.gallery_cancel)
                }
            }
        }
    }

    private fun initView() {
        this.mRecyclerView = this.findViewById<View>(R.id.img_rv) as RecyclerView
        // With nested scrolling off, the grid does not pass its scrolls on to a nested-scrolling
        // parent.
        this.mRecyclerView.isNestedScrollingEnabled = false
        this.mRecyclerView.addItemDecoration(SpacesItemDecoration(DimenUtil.dpToPx(3.0f, this.resources), 3))
        this.mRecyclerView.adapter = this.mAdapter
        this.mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        val animator = this.mRecyclerView.itemAnimator
        if (animator is SimpleItemAnimator) {
            // Without change animations, updating a cell (for example its selection state) redraws
            // it in place instead of cross-fading.
            animator.setSupportsChangeAnimations(false)
        }
        this.mFloderTv = this.findViewById<View>(R.id.floder_tv) as TextView
        this.mFloderll = this.findViewById<View>(R.id.floder_ll) as LinearLayout
        // Disabled until onGetPhotosSuccess, so the folder panel cannot open before photos have
        // loaded.
        this.mFloderll.isEnabled = false
        this.mFloderll.setOnClickListener { this.toggleFloderList() }
        this.mCancleBtn = this.findViewById<View>(R.id.cancel_btn) as Button
        this.mConfirmBtn = this.findViewById<View>(R.id.confirm_btn) as Button
        this.mCancleBtn.setOnClickListener { this.finish() }
        this.mConfirmBtn.setOnClickListener {
            // Confirming with nothing selected shows a toast and keeps the screen open.
            if (this.mAdapter.selectedPhotoList.size < 1) {
                Toast.makeText(this@PhotoPickerActivity, this@PhotoPickerActivity.resources.getString(R.string.photopick_no_select_notify), Toast.LENGTH_SHORT).show()
            } else {
                this@PhotoPickerActivity.setActivityResult()
                this@PhotoPickerActivity.finish()
            }
        }
    }

    fun setActivityResult() {
        val it = Intent()
        it.putParcelableArrayListExtra("meepo.intent.action.extra.pp.selected.photos", this.mAdapter.selectedPhotoList)
        if (this.isShowOriginStub) {
            // The original flag is put in the result only when the original row was shown.
            it.putExtra("meepo.intent.action.extraorigin.selected", this.mIsOriginSelected)
        }
        this.setResult(BaseActivity.RESULT_OK, it)
    }

    internal fun toggle() {
        // On closing, the flag is cleared before the out animation starts; on opening, it is set
        // after the in animation starts. Either way it changes at once, without waiting for the
        // animation to end.
        if (this.mIsFloderViewShow) {
            this.mIsFloderViewShow = false
            this.outAnimator.start()
        } else {
            this.inAnimator.start()
            this.mIsFloderViewShow = true
        }
    }

    fun toggleFloderList() {
        // Does nothing until the adapter has a folder list.
        if (this.mAdapter.floderList != null) {
            if (!this.mIsFloderViewInit) {
                this.mIsFloderViewInit = true
                (this.findViewById<View>(R.id.floder_stub) as ViewStub).inflate()
                this.mFloderView = this.findViewById<View>(R.id.floder_rv) as RecyclerView
                this.mFloderView.layoutManager = LinearLayoutManager(this)
                this.mFloderView.setHasFixedSize(true)
                this.mFloderView.adapter = PhotoPickerFloderAdapter(this.mAdapter.floderList, this)
                this.mFloderBlankView = this.findViewById<View>(R.id.floder_bg_view)
                // The touch is consumed only while the panel is open, and it closes the panel.
                // Otherwise it returns false so the touch carries on.
                this.mFloderBlankView.setOnTouchListener { _, _ ->
                    if (this.mIsFloderViewShow) {
                        this.toggle()
                        true
                    } else {
                        false
                    }
                }
                // The backdrop is the view that fades, and mFloderView (just assigned) is the view
                // that slides.
                this.initAnimation(this.mFloderBlankView)
            }
            this.toggle()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var list: List<Uri>? = null
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results leave the selection untouched.
        if (resultCode == BaseActivity.RESULT_OK) {
            when (requestCode) {
                // Request code 0 replaces the whole selection with the returned list. If no data
                // came back, the list passed on is null.
                0 -> {
                    if (data != null) {
                        list = data.getParcelableArrayListExtra("meepo.intent.action.extra.pp.selected.photos")
                    }
                    this.mAdapter.setSelectedPhotoList(list)
                    return
                }
                PhotoPickUtil.TAKE_PHOTO_REQUEST_CODE -> {
                    val filePath = PhotoPickUtil.getCurrentPhotoPath()
                    if (filePath != null) {
                        // The new photo is broadcast to the media scanner so it shows up among the
                        // device's media.
                        this.refreshFile(filePath)
                        val selectedPhotoList = this.mAdapter.selectedPhotoList
                        // In single mode the camera photo replaces any earlier pick; otherwise it
                        // is added to the selection. The result is then sent back at once.
                        if (this.mIsSingleMode) {
                            selectedPhotoList.clear()
                        }
                        selectedPhotoList.add(filePath)
                        this.setActivityResult()
                        this.finish()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        if (this.mIsFloderViewShow) {
            this.toggle()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The system bar tint is applied only on API 19 and 20, before super.onCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val tintManager = SystemBarTintManager(this)
            tintManager.setStatusBarTintEnabled(true)
            tintManager.setNavigationBarTintEnabled(false)
            tintManager.setTintResource(R.color.theme_color)
        }
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_photopick)
        // The order matters: initOriginStub sets the flag initData reads, initData creates
        // mAdapter before initView attaches it, and restore runs last.
        this.initOriginStub()
        this.initData()
        this.initView()
        this.doOnSaveInstanceState(savedInstanceState)
    }

    fun onFloderClick(position: Int) {
        // Closes the panel, shows the chosen folder's name, refills the grid with that folder's
        // photos and scrolls back to the top. A folder whose photoList is null throws.
        this.toggle()
        val data = this.mAdapter.floderList[position]
        this.mFloderTv.text = data.name
        this.mAdapter.floderPhotos.clear()
        this.mAdapter.floderPhotos.addAll(data.photoList!!)
        this.mAdapter.notifyDataSetChanged()
        this.mRecyclerView.scrollToPosition(0)
    }

    fun onGetPhotosSuccess() {
        this.mFloderll.isEnabled = true
    }

    override fun onResume() {
        super.onResume()
        // The confirm button is enabled only while at least one photo is selected.
        this.setConfirBtnEnabled(this.mAdapter.selectedPhotoList.size > 0)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // Stores the current selection for doOnSaveInstanceState to restore.
        outState?.putBoolean("hasTakenPhoto", true)
        outState?.putParcelableArrayList("selectedPhotos", this.mAdapter.selectedPhotoList)
    }

    fun refreshFile(file: Uri) {
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanIntent.data = file
        this.sendBroadcast(scanIntent)
    }

    fun setConfirBtnEnabled(enabled: Boolean) {
        this.mConfirmBtn.isEnabled = enabled
    }

    fun setIsShowCamera(isShowCamera: Boolean) {
        this.mAdapter.isShowCamera(isShowCamera)
    }

    fun updatePhotoSize(size: Long) {
        // The size is in bytes, and a size of zero or less leaves the text unchanged. Below 10 KB
        // it shows whole kilobytes (5120 gives " (5K)"). Otherwise it shows megabytes with up to
        // two decimals (1572864 gives " (1.5M)").
        if (size > 0) {
            if (size / 1024f < 10) {
                this.mPhotoSizeTv.text = " (" + DecimalFormat("###").format((size / 1024f).toDouble()) + "K)"
            } else {
                this.mPhotoSizeTv.text = " (" + DecimalFormat("###.##").format((size / 1024f / 1024f).toDouble()) + "M)"
            }
        }
    }

    // Half spacing between grid cells, full spacing on the outer edges of each row.
    private class SpacesItemDecoration(val mSpace: Int, val mPhotoColumn: Int) : RecyclerView.ItemDecoration() {

        /**
         * Only left and right are set, so rows get no vertical gap. With mSpace 8 and 3 columns,
         * position 0 gets left 8 and right 4, position 1 gets 4 and 4, and position 2 gets 4 and
         * 8.
         */
        override fun getItemOffsets(outRect: Rect?, view: View, parent: RecyclerView?, state: RecyclerView.State) {
            val position = parent?.getChildAdapterPosition(view)
            if (position != null) {
                val space = this.mSpace / 2
                outRect?.run {
                    left = space
                    right = space
                }

                // Last column of a row: the right edge gets the full space.
                if ((position + 1) % this.mPhotoColumn == 0) {
                    outRect?.right = this.mSpace
                }
                // First column of a row: the left edge gets the full space.
                if (position % this.mPhotoColumn == 0) {
                    outRect?.left = this.mSpace
                }
            }
        }
    }

}
