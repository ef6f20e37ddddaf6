/*
 * Lays out Label views left to right. addLabel appends a new Label and wires its tap to the
 * listener, which is read at tap time rather than when the label is added, so a listener set later
 * still receives taps on earlier labels.
 */
package com.meizu.flyme.dayu.view.autolabel;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of Label chips; a tap on one goes to the OnLabelClickListener.
 */
public class AutoLabelUI extends LinearLayout {

    public interface OnLabelClickListener {
        void onClickLabel(Label label);
    }

    private OnLabelClickListener mListener;

    public AutoLabelUI(Context context) {
        this(context, null);
    }

    public AutoLabelUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addLabel(String text, @DrawableRes int icon, int tag) {
        final Label label = new Label(getContext(), text, icon, tag);
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The tapped Label itself is passed on; a tap while no listener is set is
                    // dropped.
                    mListener.onClickLabel(label);
                }
            }
        });
        addView(label);
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mListener = listener;
    }
}
