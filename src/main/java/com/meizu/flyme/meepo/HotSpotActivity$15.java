/*
 * Combining function refreshHotSpots uses to join the highlighted list, passed first, with the
 * list of newer topics.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.model.HotSpot;

import e.c.g;

import java.util.List;

class HotSpotActivity$15 implements g<List<HotSpot>, List<HotSpot>, List<HotSpot>> {

    final HotSpotActivity activity;
    HotSpotActivity$15(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<HotSpot> a(List<HotSpot> atop, List<HotSpot> btm) {
        // Mutates atop and returns it, leaving btm as is: [h1] and [n1, n2] give [h1, n1, n2].
        atop.addAll(btm);
        return atop;
    }

}
