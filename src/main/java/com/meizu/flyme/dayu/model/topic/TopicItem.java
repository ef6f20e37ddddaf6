/*
 * Wraps one TopicContent as an adapter row that uses the adapter_topic_comment layout and takes
 * its item id from the content's start time.
 */
package com.meizu.flyme.dayu.model.topic;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.chatroom.AdapterItem;

public class TopicItem extends AdapterItem<TopicItem> {
    private TopicContent mTopicContent;

    private TopicItem(TopicContent content) {
        mTopicContent = content;
    }

    public static TopicItem from(TopicContent content) {
        return new TopicItem(content);
    }

    @Override
    public long getItemId() {
        // Two items whose contents share a start time get the same id, and a null content makes
        // this line throw NullPointerException.
        return mTopicContent.getStartAt();
    }


    @Override
    public long getItemKey() {
        return 0;
    }

    @Override
    public int getItemViewId() {
        return R.layout.adapter_topic_comment;
    }


    public TopicContent getTopicContent() {
        return mTopicContent;
    }

    public void setTopicContent(TopicContent topicContent) {
        mTopicContent = topicContent;
    }

}
