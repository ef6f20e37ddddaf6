/*
 * Defines the callbacks a pull-to-refresh header receives for each pull stage and drag change,
 * plus the view and offsets used to place it.
 */
package com.meizu.flyme.dayu.view.refresh;

import android.view.View;

public interface RefreshHandler {

    void onRefreshPrepare();

    void onRefreshPullBegin();

    void onRefreshChange(int dy);

    void onRefreshing();

    void onReturnToStart();

    void onRefreshChangePercent(float ratio);

    void onRefreshComplete();

    View getHeaderView();

    int getHeaderHeight();

    int originalOffsetTop();

    float spinnerFinalOffset();

    float totalDragDistance();
}
