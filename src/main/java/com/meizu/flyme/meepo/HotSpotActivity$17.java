/*
 * Handles the cached list from loadCachedHotSpots by passing it to the adapter given at
 * construction rather than reading activity.adapter; setupViews passes the adapter it has just
 * created.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.adapter.HotSpotAdapter;
import com.meizu.flyme.meepo.model.HotSpot;

import java.util.List;

class HotSpotActivity$17 implements e.c.b_2 {

    final HotSpotActivity activity;
    final HotSpotAdapter adapter;
    HotSpotActivity$17(HotSpotActivity activity, HotSpotAdapter hotSpotAdapter) {
        this.activity = activity;
        this.adapter = hotSpotAdapter;
    }

    public void onResult(List<HotSpot> hotSpots) {
        adapter.updateItems(hotSpots);
    }

    @Override
    public void call(Object o) {
        onResult((List) o);
    }

}
