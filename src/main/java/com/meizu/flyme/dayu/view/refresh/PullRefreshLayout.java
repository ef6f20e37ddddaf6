/*
 * Lays out the header view, added in the constructor, and the first other child as the content,
 * both shifted down by mOffset. A downward drag becomes a pull when it starts with the content at
 * its top and passes the touch slop. It is caught in onInterceptTouchEvent or, if no child took
 * the touch, in onTouchEvent. During a pull, moveTo shifts both views and feeds the RefreshHandler
 * its progress. Releasing at or past totalDragDistance calls startRefresh, which parks the content
 * at spinnerFinalOffset and calls the listeners; onRefreshComplete brings it back to 0.
 */
package com.meizu.flyme.dayu.view.refresh;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pull-to-refresh container for one content view. A RefreshHeaderView sits above the content;
 * pulling the content down past the header's height and letting go starts a refresh, which shows
 * the header until onRefreshComplete().
 */
public class PullRefreshLayout extends ViewGroup {

    /**
     * The listener form that TopicFragment uses.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    private final RefreshHandler mHeader;
    private final int mTouchSlop;
    private View mTarget;
    /**
     * Current downward shift in pixels. onLayout adds it back, so a relayout keeps the pulled
     * position.
     */
    private int mOffset;
    /**
     * Reset to the finger's position when the slop is crossed, so pull distance is measured from
     * that point and not from the down event.
     */
    private float mDownY;
    private boolean mDragging;
    private boolean mRefreshing;
    private boolean mCanRefresh = true;
    /**
     * Both listener forms may be set; startRefresh calls this one first, then mRefreshListener.
     */
    private com.meizu.flyme.dayu.view.refresh.OnRefreshListener mListener;
    private OnRefreshListener mRefreshListener;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = new RefreshHeaderView(context);
        addView(mHeader.getHeaderView());
    }

    public void setOnRefreshListener(com.meizu.flyme.dayu.view.refresh.OnRefreshListener listener) {
        mListener = listener;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    /**
     * False stops new pulls; a refresh already running goes on.
     */
    public void setCanRefresh(boolean canRefresh) {
        mCanRefresh = canRefresh;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Ends the refreshing state and moves the content back to the top.
     */
    public void onRefreshComplete() {
        mRefreshing = false;
        mHeader.onRefreshComplete();
        // The header hears that the refresh ended before the content moves, and gets
        // onReturnToStart once the content is back at 0.
        moveTo(0);
        mHeader.onReturnToStart();
    }

    private View getTarget() {
        // Found once and cached. The header is skipped because it is a child too.
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeader.getHeaderView()) {
                    mTarget = child;
                    break;
                }
            }
        }
        return mTarget;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        View target = getTarget();
        if (target != null) {
            target.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        // The header gets the full padded width and exactly the height its RefreshHandler reports.
        mHeader.getHeaderView().measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mHeader.getHeaderHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + mOffset;
        View target = getTarget();
        if (target != null) {
            target.layout(left, top, left + target.getMeasuredWidth(), top + target.getMeasuredHeight());
        }
        View header = mHeader.getHeaderView();
        // The header's position is relative to the content's top, so the two move together.
        int headerTop = top + mHeader.originalOffsetTop();
        header.layout(left, headerTop, left + header.getMeasuredWidth(), headerTop + header.getMeasuredHeight());
    }

    private boolean canStartPull() {
        View target = getTarget();
        // canScrollVertically(target, -1) is false only when the content is already at its top,
        // the only point where a pull may begin.
        return isEnabled() && mCanRefresh && !mRefreshing && target != null
                && !ViewCompat.canScrollVertically(target, -1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canStartPull()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && ev.getY() - mDownY > mTouchSlop) {
                    mDragging = true;
                    mDownY = ev.getY();
                    mHeader.onRefreshPullBegin();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        // Returning true once a drag begins takes the rest of the gesture from the child and sends
        // it to onTouchEvent.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            // Touches no child took: the pull may start from here too.
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDownY = ev.getY();
                // Claiming the down event only when a pull is possible lets the later move events
                // arrive here.
                return canStartPull();
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && canStartPull()
                    && ev.getY() - mDownY > mTouchSlop) {
                mDragging = true;
                mDownY = ev.getY();
                mHeader.onRefreshPullBegin();
            }
            return true;
        }
        float total = mHeader.totalDragDistance();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The content follows half the finger's travel, and at most twice the header.
                int offset = (int) Math.max(0, Math.min((ev.getY() - mDownY) / 2, total * 2));
                // Taken before moveTo updates mOffset. This way the header gets onRefreshPrepare
                // or onRefreshPullBegin only on the move that crosses the threshold.
                boolean wasPast = mOffset >= total;
                moveTo(offset);
                if (offset >= total && !wasPast) {
                    mHeader.onRefreshPrepare();
                } else if (offset < total && wasPast) {
                    mHeader.onRefreshPullBegin();
                }
                mHeader.onRefreshChangePercent(offset / total);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // Releasing exactly at the threshold also refreshes; anything less springs back
                // with no listener call.
                if (mOffset >= total) {
                    startRefresh();
                } else {
                    moveTo(0);
                    mHeader.onReturnToStart();
                }
                return true;
        }
        return true;
    }

    private void startRefresh() {
        mRefreshing = true;
        // The content stays shifted while refreshing, and canStartPull refuses new pulls until
        // onRefreshComplete clears mRefreshing.
        moveTo((int) mHeader.spinnerFinalOffset());
        mHeader.onRefreshing();
        if (mListener != null) {
            mListener.onPullDownRefresh();
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    private void moveTo(int offset) {
        // Works in deltas: offsetTopAndBottom moves both views by the difference without a new
        // layout. A zero difference also skips the header's onRefreshChange.
        int dy = offset - mOffset;
        if (dy == 0) {
            return;
        }
        mOffset = offset;
        mHeader.onRefreshChange(dy);
        View target = getTarget();
        if (target != null) {
            target.offsetTopAndBottom(dy);
        }
        mHeader.getHeaderView().offsetTopAndBottom(dy);
        invalidate();
    }
}
