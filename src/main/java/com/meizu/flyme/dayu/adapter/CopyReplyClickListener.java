/*
 * Copies the reply's text through the holder, then closes the holder's own dialog rather than a
 * dialog passed in.
 */
package com.meizu.flyme.dayu.adapter;

import android.view.View;

import com.meizu.flyme.dayu.model.topic.TopicReply;

class CopyReplyClickListener implements View.OnClickListener {
	final CommonVH holder;
	final TopicReply topicReply;

	CopyReplyClickListener(CommonVH holder, TopicReply topicReply) {
		this.holder = holder;
		this.topicReply = topicReply;
	}

	@Override
	public void onClick(View v) {
		holder.copyText(topicReply.getContent());
		holder.mDialog.dismiss();
	}
}
