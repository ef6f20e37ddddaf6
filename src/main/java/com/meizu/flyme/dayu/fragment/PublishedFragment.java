/*
 * Shows a timeline list through UhBaseFragment, setting type 32 before the base view is created,
 * then requesting timeline cards with "-1" and "-1" once the view exists.
 */
package com.meizu.flyme.dayu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PublishedFragment extends UhBaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setType(32);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getTimelineCard("-1", "-1");
    }
}
