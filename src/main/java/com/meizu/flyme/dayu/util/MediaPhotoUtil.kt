/*
 * Queries MediaStore for images of chosen MIME types, newest first, and groups existing files by
 * parent directory into PhotoFloder entries, while also adding every photo to one all-images
 * folder keyed by a localized title. Results go to an RxJava Subscriber: partial maps holding only
 * the all-images folder every 300 rows, then the full map and onCompleted. floderImages is a
 * separate shared list that setFloderImages replaces.
 */
package com.meizu.flyme.dayu.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.model.media.Photo
import com.meizu.flyme.dayu.model.media.PhotoFloder
import rx.Subscriber
import java.io.File

object MediaPhotoUtil {

    val MEDIA_IMAGE_FORMAT = arrayOf("image/png", "image/jpeg", "image/gif", "image/jpg")

    val MEDIA_AVATAR_FORMAT = arrayOf("image/png", "image/jpeg", "image/jpg")

    /**
     * Shared mutable list; setFloderImages clears it before copying, so it holds only the last
     * list passed.
     */
    val floderImages: ArrayList<Photo> = ArrayList()

    fun getMediaPhotos(context: Context, type: Int, subscriber: Subscriber<in MutableMap<String, PhotoFloder>>) {

        val allTitle = context.resources.getString(R.string.photopick_all_image)

        val photoFloderMap = HashMap<String, PhotoFloder>()
        // Later rows add to this folder by looking it up under allTitle.
        var photoFolder = PhotoFloder(allTitle, allTitle, ArrayList(), true)
        photoFloderMap[allTitle] = photoFolder

        val mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val resolver = context.contentResolver
        var sqlCondition = ""
        val ArgsCondition: Array<String>
        // 0: avatar formats, 1: image formats
        when (type) {
            0 -> ArgsCondition = MEDIA_AVATAR_FORMAT
            1 -> ArgsCondition = MEDIA_IMAGE_FORMAT
            else -> ArgsCondition = MEDIA_IMAGE_FORMAT
        }
        sqlCondition = " in("
        sqlCondition += "?"
        // Adds one placeholder per extra format: for the 3 avatar formats the range 0..1 adds two,
        // giving "mime_type in(?, ?, ?)".
        for (i in 0..ArgsCondition.size - 2) {
            sqlCondition += ", ?"
        }
        sqlCondition += ")"
        sqlCondition = MediaStore.Images.Media.MIME_TYPE + sqlCondition
        val cursor = resolver.query(
                mImageUri, null, sqlCondition, ArgsCondition, MediaStore.Images.Media.DATE_MODIFIED + " desc")
        try {

        val columnIndex_DATA = cursor.getColumnIndex(MediaStore.Images.Media.DATA)

        for (i in 0..cursor.count - 1) {
            cursor.moveToPosition(i)

            val path = cursor.getString(columnIndex_DATA)

            // Rows whose path has no parent, or whose file no longer exists on disk, are skipped.
            val parentFile = File(path).parentFile ?: continue

            val dirPath = parentFile.absolutePath

            if (!File(path).exists()) {
                continue
            }
            val imagePath = Uri.fromFile(File(path))
            val photo = Photo(imagePath)
            var photoList: MutableList<Photo>?
            if (photoFloderMap.containsKey(dirPath)) {
                photoFolder = photoFloderMap[dirPath]!!
                photoList = photoFolder.photoList
                photoList!!.add(photo)
            } else {
                photoList = ArrayList()
                photoList.add(photo)
                photoFolder = PhotoFloder()
                photoFolder.photoList = photoList
                photoFolder.dirPath = dirPath
                // Drops everything up to and including the first separator; for "/storage/x"
                // indexOf gives 0, so the name becomes "storage/x".
                photoFolder.name = dirPath.substring(dirPath.indexOf(File.separator) + 1, dirPath.length)
                photoFloderMap[dirPath] = photoFolder
            }

            photoFloderMap[allTitle]!!.photoList!!.add(photo)

            // At i = 300, 600 and so on, emits only the all-images folder; that folder object
            // keeps growing after emission.
            if (i > 0 && i % 300 == 0) {
                val simpleTempPhotoFloderMap = HashMap<String, PhotoFloder>()
                simpleTempPhotoFloderMap[allTitle] = photoFloderMap[allTitle]!!
                subscriber.onNext(simpleTempPhotoFloderMap)
            }
        }
        // The full map is emitted once at the end, even when the cursor has no rows.
        subscriber.onNext(photoFloderMap)
        subscriber.onCompleted()
        } finally {
        // The cursor is closed even if the subscriber throws from onNext or onCompleted.
        cursor.close()
        }
    }


    fun setFloderImages(photos: ArrayList<Photo>) {
        floderImages.clear()
        floderImages.addAll(photos)
    }
}
