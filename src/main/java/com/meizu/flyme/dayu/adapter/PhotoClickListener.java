/*
 * Handles a click on a card's picture: it logs a picture content click, then opens the photo view
 * for the content, passing the image view's measured width and height.
 */
package com.meizu.flyme.dayu.adapter;

import android.view.View;

import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.model.topic.TopicContent;

class PhotoClickListener implements View.OnClickListener {
    final CommonVH commonVH;
    final TopicContent topicContent;

    PhotoClickListener(CommonVH vh, TopicContent topicContent) {
        this.commonVH = vh;
        this.topicContent = topicContent;
    }

    @Override
    public void onClick(View view) {
        Analytics.onContentClick(commonVH.adapter.mActivity, Analytics.TOPICDETAIL, Analytics.PIC, Analytics.CONTENT_CLICK);
        // The size is read at click time, after layout, so it is the image view's current
        // on-screen size.
        commonVH.goPhotoView(topicContent, commonVH.mTopicDescImageSdv.getMeasuredWidth(), commonVH.mTopicDescImageSdv.getMeasuredHeight());
    }
}
