/*
 * Backs the discover list's RecyclerView with three parts: an optional header showing a list of
 * best topics, a body of discover topic cards, and a pull-up-load footer. Body items are kept in
 * an OrderUtil. addItem and removeItem go through it and turn its list indexes into adapter
 * positions by adding one while the header shows, then send single-item notifications. setItems
 * replaces the OrderUtil list and hands that list to the base adapter before a full refresh. Item
 * view types are layout ids, which onCreateItemViewHolder maps back to a card holder or an empty
 * placeholder holder.
 */
package com.meizu.flyme.dayu.adapter;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.BestTopicActivity;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.fragment.DiscoverFragment;
import com.meizu.flyme.dayu.fragment.OrderUtil;
import com.meizu.flyme.dayu.model.home.TopicSummaryBest;
import com.meizu.flyme.dayu.model.home.TopicSummaryDiscover;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.dayu.util.CheckCardUtil;
import com.meizu.flyme.dayu.util.DateUtil;
import com.meizu.flyme.dayu.util.PictureUtil;
import com.meizu.flyme.dayu.util.ViewUtil;
import com.meizu.flyme.dayu.viewholder.FooterVH;

import java.util.List;

public class DiscoverAdapter extends HeaderAdapter<RecyclerView.ViewHolder,List<TopicSummaryBest>,TopicSummaryDiscover, FooterVH.PullUpLoadStatus> {

    /**
     * Fragment used for context, activity, resources and starting activities, so the adapter must
     * not bind or handle clicks once the fragment has lost its activity.
     */
    DiscoverFragment mDiscoverFragment;
    /**
     * Holds the ordered body items and reports where each insert, update or removal landed through
     * the notifier callbacks below.
     */
    private OrderUtil mOrderUtil = new OrderUtil();

    public DiscoverAdapter(DiscoverFragment discoverFragment) {
        mDiscoverFragment = discoverFragment;
    }

    /**
     * Inserts one item through OrderUtil. Depending on what OrderUtil finds, either
     * resolveConflict merges the new item into an existing entry and updatedAt fires, or
     * insertedAt fires for a new row.
     */
    public void addItem(final TopicSummaryDiscover item){
        mOrderUtil.insert(item, new OrderUtil.InsertNotifier<TopicSummaryDiscover>() {
            @Override
            public boolean resolveConflict(TopicSummaryDiscover itemInList, TopicSummaryDiscover ordered, int... args) {
                itemInList.setHeatExp(item.getHeatExp());
                itemInList.setOrderId(item.getOrderId());
                itemInList.setStartAt(item.getStartAt());
                if(itemInList.getContent()!=null&&item.getContent()!=null) {
                    if (itemInList.getContent().isLocalItem()) {
                        itemInList.setTopicId(item.getTopicId());
                    }
                    itemInList.getContent().setIsLocalItem(item.getContent().isLocalItem());
                }

                return true;
            }
            @Override
            public void updatedAt(int... args) {

                if (args!=null&&args.length>0){
                    // OrderUtil reports a list index; with the header at adapter position 0, index
                    // 3 becomes adapter position 4.
                    if (hasHeader()) args[0] ++;
                    notifyItemChanged(args[0]);
                }
            }
            @Override
            public void insertedAt(int... args) {

                // Same index-to-position shift as updatedAt, e.g. an insert at list index 0 is
                // announced at position 1 while the header shows.
                if (args!=null&&args.length>0){
                    if (hasHeader()) args[0] ++;
                    notifyItemInserted(args[0]);
                }
            }
        });
    }

    /**
     * Goes straight to the base adapter without OrderUtil, so no ordering, merging or per-item
     * notification happens here.
     */
    public void addItems(List<TopicSummaryDiscover> items) {
        super.addItems(items);
    }

    public int getFooterPosition() {
        return super.getFooterPosition();
    }

    public List<TopicSummaryBest> getHeader() {
        return super.getHeader();
    }

    public int getHeaderPosition() {
        return super.getHeaderPosition();
    }

    public int getItemCount() {
        return super.getItemCount();
    }

    public long getItemId(int position) {

        return super.getItemId(position);
    }

    /**
     * Header and footer positions end up with the base type; body rows get a layout id instead,
     * and onCreateItemViewHolder relies on that.
     */
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        if (isHeaderPosition(position)){
            type = TYPE_HEADER;
        }else if(isFooterPosition(position)){
            type = TYPE_FOOTER;
        }

        if (type == TYPE_ITEM){
            // A supported content type gets home_best_item and a full card; any other type gets
            // null_item, whose holder is never filled in.
            if (CheckCardUtil.isSupportCard(getItem(position).getContent().getContentType())){
                return R.layout.home_best_item;
            }else {
                return R.layout.null_item;
            }
        }

        return super.getItemViewType(position);

    }

    public List<TopicSummaryDiscover> getItems() {
        return super.getItems();
    }

    public boolean hasFooter() {
        return super.hasFooter();
    }

    public boolean hasHeader() {
        return super.hasHeader();
    }

    public void hideFooter() {
        super.hideFooter();
    }

    public void hideHeader() {
        super.hideHeader();
    }

    /**
     * Feeds each element through addItem, so every element is ordered, merged and notified on its
     * own rather than in one batch.
     */
    public void insertItems(List<TopicSummaryDiscover> list) {
       for (TopicSummaryDiscover k :list) {
            addItem(k);
        }
    }

    public boolean isFooterPosition(int position) {
        return super.isFooterPosition(position);
    }

    protected boolean isFooterType(int viewType) {
        return super.isFooterType(viewType);
    }

    public boolean isHeaderPosition(int position) {
        return super.isHeaderPosition(position);
    }

    protected boolean isHeaderType(int viewType) {
        return super.isHeaderType(viewType);
    }

    /**
     * Binds the footer with the base adapter's footer status and click listener, using the
     * fragment's activity as context.
     */
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((FooterVH) holder).update(getFooter(),mDiscoverFragment.getActivity(),mFooterClickListener);
    }

    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((HeaderBestItemVH)holder).update(getHeader());
    }

    /**
     * NullItemVH holders fail this check and stay as inflated, which is how unsupported cards
     * render as the empty layout.
     */
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof  DiscoverItemVH){
            ((DiscoverItemVH)holder).update(getItem(position));
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pull_to_refresh_footer, parent, false);
       return new FooterVH(view);
    }

    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.discover_hot_card,parent,false);
        return new HeaderBestItemVH(view);
    }

    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        BaseItemVH holder;
        // The view type from getItemViewType is a layout id for items, so it is compared against
        // R.layout.home_best_item.
        if (viewType == R.layout.home_best_item) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_best_item,parent,false);
            // Any view type other than home_best_item falls to the placeholder branch.
            holder = new DiscoverItemVH(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_item,parent,false);
            holder = new NullItemVH(view);
        }
        return holder;
    }

    /**
     * Removes through OrderUtil, which calls removeAt with the removed item's list index.
     */
    public void removeItem(final TopicSummaryDiscover item) {
        mOrderUtil.removeItem(item, new OrderUtil.RemoveNotifier<TopicSummaryDiscover>() {
            public void removeAt(int position) {
                // the header, when shown, takes the first adapter position
                if (hasHeader()) position ++;
                notifyItemRemoved(position);
            }
        });
    }

    /**
     * A non-empty list shows the header and refreshes its row when getHeaderPosition returns 0 or
     * more; null or an empty list hides it, so the header never binds with nothing to show.
     */
    public void setHeader(List<TopicSummaryBest> topicSummaryBest) {
        super.setHeader(topicSummaryBest);
        if (topicSummaryBest!=null && topicSummaryBest.size()>0){
            super.showHeader();
            int headerPosition = getHeaderPosition();
            if (headerPosition>=0){
                notifyItemChanged(headerPosition);
            }

        }else {
            super.hideHeader();
        }
    }

    /**
     * OrderUtil takes the new items first and its list is what the base adapter gets, so later
     * addItem and removeItem calls work on the list the base adapter was given.
     */
    public void setItems(List<TopicSummaryDiscover> items) {

        mOrderUtil.setList(items);
        super.setItems(mOrderUtil.getList());
        notifyDataSetChanged();
    }

    public void showFooter() {
        super.showFooter();
    }

    public void showHeader() {
        super.showHeader();
    }


    /**
     * Common holder type whose update receives the data for one bind.
     */
    abstract class BaseItemVH<T> extends RecyclerView.ViewHolder{
        public BaseItemVH(View itemView) {
            super(itemView);
        }

        abstract protected void update(T t);
    }

    /**
     * Holder for one discover topic card; its child views are looked up once in the constructor
     * and reused on every bind.
     */
    public class DiscoverItemVH extends BaseItemVH<TopicSummaryDiscover> {

        private SimpleDraweeView userAvatar;
        private TextView userName;
        private TextView hotTime;
        private TextView hotDetail;
        private SimpleDraweeView thumbPic;

        public DiscoverItemVH(View itemView) {
            super(itemView);
            initView();
        }

        private void initView() {
            userAvatar = (SimpleDraweeView) itemView.findViewById(R.id.user_avatar);
            userName = (TextView) itemView.findViewById(R.id.user_name);
            hotTime = (TextView) itemView.findViewById(R.id.time_tag);
            hotDetail = (TextView) itemView.findViewById(R.id.hot_detail);
            thumbPic = (SimpleDraweeView) itemView.findViewById(R.id.thumb_pic);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is looked up by the holder's current layout position when clicked,
                    // not captured at bind time, so inserts and removals since binding do not
                    // point the click at a stale topic; a null result is ignored.
                    TopicSummaryDiscover m = DiscoverAdapter.this.getItem(getLayoutPosition());
                    if (m!=null) {
                        String topicId = m.getTopicId();

                        Intent intent = new Intent("meepo.intent.action.TOPIC");
                        // Analytics gets a one-based position, e.g. the row at layout position 0
                        // is reported as 1.
                        Analytics.onTopicItemClick(mDiscoverFragment.getContext(), Analytics.DISCOVER, getLayoutPosition() + 1, Analytics.NEW, Analytics.TOPIC_ITEM_CLICK);

                        intent.putExtra("meepo.intent.action.extra.edit.publish.topicid", topicId);
                        // The topic screen is told whether the card is still a local item
                        // alongside its topic id.
                        intent.putExtra("meepo.intent.action.extra.publish.topic.local.is.localcard",m.getContent().isLocalItem());
                        mDiscoverFragment.getActivity().startActivity(intent);
                    }
                }
            });
        }

        /**
         * Chooses the time text and thumbnail source from the content's local flags and content
         * type.
         */
        protected void update(TopicSummaryDiscover item) {
            if (item.getContent().getUiType()>1){
            }
            userName.setText(item.getUser().getNickname());
            hotDetail.setText(item.getContent().getDesc());
            PictureUtil.INSTANCE.loadAvatar(userAvatar,
                    item.getUser().getAvatar(),
                    ImageUrlBuilder.ImageType.USER,
                    ImageUrlBuilder.ImageSize.THUMBNAIL,
                    (BaseActivity) mDiscoverFragment.getActivity());

            // A local item shows the sending text and loads its own image URL straight into the
            // view, hiding the thumbnail when there is none.
            if (item.getContent().isLocalItem()){
                hotTime.setText(mDiscoverFragment.getResources().getString(R.string.is_sending));

                if (item.getContent().getImageUrl()!=null){
                    ViewUtil.show(thumbPic);
                    thumbPic.setImageURI(Uri.parse(item.getContent().getImageUrl()));
                }else {
                    ViewUtil.gone(thumbPic);
                }
            }else {
                // Server items show their start time formatted by DateUtil.
                hotTime.setText(DateUtil.getTopDate(item.getStartAt(),mDiscoverFragment.getActivity()));

                // A content flagged to use its local picture is shown from the raw URL, like a
                // local item, instead of going through PictureUtil.
                if (item.getContent().isUseLocalPic()){
                    if (item.getContent().getImageUrl()!=null){
                        ViewUtil.show(thumbPic);
                        thumbPic.setImageURI(Uri.parse(item.getContent().getImageUrl()));
                    }else {
                        ViewUtil.gone(thumbPic);
                    }
                }else {
                    // content type 4 is a link card, shown with its link icon
                    if (item.getContent().getContentType() == 4) {
                        PictureUtil.INSTANCE.loadImage(
                                thumbPic,
                                item.getContent().getLinkIcon(),
                                ImageUrlBuilder.ImageType.LS,
                                ImageUrlBuilder.ImageSize.THUMBNAIL,
                                (BaseActivity) mDiscoverFragment.getActivity());
                    } else {
                        // All non-link contents load their image URL as a topic-content thumbnail.
                        PictureUtil.INSTANCE.loadImage(
                                thumbPic,
                                item.getContent().getImageUrl(),
                                ImageUrlBuilder.ImageType.TOPIC_CONTENT,
                                ImageUrlBuilder.ImageSize.THUMBNAIL,
                                (BaseActivity) mDiscoverFragment.getActivity());
                    }
                }
            }
        }
    }

    /**
     * Header holder that fills bestContainer with one child row per best topic and reuses rows
     * left from the previous bind.
     */
    public class HeaderBestItemVH extends BaseItemVH<List<TopicSummaryBest>> {
        private LinearLayout bestContainer;

        private LayoutInflater layoutInflater;

        private TextView hotMore;

        public HeaderBestItemVH(View itemView) {
            super(itemView);
            bestContainer = ((LinearLayout) itemView.findViewById(R.id.best_item_container));
            // Inflater taken from the fragment's context and reused for every row and placeholder
            // this holder creates.
            layoutInflater = LayoutInflater.from(mDiscoverFragment.getContext());
            hotMore = (TextView)itemView.findViewById(R.id.text_more);
            hotMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Analytics.onAllhotClick(mDiscoverFragment.getContext(), Analytics.ALLHOT_CLICK);

                    // The more link opens the full best-topic list screen after recording its
                    // analytics event.
                    Intent i = new Intent(mDiscoverFragment.getActivity(), BestTopicActivity.class);
                    mDiscoverFragment.getActivity().startActivity(i);
                }
            });
        }

        /**
         * Trims surplus children, then walks the topics by index, reusing the child at that index
         * or inflating a new row, and rebinds every field and listener.
         */
        protected void update(final List<TopicSummaryBest> ts) {
            int count = ts.size();
            int viewCount = bestContainer.getChildCount();

            if (count >0){
                ViewUtil.show(bestContainer);

                if (viewCount > count){
                    // Example: 5 existing children and 3 topics removes 2 children starting at
                    // index 3, leaving exactly 3.
                    bestContainer.removeViews(count,viewCount-count);
                }

                for (int index = 0; index < ts.size(); index++) {
                    final TopicSummaryBest t = ts.get(index);

                    View view = bestContainer.getChildAt(index);
                    // An unsupported topic puts a null_item placeholder at its index and stops the
                    // loop, so topics after it are not shown in this bind.
                    if (!CheckCardUtil.isSupportCard(t.getContent().getContentType())){
                        bestContainer.removeView(view);
                        View placeholder = layoutInflater.inflate(R.layout.null_item,bestContainer,false);
                        bestContainer.addView(placeholder, index);
                        placeholder.setOnClickListener(null);
                      break;
                    }

                    if (view != null && view.findViewById(R.id.user_avatar) == null) {
                        // a null_item placeholder left here by an earlier pass
                        bestContainer.removeView(view);
                        view = null;
                    }
                    if (view==null) {
                        view = layoutInflater.inflate(R.layout.discover_card_hot_item, bestContainer, false);
                        bestContainer.addView(view, index);
                    }
                    // Each row's views are looked up again on every bind because rows are plain
                    // inflated views with no holder of their own.
                    SimpleDraweeView userAvatar = (SimpleDraweeView) view.findViewById(R.id.user_avatar);
                   TextView userName = (TextView) view.findViewById(R.id.user_name);
                   TextView hotCount = (TextView) view.findViewById(R.id.hot_count);
                   TextView hotDetail = (TextView) view.findViewById(R.id.hot_detail);
                   SimpleDraweeView thumbPic = (SimpleDraweeView) view.findViewById(R.id.thumb_pic);

                    PictureUtil.INSTANCE.loadAvatar(userAvatar,
                            t.getUser().getAvatar(),
                            ImageUrlBuilder.ImageType.USER,
                            ImageUrlBuilder.ImageSize.THUMBNAIL,
                            (BaseActivity) mDiscoverFragment.getActivity());

                    userName.setText(t.getUser().getNickname());
                    // Concatenating with an empty string turns the numeric view count into text,
                    // so setText gets a string rather than an int.
                    hotCount.setText(""+ t.getViewCount());
                    hotDetail.setText(t.getContent().getDesc());
                    if (t.getContent().getContentType()==4) {
                        PictureUtil.INSTANCE.loadImage(
                                thumbPic,
                                t.getContent().getLinkIcon(),
                                ImageUrlBuilder.ImageType.LS,
                                ImageUrlBuilder.ImageSize.THUMBNAIL,
                                (BaseActivity) mDiscoverFragment.getActivity());
                    }else {
                        PictureUtil.INSTANCE.loadImage(
                                thumbPic,
                                t.getContent().getImageUrl(),
                                ImageUrlBuilder.ImageType.TOPIC_CONTENT,
                                ImageUrlBuilder.ImageSize.THUMBNAIL,
                                (BaseActivity) mDiscoverFragment.getActivity());
                    }
                   // The topic id is captured per row, and the listener is replaced on each bind,
                   // so a reused row always opens the topic it now shows.
                   final String topicId = t.getTopicId();
                         view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent("meepo.intent.action.TOPIC");
                                // getLayoutPosition here is the header holder's own position, so
                                // every row in the header reports the same position plus one.
                                Analytics.onTopicItemClick(mDiscoverFragment.getContext(), Analytics.DISCOVER, getLayoutPosition() + 1, Analytics.HOT, Analytics.TOPIC_ITEM_CLICK);
                                intent.putExtra("meepo.intent.action.extra.edit.publish.topicid", topicId);
                                mDiscoverFragment.getActivity().startActivity(intent);
                            }
                        });
                }
            }else {
                // An empty list drops every row and hides the container instead of leaving stale
                // rows visible.
                bestContainer.removeAllViews();
                ViewUtil.gone(bestContainer);
            }

        }
    }

    /**
     * Holder with no data to bind; its update does nothing.
     */
    public class FootItemVH extends BaseItemVH<Void>{

        public FootItemVH(View itemView) {
            super(itemView);
        }

        protected void update(Void aVoid) {

        }
    }

    /**
     * Placeholder holder for unsupported content; onBindItemViewHolder never calls its update, so
     * it keeps the null_item layout as inflated.
     */
    public class NullItemVH extends BaseItemVH<Void> {

        public NullItemVH(View itemView) {
            super(itemView);
        }

        protected void update(Void aVoid) {

        }
    }
}
