package com.meizu.flyme.dayu.model;

import com.google.a.a.a_2;

import java.util.List;

/**
 * time is a boxed Long and stays null until set. Unboxing getTime() into a long throws
 * NullPointerException.
 */
public class TopicHistory {
    @a_2
    private Long time;
    @a_2
    private List<HotSpotTopic> topics;

    public Long getTime() {
        return time;
    }

    public List<HotSpotTopic> getTopics() {
        return topics;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTopics(List<HotSpotTopic> topics) {
        this.topics = topics;
    }

}
