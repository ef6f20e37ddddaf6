/*
 * Posts one system notification whose expanded view shows an image, a title, text and the current
 * clock time. build asks ImageUtil for the image at largeIconUrl and passes it to notify, or
 * passes the launcher icon when fetching fails. notify builds the notification and, on API 16 and
 * above, attaches the custom expanded layout from getComplexNotificationView.
 */
package com.meizu.flyme.dayu.util.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.support.v4.app.NotificationCompat.Builder
import android.widget.RemoteViews
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.util.ImageUtil
import java.text.SimpleDateFormat
import java.util.Date

class ExtNotification {

    /**
     * API 21 and above uses the lollipop layout and recolors its three text views, except on
     * devices whose manufacturer equals the checked string. The time parameter fills the content
     * view, and the time view gets the current clock formatted as HH:mm, for example 09:05.
     */
    private fun getComplexNotificationView(context: Context, largeIcon: Bitmap, title: String, time: String): RemoteViews {
        val ret: RemoteViews
        if (Build.VERSION.SDK_INT >= 21) {
            ret = RemoteViews(context.packageName, R.layout.notification_long_content_lollipop)
            if (Build.MANUFACTURER != "Meizu") {
                ret.setTextColor(R.id.title, context.resources.getColor(R.color.colorNotificationTitle))
                ret.setTextColor(R.id.time, context.resources.getColor(R.color.colorNotificationTime))
                ret.setTextColor(R.id.content, context.resources.getColor(R.color.colorNotificationContent))
            }
        } else {
            ret = RemoteViews(context.packageName, R.layout.notification_long_content)
        }
        ret.setImageViewBitmap(R.id.image, largeIcon)
        ret.setTextViewText(R.id.title, title)
        ret.setTextViewText(R.id.content, time)
        ret.setTextViewText(R.id.time, SimpleDateFormat("HH:mm").format(Date()))
        return ret
    }

    /**
     * largeIconBitmap appears only in the expanded view; the collapsed large icon is always the
     * launcher icon. defaults of -1 equals DEFAULT_ALL, which turns on the default sound,
     * vibration and lights. Posting under the fixed OPERATOR_ID replaces any earlier notification
     * posted with that id.
     */
    fun notify(context: Context, largeIconBitmap: Bitmap, title: String, ticker: String, intent: PendingIntent) {
        val notification = Builder(context)
                .setSmallIcon(R.mipmap.noty_75px)
                // setTicker: only visible momentarily when the notification appears
                .setTicker(ticker)
                .setContentTitle(title)
                // setContentText: SMALL snippet of content
                .setContentText(ticker)
                // setLargeIcon: note that this takes a bitmap
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setContentIntent(intent)
                .build()
        notification.defaults = -1
        if (Build.VERSION.SDK_INT >= 16) {
            notification.bigContentView = getComplexNotificationView(context, largeIconBitmap, title, ticker)
        }

        val managerServiceObj = context.getSystemService(Context.NOTIFICATION_SERVICE)
        val notificationManager = managerServiceObj as NotificationManager
        notificationManager.notify(NotificationHelper.OPERATOR_ID, notification)

    }

    fun build(context: Context, title: String, content: String, pendingIntent: PendingIntent, largeIconUrl: String? = null) {
        ImageUtil.from().getBitmap(largeIconUrl, object : ImageUtil.OnBitmapFetchedListener {

            override fun onSuccess(bitmap: Bitmap?) {
                // A null bitmap reported through onSuccess throws at the !! operator instead of
                // falling back to the launcher icon.
                notify(context, bitmap!!, title, content, pendingIntent)
            }

            override fun onFail() {
                val largeIconBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
                notify(context, largeIconBitmap, title, content, pendingIntent)
            }
        })

    }
}
