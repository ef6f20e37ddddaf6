/*
 * Each constructor sets up one of two behaviours, and onClick picks between them by whether
 * topicReply is null. The card form logs the click and calls the holder's goReply with the content
 * and topic id. The reply form closes the holder's dialog, builds a prompt naming the reply's
 * author, and opens the reply input through TopicUtil with both the reply id and the content id.
 */
package com.meizu.flyme.dayu.adapter;

import android.text.TextUtils;
import android.view.View;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.model.topic.TopicContent;
import com.meizu.flyme.dayu.model.topic.TopicReply;
import com.meizu.flyme.dayu.util.TopicUtil;

/**
 * Made for a card, logs the reply click under the same all-reply event, then opens the reply
 * screen for this content. Made for one of the card's replies (from the reply menu), opens the
 * input for answering that reply.
 */
class ReplyClickListener implements View.OnClickListener {
    final CommonVH commonVH;
    final TopicContent topicContent;
    final TopicReply topicReply;

    /**
     * Leaves topicReply null, which sends every click to goReply.
     */
    ReplyClickListener(CommonVH vh, TopicContent topicContent) {
        this.commonVH = vh;
        this.topicContent = topicContent;
        this.topicReply = null;
    }

    ReplyClickListener(CommonVH holder, TopicReply topicReply,
			TopicContent topicContent) {
		this.commonVH = holder;
		this.topicReply = topicReply;
		this.topicContent = topicContent;
	}

    @Override
    public void onClick(View view) {
        // A non-null topicReply means this listener was built with the reply constructor, and the
        // analytics call below is skipped.
        if (topicReply != null) {
            replyToReply(commonVH);
            return;
        }
        Analytics.onAllReplyClick(commonVH.adapter.mActivity, Analytics.TOPICDETAIL, commonVH.getContentType(topicContent), Analytics.ALLREPLY_CLICK);
        commonVH.goReply(topicContent, commonVH.adapter.mTopicId);
    }

	private void replyToReply(CommonVH holder) {
		// dismiss is unconditional, so mDialog must be set whenever this path runs.
		holder.mDialog.dismiss();
		String topic = holder.adapter.mActivity.getResources().getString(
				R.string.topic_input_reply);
		// A null or empty mLzUserId never matches, so the author is then always named by nickname.
		if (!TextUtils.isEmpty(holder.adapter.mLzUserId)
				&& holder.adapter.mLzUserId.equals(topicReply.getUser()
						.getUserId())) {
			topic += holder.adapter.mActivity.getResources().getString(
					R.string.topic_lz);
		} else {
			// For example, a reply from user "amy" gives the prompt topic_input_reply + "@amy",
			// while a match gives topic_input_reply + topic_lz with no "@".
			topic += "@" + topicReply.getUser().getNickname();
		}
		// Unlike AllReplyClickListener, the tapped reply's id is passed here alongside the content
		// id.
		TopicUtil.getInstance().showReplyLz(holder.adapter.mActivity, topic,
				topicReply.getReplyId(), topicContent.getContentId(),
				holder.adapter.mCompositeSubscription,
				holder.adapter.mApiService, holder.adapter.mHttpErrorHandler,
				holder.adapter.mTopicId);

	}
}
