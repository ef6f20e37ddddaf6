/*
 * Shows a list of items as ViewPager pages and can advance them on a timer. setPages stores the
 * holder factory and a copy of the data, then installs a new adapter. That adapter asks the
 * factory for a fresh Holder for each page it instantiates, binds the item and forwards taps with
 * the page index. Auto-turning is a Runnable on a main-looper Handler that reposts itself every
 * mTurningMs while mTurning stays true.
 */
package com.meizu.flyme.dayu.view.gallery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner carousel: a ViewPager whose pages come from Holders, turning to the next page every
 * startTurning interval (back to the first after the last) until stopTurning.
 */
public class GalleryView<T> extends FrameLayout {
    private final ViewPager mViewPager;
    private final List<T> mData = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private GViewHolderCreator<? extends Holder<T>> mCreator;
    private OnItemClickListener mOnItemClickListener;
    private long mTurningMs;
    private boolean mTurning;

    private final Runnable mTurnRunnable = new Runnable() {
        @Override
        public void run() {
            int count = mData.size();
            if (mTurning && count > 1) {
                // Wraps to the first page: with 3 items, page 2 goes to (2 + 1) % 3 = 0. With 0 or
                // 1 items nothing moves, but the runnable keeps reposting while turning is on.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            if (mTurning) {
                mHandler.postDelayed(this, mTurningMs);
            }
        }
    };

    public GalleryView(Context context) {
        this(context, null);
    }

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public GalleryView<T> setPages(GViewHolderCreator<? extends Holder<T>> creator, List<T> data) {
        mCreator = creator;
        mData.clear();
        mData.addAll(data);
        // Each call gets a new adapter, so the ViewPager reads the new count. mCreator is set
        // first because instantiateItem uses it.
        mViewPager.setAdapter(new GalleryAdapter());
        return this;
    }

    public GalleryView<T> setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    public GalleryView<T> startTurning(long turningMs) {
        // Removes any pending post first, so repeated calls leave only one timer chain.
        stopTurning();
        mTurningMs = turningMs;
        mTurning = true;
        mHandler.postDelayed(mTurnRunnable, turningMs);
        return this;
    }

    public void stopTurning() {
        // The runnable checks this flag before reposting, so clearing it ends the chain as well as
        // removing the pending post.
        mTurning = false;
        mHandler.removeCallbacks(mTurnRunnable);
    }

    public boolean isTurning() {
        return mTurning;
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    private class GalleryAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page's View is itself the key object that instantiateItem returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Holders are not reused: each instantiated page gets its own, and destroyItem drops
            // the view along with it.
            Holder<T> holder = mCreator.createHolder();
            View view = holder.createView(getContext());
            holder.UpdateUI(getContext(), position, mData.get(position));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
