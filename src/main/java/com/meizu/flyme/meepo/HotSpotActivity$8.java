/*
 * Handles a cursor-range result from loadHotSpotRange: passes it to updateItems, then calls
 * onItemsVisible with the first and last visible positions, which are read after the update.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.model.HotSpot;

import java.util.List;

class HotSpotActivity$8 implements e.c.b_2 {

    final HotSpotActivity activity;
    HotSpotActivity$8(HotSpotActivity activity) {
        this.activity = activity;
    }

    public void onResult(List<HotSpot> items) {
        activity.adapter.updateItems(items);
        activity.adapter.onItemsVisible(activity.layoutManager.findFirstVisibleItemPosition(),
                activity.layoutManager.findLastVisibleItemPosition());
    }

    @Override
    public void call(Object o) {
        onResult((List) o);
    }

}
