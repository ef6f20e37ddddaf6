package com.meizu.flyme.dayu.model.media

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * One picture of the gallery, by its Uri; two photos with the same Uri are equal.
 */
data class Photo(val path: Uri) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(path, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Photo> {
            override fun createFromParcel(source: Parcel) = Photo(source.readParcelable<Uri>(Uri::class.java.classLoader)!!)

            override fun newArray(size: Int) = arrayOfNulls<Photo>(size)
        }
    }
}
