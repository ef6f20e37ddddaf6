/*
 * A singleton fluent builder for notifications that open an activity stack. Callers chain setId,
 * setRequestCode, setTaskStack and setContent, with optional setFlag and setPlaySound, then call
 * build. build posts only when all four required values are set and otherwise does nothing. After
 * a post, reset clears those values so the next chain starts fresh, but the sound choice and the
 * shared NotificationCompat.Builder carry over. All state lives in this one object, so chains from
 * different threads must not interleave.
 */
package com.meizu.flyme.dayu.util.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.support.v4.app.NotificationCompat
import android.support.v4.app.TaskStackBuilder

import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.util.notification.NotificationBuilderKt.getApplicationContext

object NotificationUtil : INotificationBuilder {
  private lateinit var mBuilder: NotificationCompat.Builder
  /**
   * -1 marks an unset request code or id, and build refuses to post while either still equals it.
   */
  var TYPE_INVALID = -1
    private set

  private var mContent: String? = null

  private lateinit var mNotificationManager: NotificationManager

  private var mSound: Uri? = null

  private var mStackBuilder: TaskStackBuilder? = null

  private var mFlag: Int = 0
  private var mRequestCode: Int = TYPE_INVALID
  private var mId: Int = TYPE_INVALID
  val taskStack: TaskStackBuilder?
    get() = mStackBuilder
  const val TYPE_SYSTEM = 10040 * 10
  /**
   * Each dismissal sends a broadcast carrying the notification id. Using that id as the request
   * code gives each id its own PendingIntent.
   */
  private fun createDismissIntent(notyId: Int): PendingIntent {
    val intent = Intent("meepo.intent.action.NOTIFICATION.ID")
    intent.putExtra("meepo.intent.action.extra.notification.id", notyId)
    return PendingIntent.getBroadcast(MeepoApplication.get(), notyId, intent, 0)
  }

  /**
   * The defaults are FLAG_UPDATE_CURRENT, so a reused PendingIntent takes the new intent's extras,
   * and the system default notification sound.
   */
  init {
    this.TYPE_INVALID = -1
    this.mFlag = PendingIntent.FLAG_UPDATE_CURRENT
    this.mRequestCode = TYPE_INVALID
    this.mId = TYPE_INVALID
    this.mSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    this.mNotificationManager = getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    this.mBuilder = NotificationCompat.Builder(getApplicationContext())
  }

  /**
   * mSound is not reset, so setPlaySound(false) stays in effect for later notifications until it
   * is changed.
   */
  private fun reset() {
    mContent = null
    mStackBuilder = null
    mFlag = PendingIntent.FLAG_UPDATE_CURRENT
    mRequestCode = TYPE_INVALID
    mId = TYPE_INVALID
  }

  override fun build() {
    // Example: a chain that skips setRequestCode leaves mRequestCode at -1, so nothing is posted
    // and nothing is reset, and the stale values stay for the next chain.
    if (mContent != null && mStackBuilder != null && mRequestCode != TYPE_INVALID && mId != TYPE_INVALID) {
      val pendingIntent = taskStack!!.getPendingIntent(mRequestCode, mFlag)
      val bitmap = BitmapFactory.decodeResource(MeepoApplication.get().getResources(), R.mipmap.ic_launcher)
      // The one mBuilder is reused, so settings from an earlier post remain unless they are
      // overwritten here.
      mBuilder.setContentTitle(getApplicationContext().getResources().getString(R.string.app_name))
          .setContentText(mContent)
          .setSmallIcon(R.mipmap.noty_75px).setLargeIcon(bitmap)
          .setContentIntent(pendingIntent)
          .setTicker(mContent)
          .setSound(mSound)
          .setWhen(System.currentTimeMillis())
          .setAutoCancel(true).setDeleteIntent(createDismissIntent(mId))
          .setDefaults(NotificationCompat.DEFAULT_VIBRATE)

      // Posting with an id that is already showing updates that notification instead of adding a
      // second one.
      mNotificationManager.notify(mId, mBuilder.build())
      reset()
    }
  }

  fun cancelNotification(vararg id: Int) {
    // With no ids, every notification of the app is cancelled.
    if (id.size < 1) {
      mNotificationManager.cancelAll()
    } else {
      for (i in id.indices) {
        mNotificationManager.cancel(id[i])
      }
    }
  }

  fun cancelUserNotification() {
    cancelNotification(NotificationHelper.AMAZING_COMMENT_ID, NotificationHelper.REPLY_UNION,
        NotificationHelper.DAILY_PLUS_ONE_ID, NotificationHelper.OPERATOR_ID)
  }

  override fun setContent(content: String): INotificationBuilder {
    mContent = content
    return this
  }

  override fun setFlag(flag: Int): INotificationBuilder {
    mFlag = flag
    return this
  }

  override fun setId(id: Int): INotificationBuilder {
    mId = id
    return this
  }

  override fun setPlaySound(enable: Boolean): INotificationBuilder {
    if (enable)
      mSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    else {
      mSound = null
    }
    return this
  }

  override fun setRequestCode(requestCode: Int): INotificationBuilder {
    mRequestCode = requestCode
    return this
  }

  /**
   * addParentStack adds the parent activities declared for clazz in the manifest, so Back from the
   * opened screen leads up through them. intent sits on top of the stack.
   */
  override fun setTaskStack(clazz: Class<*>, intent: Intent): INotificationBuilder {
    val taskStack = TaskStackBuilder.create(getApplicationContext())
    taskStack.addParentStack(clazz)
    taskStack.addNextIntent(intent)
    mStackBuilder = taskStack
    return this
  }
}
