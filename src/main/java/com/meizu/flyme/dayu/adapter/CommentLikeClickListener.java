/*
 * Handles the like action in the reply menu: it updates the like display for the card position and
 * reply index, sends the like for the reply id, then closes the holder's dialog.
 */
package com.meizu.flyme.dayu.adapter;

import android.view.View;

import com.meizu.flyme.dayu.model.topic.TopicContent;
import com.meizu.flyme.dayu.model.topic.TopicReply;

class CommentLikeClickListener implements View.OnClickListener {
    final CommonVH commonVH;
    final int position;
    final int replyPosition;
    final TopicContent topicContent;
    final TopicReply topicReply;

    CommentLikeClickListener(CommonVH vh, int position, int replyPosition, TopicContent topicContent, TopicReply topicReply) {
        this.commonVH = vh;
        this.position = position;
        this.replyPosition = replyPosition;
        this.topicContent = topicContent;
        this.topicReply = topicReply;
    }

    @Override
    public void onClick(View view) {
        // The display is updated before the like request is issued.
        commonVH.showCommentLike(position, replyPosition);
        commonVH.putCommentLike(topicContent, topicReply.getReplyId());
        // dismiss is called unconditionally, so mDialog must be set whenever this listener fires.
        commonVH.mDialog.dismiss();
    }
}
