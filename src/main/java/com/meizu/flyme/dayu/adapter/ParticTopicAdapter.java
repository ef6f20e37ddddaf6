/*
 * Lists the topics the user took part in, with a footer that shows pull-up load status. The header
 * type is Void, so the header can only be null and never shows. Items are handed to an OrderUtil,
 * whose insert callbacks report inserted or updated positions; these are forwarded as single-row
 * notifications. Each item row is typed by a layout id: topics whose content type passes
 * CheckCardUtil.isSupportCard get a ParticTopicItemVH, and all others get a NullItemVH.
 */
package com.meizu.flyme.dayu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.ParticipatedTopicActivity;
import com.meizu.flyme.dayu.model.TopicSummaryPartic;
import com.meizu.flyme.dayu.util.CheckCardUtil;
import com.meizu.flyme.dayu.util.OrderUtil;
import com.meizu.flyme.dayu.viewholder.FooterVH;

import java.util.List;

public class ParticTopicAdapter extends HeaderAdapter<RecyclerView.ViewHolder, Void, TopicSummaryPartic, FooterVH.PullUpLoadStatus>{
 
    ParticipatedTopicActivity mParticipatedTopic;

    private OrderUtil mOrderUtil = new OrderUtil();

    public ParticTopicAdapter(ParticipatedTopicActivity participatedTopic) {
        mParticipatedTopic = participatedTopic;
    }

    /**
     * Each callback uses only the first reported position and ignores a null or empty array.
     */
    public void addItem(final TopicSummaryPartic partic) {
        mOrderUtil.insert(partic, new OrderUtil.InsertNotifier<TopicSummaryPartic>() {
            @Override
            public void insertedAt(int... positionStart) {
                if(positionStart == null || positionStart.length == 0){
                    return;
                }

                notifyItemInserted(positionStart[0]);
            }

            @Override
            public boolean resolveConflict(TopicSummaryPartic fromList, TopicSummaryPartic current, int... positionStart) {
                fromList.setOrderId(partic.getOrderId());
                fromList.setStartAt(partic.getStartAt());
                fromList.setDesc(partic.getDesc());
                fromList.setUser(partic.getUser());
                fromList.setImageUrl(partic.getImageUrl());
                return true;
            }

            @Override
            public void updatedAt(int... positionStart) {
                if(positionStart == null || positionStart.length == 0){
                    return;
                }
                notifyItemChanged(positionStart[0]);
            }
        });

    }

    @Override
    public void addItems(List<TopicSummaryPartic> items) {
        // Each topic goes through addItem, so OrderUtil places it and it is notified on its own; a
        // null list throws NullPointerException here instead of the base class's
        // IllegalArgumentException.
        for(TopicSummaryPartic partic:items){
            addItem(partic);
        }
    }

    @Override
    public TopicSummaryPartic getItem(int position) {
        // Positions go straight to OrderUtil without a header offset, which matches item indexes
        // because no header is ever shown.
        return mOrderUtil.get(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType = super.getItemViewType(position);
        if(isHeaderPosition(position)){
            itemViewType = TYPE_HEADER;
        }else if(isFooterPosition(position)){
            itemViewType = TYPE_FOOTER;
        }
        // Item rows use a layout resource id as their view type, so onCreateItemViewHolder can
        // pick the layout from the type; resource ids are positive and cannot clash with the
        // negative base constants.
        if(itemViewType == TYPE_ITEM){
            if(CheckCardUtil.isSupportCard(getItem(position).getContentType())){
                itemViewType = R.layout.home_best_item;
            }else{
                itemViewType = R.layout.null_item;
            }
        }
        return itemViewType;
    }

    @Override
    public List<TopicSummaryPartic> getItems() {
        return mOrderUtil.getList();
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((FooterVH) holder).update(getFooter(), mParticipatedTopic, mFooterClickListener);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseItemVH) holder).update(getItem(position));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int itemType) {
        // The base class creates no footer holder by default, so the footer view is built here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pull_to_refresh_footer, parent, false);
        return new FooterVH(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        BaseItemVH vh = null;
        if (itemType == R.layout.home_best_item) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_best_item, parent, false);
            vh = new ParticTopicItemVH(this, view);
        } else {
            View nullItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_item, parent, false);
            vh = new NullItemVH(this, nullItemView);
        }
        return vh;
    }

    @Override
    public void setItems(List<TopicSummaryPartic> items) {
        // OrderUtil takes the list first, and the base list is then pointed at OrderUtil's list,
        // so getItemCount counts the same list that getItems returns.
        mOrderUtil.setList(items);
        super.setItems(mOrderUtil.getList());
        notifyDataSetChanged();
    }

}
