/*
 * Maps each app id from observeAppId to a getHighlightedHotSpots request; used only by
 * fetchHighlightedHotSpots, whose result refreshHotSpots puts ahead of the newer topics.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.model.HotSpot;

import e.c.f;

import java.util.List;

class HotSpotActivity$4 implements f<String, e.c_2<List<HotSpot>>> {

    final HotSpotActivity activity;
    HotSpotActivity$4(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public e.c_2<List<HotSpot>> a(String appId) {
        return activity.restClientHolder.getService().getHighlightedHotSpots(appId);
    }

}
