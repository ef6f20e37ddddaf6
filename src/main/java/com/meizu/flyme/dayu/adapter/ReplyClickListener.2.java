package com.meizu.flyme.dayu.adapter;

import android.text.TextUtils;
import android.view.View;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.model.topic.TopicContent;
import com.meizu.flyme.dayu.model.topic.TopicReply;
import com.meizu.flyme.dayu.util.TopicUtil;

class ReplyClickListener implements View.OnClickListener {
	final CommonVH holder;
	final TopicReply topicReply;
	final TopicContent topicContent;

	ReplyClickListener(CommonVH holder, TopicReply topicReply,
			TopicContent topicContent) {
		this.holder = holder;
		this.topicReply = topicReply;
		this.topicContent = topicContent;
	}

	@Override
	public void onClick(View v) {
		// Closes the reply menu first, so mDialog must already be shown and non-null.
		holder.mDialog.dismiss();
		String topic = holder.adapter.mActivity.getResources().getString(
				R.string.topic_input_reply);
		// Replying to the user stored in mLzUserId appends R.string.topic_lz instead of "@" plus
		// the nickname. An empty mLzUserId always takes the "@" branch.
		if (!TextUtils.isEmpty(holder.adapter.mLzUserId)
				&& holder.adapter.mLzUserId.equals(topicReply.getUser()
						.getUserId())) {
			topic += holder.adapter.mActivity.getResources().getString(
					R.string.topic_lz);
		} else {
			topic += "@" + topicReply.getUser().getNickname();
		}
		TopicUtil.getInstance().showReplyLz(holder.adapter.mActivity, topic,
				topicReply.getReplyId(), topicContent.getContentId(),
				holder.adapter.mCompositeSubscription,
				holder.adapter.mApiService, holder.adapter.mHttpErrorHandler,
				holder.adapter.mTopicId);

	}
}
