/*
 * Shows one modal loading dialog with a prompt text over an activity. getInstance lazily creates a
 * shared instance. showProgress settles the prompt, builds a fresh dialog and shows it.
 * dismissProgress hides the dialog and drops the shared instance, so the next getInstance forgets
 * the cached prompt and screen metrics.
 */
package com.meizu.flyme.dayu.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;

public class ProgressBarUtil {
    private static ProgressBarUtil sProgressBarUtil;
    private Dialog mDialog;
    private TextView mDescTv;
    private String mPromptStr;
    private DisplayMetrics mDisplayMetrics;

    private ProgressBarUtil() {
    }

    public static ProgressBarUtil getInstance() {
        if (sProgressBarUtil == null) {
            sProgressBarUtil = new ProgressBarUtil();
        }
        return sProgressBarUtil;
    }

    private void initDialog(Activity context) {
        // Only one dialog is tracked, so any visible one is closed before the field is replaced.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        // Metrics are read once, from the first activity shown, and reused until dismissProgress
        // drops the instance.
        if (mDisplayMetrics == null) {
            mDisplayMetrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        }
        mDialog = new Dialog(context);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.progress_util, null, false);
        view.setMinimumHeight(DensityUtil.dip2px(context, 85));
        mDescTv = (TextView) view.findViewById(R.id.progress_text_tv);
        mDescTv.setText(mPromptStr);
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is the screen width minus a 12dp margin on each side; e.g. if 12dp is 36px on
        // a 1080px screen, the width is 1080 - 72 = 1008.
        lp.width = mDisplayMetrics.widthPixels - (DensityUtil.dip2px(context, 12) * 2);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * An empty message keeps the earlier prompt, and the loading string is used only when there is
     * none; e.g. showing "Saving" and then null shows "Saving" again.
     */
    private void setContent(String promptStr, Context context) {
        if (!TextUtils.isEmpty(promptStr)) {
            mPromptStr = promptStr;
        }
        if (TextUtils.isEmpty(mPromptStr)) {
            mPromptStr = context.getResources().getString(R.string.loading);
        }
    }

    public void dismissProgress() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Clearing the singleton makes the next getInstance start with no prompt or metrics.
        sProgressBarUtil = null;
    }

    public void showProgress(String message, BaseActivity mContext) {
        // A null or finishing activity shows nothing.
        if (mContext != null && !mContext.isFinishing()) {
            setContent(message, mContext);
            initDialog(mContext);
            mDialog.show();
        }
    }
}
