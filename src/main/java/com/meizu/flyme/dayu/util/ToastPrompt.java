/*
 * Builds and shows modal prompts on one Dialog, which the constructor creates without a title bar.
 * Each set...Content method calls setContentView again, fills the text and routes button taps to a
 * DialogCallback: toast_action_tv and the later button call action, toast_action1_tv and the
 * ignore button call action1, and the update-now button calls action2. Only the last setter called
 * before show decides what appears. Setters return this, so a caller can chain a setter, the
 * cancel flags and show. autoDismiss and makeText close the dialog one second later through a
 * Handler.
 */
package com.meizu.flyme.dayu.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.intefaces.DialogCallback;

public class ToastPrompt {
    /**
     * The constructor creates this once, and it is reused: every content setter swaps its layout
     * rather than making a new dialog.
     */
    private Dialog mDialog;
    /**
     * Used for resources and DensityUtil, and cast to BaseActivity in autoDismiss, so it must be a
     * BaseActivity whenever that method runs.
     */
    Context mContext;

    /**
     * Values for setLoadingContent's loadStatus: the frame animation, the success icon or the
     * failure icon.
     */
    public static final int TOAST_LOADING = 0x01;
    public static final int TOAST_SUCCESS = 0x02;
    public static final int TOAST_FAILURE = 0x03;

    public ToastPrompt(Context context) {
        this.mContext = context;
        // The updateDialog style is applied here, so it holds for every layout set later.
        mDialog = new Dialog(context, R.style.updateDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * @param canceledOnOutside 点击外部是否关闭对话框
     */
    public ToastPrompt setCanceledOnTouchOutside(boolean canceledOnOutside) {
        if (mDialog != null)
            mDialog.setCanceledOnTouchOutside(canceledOnOutside);
        return this;
    }

    /**
     * @param cancelable 对话框是否可取消
     */
    public ToastPrompt setCancelable(boolean cancelable) {
        if (mDialog != null)
            mDialog.setCancelable(cancelable);
        return this;
    }

    /**
     * Makes the window background transparent and stretches the window to full width and centers
     * it, with the given padding passed through DensityUtil.dip2px on the left and right. Because
     * the width is MATCH_PARENT, that side padding is what narrows the visible card. Every content
     * setter except setLoadingContent passes 54, and makeText skips this too.
     */
    private void setDialogStyle(int padding) {
        Window window = mDialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(DensityUtil.dip2px(mContext, padding), 0, DensityUtil.dip2px(mContext, padding), 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * 创建删除确定提示框
     *
     * @param content  提示内容
     * @param callback 回调
     */
    public ToastPrompt setDeleteContent(String content, final DialogCallback callback) {
        setDialogStyle(54);
        mDialog.setContentView(R.layout.toast_dialog);
        // toast_dialog's two buttons keep their layout text here; only the prompt text changes. A
        // null callback makes both buttons do nothing, and no tap dismisses the dialog here, so
        // the callback has to call dismiss itself.
        TextView actionTv = (TextView) mDialog.findViewById(R.id.toast_action_tv);
        actionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.action();
                }
            }
        });
        TextView action1Tv = (TextView) mDialog.findViewById(R.id.toast_action1_tv);
        action1Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.action1();
                }
            }
        });
        TextView promptTv = (TextView) mDialog.findViewById(R.id.toast_prompt_tv);
        promptTv.setText(content);
        return this;
    }
    /**
     * 上传提示框
     *
     * @param content  提示内容
     * @param callback 回调
     */
    public ToastPrompt setUploadContent(String content, final DialogCallback callback) {
        setDialogStyle(54);
        mDialog.setContentView(R.layout.toast_dialog);
        TextView actionTv = (TextView) mDialog.findViewById(R.id.toast_action_tv);
        // Unlike the other toast_dialog setters, this one relabels both buttons (ignore in dark
        // text, retry in theme red) before wiring them. It is the only one whose button text does
        // not come from the layout.
        actionTv.setText(mContext.getResources().getString(R.string.ignore));
        actionTv.setTextColor(mContext.getResources().getColor(R.color.black_80_noalpha));
        actionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.action();
                }
            }
        });
        TextView action1Tv = (TextView) mDialog.findViewById(R.id.toast_action1_tv);
        action1Tv.setText(mContext.getResources().getString(R.string.retry));
        action1Tv.setTextColor(mContext.getResources().getColor(R.color.theme_red_light));
        action1Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.action1();
                }
            }
        });
        TextView promptTv = (TextView) mDialog.findViewById(R.id.toast_prompt_tv);
        promptTv.setText(content);
        return this;
    }
    /**
     * 创建提示框
     *
     * @param content  提示内容
     * @param callback 回调
     */
    public ToastPrompt setPromptContent(String content, final DialogCallback callback) {
        // Same wiring as setDeleteContent and setAccountContent; the three differ only in local
        // variable names, so the layout alone decides how the buttons read.
        setDialogStyle(54);
        mDialog.setContentView(R.layout.toast_dialog);
        TextView ignoreTv = (TextView) mDialog.findViewById(R.id.toast_action_tv);
        ignoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.action();
                }
            }
        });
        TextView modifyTv = (TextView) mDialog.findViewById(R.id.toast_action1_tv);
        modifyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.action1();
                }
            }
        });
        TextView promptTv = (TextView) mDialog.findViewById(R.id.toast_prompt_tv);
        promptTv.setText(content);
        return this;
    }

    /**
     * 加载提示
     *
     * @param content    提示内容
     * @param loadStatus 加载状态
     */
    public ToastPrompt setLoadingContent(String content, int loadStatus) {
        // With no setDialogStyle call, the window keeps the size and background from the
        // updateDialog style instead of full width with padding 54.
        mDialog.setContentView(R.layout.toast_prompt);
        ImageView iconIv = (ImageView) mDialog.findViewById(R.id.toast_icon_iv);
        switch (loadStatus) {
            case TOAST_LOADING:
                // Loading sets the animation as the background and starts it at once; success and
                // failure set the foreground image instead. Any other loadStatus leaves the icon
                // as the freshly inflated layout defines it.
                AnimationDrawable animationDrawable = (AnimationDrawable) mContext.getResources().getDrawable(R.drawable.toast_frame);
                iconIv.setBackgroundDrawable(animationDrawable);
                animationDrawable.start();
                break;
            case TOAST_SUCCESS:
                iconIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.loading_success));
                break;
            case TOAST_FAILURE:
                iconIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.loading_failure));
                break;
        }
        TextView promptTv = (TextView) mDialog.findViewById(R.id.toast_prompt_tv);
        promptTv.setText(content);
        return this;
    }

    /**
     * 强制升级提示
     *
     * @param content  提示内容 eg:1.Bug fix
     * @param callback 回调
     */
    public ToastPrompt setForceUpdateContent(String content, final DialogCallback callback) {
        setDialogStyle(54);
        mDialog.setContentView(R.layout.force_update);
        TextView updateDescTv = (TextView) mDialog.findViewById(R.id.update_desc_tv);
        // A null or empty content keeps the description text that the force_update layout already
        // has.
        if (!TextUtils.isEmpty(content)) {
            updateDescTv.setText(content);
        }
        // Only the update-now button is wired, to action2; nothing here leads to action or
        // action1, so whether the user can leave depends on the cancel flags the caller sets.
        TextView promptlyTv = (TextView) mDialog.findViewById(R.id.update_promptly_tv);
        promptlyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.action2();
                }
            }
        });
        return this;
    }

    /**
     * 可选择升级提示
     *
     * @param content  提示内容 eg:1.Bug fix
     * @param callback 回调
     */
    public ToastPrompt setChooseUpdateContent(String content, final DialogCallback callback) {
        setDialogStyle(54);
        mDialog.setContentView(R.layout.choose_update);
        TextView updateDescTv = (TextView) mDialog.findViewById(R.id.update_desc_tv);
        if (!TextUtils.isEmpty(content)) {
            updateDescTv.setText(content);
        }
        // Later calls action, ignore calls action1 and update-now calls action2, the same action2
        // as in setForceUpdateContent, so one callback can serve both dialogs.
        TextView laterTv = (TextView) mDialog.findViewById(R.id.update_later_tv);
        laterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.action();
                }
            }
        });
        TextView ignoreTv = (TextView) mDialog.findViewById(R.id.update_ignore_tv);
        ignoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.action1();
                }
            }
        });
        TextView promptlyTv = (TextView) mDialog.findViewById(R.id.update_promptly_tv);
        promptlyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.action2();
                }
            }
        });
        return this;
    }

    /**
     * 账户消息
     *
     * @param content  提示内容 eg:1.Bug fix
     * @param callback 回调
     */
    public ToastPrompt setAccountContent(String content, final DialogCallback callback) {
        setDialogStyle(54);
        mDialog.setContentView(R.layout.toast_dialog);
        TextView ignoreTv = (TextView) mDialog.findViewById(R.id.toast_action_tv);
        ignoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.action();
                }
            }
        });
        TextView modifyTv = (TextView) mDialog.findViewById(R.id.toast_action1_tv);
        modifyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.action1();
                }
            }
        });
        TextView promptTv = (TextView) mDialog.findViewById(R.id.toast_prompt_tv);
        promptTv.setText(content);
        return this;
    }

    /**
     * A text-only prompt, like a Toast: no icon, and it closes itself 1 s after this call (the
     * context must be a BaseActivity, as for autoDismiss).
     */
    public static ToastPrompt makeText(Context context, String content) {
        ToastPrompt prompt = new ToastPrompt(context);
        prompt.mDialog.setContentView(R.layout.toast_prompt);
        prompt.mDialog.findViewById(R.id.toast_icon_iv).setVisibility(View.GONE);
        ((TextView) prompt.mDialog.findViewById(R.id.toast_prompt_tv)).setText(content);
        // The one-second timer starts here, not at show, so a caller that shows the prompt later
        // gets less than a second on screen.
        prompt.autoDismiss();
        return prompt;
    }

    /**
     * Returns this, so makeText(...).show() works in one expression.
     */
    public ToastPrompt show() {
        if (mDialog != null) {
            mDialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Posts one empty message with a 1000 ms delay to a Handler bound to the calling thread's
     * Looper, so it must run on a thread that has one, normally the main thread. Each call
     * schedules its own dismissal.
     */
    public void autoDismiss() {
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Dismisses only while the activity is not finishing. The cast throws
                // ClassCastException if the context is not a BaseActivity.
                if (mContext != null && (((BaseActivity) mContext) != null && !((BaseActivity) mContext).isFinishing())) {
                    dismiss();
                }
                // Returning false lets the Handler's own handleMessage run as well, and a plain
                // Handler does nothing there.
                return false;
            }
        });
        handler.sendEmptyMessageDelayed(0, 1000);
    }
}
