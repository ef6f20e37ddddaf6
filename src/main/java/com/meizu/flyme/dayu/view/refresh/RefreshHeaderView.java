/*
 * Inflates a pull-to-refresh header holding a frame-animated icon and a status label, and
 * implements the refresh callbacks on it. The prepare, pull-begin and refreshing callbacks make
 * the layout visible and swap the label text, while drag deltas scale the icon up. Every offset
 * and drag distance reported to the caller comes from one height of 60dp.
 */
package com.meizu.flyme.dayu.view.refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.util.DensityUtil;

public class RefreshHeaderView extends RelativeLayout implements RefreshHandler {

    /**
     * Header height in pixels, set once in init; the height, rest offset, spinner offset and drag
     * distance are all derived from it.
     */
    private int mHeight;
    private float distance;
    private float ratio;
    private AnimationDrawable mFrameAnimation;
    private ImageView mHeaderIv = null;
    private TextView mHeaderTv = null;
    private RelativeLayout relativeLayout;

    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.pull_to_refresh_header, this);
        relativeLayout = (RelativeLayout) findViewById(R.id.fl_inner);
        mHeaderIv = (ImageView) findViewById(R.id.loading_icon_iv);
        mHeaderTv = (TextView) findViewById(R.id.loading_tv);
        mFrameAnimation = (AnimationDrawable)getResources().getDrawable(R.drawable.toast_frame);
        mHeaderIv.setBackgroundDrawable(mFrameAnimation);
        // The icon starts at zero scale, so it stays invisible until a pull grows it.
        mHeaderIv.setScaleX(0.0f);
        mHeaderIv.setScaleY(0.0f);
        mFrameAnimation.start();
        mHeight = DensityUtil.dip2px(context, 60.0f);
    }

    @Override
    public View getHeaderView() {
        return this;
    }

    @Override
    public int getHeaderHeight() {
        return mHeight;
    }

    @Override
    public int originalOffsetTop() {
        // A negative height keeps the header just above the top edge at rest: if the height is
        // 120px, the rest offset is -120.
        return -mHeight;
    }

    @Override
    public float spinnerFinalOffset() {
        return mHeight;
    }

    @Override
    public float totalDragDistance() {
        return mHeight;
    }

    @Override
    public void onRefreshPullBegin() {
        relativeLayout.setVisibility(View.VISIBLE);
        mHeaderIv.setVisibility(View.VISIBLE);
        mHeaderTv.setVisibility(View.VISIBLE);
        mHeaderTv.setText(getContext().getResources().getString(R.string.pull_to_refresh_label));
    }

    @Override
    public void onRefreshChangePercent(final float percent) {

    }

    @Override
    public void onRefreshChange(int dy) {
        // Scale the loading icon with the pulled distance, capped at full size
        distance = distance + dy;
        // The ratio is the accumulated pull over the header height: with mHeight 120, a total of
        // 60 gives half size, and 180 gives 1.5, which is clamped to full size.
        ratio = distance / mHeight;
        if(ratio > 1) ratio = 1;
        mHeaderIv.setScaleY(ratio);
        mHeaderIv.setScaleX(ratio);
    }

    @Override
    public void onRefreshing() {
        relativeLayout.setVisibility(View.VISIBLE);
        mHeaderIv.setVisibility(View.VISIBLE);
        mHeaderTv.setVisibility(View.VISIBLE);
        mHeaderTv.setText(getContext().getResources().getString(R.string.pull_to_loading_label));
    }

    @Override
    public void onRefreshPrepare() {
        relativeLayout.setVisibility(View.VISIBLE);
        mHeaderIv.setVisibility(VISIBLE);
        mHeaderTv.setVisibility(VISIBLE);
        mHeaderTv.setText(this.getContext().getResources()
                .getString(R.string.pull_to_release_label));
    }

    @Override
    public void onRefreshComplete() {

    }

    @Override
    public void onReturnToStart() {

    }

}
