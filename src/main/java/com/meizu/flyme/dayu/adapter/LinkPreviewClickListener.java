/*
 * Handles a click on a card's shared link by opening LinkPreviewActivity. The link URL, content
 * id, topic id, liked state, a start type and the author's nickname go into intent extras. The
 * activity is started for a result, so the host activity receives its return in onActivityResult.
 */
package com.meizu.flyme.dayu.adapter;

import android.content.Intent;
import android.view.View;

import com.meizu.flyme.dayu.activities.LinkPreviewActivity;
import com.meizu.flyme.dayu.model.topic.TopicContent;

class LinkPreviewClickListener implements View.OnClickListener {
    final CommonVH commonVH;
    final TopicContent topicContent;

    LinkPreviewClickListener(CommonVH vh, TopicContent topicContent) {
        this.commonVH = vh;
        this.topicContent = topicContent;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(commonVH.adapter.mActivity, LinkPreviewActivity.class);
        // getLinkShare() is dereferenced directly, so content without a link share throws a
        // NullPointerException here.
        i.putExtra("meepo.intent.action.extra.link.preview.url", topicContent.getLinkShare().getUrl());
        i.putExtra("meepo.intent.action.extra.link.preview.contentid", topicContent.getContentId());
        i.putExtra("meepo.intent.action.extra.link.preview.topicid", commonVH.adapter.mTopicId);
        i.putExtra("meepo.intent.action.extra.link.preview.liked", topicContent.isLiked());
        i.putExtra("meepo.intent.action.extra.link.preview.start.type", 2);
        i.putExtra(".card.author", topicContent.getUser().getNickname());

        // The host activity's onActivityResult sees request code 1 for this return.
        commonVH.adapter.mActivity.startActivityForResult(i, 1);
    }
}
