/*
 * Shows the photo picker's folders in a RecyclerView where one folder is selected at a time. Each
 * holder binds a PhotoFloder by position in update, showing its name with its photo count and a
 * cover resized from the folder's first photo. A tap clears isSelected on every folder, marks the
 * tapped one, reports its position to PhotoPickerActivity, redraws all rows and switches the
 * camera entry on or off. The adapter's context must be a PhotoPickerActivity, since the holder
 * casts it when built and when clicked.
 */
package com.meizu.flyme.dayu.adapter

import android.app.Activity
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.activities.PhotoPickerActivity
import com.meizu.flyme.dayu.model.media.PhotoFloder
import com.meizu.flyme.dayu.util.ImageUtilNew

class PhotoPickerFloderAdapter(val mFloderList: List<PhotoFloder>, val context: Activity) : RecyclerView.Adapter<PhotoPickerFloderAdapter.FloderViewHolder>() {

    class FloderViewHolder(private val adapter: PhotoPickerFloderAdapter, val item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        var floderImageIv: SimpleDraweeView
        var floderNameTv: TextView
        val floderSelectIv: ImageView
        /**
         * Set by update, so a click is only handled correctly after the holder has been bound.
         */
        lateinit var floder: PhotoFloder

        init {
            floderImageIv = item.findViewById(R.id.imageview_floder_img) as SimpleDraweeView
            floderNameTv = item.findViewById(R.id.textview_floder_name) as TextView
            floderSelectIv = item.findViewById(R.id.photo_floder_select_iv) as ImageView
            item.setOnClickListener(this)
            val activity = adapter.context as PhotoPickerActivity
        }

        override fun onClick(v: View?) {
            // Clearing every folder first keeps exactly one folder selected after the tap.
            for (photo in adapter.mFloderList) {
                photo.isSelected = false
            }
            floder.isSelected = true
            (adapter.context as PhotoPickerActivity).onFloderClick(getLayoutPosition())
            // All rows are redrawn because the previously selected row must lose its tick and
            // become enabled again.
            adapter.notifyDataSetChanged()

            // the camera entry is only shown in the "all images" folder
            val showAllPhotoName = (adapter.context as PhotoPickerActivity).resources.getString(R.string.photopick_all_image)
            if (showAllPhotoName == floder.name) {
                (adapter.context as PhotoPickerActivity).setIsShowCamera(true)
            } else {
                (adapter.context as PhotoPickerActivity).setIsShowCamera(false)
            }
        }

        fun update(position: Int) {
            floder = adapter.mFloderList[position]
            if (floder.isSelected) {
                // A disabled row does not fire its click listener, so tapping the current folder
                // again does nothing.
                item.setEnabled(false)
                floderSelectIv.visibility = View.VISIBLE
            } else {
                item.setEnabled(true)
                floderSelectIv.visibility = View.GONE
            }
            // A folder named "Camera" with 12 photos shows as "Camera (12)".
            floderNameTv.setText("" + floder.name + " (" + floder.photoList?.size + ")")
            // A folder with an empty photo list has no cover, so the row's image is cleared.
            if (floder.photoList != null && floder.photoList!!.size < 1) {
                floderImageIv.setImageURI(null as Uri?)
                return
            }
            // The cover is the folder's first photo, loaded at the square size
            // photopick_floder_img_size for both width and height.
            val path = Uri.parse(floder.photoList!!.first().path.toString())
            ImageUtilNew.loadResizeImage(
                    path,
                    floderImageIv,
                    adapter.context.resources.getDimension(R.dimen.photopick_floder_img_size).toInt(),
                    adapter.context.resources.getDimension(R.dimen.photopick_floder_img_size).toInt()
            )
        }
    }

    override fun getItemCount(): Int {
        return mFloderList.size
    }

    override fun onBindViewHolder(holder: FloderViewHolder?, i: Int) {
        holder?.update(i)
    }

    override fun onCreateViewHolder(parent: ViewGroup?, i: Int): FloderViewHolder {
        // Inflates with the activity as context and leaves attaching the row to RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.photopick_floder_item, parent, false);
        return FloderViewHolder(this, view);
    }
}
