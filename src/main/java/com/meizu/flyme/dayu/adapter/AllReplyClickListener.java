/*
 * Handles a click on a card's all-replies control by logging it with the content's type and then,
 * if the bound item is a TopicItem, opening a reply input addressed to that item's author. The
 * author is shown as the R.string.topic_lz label when their user id equals the adapter's
 * mLzUserId, otherwise by nickname. The adapter's activity, subscriptions, API service, error
 * handler and topic id are all handed to TopicUtil's reply helper.
 */
package com.meizu.flyme.dayu.adapter;

import android.text.TextUtils;
import android.view.View;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.chatroom.AdapterItem;
import com.meizu.flyme.dayu.model.topic.TopicContent;
import com.meizu.flyme.dayu.model.topic.TopicItem;
import com.meizu.flyme.dayu.util.TopicUtil;

class AllReplyClickListener implements View.OnClickListener {
    final CommonVH commonVH;
    final TopicContent topicContent;
    final AdapterItem adapterItem;

    AllReplyClickListener(CommonVH vh, TopicContent topicContent, AdapterItem adapterItem) {
        this.commonVH = vh;
        this.topicContent = topicContent;
        this.adapterItem = adapterItem;
    }

    @Override
    public void onClick(View view) {
        // The click is logged before the type check, so it is recorded even when adapterItem is
        // not a TopicItem and nothing else happens.
        Analytics.onAllReplyClick(commonVH.adapter.mActivity, Analytics.TOPICDETAIL, commonVH.getContentType(topicContent), Analytics.ALLREPLY_CLICK);
        // The item captured at bind time is used for both the type check and the reply.
        if (adapterItem instanceof TopicItem) {
            TopicItem topicItem = (TopicItem) adapterItem;
            String receiverName;
            // isEmpty keeps a null or empty mLzUserId from ever matching, and because equals is
            // called on mLzUserId, a null author id simply fails the match.
            if (!TextUtils.isEmpty(commonVH.adapter.mLzUserId) && commonVH.adapter.mLzUserId.equals(topicItem.getTopicContent().getUser().getUserId())) {
                receiverName = commonVH.adapter.mActivity.getResources().getString(R.string.topic_lz);
            } else {
                receiverName = topicItem.getTopicContent().getUser().getNickname();
            }
            // The prompt is topic_input_reply followed by receiverName, and the reply id is passed
            // as an empty string, whereas ReplyClickListener's reply path passes the tapped
            // reply's id.
            TopicUtil.getInstance().showReplyLz(commonVH.adapter.mActivity, commonVH.adapter.mActivity.getResources().getString(R.string.topic_input_reply) + receiverName, "", topicItem.getTopicContent().getContentId(), commonVH.adapter.mCompositeSubscription, commonVH.adapter.mApiService, commonVH.adapter.mHttpErrorHandler, commonVH.adapter.mTopicId);
        }
    }
}
