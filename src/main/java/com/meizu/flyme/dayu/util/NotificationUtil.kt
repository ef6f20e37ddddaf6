/*
 * A singleton collects a notification's text, id, request code, PendingIntent flag, back stack and
 * sound through chained setters, then posts one notification when build() runs. build() posts only
 * if text, back stack, request code and id are all set. After posting it clears those and resets
 * the flag, so each notification needs a fresh set of setter calls. The sound choice is not
 * cleared and carries over to later notifications.
 */
package com.meizu.flyme.dayu.util

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.support.v4.app.NotificationCompat
import android.support.v4.app.TaskStackBuilder
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.util.NotificationBuilderKt.getApplicationContext

/**
 * flyme notification 信息管理
 */
object NotificationUtil: INotification {
    const val TYPE_SYSTEM = 100400
    const val TYPE_REPLY = 1004018
    const val TYPE_REPLY_REPLY = 1004019
    const val TYPE_CHAT = 1004020

    /**
     * -1 marks an unset request code or id, so calling setId(-1) leaves build() unable to post.
     */
    private var TYPE_INVALID = -1
    private var TYPE_TOPIC = 3
    private var TYPE_OTHER = 4

    /**
     * FLAG_UPDATE_CURRENT is the default, so a PendingIntent with the same request code keeps its
     * identity but takes the new extras.
     */
    private var mFlag = PendingIntent.FLAG_UPDATE_CURRENT
    private var mRequestCode = TYPE_INVALID
    private var mId = TYPE_INVALID

    /**
     * reset() leaves this field alone, so a setPlaySound(false) call stays in effect for every
     * later build().
     */
    private var mSound: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    // notification 信息
    private var mNotificationManager: NotificationManager? = null
    private var mBuilder: NotificationCompat.Builder? = null

    // 带回跳转界面栈
    private var mStackBuilder: TaskStackBuilder? = null
    private var mContent: String? = null

    /**
     * Runs once, on first access to the object, so the manager and a single shared builder are
     * reused for every notification.
     */
    init {
        mNotificationManager = getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mBuilder = NotificationCompat.Builder(getApplicationContext())
    }

    /**
     * 重置一些变量，notification 只能弹一次
     */
    private fun reset() {
        mContent = null
        mStackBuilder = null

        mFlag = PendingIntent.FLAG_UPDATE_CURRENT
        mRequestCode = TYPE_INVALID
        mId = TYPE_INVALID
    }

    override fun build() {
        // If any value is missing, nothing is posted and the values set so far are kept for a
        // later call.
        if (mContent != null && mStackBuilder != null &&
                mRequestCode != TYPE_INVALID && mId != TYPE_INVALID) {
            with(getTaskStack()!!) {
                val contentIntent = getPendingIntent(mRequestCode, mFlag)
                // The shared builder is overwritten on each call, so no field from an earlier
                // notification is left unset here.
                mBuilder!!.setContentTitle(getApplicationContext()
                        .resources.getString(R.string.app_name))
                        .setContentText(mContent)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(contentIntent)
                        .setTicker(mContent)
                        .setSound(mSound)
                        .setWhen(System.currentTimeMillis())
                        .setAutoCancel(true)
                        .setOnlyAlertOnce(true)
                        .setDefaults(Notification.DEFAULT_VIBRATE)

                // Posting again with an id already on screen replaces that notification instead of
                // adding one.
                mNotificationManager!!.notify(mId, mBuilder!!.build())

                // Clears the per-notification values only after notify(), so a second build()
                // without new setter calls posts nothing.
                reset()
            }
        }
    }

    /**
     * 取消通知消息，当 size < 1 时，取消所有消息
     */
    fun cancelNotification(vararg id: Int) {
        // With no arguments, cancelNotification() removes every notification;
        // cancelNotification(3, 5) removes only ids 3 and 5.
        if (id.size < 1) {
            mNotificationManager!!.cancelAll()
        } else {
            for (i in id.indices) {
                mNotificationManager!!.cancel(id[i])
            }
        }
    }

    /**
     * 设置消息文字
     */
    override fun setContent(content: String): INotification {
        mContent = content

        return this
    }

    /**
     * 设置唯一标识，方便取消对应消息
     */
    override fun setId(id: Int): INotification {
        mId = id

        return this
    }

    /**
     * 跳转界面和界面栈
     */
    override fun setTaskStack(clazz: Class<*>, intent: Intent): INotification {
        // Each call starts a new stack and drops any earlier one: the parents of clazz come first,
        // then the given intent on top.
        mStackBuilder = TaskStackBuilder.create(getApplicationContext())
        mStackBuilder!!.addParentStack(clazz)
        mStackBuilder!!.addNextIntent(intent)

        return this
    }

    override fun setFlag(flag: Int): INotification {
        mFlag = flag

        return this
    }

    /**
     * 请求码
     */
    override fun setRequestCode(requestCode: Int): INotification {
        mRequestCode = requestCode

        return this
    }

    /**
     * 推送消息时是否有声音
     */
    override fun setPlaySound(play: Boolean): INotification {
        // Passing false stores null, so setSound(null) in build() plays no sound.
        if (play) {
            mSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        } else {
            mSound = null
        }

        return this
    }

    /**
     * 获取带跳转页面的栈，在创建 pendingIntent 时需要使用
     */
    fun getTaskStack(): TaskStackBuilder? {
        return mStackBuilder
    }

    /**
     * 消息未初始化变量数值
     */
    fun getTYPE_INVALID(): Int {
        return TYPE_INVALID
    }

    /**
     * 话题类型的 Notification
     */
    fun getTYPE_TOPIC(): Int {
        return TYPE_TOPIC
    }

    /**
     * 其他类型的 Notification
     */
    fun getTYPE_OTHER(): Int {
        return TYPE_OTHER
    }
}
