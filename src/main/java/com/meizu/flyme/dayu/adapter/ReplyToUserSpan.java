/*
 * Clickable text span for the user a reply answers; tapping it opens that user's home with their
 * avatar, nickname and id.
 */
package com.meizu.flyme.dayu.adapter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.meizu.flyme.dayu.model.topic.TopicReply;

class ReplyToUserSpan extends ClickableSpan {
	final CommonVH holder;
	final TopicReply topicReply;

	ReplyToUserSpan(CommonVH holder, TopicReply topicReply) {
		this.holder = holder;
		this.topicReply = topicReply;
	}

	@Override
	public void onClick(View widget) {
		holder.goUserHome(topicReply.getReplyTo().getAvatar(), topicReply
				.getReplyTo().getNickname(), topicReply.getReplyTo().getUserId());
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		// Keeps the link colour from the base span but drops the underline.
		ds.setUnderlineText(false);
	}
}
