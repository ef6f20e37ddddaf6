/*
 * Keeps one process-wide TopicDataCache, created on the first getInstance call, which holds a
 * topic's info and its list of adapter items. Getters return the stored objects themselves, so a
 * change made through one caller is seen by every other. Setters store the given references as
 * they are, null included.
 */
package com.meizu.flyme.dayu.util;

import com.meizu.flyme.dayu.chatroom.AdapterItem;
import com.meizu.flyme.dayu.model.TopicInfo;

import java.util.ArrayList;
import java.util.List;

public class TopicDataCache {
    private List<AdapterItem> mAdapterItems;
    private static TopicDataCache sTopicDataCache;
    private TopicInfo mTopicInfo;

    private TopicDataCache() {
        mAdapterItems = new ArrayList<>();
        mTopicInfo = new TopicInfo();
    }

    public static TopicDataCache getInstance() {
        if (sTopicDataCache == null) {
            sTopicDataCache = new TopicDataCache();
        }
        return sTopicDataCache;
    }

    public List<AdapterItem> getAdapterItems() {
        return mAdapterItems;
    }

    public TopicInfo getTopicInfo() {
        return mTopicInfo;
    }

    public void setAdapterItems(List<AdapterItem> adapterItems) {
        this.mAdapterItems = adapterItems;
    }

    public void setTopicInfo(TopicInfo topicInfo) {
        this.mTopicInfo = topicInfo;
    }

}
