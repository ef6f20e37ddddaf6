package com.meizu.flyme.dayu.view.refresh;

/**
 * Told by PullRefreshLayout when the user releases a pull past the header's height.
 */
public interface OnRefreshListener {
    void onPullDownRefresh();
}
