/*
 * Maps each app id to a getUpdatedHotSpots request that carries topicMap, the id-to-modify-time
 * map built by reportVisibleTopics and passed on by checkUpdates.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.model.HotSpot;

import e.c.f;

import java.util.List;
import java.util.Map;

class HotSpotActivity$7 implements f<String, e.c_2<List<HotSpot>>> {

    final HotSpotActivity activity;
    final Map topicMap;
    HotSpotActivity$7(HotSpotActivity activity, Map map) {
        this.activity = activity;
        topicMap = map;
    }

    @Override
    public e.c_2<List<HotSpot>> a(String appId) {
        return activity.restClientHolder.getService().getUpdatedHotSpots(topicMap, appId);
    }

}
