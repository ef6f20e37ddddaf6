/*
 * Shows one image cell of the multi-image grid and opens the full viewer on tap. update looks up
 * the image at the holder's adapter position, loads a thumbnail (or the raw URL for local
 * pictures) and sets a badge. A click calls goPhotoView, which turns the whole image list into
 * PhotoInfo entries and starts ImageActivity at the tapped index. All data comes from fields of
 * the owning MultipleImageAdapter.
 */
package com.meizu.flyme.dayu.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.ImageActivity;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.model.PhotoInfo;
import com.meizu.flyme.dayu.model.topic.Image;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.dayu.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

class MultipleImageVH extends RecyclerView.ViewHolder {
    final MultipleImageAdapter adapter;
    private SimpleDraweeView mMultipleSdv;
    private ImageView mIdIv;


    public MultipleImageVH(MultipleImageAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        mMultipleSdv = (SimpleDraweeView) itemView.findViewById(R.id.topic_multiple_sdv);
        mIdIv = (ImageView) itemView.findViewById(R.id.topic_id_iv);
    }

    /**
     * Builds one PhotoInfo per non-null image, in list order, with fixed origin, large-view and
     * thumbnail sizes; local pictures always get hasBig false, and the others take it from
     * isOverLength.
     */
    final void goPhotoView(List<Image> mMultipleArr, int mThumbWidth, int mThumbHeight, int pos) {
        List<PhotoInfo> photoInfoList = new ArrayList<PhotoInfo>();
        for (Image image : mMultipleArr) {
            if (image != null) {
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.setUrl(image.getUrl());
                photoInfo.setDesc(image.getDesc());
                photoInfo.setIsLocalPic(adapter.mUseLocalPic);
                photoInfo.setPicSize(image.getFileLength());
                photoInfo.setMediaType(image.getMediaType());
                if (adapter.mUseLocalPic) {
                    photoInfo.setHasBig(false);
                } else {
                    photoInfo.setHasBig(image.isOverLength());
                }
                photoInfo.setImageSize(ImageUrlBuilder.ImageSize.ORIGIN);
                photoInfo.setImageType(ImageUrlBuilder.ImageType.TOPIC_CONTENT);
                photoInfo.setBigImageSize(ImageUrlBuilder.ImageSize.LARGEVIEW);
                photoInfo.setThumbImageSize(ImageUrlBuilder.ImageSize.THUMBNAIL_2);
                photoInfo.setThumbWidth(mThumbWidth);
                photoInfo.setThumbHeight(mThumbHeight);
                photoInfo.setMediaType(image.getMediaType());
                photoInfo.setPlusSize(image.isPlusSize());
                photoInfoList.add(photoInfo);
            }
        }

        // The current page index and the album list travel together in one Bundle, which is merged
        // into the intent extras.
        Bundle bundle = new Bundle();
        bundle.putInt("meepo.intent.action.extra.pg.current.page", pos);
        bundle.putParcelableArrayList("meepo.intent.action.extra.pg.album", (ArrayList) photoInfoList);

        Intent intent = new Intent(adapter.mContext, ImageActivity.class);
        intent.putExtra("meepo.intent.action.extra.topic.id", adapter.mTopicId);
        intent.putExtra("meepo.intent.action.extratopic.content.id", adapter.mContentId);
        intent.putExtras(bundle);
        ((BaseActivity) adapter.mContext).startActivityForResult(intent, 1);
    }


    public void update() {
        // pos is captured once here and reused by the click listener, so a tap opens the position
        // seen at bind time.
        final int pos = getAdapterPosition();
        final Image image = adapter.mImages.get(pos);
        String thumbUrl;
        // With a null URL, no image or click listener is set on this bind; only the badge below is
        // updated.
        if (image.getUrl() != null) {
            thumbUrl = ImageUrlBuilder.from(image.getUrl())
                    .size(ImageUrlBuilder.ImageSize.THUMBNAIL_2)
                    .type(ImageUrlBuilder.ImageType.TOPIC_CONTENT)
                    .createByDenity((BaseActivity) adapter.mContext);
            // The thumbnail URL is built even for local pictures but is used only for remote ones.
            String picUrl = adapter.mUseLocalPic ? image.getUrl() : thumbUrl;
            mMultipleSdv.setImageURI(Uri.parse(picUrl));
            mMultipleSdv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Both thumbnail dimensions are 85 dp converted to pixels for this context's
                    // density.
                    goPhotoView(adapter.mImages, DensityUtil.dip2px(adapter.mContext, 85), DensityUtil.dip2px(adapter.mContext, 85), pos);
                }
            });
        }

        // Media type 3 gets the gif badge; failing that, isPlusSize gets the long-image badge; any
        // other image hides the badge, so a recycled cell loses a stale one.
        if (image.getMediaType() == 3) {
            mIdIv.setVisibility(View.VISIBLE);
            mIdIv.setImageResource(R.drawable.gif);
        } else if (image.isPlusSize()) {
            mIdIv.setImageResource(R.drawable.long_image);
            mIdIv.setVisibility(View.VISIBLE);
        } else {
            mIdIv.setVisibility(View.GONE);
        }
    }
}
