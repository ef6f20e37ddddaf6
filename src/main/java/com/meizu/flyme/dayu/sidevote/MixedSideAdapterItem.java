/*
 * Wraps a Side for a mixed list and records whether the user has taken a side. That can be a flag
 * set locally or something implied by the side's own selection data.
 */
package com.meizu.flyme.dayu.sidevote;

import com.meizu.flyme.dayu.model.Side;

public class MixedSideAdapterItem {

    private Side side;
    private boolean isSided;

    private MixedSideAdapterItem(Side value) {
        this.side = value;
    }

    public static MixedSideAdapterItem from(Side value) {
        return new MixedSideAdapterItem(value);
    }

    public Side getSide() {
        return side;
    }

    public boolean isSided() {
        // True when flagged locally, or when the side has a selected id and at least one selector,
        // so setSided(false) cannot hide a selection in the data.
        return isSided || (side.getSelectedId() != null && side.getSelectors().size() > 0);
    }

    public void setSided(boolean sided) {
        isSided = sided;
    }

    public void setSide(Side value) {
        this.side = value;
    }
}
