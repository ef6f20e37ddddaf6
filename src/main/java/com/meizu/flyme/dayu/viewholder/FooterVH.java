/*
 * Binds the footer row of a RecyclerView list to the state of a pull-up load, shown either as an
 * animated loading row or as a single text line. The constructor looks up the views once and
 * starts the frame animation. After that, update() only switches which part is visible and what
 * the text says, based on the given PullUpLoadStatus.
 */
package com.meizu.flyme.dayu.viewholder;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;

public class FooterVH extends RecyclerView.ViewHolder {

    private LinearLayout mFooterLl;
    private ImageView mFooterIv;
    private TextView mFooterTv;
    private TextView mFooterReloadTv;
    private AnimationDrawable mFrameAnimation;

    public FooterVH(View view) {
        super(view);

        // mFooterLl wraps the animated indicator and its label, and it is visible only in the
        // loading state.
        mFooterLl = (LinearLayout) view.findViewById(R.id.toast_footer_ll);
        mFooterIv = (ImageView) view.findViewById(R.id.toast_footer_iv);
        mFooterTv = (TextView) view.findViewById(R.id.toast_footer_tv);
        mFooterReloadTv = (TextView) view.findViewById(R.id.toast_reload_tv);

        // The image's background must be an AnimationDrawable, or this cast throws
        // ClassCastException when the holder is created.
        mFrameAnimation = (AnimationDrawable) mFooterIv.getBackground();
        // The animation is started here only, and it keeps running while update() hides or shows
        // its row.
        mFrameAnimation.start();
    }

    /**
     * Each status shows at most one of the two parts. A null status matches no branch and leaves
     * the views as they were.
     */
    public void update(PullUpLoadStatus mPullUpLoading, Context context, View.OnClickListener onClickReloadListener) {
        if (mPullUpLoading == PullUpLoadStatus.PULL_TO_ERROR) {
            mFooterLl.setVisibility(View.GONE);
            mFooterReloadTv.setVisibility(View.VISIBLE);
            mFooterReloadTv.setText(context.getResources().getString(R.string.toast_reloading));
            mFooterReloadTv.setOnClickListener(onClickReloadListener);
        } else if (mPullUpLoading == PullUpLoadStatus.PULL_TO_NODATA) {
            mFooterLl.setVisibility(View.GONE);
            mFooterReloadTv.setVisibility(View.VISIBLE);
            mFooterReloadTv.setText(context.getResources().getString(R.string.toast_complete));
            mFooterReloadTv.setOnClickListener(onClickReloadListener);
        } else if (mPullUpLoading == PullUpLoadStatus.PULL_TO_LOADING) {
            mFooterLl.setVisibility(View.VISIBLE);
            mFooterReloadTv.setVisibility(View.GONE);
        } else if (mPullUpLoading == PullUpLoadStatus.NULL) {
            mFooterLl.setVisibility(View.GONE);
            mFooterReloadTv.setVisibility(View.GONE);
        }
    }

    public interface OnFooterClickListener {
        void onFooterClick();
    }

    public enum PullUpLoadStatus {
        PULL_TO_LOADING, PULL_TO_NODATA, PULL_TO_ERROR, NULL
    }
}
