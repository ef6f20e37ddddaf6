/*
 * Shows a prompt dialog whose title is the fragment's tag, with a shield action and a
 * delete-history action. The caller sets the click listeners, the shield text and the shield
 * visibility through the setters. onCreateDialog then builds the view from those fields, so they
 * must be set before the dialog is created. The dialog spans the screen width less 18dp on each
 * side.
 */
package com.meizu.flyme.dayu.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.util.DensityUtil;

public class PrivateChatFragment extends DialogFragment {
    private View.OnClickListener mWhisperDialogDeleteHistoryOnClickListener;
    private View.OnClickListener mWhisperDialogShieldOnClickListener;
    private String mShieldPrompt;
    /**
     * Takes a View visibility constant, applied to the shield item when the dialog view is built.
     */
    private int mShieldViewState = View.VISIBLE;

    /**
     * Falls back to "" when no tag was given, so the title TextView never receives null.
     */
    private String getContent() {
        String str = getTag();
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        return str;
    }

    private View getDialogView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_whisper_prompt, null);
        TextView title = (TextView) view.findViewById(R.id.whisper_dialog_title_tv);
        TextView shield = (TextView) view.findViewById(R.id.whisper_dialog_shield_tv);
        TextView deleteHistory =( TextView) view.findViewById(R.id.whisper_dialog_delete_history_tv);
        // With no prompt set, the private_chat_block string is used and stored back, so
        // getShieldPrompt returns it from then on.
        if(TextUtils.isEmpty(mShieldPrompt)){
                    mShieldPrompt=getActivity().getResources().getString(R.string.private_chat_block);
        }
        // The fields are copied into the views only here, so setter calls made after the dialog is
        // built do not change it.
        shield.setVisibility(mShieldViewState);
        shield.setText(mShieldPrompt);
        shield.setOnClickListener(mWhisperDialogShieldOnClickListener);
        deleteHistory.setOnClickListener(mWhisperDialogDeleteHistoryOnClickListener);
        title.setText(getContent());

        return view;
    }

    public String getShieldPrompt() {
        return mShieldPrompt;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        Dialog dialog = new Dialog(getActivity(), R.style.PromptDialog);
        dialog.setContentView(getDialogView());
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The width is the screen width minus twice the pixel size of 18dp; for example, if dip2px
        // returns 54 on a 1080-pixel-wide screen, the width is 1080 - 108 = 972.
        lp.width = dm.widthPixels - DensityUtil.dip2px(getActivity(), 18) * 2;
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    public void setDeleteHistoryOnClickListener(View.OnClickListener l) {
        mWhisperDialogDeleteHistoryOnClickListener = l;
    }

    public void setShieldOnClickListener(View.OnClickListener l) {
        mWhisperDialogShieldOnClickListener = l;
    }

    public void setShieldPrompt(String prompt) {
        mShieldPrompt = prompt;
    }

    public void setShieldViewState(int state) {
        mShieldViewState = state;
    }

}
