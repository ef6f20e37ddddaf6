/*
 * Backs a RecyclerView of topic images: each row inflates the multiple_item layout into a
 * MultipleImageVH, which reads its own image from mImages by adapter position and draws it. The
 * fields are package-visible so the holder can read the list, the context, the local-picture flag
 * and the topic and content ids.
 */
package com.meizu.flyme.dayu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.model.topic.Image;

import java.util.List;

/**
 * 用于多图显示
 */
public class MultipleImageAdapter extends RecyclerView.Adapter<MultipleImageVH> {
    private LayoutInflater mLayoutInflater;
    List<Image> mImages;
    Context mContext;
    /**
     * When true, image URLs are shown as given instead of being turned into thumbnail URLs.
     */
    boolean mUseLocalPic;
    String mTopicId;
    String mContentId;

    public MultipleImageAdapter(Context mContext, List<Image> images, boolean useLocalPic, String topicId, String contentId) {
        mImages = images;
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
        mUseLocalPic = useLocalPic;
        mTopicId = topicId;
        mContentId = contentId;
    }

    @Override
    public MultipleImageVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.multiple_item, parent, false);

        return new MultipleImageVH(this, view);
    }

    @Override
    public void onBindViewHolder(MultipleImageVH holder, int position) {
        holder.update();
    }

    @Override
    public int getItemCount() {
        return mImages.size();
    }
}
