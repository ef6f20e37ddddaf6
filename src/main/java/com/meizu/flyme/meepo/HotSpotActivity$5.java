/*
 * Receives the topics returned by checkUpdates and passes them to adapter.updateItems; unlike $8
 * it does not call onItemsVisible afterwards.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.model.HotSpot;

import java.util.List;

class HotSpotActivity$5 implements e.c.b_2 {

    final HotSpotActivity activity;
    HotSpotActivity$5(HotSpotActivity activity) {
        this.activity = activity;
    }

    public void onResult(List<HotSpot> updates) {
        activity.adapter.updateItems(updates);
    }

    @Override
    public void call(Object o) {
        onResult((List) o);
    }

}
