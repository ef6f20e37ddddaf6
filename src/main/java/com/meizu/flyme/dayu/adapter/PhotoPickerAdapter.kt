/*
 * A RecyclerView adapter for a photo-picker grid. It loads the device's photo folders on an IO
 * thread through MediaPhotoUtil and fills the grid with the "all images" folder. It also keeps a
 * name-sorted folder list, with that folder placed first. An optional camera tile takes position
 * 0, and each photo tile shows a thumbnail, a GIF badge and a 1-based selection number. Selection
 * lives in mSelectedPhotos, whose order gives the numbers, and in mSelectedMap, which maps each
 * uri to its last bound adapter position so the badges can be refreshed. The code casts mContext
 * to PhotoPickerActivity for callbacks, and loading starts only when onCreate is called.
 */
package com.meizu.flyme.dayu.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.activities.PhotoPickerActivity
import com.meizu.flyme.dayu.activities.PhotoPickerPhotoActivity
import com.meizu.flyme.dayu.base.BaseActivity
import com.meizu.flyme.dayu.log.L
import com.meizu.flyme.dayu.model.media.Photo
import com.meizu.flyme.dayu.model.media.PhotoFloder
import com.meizu.flyme.dayu.util.ImageUtilNew
import com.meizu.flyme.dayu.util.MediaPhotoUtil
import com.meizu.flyme.dayu.util.PhotoPickUtil
import com.meizu.flyme.dayu.util.WindowUtil

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

class PhotoPickerAdapter(val mContext: Context, val mImageType: Int) : RecyclerView.Adapter<PhotoPickerAdapter.BaseHolder>() {

    val TAG = PhotoPickerAdapter::class.java.simpleName
    /**
     * Running byte total of the selected files; it is kept only while mIsShowOriginStub is set and
     * is pushed to the activity after each change.
     */
    private var mTotalFileSize: Long = 0
    private var mIsShowOriginStub: Boolean = false

    private var mPhotoLists: ArrayList<Photo>
    private var mFloders = mutableListOf<PhotoFloder>()
    private var TYPE_CAMERA = 0
    private val TYPE_PHOTO = 1
    /**
     * The list order defines the badge numbers, and the map is used only to know which rows to
     * redraw when the numbering changes; multi-select stops adding once the list holds 9 entries,
     * because of the size > 8 checks below.
     */
    private var mSelectedPhotos = ArrayList<Uri>()
    private var mSelectedMap = HashMap<Uri, Int>(9)

    private var isSingleMode = false
    /**
     * When true, every photo index is shifted by one, because adapter position 0 is the camera
     * tile.
     */
    private var mIsShowCamera = true

    init {
        mPhotoLists = ArrayList()
    }

    fun setShowOriginStub() {
        mIsShowOriginStub = true
    }

    fun onCreate(): Subscription {
        return getMediaPhoto()
    }

    private fun getMediaPhoto(): Subscription {
        // MediaPhotoUtil pushes folder maps, keyed by folder name, into the subscriber on the IO
        // scheduler. Each map is handled on the main thread, and completion tells the activity
        // that loading finished. An error is only logged, so the grid then stays as it was.
        return Observable.create(Observable.OnSubscribe<Map<String, PhotoFloder>> {
            subscriber -> MediaPhotoUtil.getMediaPhotos(mContext.applicationContext, mImageType, subscriber)
        })
                .onBackpressureBuffer(100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(Action0 { (mContext as PhotoPickerActivity).onGetPhotosSuccess() })
                .subscribe(Action1<Map<String, PhotoFloder>> {
                    photofloders -> onGetPhotosSuccess(photofloders)
                }, Action1<Throwable> { e -> L.from(TAG).e("getMediaPhoto error: ${e}") })
    }


    val floderList: List<PhotoFloder> get() = mFloders

    val floderPhotos: ArrayList<Photo> get() = mPhotoLists

    val selectedPhotoList: ArrayList<Uri> get() = mSelectedPhotos

    /**
     * Appends without clearing, de-duplicating or redrawing, and adds each file's size to the
     * running total.
     */
    fun addSelectedPhotos(photos: List<Uri>) {
        mSelectedPhotos.addAll(photos)
        for (photo in photos) {
            calculateFileSize(true, photo)
        }
    }

    /**
     * Replaces the selection (null gives an empty one), then resets the total and rebuilds it from
     * the new list.
     */
    fun setSelectedPhotoList(photos: List<Uri>?) {
        mSelectedPhotos.clear()
        if (photos != null) {
            mSelectedPhotos.addAll(photos)
        }
        notifyDataSetChanged()
        mTotalFileSize = 0L
        for (photo in mSelectedPhotos) {
            calculateFileSize(true, photo)
        }
    }

    /**
     * The map must contain the localized "all images" key, or the !! throws. The folder list is
     * rebuilt only when the map has more than one entry; the "all" folder is marked selected and
     * placed in front of the others sorted by name, for example keys {All, Screenshots, Camera}
     * give [All, Camera, Screenshots].
     */
    private fun onGetPhotosSuccess(photofloders: Map<String, PhotoFloder>) {
        val all = mContext.getResources().getString(R.string.photopick_all_image)
        mPhotoLists.clear()
        mPhotoLists.addAll(photofloders.get(all)?.photoList!!)
        notifyDataSetChanged()
        // 更新相册列表
        if (photofloders.size > 1) {
            val keys = photofloders.keys
            mFloders.clear()
            for (key in keys) {
                if (all == key) {
                    photofloders.get(key)!!.isSelected = true;
                    continue
                } else {
                    mFloders.add(photofloders.get(key)!!)
                }
            }
            if (mFloders.size > 1) {
                mFloders.sortBy { floder: PhotoFloder -> floder.name }
            }
            mFloders.add(0, photofloders.get(all)!!)
        }
    }

    /**
     * viewType is passed back through getItemViewType as if it were a position. Since TYPE_CAMERA
     * is 0 and TYPE_PHOTO is 1, this yields the same type in every case, including when the camera
     * tile is hidden and every type is 1. The square sizing that shows is applied in the holders
     * through getItemWidth.
     */
    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder? {
        var holder: BaseHolder? = null
        val type = getItemViewType(viewType)
        if (type === TYPE_CAMERA) {
            val v = LayoutInflater.from(mContext).inflate(R.layout.activity_photopick_item_camera, parent, false)
            v.setMinimumHeight(v.getWidth())
            holder = CameraHolder(v)
        } else if (type === TYPE_PHOTO) {
            val v = LayoutInflater.from(mContext).inflate(R.layout.activity_photopick_item, parent, false)
            v.setMinimumHeight(v.getWidth())
            holder = ImageHolder(v)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseHolder?, p: Int) {
        holder?.update()
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0 && mIsShowCamera) {
            return TYPE_CAMERA
        } else {
            return TYPE_PHOTO
        }
    }

    /**
     * One extra slot for the camera tile when it is shown.
     */
    override fun getItemCount(): Int {
        return if (mIsShowCamera) mPhotoLists.size + 1 else mPhotoLists.size
    }

    fun isShowCamera(isShowCamera: Boolean): Unit {
        mIsShowCamera = isShowCamera
    }

    /**
     * Three columns separated by four padding gaps; for example, a window width of 1080 and
     * padding of 12 give (1080 - 48) / 3 = 344.
     */
    fun getItemWidth() : Int {
        val padding = mContext.getResources().getDimension(R.dimen.photopick_padding)
        return ((WindowUtil.windowWidth - padding * 4) / 3).toInt()
    }

    fun setMode(isSingle: Boolean) {
        isSingleMode = isSingle
    }

    abstract inner class BaseHolder(item: View) : RecyclerView.ViewHolder(item) {
        abstract fun update()
    }

    inner class CameraHolder (item: View) :  BaseHolder(item), View.OnClickListener {
        val photoIv = item.findViewById(R.id.photo_iv) as ImageView

        init {
            item.setOnClickListener(this)
            val itemLen = getItemWidth()
            val params = photoIv.getLayoutParams()
            params.width = itemLen
            params.height = itemLen
            photoIv.setLayoutParams(params)
        }

        /**
         * Taking a photo is refused once 9 photos are selected, matching the multi-select cap; an
         * IOException from launching the camera is only printed.
         */
        override fun onClick(v: View?) {
            try {
                if (mSelectedPhotos.size > 8) {
                    Toast.makeText(
                            mContext,
                            mContext.getResources().getString(R.string.photopick_beyond_photo_num_limit),
                            Toast.LENGTH_SHORT).show();
                } else {
                    PhotoPickUtil.goTakePhoto((mContext as BaseActivity))
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        override fun update() {
            // do nothing
        }
    }

    inner class ImageHolder (item: View) : BaseHolder(item), View.OnClickListener {
        val item = item
        val photoDv = item.findViewById(R.id.photo_dv) as ImageView
        lateinit var uri: Uri
        val photoSelectorTv = item.findViewById(R.id.photo_selector_tv) as TextView
        val photoSelectorRl = item.findViewById(R.id.photo_selector_rl) as RelativeLayout
        val gifLogo = item.findViewById(R.id.gif_iv) as ImageView
        var pos : Int = 0
        /**
         * At construction the holder is not yet bound, so this value is provisional; update() sets
         * the real index on every bind.
         */
        init {pos = getAdapterPosition()
            photoSelectorRl.setOnClickListener(this)
            photoDv.setOnClickListener(this)
        }

        /**
         * A tap on the selector area toggles the selection, and a tap on the image opens the
         * full-screen preview.
         */
        override fun onClick(v: View?) {
            val id = v?.getId()
            if(id == R.id.photo_selector_rl) {
                // check image valid
                val isImage: Boolean = ImageUtilNew.isImage(uri.path)
                if (isImage) {
                    // Deselecting renumbers the remaining badges, so every recorded row is
                    // redrawn, not just this one. For example, with [A, B, C] numbered 1, 2 and 3,
                    // removing A makes B 1 and C 2. The uri leaves the map only after the loop, so
                    // its own row is redrawn as unselected.
                    if (mSelectedPhotos.contains(uri)) {
                        mSelectedPhotos.remove(uri)
                        calculateFileSize(false, uri)
                        for (p in mSelectedMap.values) {
                            notifyItemChanged(p)
                        }
                        mSelectedMap.remove(uri)
                        (mContext as PhotoPickerActivity).setConfirBtnEnabled(if (mSelectedPhotos.size > 0) true else false)
                    } else {
                        (mContext as PhotoPickerActivity).setConfirBtnEnabled(true)
                        // Single mode: calculateFileSize resets the total so it covers only the
                        // new file. All rows in the map are redrawn, which includes the newly
                        // added row and the previous one, so the old badge clears. The map is then
                        // left holding only the new uri.
                        if (isSingleMode) {
                            calculateFileSize(true, uri)
                            mSelectedPhotos.clear()
                            mSelectedPhotos.add(uri)
                            mSelectedMap.put(uri, getAdapterPosition())
                            val iterator = mSelectedMap.values.iterator()
                            while (iterator.hasNext()) {
                                val p = iterator.next()
                                notifyItemChanged(p)
                            }
                            mSelectedMap.clear()
                            mSelectedMap.put(uri, getAdapterPosition())
                        } else {
                            if (mSelectedPhotos.size > 8) {
                                Toast.makeText(mContext, (mContext as PhotoPickerActivity).getResources().getString(R.string.photopick_beyond_photo_num_limit), Toast.LENGTH_SHORT).show();
                            } else {
                                calculateFileSize(true, uri)
                                mSelectedPhotos.add(uri)
                                mSelectedMap.put(uri, getAdapterPosition())
                                notifyItemChanged(getAdapterPosition())
                            }
                        }
                    }
                } else {
                    Toast.makeText(mContext,
                            mContext.getResources().getString(R.string.photopick_invalid_image),
                            Toast.LENGTH_SHORT).show();
                }
            } else if (id == R.id.photo_dv) {
                // pos is the index into mPhotoLists with the camera offset already removed; the
                // preview gets the current folder list, the selection and the mode, and its result
                // comes back to the activity with request code 0.
                val bundle = Bundle()
                MediaPhotoUtil.setFloderImages(mPhotoLists)
                bundle.putParcelableArrayList("meepo.intent.action.extra.pp.selected.photos", mSelectedPhotos)
                bundle.putInt("meepo.intent.action.extra.pp.current.photo", pos)
                bundle.putBoolean("meepo.intent.action.extra.mode", isSingleMode)

                val intent = Intent(mContext, PhotoPickerPhotoActivity::class.java)
                intent.putExtras(bundle)
                (mContext as Activity).startActivityForResult(intent, 0)
            }
        }

        override fun update() {
            if(mIsShowCamera) {
                // For example, with the camera tile shown, adapter position 5 maps to mPhotoLists
                // index 4.
                pos = getAdapterPosition() - 1
            } else {
                pos = getAdapterPosition()
            }

            val itemLen = getItemWidth()
            val params = photoDv.getLayoutParams()
            params.width = itemLen
            params.height = itemLen
            photoDv.setLayoutParams(params)

            // show photo
            uri = mPhotoLists.get(pos).path
            // Thumbnails are decoded at 270 by 270 and center-cropped into the square view.
            Glide.with(mContext)
                    .load(uri)
                    .centerCrop()
                    .override(270, 270)
                    .into(photoDv)

            val file = File(uri.path)
            // When the file no longer exists, binding stops, so the badge and gif state are left
            // unchanged, and the photo is dropped from the list once the layout pass is over.
            if(!file.exists()) {
                val photo = mPhotoLists.get(pos)
                item.post {
                    mPhotoLists.remove(photo)
                    notifyDataSetChanged()
                }
                return
            }

            // show gif logo
            if (ImageUtilNew.getImageType(file).equals("gif", false)) {
                gifLogo.setVisibility(View.VISIBLE)
            } else {
                gifLogo.setVisibility(View.GONE)
            }
            // update mSelectedMap and pos indicator
            if(mSelectedPhotos.contains(uri)) {
                // The position is recorded again on each bind, so the map follows rows as they are
                // recycled or shifted; the badge shows the 1-based place in selection order.
                mSelectedMap.put(uri, getAdapterPosition())
                photoSelectorTv.setText((mSelectedPhotos.indexOf(uri) + 1).toString())
                photoSelectorTv.setEnabled(true)
            } else {
                photoSelectorTv.setText("")
                photoSelectorTv.setEnabled(false)
            }
        }
    }

    /**
     * Does nothing unless the origin-size stub is shown. In single mode an add starts again from
     * zero, so the total equals that one file; for example, a prior total of 2,000,000 followed by
     * adding a 500,000-byte file reports 500,000. Otherwise the file's size is added on select and
     * subtracted on deselect.
     */
    private fun calculateFileSize(add: Boolean, uri: Uri) {
        if (mIsShowOriginStub) {
            val fileSize = PhotoPickUtil.getFileSize(uri.path)
            if (isSingleMode && add) {
                // 单选图片，把总文件大小置零
                mTotalFileSize = 0
            }
            if (add) {
                mTotalFileSize += fileSize
            } else {
                mTotalFileSize -= fileSize
            }
            (mContext as PhotoPickerActivity).updatePhotoSize(mTotalFileSize.toLong())
        }
    }
}
