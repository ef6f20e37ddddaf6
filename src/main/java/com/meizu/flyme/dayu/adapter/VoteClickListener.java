/*
 * Handles a click on one vote option of a card: it logs the vote, then asks the holder to submit
 * it with the adapter's topic id, the card's content id and this option's selector id.
 */
package com.meizu.flyme.dayu.adapter;

import android.view.View;

import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.model.topic.Selector;
import com.meizu.flyme.dayu.model.topic.TopicContent;

class VoteClickListener implements View.OnClickListener {
    final CommonVH commonVH;
    final TopicContent topicContent;
    final Selector selector;

    VoteClickListener(CommonVH vh, TopicContent topicContent, Selector selector) {
        this.commonVH = vh;
        this.topicContent = topicContent;
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        Analytics.onVote(commonVH.adapter.mActivity, Analytics.TOPICDETAIL, Analytics.VOTE);
        // Each option gets its own listener and Selector, so the selector id tells which option
        // was tapped.
        commonVH.putVote(commonVH.adapter.mTopicId, topicContent.getContentId(), selector.getSelectorId());
    }
}
