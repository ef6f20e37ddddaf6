/*
 * Wraps a Side option with a display status for the side list; from() sets the option and leaves
 * the status at normal.
 */
package com.meizu.flyme.dayu.side;

import com.meizu.flyme.dayu.model.Side.Option;

public class SideAdapterItem {

    /**
     * These int codes are the values the status field takes, starting at STATUS_NORMAL.
     */
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_EXPAND = 1;
    public static final int STATUS_SELECTED = 2;

    public Option delegate;
    public int status = STATUS_NORMAL;

    public static SideAdapterItem from(Option selector) {
        SideAdapterItem item = new SideAdapterItem();
        item.delegate = selector;
        return item;
    }

}
