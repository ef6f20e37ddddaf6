/*
 * Clickable text span for the author of a reply; tapping it opens the author's home with their
 * avatar, nickname and id.
 */
package com.meizu.flyme.dayu.adapter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.meizu.flyme.dayu.model.topic.TopicReply;

class ReplyUserSpan extends ClickableSpan {
	final CommonVH holder;
	final TopicReply topicReply;

	ReplyUserSpan(CommonVH holder, TopicReply topicReply) {
		this.holder = holder;
		this.topicReply = topicReply;
	}

	@Override
	public void onClick(View widget) {
		holder.goUserHome(topicReply.getUser().getAvatar(), topicReply.getUser()
				.getNickname(), topicReply.getUser().getUserId());
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		// Link styling stays from ClickableSpan but without an underline, so the name reads as
		// plain text.
		ds.setUnderlineText(false);
	}
}
