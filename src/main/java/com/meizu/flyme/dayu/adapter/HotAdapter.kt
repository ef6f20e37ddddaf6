/*
 * Feeds a RecyclerView with one banner header, a list of hot topic cards and a load-more footer.
 * setHeader filters the banners to decide whether the header row is shown, and setContent or
 * addContent replace or append the topic items. For content rows, getItemViewType returns a layout
 * resource id, and onCreateItemViewHolder switches on that same id to build either a full topic
 * card or an empty placeholder. Binding hands each row's data to its holder's render method. The
 * header's gallery auto-turns only while its row is attached to the window.
 */
package com.meizu.flyme.dayu.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.activities.LinkPreviewActivity
import com.meizu.flyme.dayu.analytics.Analytics
import com.meizu.flyme.dayu.base.BaseActivity
import com.meizu.flyme.dayu.model.home.BannerItem
import com.meizu.flyme.dayu.model.home.TopicSummaryHot
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder
import com.meizu.flyme.dayu.realm.RealmString
import com.meizu.flyme.dayu.util.CheckCardUtil
import com.meizu.flyme.dayu.util.PictureUtil
import com.meizu.flyme.dayu.util.ViewUtil
import com.meizu.flyme.dayu.view.CustomHolderView
import com.meizu.flyme.dayu.view.gallery.GViewHolderCreator
import com.meizu.flyme.dayu.view.gallery.GalleryView
import com.meizu.flyme.dayu.view.gallery.OnItemClickListener
import com.meizu.flyme.dayu.viewholder.FooterVH

class HotAdapter(val baseActivity: BaseActivity) : HeaderAdapter<RecyclerView.ViewHolder,
        List<BannerItem>, TopicSummaryHot, FooterVH.PullUpLoadStatus>() {

    /**
     * Refreshes only the header row, and does nothing when headerPosition is negative.
     */
    private val headerChangeListener: () -> Unit = {
        val h = headerPosition
        if (h >= 0) {
            notifyItemChanged(h)
        }
    }

    fun addContent(items: List<TopicSummaryHot>?) {
        // Appends to the existing items, then redraws the whole list rather than just the new
        // range.
        super.addItems(items)
        notifyDataSetChanged()
    }

    override fun getItemViewType(index: Int): Int {
        // -2: header, -3: footer, -1: content item
        var type: Int
        when {
            isHeaderPosition(index) -> {
                type = TYPE_HEADER
            }
            isFooterPosition(index) -> {
                type = TYPE_FOOTER
            }
            else -> type = TYPE_ITEM
        }
        when (type) {
            TYPE_ITEM -> {
                // The layout id doubles as the view type, so onCreateItemViewHolder can compare
                // its type argument against R.layout.home_hot_item; content types that
                // CheckCardUtil rejects get the empty null_item layout instead.
                return if (CheckCardUtil.isSupportCard(getItem(index).content.contentType)) {
                    R.layout.home_hot_item
                } else {
                    R.layout.null_item
                }
            }
            else -> return super.getItemViewType(index)
        }
    }

    override fun onBindFooterViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int) {
        val vh = viewHolder as FooterVH
        // Passes the stored footer status and the shared footer click listener on every bind.
        vh.update(footer, baseActivity, mFooterClickListener)
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder?, index: Int) {
        val vh = viewHolder as HotAdapter.HotItemHeadVH
        vh.render(header)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, index: Int) {
        // NullItemVH rows fail this check and are left unbound.
        if (viewHolder is HotItemVH) {
            viewHolder.render(getItem(index))
        }
    }

    override fun onCreateFooterViewHolder(viewGroup: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.pull_to_refresh_footer, viewGroup, false)
        return FooterVH(v)
    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup?, type: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(viewGroup?.context).inflate(R.layout.home_hot_item_header, viewGroup, false)
        val manager = baseActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = manager.defaultDisplay.width
        val layoutParams = v.layoutParams
        // The header height is half of what is left of the screen width after the 24 dimension,
        // plus the 18 dimension; with a 1080 px screen and those dimensions resolving to 48 and 36
        // px, it is (1080 - 48) / 2 + 36 = 552 px.
        layoutParams.height = (width - baseActivity.resources.getDimensionPixelOffset(R.dimen.home_item_size_24)) / 2 +
                baseActivity.resources.getDimensionPixelOffset(R.dimen.home_item_size_18)
        v.layoutParams = layoutParams
        return HotItemHeadVH(v)
    }

    override fun onCreateItemViewHolder(viewGroup: ViewGroup?, type: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (type == R.layout.home_hot_item) {
            val v = LayoutInflater.from(viewGroup?.context).inflate(R.layout.home_hot_item, viewGroup, false)
            // The context is kept so the card can inflate its reply rows later.
            viewHolder = HotItemVH(v, viewGroup?.context!!)
        } else {
            val v = LayoutInflater.from(viewGroup?.context).inflate(R.layout.null_item, viewGroup, false)
            viewHolder = NullItemVH(v)
        }

        return viewHolder
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is HotItemHeadVH) {
            // Auto-turning starts on attach and is stopped again in onViewDetachedFromWindow, so
            // the banner does not keep cycling while scrolled away.
            holder.gallery.startTurning(4000.toLong())
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder?) {
        if (holder is HotItemHeadVH) {
            holder.gallery.stopTurning()

        }
        super.onViewDetachedFromWindow(holder)
    }


    fun setContent(items: List<TopicSummaryHot>?, notifyData: Boolean) {
        super.setItems(items)
        // Passing false lets the caller store the items now and refresh the list later.
        if (notifyData) {
            notifyDataSetChanged()
        }
    }

    override fun setHeader(item: List<BannerItem>?) {
        // The full list is stored even though only the displayable banners decide whether the
        // header is shown.
        super.setHeader(item)

        if (null != item && item.isNotEmpty()) {

            var needShowHeader = false

            for (i in item) {
                // A banner counts if its ext has a supported content type or its actionType is 2;
                // for example, a list holding one banner with an unsupported ext and actionType 0
                // plus one banner with actionType 2 still shows the header.
                if ((i.ext != null && CheckCardUtil.isSupportCard(i.ext.contentType)) || i.actionType == 2) {
                    needShowHeader = true;
                    break;
                }
            }

            if (needShowHeader) {
                super.showHeader()
            } else {
                super.hideHeader()
            }
            headerChangeListener.invoke()
        } else {
            // A null or empty list hides the header without invoking headerChangeListener.
            super.hideHeader()
        }
    }

    /**
     * Holds the banner gallery; urls keeps only the banners that pass the same filter as
     * setHeader, and click positions index into it.
     */
    inner class HotItemHeadVH(itemView: View) : BaseItemVH<List<BannerItem>>(itemView) {

        private val urls: ArrayList<BannerItem>

        val gallery: GalleryView<BannerItem>

        init {
            urls = ArrayList()
            gallery = itemView.findViewById(R.id.convenientBanner) as GalleryView<BannerItem>

        }

        override fun render(banners: List<BannerItem>) {
            // Rebuilt on every bind so that banners from an earlier header list do not linger.
            urls.clear()
            for (banner in banners) {
                if ((banner.ext != null && CheckCardUtil.isSupportCard(banner.ext.contentType)) ||
                        banner.actionType == 2) {
                    if (banner.ext != null && banner.ext.uiType > 1) {

                    }
                    urls.add(banner)
                }
            }

            // Each gallery page gets its own CustomHolderView.
            gallery.setPages(object : GViewHolderCreator<CustomHolderView> {
                override fun createHolder(): CustomHolderView {
                    return CustomHolderView()
                }
            }, urls)
            gallery.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Any action other than 0, 1 or 2, including the default -1, starts nothing.
                    var action = -1
                    var loginRequired = false
                    // These defaults are kept when no banner is shown.
                    var url = ""

                    if (urls.isNotEmpty()) {
                        url = urls[position].actionTarget
                        action = urls[position].actionType
                        loginRequired = urls[position].loginRequired
                    }

                    var mIntent: Intent?
                    when (action) {
                        0, 1 -> {
                            // Actions 0 and 1 open a topic screen through an implicit intent
                            // action, passing actionTarget as the topic id; the analytics call
                            // receives a 1-based banner position.
                            mIntent = Intent("meepo.intent.action.TOPIC")
                            Analytics.onBannerClick(baseActivity, position + 1, Analytics.BANNER_CLICK)
                            mIntent.putExtra("meepo.intent.action.extra.edit.publish.topicid", url)
                            baseActivity.startActivity(mIntent)
                        }
                        2 -> {
                            // Action 2 opens LinkPreviewActivity with the URL, a start type of 1
                            // and the banner's login flag.
                            val b = Bundle()
                            b.putString("meepo.intent.action.extra.link.preview.url", url)
                            b.putInt("meepo.intent.action.extra.link.preview.start.type", 1)
                            b.putBoolean("meepo.intent.action.extra.link.preview.login.required", loginRequired)

                            mIntent = Intent(baseActivity, LinkPreviewActivity::class.java)
                            mIntent.putExtras(b)
                            baseActivity.startActivity(mIntent)
                        }
                    }
                }

            })
        }
    }

    /**
     * Placeholder for content that cannot be shown as a card; its render does nothing.
     */
    inner class NullItemVH(itemView: View) : BaseItemVH<Void>(itemView) {

        override fun render(type: Void) {}
    }

    /**
     * Looks up its views once at construction and reuses them for every topic bound to it.
     */
    inner class HotItemVH(itemView: View, context: Context) : BaseItemVH<TopicSummaryHot>(itemView) {

        private val userAvatar: SimpleDraweeView
        private val userName: TextView
        private val hotCount: TextView
        private val hotDetail: TextView
        private val thumbPic: SimpleDraweeView
        private val commentContainer: LinearLayout

        lateinit var layoutInflater: LayoutInflater

        init {

            userAvatar = itemView.findViewById(R.id.user_avatar) as SimpleDraweeView
            userName = itemView.findViewById(R.id.user_name) as TextView
            hotCount = itemView.findViewById(R.id.hot_count) as TextView
            hotDetail = itemView.findViewById(R.id.hot_detail) as TextView
            thumbPic = itemView.findViewById(R.id.thumb_pic) as SimpleDraweeView
            commentContainer = itemView.findViewById(R.id.comment_container) as LinearLayout

            layoutInflater = LayoutInflater.from(context)
            itemView.setOnClickListener { v ->

                val item = getItem(layoutPosition)

                if (null != item) {
                    val topicId = item.topicId

                    val intent = Intent("meepo.intent.action.TOPIC")
                    Analytics.onTopicItemClick(baseActivity, Analytics.MAIN, layoutPosition, Analytics.CUSTOM, Analytics.TOPIC_ITEM_CLICK)
                    intent.putExtra("meepo.intent.action.extra.edit.publish.topicid", topicId)

                    baseActivity.startActivity(intent)
                }

            }
        }

        override fun render(summary: TopicSummaryHot) {
            PictureUtil.loadAvatar(userAvatar, summary.user.avatar, ImageUrlBuilder.ImageType.USER, ImageUrlBuilder.ImageSize.THUMBNAIL, baseActivity)

            // content type 4 is a web link with its own icon
            if (summary.content.contentType == 4) {
                // Content type 4 uses the link icon; every other type uses the content image.
                PictureUtil.loadImage(thumbPic, summary.content.linkIcon, ImageUrlBuilder.ImageType.LS, ImageUrlBuilder.ImageSize.THUMBNAIL, baseActivity)
            } else {
                PictureUtil.loadImage(thumbPic, summary.content.imageUrl, ImageUrlBuilder.ImageType.TOPIC_CONTENT, ImageUrlBuilder.ImageSize.THUMBNAIL, baseActivity)
            }

            if (summary.content.uiType > 1) {

            }
            userName?.text = summary.user.nickname
            // viewCount is truncated to an Int before display.
            hotCount?.text = summary.viewCount?.toInt()?.toString()
            hotDetail?.text = summary.content?.desc


            // Reply rows are recycled: surplus children are removed, existing children are
            // rewritten and missing ones are inflated.
            var replies = summary.content.replies
            var commentCount = replies.size

            var childCount = commentContainer.childCount

            // With no replies, the container is emptied and hidden.
            if (commentCount <= 0) {
                commentContainer?.removeAllViews()
                ViewUtil.gone(commentContainer)
            } else {
                ViewUtil.show(commentContainer)

                if (childCount > commentCount) {
                    // For example, 5 existing rows and 3 replies remove 2 rows starting at index
                    // 3, after which rows 0 to 2 are reused.
                    commentContainer.removeViews(commentCount, childCount - commentCount)
                }
                for (n in 0..(commentCount - 1)) {
                    val child = commentContainer?.getChildAt(n)
                    // Indexes past the current child count have no view yet; with 1 child and 3
                    // replies, row 0 is rewritten and rows 1 and 2 are inflated and appended in
                    // order.
                    if (null == child) {
                        val commentView = layoutInflater.inflate(R.layout.home_content_reply, commentContainer, false) as LinearLayout
                        val artContent = commentView.findViewById(R.id.reply_text) as TextView
                        artContent.text = (summary.content.replies.get(n) as RealmString).value
                        val imgSpan = ImageSpan(baseActivity, R.drawable.right_bracket)
                        // Two spaces are appended and the last one is replaced by the bracket
                        // image, leaving one space before the icon; "hi" becomes "hi  " with
                        // length 4, and the span covers index 3 to 4.
                        val spannableString = SpannableString(artContent.text.toString() + "  ")
                        spannableString.setSpan(imgSpan, spannableString.length - 1, spannableString.length, 0)
                        artContent.text = spannableString
                        commentContainer?.addView(commentView)
                    } else {
                        // A reused row is rewritten from the plain reply value, so bracket spans
                        // from earlier binds do not pile up.
                        val artContent = (child as LinearLayout).findViewById(R.id.reply_text) as TextView
                        artContent.text = (summary.content.replies.get(n) as RealmString).value
                        val imgSpan = ImageSpan(baseActivity, R.drawable.right_bracket)
                        val spannableString = SpannableString(artContent.text.toString() + "  ")
                        spannableString.setSpan(imgSpan, spannableString.length - 1, spannableString.length, 0)
                        artContent.text = spannableString
                    }
                }
            }
        }

    }

    /**
     * Base holder whose render receives the bound data; MODEL is contravariant, so a holder for a
     * supertype can stand where a subtype holder is expected.
     */
    abstract class BaseItemVH<in MODEL>(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun render(item: MODEL)
    }

}
