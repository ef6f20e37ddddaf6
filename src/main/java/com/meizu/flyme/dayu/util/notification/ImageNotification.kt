/*
 * Posts a notification whose expanded view shows a picture fetched from a URL. build starts an
 * asynchronous fetch through ImageUtil, and on success notify builds a standard text notification.
 * On API 16 and up, notify then replaces the expanded view with a RemoteViews layout holding the
 * bitmap. Every post uses NotificationHelper.OPERATOR_ID, so a new post replaces the one showing.
 */
package com.meizu.flyme.dayu.util.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.widget.RemoteViews

import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.util.ImageUtil

class ImageNotification {
  private fun getComplexNotificationView(context: Context, bitmap: Bitmap?): RemoteViews {
    // Lollipop and later get their own layout resource, and both layouts must contain an ImageView
    // with id image.
    val notificationView = RemoteViews(context.packageName,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) R.layout.notification_custom_image_lollipop
        else R.layout.notification_custom_image)
    notificationView.setImageViewBitmap(R.id.image, bitmap)
    return notificationView
  }

  internal fun notify(context: Context, title: String? = null, content: String? = null, bitmap: Bitmap,
                      intent: PendingIntent) {
    val notification = NotificationCompat.Builder(context).setSmallIcon(R.mipmap.noty_75px)
        .setTicker(content).setContentTitle(title).setContentText(content)
        .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
        .setAutoCancel(true).setContentIntent(intent).build()
    // DEFAULT_ALL turns on the default sound, vibration and lights for this post.
    notification.defaults = Notification.DEFAULT_ALL

    // bigContentView exists only from Jelly Bean, so older versions show just the collapsed text.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      notification.bigContentView = getComplexNotificationView(context, bitmap)
    }

    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.notify(NotificationHelper.OPERATOR_ID, notification)
  }

  fun build(context: Context, title: String? = null, content: String? = null, url: String, pendingIntent: PendingIntent) {
    ImageUtil.from().getBitmap(url, object : ImageUtil.OnBitmapFetchedListener {
      override fun onFail() {
      }

      override fun onSuccess(bitmap: Bitmap?) {
        notify(context, title, content, bitmap!!, pendingIntent)
      }
    })
  }
}
