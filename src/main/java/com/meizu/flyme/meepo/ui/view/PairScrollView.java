/*
 * Vertical container that stacks its children, treats child 0 as a floor and child 1 as content,
 * and scrolls the whole group by scrollY until child 1 reaches the top. onInterceptTouchEvent
 * takes a gesture only when the touched child can't move further that way but the group can.
 * onTouchEvent then scrolls by deltas clamped in computeScrollDelta, and a release starts a
 * Scroller fling that computeScroll advances each frame with the same clamp. dragging and lastY
 * are shared by both touch methods.
 */
package com.meizu.flyme.meepo.ui.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

public class PairScrollView extends ViewGroup{

    private Scroller scroller;


    private int touchSlop;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    /**
     * Y of the previous event, used as the drag reference; intercept resets it when it takes over,
     * so the first scrolled step starts from there.
     */
    private int lastY;
    /**
     * True when the group itself, not a child, follows the finger.
     */
    private boolean dragging;

    private PairScrollListener scrollListener;

    private VelocityTracker velocityTracker;

    public PairScrollView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);

        initScroller();

    }


    /**
     * Computes the desired scroll offset taking into account child's boundaries,
     * so that the scroll doesn't go out of the children's bounds.
     * @param dy pair scrollY offset;
     * @return how much the child needs to scroll, in pixels
     */
    private int computeScrollDelta(int dy){
        int scrollDelta;
        final int maxOffset = Math.abs(dy);

        // A positive dy moves the content up. A negative dy is capped by scrollY, so scrollY never
        // goes below 0: scrollY 50 and dy -200 give -50.
        if (dy > 0) {
            //scroll down
            View child = getChildAt(1);
            if (child != null) {
                // Stops at the smaller of two distances: until child 1's top reaches the viewport
                // top, and until its bottom meets the group's bottom edge. Example: top 800,
                // bottom 2000, scrollY 700, getBottom() 1000 and dy 300 give min(100, 300) = 100,
                // and min(100, 300) keeps 100.
                scrollDelta = Math.min(child.getTop() - getScrollY(),
                        child.getBottom() - getScrollY() - getBottom());
                scrollDelta = Math.min(scrollDelta, maxOffset);
            } else {
                scrollDelta = 0;
            }

        } else if (dy < 0) {



            //scroll up
            scrollDelta = -Math.min(maxOffset, getScrollY());


        } else
            scrollDelta = 0;


        return scrollDelta;
    }



    private void initScroller() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        scroller = new Scroller(getContext());
        ViewConfiguration conf = ViewConfiguration.get(getContext());
        touchSlop = conf.getScaledTouchSlop();
        minFlingVelocity = conf.getScaledMinimumFlingVelocity();
        maxFlingVelocity = conf.getScaledMaximumFlingVelocity();
    }



    /**
     * Event coordinates are relative to this view while child bounds are in scrolled content
     * space, so the vertical bounds are shifted by scrollY; horizontal scroll is not subtracted.
     */
    private boolean isTouchInView(View view, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int st = getScrollY();
        return y >= (view.getTop() - st) && y < (view.getBottom() - st)
                && x >= view.getLeft() && x < view.getRight();
    }

    /**
     * Used at ACTION_DOWN to begin a gesture with an empty tracker; ensureVelocityTracker instead
     * keeps earlier samples.
     */
    private void initVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        } else {
            velocityTracker.clear();
        }
    }
    private void flingScroll(int velocityY) {
        // Scroller bounds run from 0 to child 1's bottom, but the real stop comes from
        // computeScroll, which clamps each step and ends the fling once a step yields no movement.
        scroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, computeHorizontalScrollRange(),
                0, computeVerticalScrollRange());
        ViewCompat.postInvalidateOnAnimation(this);

    }

    public void setOnScrollListener(PairScrollListener listener){
        this.scrollListener = listener;
    }

    private void ensureVelocityTracker() {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }


    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {

            final int st = getScrollX();
            final int sy = getScrollY();
            final int x = scroller.getCurrX();
            final int y = scroller.getCurrY();
            if (st != x || sy != y) {
                // The scroller's position is not applied directly; only the clamped difference
                // from the current scrollY is, so the view stays inside computeScrollDelta's
                // limits.
                final int diff = computeScrollDelta(y - sy);
                if (diff != 0) {
                    scrollBy(x - st, diff);
                } else {
                    //overscrolled
                    scroller.forceFinished(true);
                }
            }
            // awakenScrollBars returns true when it already invalidated; otherwise a redraw is
            // posted so computeScroll runs again on the next frame.
            if (!awakenScrollBars()) ViewCompat.postInvalidateOnAnimation(this);
        }
        super.computeScroll();
    }

    @Override
    protected int computeVerticalScrollRange() {
        final View view = getChildAt(1);
        // The range is child 1's bottom, which the default canScrollVertically compares with
        // scrollY plus the group's height to decide whether the group can still move down.
        return view != null ? view.getBottom() : super.computeVerticalScrollRange();
    }
    @Override
    public android.view.ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // onLayout casts to MarginLayoutParams and onMeasure measures with margins, so inflated
        // children need these.
        return new MarginLayoutParams(getContext(), attrs);
    }


    @Override
    protected android.view.ViewGroup.LayoutParams generateLayoutParams(
            android.view.ViewGroup.LayoutParams lp) {
        return new MarginLayoutParams(lp);
    }










    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        boolean intercept = false;
        // With fewer than two children, or a touch outside both, events go straight to the
        // children.
        if (getChildCount() < 2) return intercept;
        View floorView = getChildAt(0);
        View contentView = getChildAt(1);
        if (!isTouchInView(floorView, ev) && !isTouchInView(contentView, ev)) return intercept;


        switch(ev.getAction() & MotionEvent.ACTION_MASK){
            case MotionEvent.ACTION_DOWN:
                lastY = (int)ev.getY();
                initVelocityTracker();
                velocityTracker.addMovement(ev);
                // A running fling makes the group claim the gesture at once, so a touch catches
                // it.
                dragging = !scroller.isFinished();
                break;


            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                recycleVelocityTracker();

                break;

            case MotionEvent.ACTION_MOVE:
                final int y = (int)ev.getY();
                int dy = y - lastY;
                // The direction is decided only once the finger has moved past touchSlop from
                // lastY.
                if (Math.abs(dy) > touchSlop) {
                    ensureVelocityTracker();
                    velocityTracker.addMovement(ev);

                    // Finger moving up: the floor keeps the gesture until it can't scroll further
                    // down. The content view loses it whenever the group can still move down, so
                    // the floor scrolls out first.
                    if (dy < 0){
                        //scroll up;
                        if(isTouchInView(floorView, ev)){
                            //touch floor View
                            if(!floorView.canScrollVertically(1) && canScrollVertically(1))
                            {
                                dragging = true;
                                lastY = (int)ev.getY();
                            }
                        } else if(isTouchInView(contentView, ev)){
                            //touch content view
                            if (canScrollVertically(1)) {
                                dragging = true;
                            }
                        }else{
                            dragging = false;
                            lastY = y;
                        }
                    }else if(dy > 0){
                        //scroll down
                        if(isTouchInView(floorView, ev)){
                            //touch floor view
                            if(canScrollVertically(-1))
                                dragging = true;
                        } else if(isTouchInView(contentView, ev)){
                            //touch content view
                            if(!contentView.canScrollVertically(-1) && canScrollVertically(-1)){
                                // Finger moving down: over the content, the group takes over only
                                // once the content is at its top; over the floor, it takes over
                                // whenever it can scroll back.
                                dragging = true;
                                lastY = y;
                            }

                        } else {
                            dragging = false;
                        }


                    }

                }
                break;
        }

        // Returning true diverts the rest of the gesture to onTouchEvent.
        intercept = dragging;



        return intercept;
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        final int count = getChildCount();

        int curLeft = getPaddingLeft();
        int curTop = getPaddingTop();

        int childLeft;
        int childTop;

        // Each visible child goes below the previous one's bottom margin, and GONE children take
        // no space. Example: with top padding 0, child 0 of height 600 and bottom margin 20, then
        // child 1 with top margin 10, child 1 starts at 630.
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            final int width = child.getMeasuredWidth();
            final int height = child.getMeasuredHeight();

            childLeft = curLeft + lp.leftMargin;
            childTop = curTop + lp.topMargin;

            child.layout(childLeft, childTop, childLeft + width, childTop + height);

            curTop = childTop + height + lp.bottomMargin;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // Each child is measured against the full parent spec with no height used, so child 1
            // can be as tall as the group. The group's own size comes from super.onMeasure and the
            // specs, not from the children.
            measureChildWithMargins(getChildAt(i), widthMeasureSpec, 0, heightMeasureSpec, 0);
        }


        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (scrollListener!= null) scrollListener.onScrollChanged(l, t, oldl, oldt);
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ensureVelocityTracker();
        velocityTracker.addMovement(ev);
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Touching during a fling stops it and keeps dragging on, so the finger carries
                // the scroll forward.
                dragging = !scroller.isFinished();
                if (!scroller.isFinished()) {
                        scroller.abortAnimation();
                }
                lastY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    int y = (int) ev.getY(0);
                    // Finger movement is inverted into a scroll delta: moving up 40 px (y - lastY
                    // = -40) asks for +40, which is then clamped.
                    int dy = computeScrollDelta(-(y-lastY));
                    if (dy != 0) {
                        scrollBy(0, dy);
                    }
                    // lastY advances even when the clamp gives 0, so held-back movement is not
                    // replayed later.
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) break;
                // Velocity is in pixels per second, capped at maxFlingVelocity. Its sign is
                // flipped for the fling, as with the drag delta.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int yvelo = (int) velocityTracker.getYVelocity(0);

                if (Math.abs(yvelo) > minFlingVelocity) {
                    flingScroll(-yvelo);
                }
                recycleVelocityTracker();

                break;
            case MotionEvent.ACTION_CANCEL:

                recycleVelocityTracker();
                break;
            default:
                break;
        }

        // Always consuming keeps the later events of the gesture coming here.
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        // Once a child blocks interception, the collected samples no longer describe a gesture the
        // group follows, so the tracker is released.
        if (disallowIntercept) {
            recycleVelocityTracker();
        }

        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
