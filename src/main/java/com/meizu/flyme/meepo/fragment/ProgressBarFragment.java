/*
 * Modal loading dialog: onCreateDialog builds an AlertDialog around an inflated progress layout
 * whose text comes from the fragment's tag. The dialog cannot be dismissed by tapping outside it.
 */
package com.meizu.flyme.meepo.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.util.DimenUtil;

public class ProgressBarFragment extends DialogFragment {
    private View createView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.progress_util, null);
        // Sets a minimum height of 85dp, converted to pixels for the current screen density, so a
        // short message still gives a dialog of fixed height.
        view.setMinimumHeight(DimenUtil.dpToPx(85.0F, getActivity().getResources()));
        ((TextView) view.findViewById(R.id.progress_text_tv)).setText(getMessageText());
        return view;
    }

    private String getMessageText() {
        // The tag given when the fragment is shown doubles as the message text.
        String ret = this.getTag();
        if (TextUtils.isEmpty(ret)) {
            // A null or empty tag falls back to the default loading text "加载中...".
            ret = "加载中...";
        }
        return ret;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new AlertDialog.Builder(getActivity()).setView(createView()).create();
        // Touches outside the dialog do not dismiss it, so the progress stays on screen until code
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }
}
