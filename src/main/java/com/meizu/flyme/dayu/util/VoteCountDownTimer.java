/*
 * A MeepoCountDownTimer that advances a progress bar and a percent label together, one step per
 * tick, and cancels itself when it finishes.
 */
package com.meizu.flyme.dayu.util;

import android.widget.ProgressBar;
import android.widget.TextView;

public class VoteCountDownTimer extends MeepoCountDownTimer {
    private ProgressBar mProgressBar;
    private TextView mTextView;
    private int mStartNum = 0 ;
    public VoteCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public VoteCountDownTimer(long millisInFuture, long countDownInterval,ProgressBar progressBar,TextView textView) {
        super(millisInFuture, countDownInterval);
        this.mProgressBar = progressBar;
        this.mTextView = textView;
    }

    @Override
    public void onFinish() {
        cancel();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Progress counts ticks, not elapsed time: after the third tick both read 3, with the
        // label showing "3%", whatever the interval.
        mProgressBar.setProgress(++mStartNum);
        mTextView.setText(mStartNum+"%");
    }
}
