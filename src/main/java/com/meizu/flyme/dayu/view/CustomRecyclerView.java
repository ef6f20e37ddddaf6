/*
 * Wraps a RecyclerView layout with panels for the empty, error and loading states, inflating
 * either a layout named in XML attributes or the default one. The constructor reads the
 * attributes, obtains three string arrays of hints and inflates the layout. initView then picks
 * one random string from each array before the arrays are recycled. After construction, callers
 * switch panels with the show and hide methods, wire the retry button, and fetch the inner
 * RecyclerView or the pull-to-refresh layout.
 */
package com.meizu.flyme.dayu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.util.DensityUtil;
import com.meizu.flyme.dayu.util.ViewUtil;
import com.meizu.flyme.dayu.view.refresh.PullRefreshLayout;

import java.util.Random;

public class CustomRecyclerView extends FrameLayout {


    private LinearLayout mEmptyView;

    private LinearLayout mErrorView;

    private LinearLayout mLoadingView;

    private Button mRetryButton;

    private RecyclerView mRecyclerView;

    private PullRefreshLayout mPullRefreshLayout;
    private String mHintText;
    /**
     * Layout resource to inflate; initView also uses it to decide whether a pull-to-refresh layout
     * is looked up.
     */
    private int mCustomLayout;
    /**
     * Bottom padding for the empty and error panels; it defaults to 30dp converted to pixels.
     */
    private int mHintPadding;

    /**
     * These arrays are readable only between obtainTypedArray in the constructor and their recycle
     * calls after initView.
     */
    private TypedArray EMPTY_HINT_STRINGS;
    private TypedArray ERROR_HINT_STRINGS;
    private TypedArray LOADING_HINT_STRINGS;

    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRecyclerView);
        mHintText = typedArray.getString(R.styleable.CustomRecyclerView_recyclerHint);
        mCustomLayout = typedArray.getResourceId(R.styleable.CustomRecyclerView_recyclerLayout, R.layout.custom_recyclerview);
        mHintPadding = typedArray.getDimensionPixelOffset(R.styleable.CustomRecyclerView_recyclerPadding, DensityUtil.dip2px(context, 30));
        typedArray.recycle();
        EMPTY_HINT_STRINGS = context.getResources().obtainTypedArray(R.array.empty_hint_strings);
        ERROR_HINT_STRINGS = context.getResources().obtainTypedArray(R.array.error_hint_strings);
        LOADING_HINT_STRINGS = context.getResources().obtainTypedArray(R.array.loading_prompt);
        // Inflated with this view as the parent for layout params but not attached, so addView on
        // the next line is what attaches it.
        View view = LayoutInflater.from(context).inflate(mCustomLayout, this, false);
        addView(view);

        initView(view);
        // Recycled only after initView has read its strings; the arrays must not be read after
        // this point.
        EMPTY_HINT_STRINGS.recycle();
        ERROR_HINT_STRINGS.recycle();
        LOADING_HINT_STRINGS.recycle();
    }


    private void initView(View view) {
        Random random = new Random();
        // nextInt requires a positive bound, so each hint array must hold at least one entry. A
        // fresh Random per view lets each instance show different hints.
        final int errorStrsIndex = random.nextInt(ERROR_HINT_STRINGS.length());
        final int emptyStrsIndex = random.nextInt(EMPTY_HINT_STRINGS.length());
        final int loadingStrsIndex = random.nextInt(LOADING_HINT_STRINGS.length());
        mEmptyView = (LinearLayout) view.findViewById(R.id.empty_view);
        mErrorView = (LinearLayout) view.findViewById(R.id.error_view);
        mLoadingView = (LinearLayout) view.findViewById(R.id.loading_ll);

        TextView emptyHint = (TextView) mEmptyView.findViewById(R.id.empty_hint);
        emptyHint.setText(EMPTY_HINT_STRINGS.getString(emptyStrsIndex));
        TextView errorHint = (TextView) mErrorView.findViewById(R.id.refresh_hint);
        errorHint.setText(ERROR_HINT_STRINGS.getString(errorStrsIndex));
        TextView loadingHint = (TextView) mLoadingView.findViewById(R.id.loading_hint_tv);
        loadingHint.setText(LOADING_HINT_STRINGS.getString(loadingStrsIndex));
        ImageView imageView = (ImageView) mLoadingView.findViewById(R.id.loading_hint_iv);
        // The loading image's background must be an AnimationDrawable. It starts running here,
        // even while the loading panel is hidden.
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
        animationDrawable.start();

        mEmptyView.setPadding(0, 0, 0, mHintPadding);
        mErrorView.setPadding(0, 0, 0, mHintPadding);
        mRetryButton = (Button) view.findViewById(R.id.refresh_button);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclv_hint);
        // Only the swipe variant layout is searched for swip_refresh; with any other layout,
        // getSwipeRefresh returns null.
        if (mCustomLayout == R.layout.custom_recyclerview_withswip) {
            mPullRefreshLayout = (PullRefreshLayout) view.findViewById(R.id.swip_refresh);
        } else {
            mPullRefreshLayout = null;
        }

    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public PullRefreshLayout getSwipeRefresh() {
        return mPullRefreshLayout;
    }

    public void hideHintView() {
        // Hides the empty and error panels but leaves the loading panel, which has its own hide
        // method.
        ViewUtil.gone(mEmptyView, mErrorView);
    }

    public void hideLoadingView() {
        ViewUtil.gone(mLoadingView);
    }

    public void setRetryListener(OnClickListener listener) {
        mRetryButton.setOnClickListener(listener);
    }

    public interface RetryListener {
        void retry();
    }

    /**
     * Adapts the one-method interface onto the same retry button, so calling either overload
     * replaces the listener set earlier.
     */
    public void setRetryListener(final RetryListener listener) {
        mRetryButton.setOnClickListener(v -> listener.retry());
    }

    /**
     * Empty and error panels exclude each other, since each show call hides the other one; the
     * loading panel is shown independently.
     */
    public void showEmptyView() {
        ViewUtil.gone(mErrorView);
        ViewUtil.show(mEmptyView);
    }

    public void showErrorView() {
        ViewUtil.gone(mEmptyView);
        ViewUtil.show(mErrorView);
    }

    public void showLoadingView() {
        ViewUtil.show(mLoadingView);
    }

}
