/*
 * Click handler for a reply line on a comment card: it reads the holder's current adapter position
 * and the index stored in the clicked view's tag, then asks the holder to open the comment popup
 * for that reply.
 */
package com.meizu.flyme.dayu.adapter;

import android.view.View;

import com.meizu.flyme.dayu.model.topic.TopicContent;
import com.meizu.flyme.dayu.model.topic.TopicReply;
import com.meizu.flyme.dayu.util.LongPressTextView;

class CommentClickListener implements View.OnClickListener {
	final CommonVH holder;
	final TopicContent topicContent;
	final TopicReply topicReply;
	final LongPressTextView topicCardCommentTv;

	CommentClickListener(CommonVH holder, TopicContent topicContent,
			TopicReply topicReply, LongPressTextView topicCardCommentTv) {
		this.holder = holder;
		this.topicContent = topicContent;
		this.topicReply = topicReply;
		this.topicCardCommentTv = topicCardCommentTv;
	}

	@Override
	public void onClick(View v) {
		int adapterPosition = holder.getAdapterPosition();
		// The clicked view must carry an Integer tag; a missing tag unboxes null and throws.
		int viewPosition = (Integer) v.getTag();
		holder.commentPop(topicContent, topicReply, adapterPosition,
				viewPosition, topicCardCommentTv);
	}
}
