/*
 * Lists stored notifications in a RecyclerView and opens a chat when a row is tapped. The list is
 * read once from NotificationHelper by initData, and getItemCount, onBindViewHolder and each
 * holder's click listener all index into that same list by position. Binding goes through the
 * holder's update, which fills avatar, title, content, time, divider and unread badge. A tap
 * zeroes the row's unread count, saves it, redraws that row, then opens either the OpenIM chat or
 * PrivateChatActivity with the user's details as extras.
 */
package com.meizu.flyme.dayu.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.activities.PrivateChatActivity
import com.meizu.flyme.dayu.constants.EmojiTranslator
import com.meizu.flyme.dayu.db.NotificationDb
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder.ImageSize
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder.ImageType
import com.meizu.flyme.dayu.openim.OpenImHelper
import com.meizu.flyme.dayu.util.DateUtil
import com.meizu.flyme.dayu.util.notification.NotificationHelper

class NotificationAdapter(val context: Context) : RecyclerView.Adapter<NotificationAdapter.NotificationItemViewHolder>() {
    private val TAG = NotificationAdapter::class.java.simpleName
    /**
     * Null until initData runs; getItemCount reports zero rows while it is null.
     */
    private var dataList: List<NotificationDb>? = null

    init {
        // Loading here means the first layout pass already has rows to show.
        initData()
    }

    /**
     * Holds the adapter so the click listener and update can reach its list, context, item count
     * and loadImage.
     */
    class NotificationItemViewHolder(private val adapter: NotificationAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val timeStamp: TextView
        private val avatar: SimpleDraweeView
        private val title: TextView
        private val content: TextView
        private val count: TextView
        private val divider: View

        init {
            timeStamp = itemView.findViewById(R.id.notification_time_tv) as TextView
            avatar = itemView.findViewById(R.id.user_avatar_iv) as SimpleDraweeView
            title = itemView.findViewById(R.id.notification_title_tv) as TextView
            content = itemView.findViewById(R.id.notification_content_tv) as TextView
            count = itemView.findViewById(R.id.unread_count) as TextView
            divider = itemView.findViewById(R.id.divider) as View
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The layout position is the row's current index in dataList, so the record
                    // matches the row that was drawn.
                    val db = adapter.dataList!![getLayoutPosition()]
                    // The count is cleared and saved before the row is redrawn, so update sees
                    // zero and hides the badge.
                    db.setUnreadCount(0L)
                    NotificationHelper.saveOrUpdateNotification(db)
                    adapter.notifyItemChanged(getLayoutPosition())
                    val intent = Intent(adapter.context, PrivateChatActivity::class.java)
                    val userId = db.getUserId()
                    val avatar = db.getAvatar()
                    val nickname = db.getNickname()
                    val type = db.getType()
                    val aliUserId = db.getAliUserId()
                    // A notification with no user id opens nothing, though its unread count has
                    // already been cleared.
                    if (userId != null) {
                        // type 3 opens the OpenIM chat instead of the private chat screen
                        if (type == 3) {
                            OpenImHelper.go2ChatActivity(adapter.context, aliUserId, userId, nickname)
                        } else {
                            // The user id, avatar, nickname and ali user id go to
                            // PrivateChatActivity under these extra keys.
                            intent.putExtra("meepo.intent.action.extra.user.id", userId)
                            intent.putExtra("meepo.intent.action.extra.user.avatar", avatar)
                            intent.putExtra("meepo.intent.action.extra.nickname", nickname)
                            intent.putExtra("meepo.intent.action.extra.ali.user.id", aliUserId)
                            (adapter.context as Activity).startActivityForResult(intent, 0)
                        }
                    }
                }
            })
        }

        fun update(item: NotificationDb) {
            // With no avatar the image is cleared, so a recycled row does not keep the previous
            // user's picture.
            if (!TextUtils.isEmpty(item.getAvatar())) {
                adapter.loadImage(avatar, item.getAvatar(), ImageType.USER, ImageSize.THUMBNAIL)
            } else {
                avatar.setImageURI(null as Uri?)
            }
            title.setText(item.getNickname())
            var contentStr = item.getContent()
            // For type 2 the content is an emoji code; EmojiTranslator turns it into a name, and
            // the raw content stays when no name is found.
            if (item.getType() == 2) {
                val emojiName = EmojiTranslator.code2Name(contentStr)
                if (emojiName != null) {
                    contentStr = emojiName
                }
            }
            content.setText(contentStr)
            timeStamp.setText(DateUtil.getTopDate(item.getCreateTime(), adapter.context))
            // Only the last row hides its divider: with 5 items, position 4 hides it and positions
            // 0 to 3 show it.
            if (getLayoutPosition() == adapter.itemCount - 1) {
                divider.setVisibility(View.GONE)
            } else {
                divider.setVisibility(View.VISIBLE)
            }
            var unreadCount = 0
            // A null unread count is treated as 0, which hides the badge.
            if (item.getUnreadCount() != null) {
                unreadCount = item.getUnreadCount().toInt()
            }
            if (unreadCount < 1) {
                count.visibility = View.GONE
            } else {
                count.visibility = View.VISIBLE
                // counts of 100 and more are shown as "N"
                if (unreadCount < 100) {
                    count.setText(unreadCount.toString())
                } else {
                    count.text = "N"
                }
            }
        }
    }

    /**
     * Builds a sized URL for the given image type through ImageUrlBuilder; an empty source leaves
     * the view as it is.
     */
    fun loadImage(view: SimpleDraweeView, source: String?, type: ImageType, size: ImageSize) {
        if (!TextUtils.isEmpty(source)) {
            val path = ImageUrlBuilder.from(source).type(type).size(size).create()
            view.setImageURI(Uri.parse(path))
        }
    }

    override fun getItemCount(): Int {
        return if (dataList != null) dataList!!.size else 0
    }

    fun initData() {
        // Replaces the list without notifying the adapter, so a reload only shows up after a
        // notify call.
        dataList = NotificationHelper.getAllNotification()
    }

    override fun onBindViewHolder(holder: NotificationItemViewHolder?, i: Int) {
        if (holder != null) {
            val data = dataList!!.get(i)
            holder.update(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup?, i: Int): NotificationItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent?.context).inflate(
                R.layout.notification_item, parent, false)
        return NotificationItemViewHolder(this, view)
    }

}
