package com.meizu.flyme.dayu.adapter;

import android.view.View;

import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.model.topic.TopicContent;

/**
 * Logs the reply click under the same all-reply event, then opens the reply screen for this
 * content.
 */
class ReplyClickListener implements View.OnClickListener {
    final CardAdapter.CommonVH commonVH;
    final TopicContent topicContent;

    ReplyClickListener(CardAdapter.CommonVH vh, TopicContent topicContent) {
        this.commonVH = vh;
        this.topicContent = topicContent;
    }

    @Override
    public void onClick(View view) {
        Analytics.onAllReplyClick(commonVH.adapter.mActivity, Analytics.TOPICDETAIL, commonVH.getContentType(topicContent), Analytics.ALLREPLY_CLICK);
        commonVH.goReply(topicContent, commonVH.adapter.mTopicId);
    }
}
