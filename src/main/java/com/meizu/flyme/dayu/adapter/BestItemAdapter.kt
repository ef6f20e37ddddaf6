/*
 * BestItemAdapter fills a RecyclerView with three kinds of rows through HeaderAdapter's hooks: a
 * banner gallery header built from a list of BannerItem, one row per TopicSummaryBest, and a
 * pull-up-load footer. For ordinary rows the view type is the layout resource id itself, so
 * onCreateItemViewHolder can tell HotItemVH rows (supported card types) from NullItemVH
 * placeholders. Tapping a row or a banner page logs an Analytics event and starts an activity for
 * the "meepo.intent.action.TOPIC" action, with the topic id as an extra. Unsupported content types
 * and uiType values above 1 call showUpdatePrompt.
 */
package com.meizu.flyme.dayu.adapter

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.analytics.Analytics
import com.meizu.flyme.dayu.base.BaseActivity
import com.meizu.flyme.dayu.model.home.BannerItem
import com.meizu.flyme.dayu.model.home.TopicSummaryBest
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder
import com.meizu.flyme.dayu.util.CheckCardUtil
import com.meizu.flyme.dayu.util.PictureUtil
import com.meizu.flyme.dayu.view.CustomHolderView
import com.meizu.flyme.dayu.view.gallery.GViewHolderCreator
import com.meizu.flyme.dayu.view.gallery.GalleryView
import com.meizu.flyme.dayu.view.gallery.OnItemClickListener
import com.meizu.flyme.dayu.viewholder.FooterVH

/**
 * The type arguments give the header model (the banner list), the item model and the footer state,
 * which the bind methods read as header, getItem(position) and footer.
 */
class BestItemAdapter(val baseActivity: BaseActivity) : HeaderAdapter<RecyclerView.ViewHolder, List<BannerItem>, TopicSummaryBest, FooterVH.PullUpLoadStatus>() {

    /**
     * The cast assumes the header holder always comes from onCreateHeaderViewHolder.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as HotItemHeadVH).render(header)
    }


    override fun onCreateHeaderViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.home_hot_item_header, parent, false)
        // 按屏幕宽度计算banner的高度
        val manager = baseActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = manager.defaultDisplay.width
        var paramas = view.getLayoutParams() as ViewGroup.LayoutParams
        // Height is half of (screen width minus the home_item_size_24 offset) plus the
        // home_item_size_18 offset. For example, with width 1080 and offsets of 72 and 54 pixels
        // it gives (1080 - 72) / 2 + 54 = 558.
        paramas.height = (width - baseActivity.getResources().getDimensionPixelOffset(R.dimen.home_item_size_24)) / 2 + baseActivity.getResources().getDimensionPixelOffset(R.dimen.home_item_size_18)
        view.layoutParams = paramas
        return HotItemHeadVH(this, view)
    }

    /**
     * Appends to the existing items and always refreshes the whole list.
     */
    fun addContent(data: List<TopicSummaryBest>) {
        super.addItems(data)
        notifyDataSetChanged()
    }

    /**
     * Replaces all items; with notify false the caller must trigger the refresh itself.
     */
    fun setContent(data: List<TopicSummaryBest>, notify: Boolean) {
        super.setItems(data)
        if (notify) {
            notifyDataSetChanged()
        }

    }

    override fun getItemViewType(position: Int): Int {
        // -2 头部，-3 底部，-1 普通条目
        val specialPosType = when {
            isHeaderPosition(position) -> -2
            isFooterPosition(position) -> -3
            else -> -1
        }
        if (specialPosType == -1) {
            // Returning the layout id as the view type lets onCreateItemViewHolder compare
            // viewType with R.layout.view_best_item directly. Unsupported content types get the
            // null_item layout.
            return if (CheckCardUtil.isSupportCard(getItem(position).content.contentType)) {
                R.layout.view_best_item
            } else {
                R.layout.null_item
            }
        }
        // Only header and footer positions reach here, so HeaderAdapter supplies their view types.
        return super.getItemViewType(position)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The type check skips NullItemVH rows, which have nothing to render.
        if (holder is HotItemVH) {
            holder.render(getItem(position))
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.view_best_item) {
            val view = LayoutInflater.from(parent?.context).inflate(R.layout.view_best_item, parent, false)
            // The !! throws if parent is null, because HotItemVH needs a Context.
            HotItemVH(this, view, parent?.context!!)
        } else {
            val view = LayoutInflater.from(parent?.context).inflate(R.layout.null_item, parent, false)
            NullItemVH(this, view)
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.pull_to_refresh_footer, parent, false)
        return FooterVH(view)
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as FooterVH).update(footer, baseActivity, mFooterClickListener)
    }


    /**
     * Shared base so that each holder exposes render for its own model type.
     */
    abstract class BaseItemVH<MODEL>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun render(item: MODEL)
    }

    class HotItemVH(private val adapter: BestItemAdapter, itemView: View, context: Context) : BaseItemVH<TopicSummaryBest>(itemView) {
        private var userAvatar: SimpleDraweeView = itemView.findViewById(R.id.user_avatar) as SimpleDraweeView
        private var userName: TextView? = itemView.findViewById(R.id.user_name) as TextView
        private var hotCount: TextView? = itemView.findViewById(R.id.hot_count) as TextView
        private var hotDetail: TextView? = itemView.findViewById(R.id.hot_detail) as TextView
        private var thumbPic: SimpleDraweeView = itemView.findViewById(R.id.thumb_pic) as SimpleDraweeView
        lateinit var layoutInflater: LayoutInflater

        init {
            layoutInflater = LayoutInflater.from(context)
            itemView.setOnClickListener {
                // layoutPosition is read at tap time, so the item matches where the row is now,
                // not where it was bound.
                val topicSummaryBest = adapter.getItem(layoutPosition)
                if (topicSummaryBest != null) {
                    var topicId = topicSummaryBest.topicId
                    var intent: Intent = Intent("meepo.intent.action.TOPIC")
                    // The row's layoutPosition is logged as given, while banner clicks log
                    // position + 1.
                    Analytics.onTopicItemClick(adapter.baseActivity, Analytics.HOT, layoutPosition, Analytics.HOT, Analytics.TOPIC_ITEM_CLICK)
                    intent.putExtra("meepo.intent.action.extra.edit.publish.topicid", topicId)
                    adapter.baseActivity.startActivity(intent)
                }
            }
        }

        override fun render(item: TopicSummaryBest) {
            PictureUtil.loadAvatar(userAvatar, item.user.avatar, ImageUrlBuilder.ImageType.USER,
                    ImageUrlBuilder.ImageSize.THUMBNAIL, adapter.baseActivity)
            // Content type 4 shows linkIcon with the LS image type; all other types show imageUrl
            // as topic content.
            if (item.content.contentType == 4) {
                PictureUtil.loadImage(thumbPic, item.content.linkIcon, ImageUrlBuilder.ImageType.LS,
                        ImageUrlBuilder.ImageSize.THUMBNAIL, adapter.baseActivity)
            } else {
                PictureUtil.loadImage(thumbPic, item.content.imageUrl, ImageUrlBuilder.ImageType.TOPIC_CONTENT,
                        ImageUrlBuilder.ImageSize.THUMBNAIL, adapter.baseActivity)
            }
            val stage = item.content.uiType
            // A uiType above 1 asks for the update prompt each time such a row is bound.
            if (stage > 1) {
                adapter.showUpdatePrompt()
            }
            userName?.text = item.user.nickname
            // viewCount is cut to a whole number; if it is null the text is set to null.
            hotCount?.text = item.viewCount?.toInt()?.toString()
            hotDetail?.text = item.content.desc
        }
    }

    /**
     * Placeholder row for unsupported cards. The prompt fires once when the holder is created, not
     * on each bind.
     */
    class NullItemVH(private val adapter: BestItemAdapter, itemView: View) : BaseItemVH<Void>(itemView) {
        override fun render(item: Void) {}
        init {
            adapter.showUpdatePrompt()
        }
    }

    class HotItemHeadVH(private val adapter: BestItemAdapter, itemView: View) : BaseItemVH<List<BannerItem>>(itemView) {
        /**
         * Unchecked cast of the banner view to a gallery of BannerItem.
         */
        val gallery: GalleryView<BannerItem> = itemView.findViewById(R.id.convenientBanner) as GalleryView<BannerItem>
        private val urls: ArrayList<BannerItem> = ArrayList<BannerItem>()

        override fun render(item: List<BannerItem>) {
            // Clearing first keeps banners from doubling up when the header is bound again.
            urls.clear()
            item.forEach {
                // return@forEach skips only this banner, so unsupported banners leave the gallery
                // and its indices can differ from the header list.
                if (!CheckCardUtil.isSupportCard(it.ext.contentType)) {
                    adapter.showUpdatePrompt()
                    return@forEach
                } else {
                    if (it.ext.uiType > 1) {
                        adapter.showUpdatePrompt()
                    }
                    urls.add(it)
                }
            }
            // The gallery builds one CustomHolderView per page from urls.
            gallery.setPages(object : GViewHolderCreator<CustomHolderView> {
                override fun createHolder(): CustomHolderView {
                    return CustomHolderView()
                }
            }, urls)
            gallery.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    var topicId = ""
                    // The index goes into urls, the filtered gallery pages. With no pages,
                    // topicId stays "".
                    if (urls.size > 0) {
                        topicId = urls.get(position).actionTarget
                    }
                    var intent: Intent = Intent("meepo.intent.action.TOPIC")
                    // The gallery position is logged one-based.
                    Analytics.onTopicItemClick(adapter.baseActivity, Analytics.HOT, position + 1, Analytics.HOT, Analytics.TOPIC_ITEM_CLICK)
                    intent.putExtra("meepo.intent.action.extra.edit.publish.topicid", topicId)
                    adapter.baseActivity.startActivity(intent)
                }
            })
        }
    }

    /**
     * Called by holders and the header when content is unsupported or has a high uiType; as shown,
     * the body does nothing.
     */
    fun showUpdatePrompt() {
    }
}
