/*
 * Wraps a TopicContent as an adapter item drawn with the adapter_topic_comment layout, created
 * only through from(). Its id is the content's start time and its key the content type, so both
 * are read live from whatever content is currently set.
 */
package com.meizu.flyme.dayu.model.topic;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.chatroom.AdapterItem;

public class ReplyHeaderItem extends AdapterItem<ReplyHeaderItem> {

    private TopicContent mTopicContent;

    private ReplyHeaderItem(TopicContent topicContent) {
        mTopicContent = topicContent;
    }

    public static ReplyHeaderItem from(TopicContent topicContent) {
        return new ReplyHeaderItem(topicContent);
    }

    @Override
    public int getItemViewId() {
        return R.layout.adapter_topic_comment;
    }

    @Override
    public long getItemId() {
        // Dereferences mTopicContent, so a null content passed to from or setTopicContent throws
        // NullPointerException here.
        return mTopicContent.getStartAt();
    }

    @Override
    public long getItemKey() {
        return mTopicContent.getContentType();
    }

    public TopicContent getTopicContent() {
        return mTopicContent;
    }

    public void setTopicContent(TopicContent topicContent) {
        mTopicContent = topicContent;
    }
}
