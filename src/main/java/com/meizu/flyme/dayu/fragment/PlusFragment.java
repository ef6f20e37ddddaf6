/*
 * Sets timeline type 33 before the base class builds its view, then requests timeline cards with
 * "-1" for both arguments once the view exists.
 */
package com.meizu.flyme.dayu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PlusFragment extends UhBaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setType(33);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getTimelineCard("-1","-1");
    }
}
