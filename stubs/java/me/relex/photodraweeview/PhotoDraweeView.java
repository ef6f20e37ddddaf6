/*
 * Stand-in for PhotoDraweeView (me.relex.photodraweeview, served by no registry): a Fresco
 * SimpleDraweeView, which loads and draws the photo, that also zooms. A pinch (1x to 3x) or a double
 * tap (2x / back to 1x) zooms, a drag moves the zoomed photo (kept covering the view), and the zoom
 * is drawn as a matrix over Fresco's drawing. A single tap goes to the OnPhotoTapListener, a long
 * press to the view's long-click listener.
 */
package me.relex.photodraweeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoDraweeView extends SimpleDraweeView {
    private static final float MAX_SCALE = 3f;

    private final Matrix mMatrix = new Matrix();
    private final GestureDetector mGestures;
    private final ScaleGestureDetector mPinch;
    private OnPhotoTapListener mTapListener;

    public PhotoDraweeView(Context context) {
        this(context, null);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mTapListener != null) {
                    mTapListener.onPhotoTap(PhotoDraweeView.this, e.getX() / getWidth(), e.getY() / getHeight());
                }
                return true;
            }

            @Override public boolean onDoubleTap(MotionEvent e) {
                zoom(getScale() > 1f ? 1f / getScale() : 2f, e.getX(), e.getY());
                return true;
            }

            @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                mMatrix.postTranslate(-dx, -dy);
                zoom(1f, 0, 0);
                return true;
            }

            @Override public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
        mPinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                zoom(factor, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mTapListener = listener;
    }

    /** Fresco has set a new photo of this size: the zoom starts over. */
    public void update(int imageInfoWidth, int imageInfoHeight) {
        mMatrix.reset();
        invalidate();
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        mPinch.onTouchEvent(event);
        mGestures.onTouchEvent(event);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1f);
        }
        return true;
    }

    @Override protected void onDraw(Canvas canvas) {
        int saved = canvas.save();
        canvas.concat(mMatrix);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }

    private float getScale() {
        float[] values = new float[9];
        mMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Scales by factor around (x, y), then moves the photo back over any uncovered edge of the view. */
    private void zoom(float factor, float x, float y) {
        mMatrix.postScale(factor, factor, x, y);
        RectF shown = new RectF(0, 0, getWidth(), getHeight());
        mMatrix.mapRect(shown);
        float dx = shown.left > 0 ? -shown.left : Math.max(0, getWidth() - shown.right);
        float dy = shown.top > 0 ? -shown.top : Math.max(0, getHeight() - shown.bottom);
        mMatrix.postTranslate(dx, dy);
        invalidate();
    }
}
