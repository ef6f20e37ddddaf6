/*
 * Handles the merged list produced by refreshHotSpots. It first counts and announces new topics,
 * then gives the list to the adapter, marks the visible range, and finally posts a scroll to the
 * top through networkWatcher.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.model.HotSpot;

import java.util.List;

class HotSpotActivity$11 implements e.c.b_2 {

    final HotSpotActivity activity;
    HotSpotActivity$11(HotSpotActivity activity) {
        this.activity = activity;

    }

    public void onResult(List<HotSpot> hotSpots) {
        // Runs before updateItems so showNewItemsPrompt compares against the adapter's old max
        // cursor and items; swapping the two would compare against the updated list.
        HotSpotActivity.access$3800(activity, hotSpots);
        activity.adapter.updateItems(hotSpots);
        activity.adapter.onItemsVisible(activity.layoutManager.findFirstVisibleItemPosition(),
                activity.layoutManager.findLastVisibleItemPosition());
        activity.networkWatcher.post(new HotSpotActivity$11$1(this));
    }

    @Override
    public void call(Object o) {
        onResult((List) o);
    }

}
