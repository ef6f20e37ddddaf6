/*
 * Pairs a time value with a list of HotSpotTopic entries; the @Expose marks let Gson include both
 * fields when it is set to serialize only exposed fields.
 */
package com.meizu.flyme.dayu.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class TopicHistory {
    @Expose
    private Long time;
    @Expose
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
