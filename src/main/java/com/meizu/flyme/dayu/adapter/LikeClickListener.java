/*
 * Handles a like click on a card by passing the TopicContent captured when the listener was made
 * to the holder's putLike, which does the actual work.
 */
package com.meizu.flyme.dayu.adapter;

import android.view.View;

import com.meizu.flyme.dayu.model.topic.TopicContent;

class LikeClickListener implements View.OnClickListener {
    final CommonVH commonVH;
    final TopicContent topicContent;

    LikeClickListener(CommonVH vh, TopicContent topicContent) {
        this.commonVH = vh;
        this.topicContent = topicContent;
    }

    @Override
    public void onClick(View view) {
        commonVH.putLike(topicContent);
    }
}
