/*
 * Bundles a HotSpotTopic with a list of its newest comment strings and a flag marking it as
 * history, which starts false.
 */
package com.meizu.flyme.dayu.model;

import java.util.ArrayList;

public class TopicWrapper{
    private boolean isHistory = false;
    private ArrayList<String> newestComments;
    private HotSpotTopic topic;

    public boolean getIsHistory() {
        return isHistory;
    }

    public ArrayList<String> getNewestComments() {
        return this.newestComments;
    }

    public HotSpotTopic getTopic() {
        return topic;
    }

    public void setIsHistory(boolean isHistory) {
        this.isHistory = isHistory;
    }

    /**
     * Stores the given list itself, so later changes to that list are seen through
     * getNewestComments.
     */
    public void setNewstComments(ArrayList<String> newestComments) {
        this.newestComments = newestComments;
    }

    public void setTopic(HotSpotTopic topic) {
        this.topic = topic;
    }
}
