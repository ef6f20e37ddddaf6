/*
 * Opens the card's more menu: it logs a card menu click with the content type taken from the
 * holder, then passes the content id, author and description to the holder's popup.
 */
package com.meizu.flyme.dayu.adapter;

import android.view.View;

import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.model.topic.TopicContent;

class MoreMenuClickListener implements View.OnClickListener {
	final CommonVH holder;
	final TopicContent topicContent;

	MoreMenuClickListener(CommonVH holder, TopicContent topicContent) {
		this.holder = holder;
		this.topicContent = topicContent;
	}

	@Override
	public void onClick(View v) {
		Analytics.onCardMenuClick(holder.adapter.mActivity, holder.getContentType(topicContent),Analytics.CARDMENU_CLICK);
		holder.goMorePop(
				topicContent.getContentId(),
				topicContent.getUser(),
				topicContent.getDesc());
	}
}
