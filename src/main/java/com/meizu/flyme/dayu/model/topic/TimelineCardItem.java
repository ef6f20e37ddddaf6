/*
 * Wraps a TimelineCard as an adapter item drawn with the adapter_topic_comment layout, created
 * only through from(). Its id is the card's order id and its key the card's action type, so
 * replacing the card through setTimelineCard changes both.
 */
package com.meizu.flyme.dayu.model.topic;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.chatroom.AdapterItem;

public class TimelineCardItem extends AdapterItem<TimelineCardItem> {

    private TimelineCard mTimelineCard;

    private TimelineCardItem(TimelineCard timelineCard) {
        mTimelineCard = timelineCard;
    }

    public static TimelineCardItem from(TimelineCard timelineCard) {
        return new TimelineCardItem(timelineCard);
    }

    @Override
    public int getItemViewId() {
        return R.layout.adapter_topic_comment;
    }

    @Override
    public long getItemId() {
        // Dereferences mTimelineCard, so a null card throws NullPointerException here.
        return mTimelineCard.getOrderId();
    }

    @Override
    public long getItemKey() {
        return mTimelineCard.getActionType();
    }

    public TimelineCard getTimelineCard() {
        return mTimelineCard;
    }

    public void setTimelineCard(TimelineCard timelineCard) {
        mTimelineCard = timelineCard;
    }

}
