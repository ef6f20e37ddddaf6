/*
 * Wraps a TopicReply as an adapter row. It can only be built through from(), and its id comes from
 * the reply while its key and layout are fixed.
 */
package com.meizu.flyme.dayu.model.topic;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.chatroom.AdapterItem;

public class ReplyItem extends AdapterItem<ReplyItem> {

    private TopicReply mTopicReply;

    private ReplyItem(TopicReply reply) {
        mTopicReply = reply;
    }

    public static ReplyItem from(TopicReply reply) {
        return new ReplyItem(reply);
    }

    @Override
    public long getItemId() {
        return mTopicReply.getOrderId();
    }

    @Override
    public long getItemKey() {
        return 0;
    }

    @Override
    public int getItemViewId() {
        return R.layout.adapter_reply;
    }

    public TopicReply getReply() {
        return mTopicReply;
    }

    /**
     * Replacing the reply also changes what getItemId returns next.
     */
    public void setReply(TopicReply reply) {
        mTopicReply = reply;
    }
}
