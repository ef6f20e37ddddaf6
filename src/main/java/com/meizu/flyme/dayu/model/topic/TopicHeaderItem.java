/*
 * Wraps a list of Participant objects as an adapter header row. It is built only through from()
 * and reports a fixed id, key 0 and the topic header layout.
 */
package com.meizu.flyme.dayu.model.topic;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.chatroom.AdapterItem;

import java.util.List;

public class TopicHeaderItem extends AdapterItem<TopicHeaderItem> {

    private List<Participant> mParticipants;

    private TopicHeaderItem(List<Participant> list) {
        // Keeps the caller's list reference, so later changes to that list show through
        // getParticipants().
        mParticipants = list;
    }

    public static TopicHeaderItem from(List<Participant> list) {
        return new TopicHeaderItem(list);
    }

    @Override
    public long getItemId() {
        return 2130968642L;
    }

    @Override
    public long getItemKey() {
        return 0;
    }

    @Override
    public int getItemViewId() {
        return R.layout.adapter_topic_header;
    }

    public List<Participant> getParticipants() {
        return mParticipants;
    }

    /**
     * Swapping the list does not change the id, key or layout.
     */
    public void setParticipants(List<Participant> list) {
        mParticipants = list;
    }
}
