package com.meizu.flyme.dayu.zoom.gestures;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.MotionEvent;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Tracks up to two pointers and reports begin, update and end to the listener. It also tells
 * single taps from double taps using a short window of taps.
 */
public class MultiPointerGestureDetector {


    /**
     * The maximum number of pointers that we detect.
     */
    private static final int MAX_POINTERS = 2;


    public static MultiPointerGestureDetector newInstance() {
        return new MultiPointerGestureDetector();
    }



    private PublishSubject<String> publishSubject = PublishSubject.create();


    // Taps are collected within a short window: more than one means a double tap
    private Subscription mSubscription = publishSubject.buffer(
            publishSubject.debounce(200, TimeUnit.MILLISECONDS)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(
            new Action1<List<String>>() {
                @Override
                public void call(List<String> count) {
                    // The list holds one element per tap in the window. A size of 1 is a single
                    // tap. A size of 2 or more counts as a double tap, so a triple tap does too.
                    // An empty list would also take the single-touch path.
                    if (count.size() > 1) {
                        respondToDoubleTapEvent();
                    } else {
                        respondToSingleTouchEvent();
                    }

                }
            }
    );

    /**
     * After the double-tap callback, an update is also sent so the listener can redraw from the
     * current pointer state.
     */
    final void respondToDoubleTapEvent() {
        if (mListener != null) {
            mListener.onDoubleTap();
            mListener.onGestureUpdate(this);
        }
    }

    final void respondToSingleTouchEvent() {
        if (mListener != null) {
            mListener.onSingleTouch();
        }
    }



    public interface Listener {


        /**
         * 注册订阅流
         */
        void onUnsubscribe(Subscription mSubscription);

        /**
         * Called to indicate that a gesture has just started.
         *
         * @param detector the detector responsible for the event.
         */
        void onGestureBegin(MultiPointerGestureDetector detector);

        /**
         * Called to indicate that a gesture has just ended.
         *
         * @param detector the detector responsible for the event.
         */
        void onGestureEnd(MultiPointerGestureDetector detector);

        /**
         * Called to indicate that a gesture is in progress.
         *
         * @param detector the detector responsible for the event.
         */
        void onGestureUpdate(MultiPointerGestureDetector detector);

        /**
         * Called to indicate that a single tap is confirmed.
         */
        void onSingleTouch();

        /**
         * Called to indicate that a double tap is confirmed.
         */
        void onDoubleTap();
    }

    /**
     * Slot i holds the pointer whose id is mId[i]. Only the first mCount slots are valid. The
     * getters return these arrays themselves, so callers see later writes.
     */
    private final int[] mId = new int[MAX_POINTERS];
    private final float[] mStartX = new float[MAX_POINTERS];
    private final float[] mStartY = new float[MAX_POINTERS];
    private final float[] mCurrentX = new float[MAX_POINTERS];
    private final float[] mCurrentY = new float[MAX_POINTERS];

    private int mCount;
    private boolean mGestureInProgress;

    private Listener mListener = null;
    private boolean isSingleTouch = true;
    /**
     * This is returned from onTouchEvent. It is set back to true on every ACTION_DOWN.
     */
    private Boolean mIsAllow = true;
    private float mSingleTouchStartX;
    private float mSingleTouchStartY;

    public MultiPointerGestureDetector() {
        reset();
    }

    /**
     * Gets an index into the event's pointer array of a pointer that is both
     * pressed and non-pivot.
     *
     * @return a pressed non-pivot pointer index, or -1 if none could be found
     */
    private int getPressedPointerIndex(MotionEvent event, int pivotIndex) {
        int count = event.getPointerCount();
        int action = event.getActionMasked();
        int actionIndex = event.getActionIndex();

        // Adjust for pointer up
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP)
                && pivotIndex >= actionIndex) {
            pivotIndex++;
        }

        return pivotIndex >= count ? -1 : pivotIndex;
    }

    private void startGesture() {
        if (!mGestureInProgress) {
            mGestureInProgress = true;
            if (mListener != null) {
                mListener.onGestureBegin(this);
            }
        }
    }

    private void stopGesture() {
        if (mGestureInProgress) {
            mGestureInProgress = false;
            if (mListener != null) {
                mListener.onGestureEnd(this);
            }
        }
    }

    public int getCount() {
        return mCount;
    }

    public float[] getCurrentX() {
        return mCurrentX;
    }

    public float[] getCurrentY() {
        return mCurrentY;
    }

    public float[] getStartX() {
        return mStartX;
    }

    public float[] getStartY() {
        return mStartY;
    }

    public boolean isGestureInProgress() {
        return mGestureInProgress;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // This falls through on purpose, so a first touch also records its pointers in the
                // loop below.
                mIsAllow = true;
                mSingleTouchStartX = event.getRawX();
                mSingleTouchStartY = event.getRawY();
                isSingleTouch = true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
                    isSingleTouch = false;
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap counts only if no second pointer went down since ACTION_DOWN and the
                    // finger moved less than 12 px on each axis in raw screen coordinates.
                    if (isSingleTouch &&
                            Math.abs(event.getRawX() - mSingleTouchStartX) < 6 * 2 &&
                            Math.abs(event.getRawY() - mSingleTouchStartY) < 6 * 2) {
                        // The element's value is never read; only the number of taps matters.
                        publishSubject.onNext(null);
                    } else {
                        isSingleTouch = false;
                    }
                }
                // First deactivate the gesture...
                boolean wasInProgress = mGestureInProgress;
                stopGesture();

                // ... and then reset the properties of each pointer.
                reset();

                // Slots are filled in order from the pointers still pressed. The loop stops at the
                // first gap, so mCount is the number of filled slots, 0 to 2.
                for (int i = 0; i < MAX_POINTERS; i++) {
                    int index = getPressedPointerIndex(event, i);
                    if (index == -1) {
                        break;
                    }
                    mId[i] = event.getPointerId(index);
                    mCurrentX[i] = mStartX[i] = event.getX(index);
                    mCurrentY[i] = mStartY[i] = event.getY(index);
                    mCount++;
                }

                // The gesture should resume only if it was in progress and has
                // sufficient number of pointers.
                if (wasInProgress && mCount > 0) {
                    startGesture();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < MAX_POINTERS; i++) {
                    // Pointers are matched by id because indices shift when other pointers lift.
                    // Empty slots hold -1, so they find no index and are skipped.
                    int index = event.findPointerIndex(mId[i]);
                    if (index == -1) {
                        continue;
                    }
                    mCurrentX[i] = event.getX(index);
                    mCurrentY[i] = event.getY(index);
                }

                // If not finished, start the gesture!
                if (!mGestureInProgress && shouldStartGesture()) {
                    startGesture();
                }

                // Dispatch event to listener.
                if (mGestureInProgress && mListener != null) {
                    mListener.onGestureUpdate(this);
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                stopGesture();
                reset();
                break;
        }

        // The result is the flag set by requestAllowInterceptTouchEvent, not whether the event was
        // handled.
        return mIsAllow;
    }

    public void requestAllowInterceptTouchEvent(Boolean isAllow) {
        mIsAllow = isAllow;
    }

    @TargetApi(14)
    public void reset() {
        mGestureInProgress = false;
        mCount = 0;
        for (int i = 0; i < MAX_POINTERS; i++) {
            // Both branches store -1.
            mId[i] = (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) ? -1 : MotionEvent.INVALID_POINTER_ID;
        }
    }

    /**
     * This moves the start points to the current points so movement counts from zero again. The
     * listener gets end and then begin.
     */
    public void restartGesture() {
        if (mGestureInProgress) {
            stopGesture();

            for (int i = 0; i < MAX_POINTERS; i++) {
                mStartX[i] = mCurrentX[i];
                mStartY[i] = mCurrentY[i];
            }

            startGesture();
        }
    }

    /**
     * The listener must not be null. It receives the tap subscription so it can unsubscribe it
     * later.
     */
    public void setListener(Listener listener) {
        mListener = listener;
        mListener.onUnsubscribe(mSubscription);
    }

    protected boolean shouldStartGesture() {
        return true;
    }
}
