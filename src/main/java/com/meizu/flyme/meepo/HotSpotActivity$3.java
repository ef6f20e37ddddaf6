/*
 * Maps each app id from observeAppId to a getHotSpots request for the cursor pair fixed at
 * construction; refreshHotSpots passes (maxCursor, 0) and loadHotSpotRange passes explicit lower
 * and upper bounds.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.model.HotSpot;

import e.c.f;

import java.util.List;

class HotSpotActivity$3 implements f<String, e.c_2<List<HotSpot>>> {

    final HotSpotActivity activity;
    final long startCursor;
    final long endCursor;
    HotSpotActivity$3(HotSpotActivity activity, long l, long l1) {
        this.activity = activity;
        startCursor = l;
        endCursor = l1;
    }

    @Override
    public e.c_2<List<HotSpot>> a(String appId) {
        return activity.restClientHolder.getService().getHotSpots(appId, startCursor, endCursor);
    }

}
