/*
 * Reply popup action that closes the reply menu and opens a confirmation dialog with delete type
 * 2, the card's content id, the reply id and the reply's view, which a successful delete later
 * removes from the card.
 */
package com.meizu.flyme.dayu.adapter;

import android.view.View;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.model.topic.TopicContent;
import com.meizu.flyme.dayu.model.topic.TopicReply;

class DeleteReplyClickListener implements View.OnClickListener {
	final CommonVH holder;
	final TopicContent topicContent;
	final TopicReply topicReply;
	final View textView;

	DeleteReplyClickListener(CommonVH holder,
			TopicContent topicContent, TopicReply topicReply, View textView) {
		this.holder = holder;
		this.topicContent = topicContent;
		this.topicReply = topicReply;
		this.textView = textView;
	}

	@Override
	public void onClick(View v) {
		holder.mDialog.dismiss();
		holder.showDialog(holder.adapter.mActivity.getResources().getString(
				R.string.whether_delete_reply), 2,
				topicContent.getContentId(), topicReply.getReplyId(),
				textView);
	}
}
