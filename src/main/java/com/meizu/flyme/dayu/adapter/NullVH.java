/*
 * Holder for views that need no binding: update is empty, so the view keeps whatever its layout
 * sets.
 */
package com.meizu.flyme.dayu.adapter;

import android.view.View;

class NullVH extends BaseVH {
    final CardAdapter adapter;

    public NullVH(CardAdapter adapter, View view) {
        super(adapter, view);
        this.adapter = adapter;
    }

    @Override
    protected void update() {

    }
}
