/*
 * Reply popup action that closes the holder's dialog first, then starts a report of the reply by
 * its id.
 */
package com.meizu.flyme.dayu.adapter;

import android.view.View;

import com.meizu.flyme.dayu.model.topic.TopicReply;

class ReportReplyClickListener implements View.OnClickListener {
	final CommonVH holder;
	final TopicReply topicReply;

	ReportReplyClickListener(CommonVH holder, TopicReply topicReply) {
		this.holder = holder;
		this.topicReply = topicReply;
	}

	@Override
	public void onClick(View v) {
		holder.mDialog.dismiss();
		holder.goReportComment(topicReply.getReplyId());
	}
}
