/*
 * Click handler for a card's author: it logs the click with the card and topic detail analytics
 * tags, then opens the author's home with their avatar, nickname and user id.
 */
package com.meizu.flyme.dayu.adapter;

import android.view.View;

import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.model.topic.TopicContent;

class UserClickListener implements View.OnClickListener {
	final CommonVH holder;
	final TopicContent topicContent;

	UserClickListener(CommonVH holder, TopicContent topicContent) {
		this.holder = holder;
		this.topicContent = topicContent;
	}

	@Override
	public void onClick(View v) {
		Analytics.onUserClick(holder.adapter.mActivity, Analytics.CARD,Analytics.TOPICDETAIL,Analytics.USER_CLICK);
		holder.goUserHome(topicContent.getUser().getAvatar(), topicContent
				.getUser().getNickname(), topicContent.getUser().getUserId());
	}
}
