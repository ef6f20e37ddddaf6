/*
 * Builds a fixed-width dialog with a title and two tappable text items. The caller sets the first
 * item's listener, visibility and text, and the second item's listener, through setters before
 * showing it, because createContentView reads those fields when onCreateDialog builds the dialog.
 * The title is the fragment's tag, or empty if there is none.
 */
package com.meizu.flyme.meepo.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.util.DimenUtil;

public class WhisperPromptFragment extends DialogFragment {
    private View.OnClickListener shieldClickListener;
    private View.OnClickListener deleteHistoryClickListener;
    /**
     * Holds a View visibility constant passed to setVisibility; it starts as VISIBLE unless
     * setShieldVisibility changes it.
     */
    private int shieldVisibility = View.VISIBLE;
    private String shieldText;
    private View createContentView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_whisper_prompt, null);
        TextView titleTv = (TextView) view.findViewById(R.id.whisper_dialog_title_tv);
        TextView shieldTv = (TextView) view.findViewById(R.id.whisper_dialog_shield_tv);
        TextView deleteHistoryTv = (TextView) view.findViewById(R.id.whisper_dialog_delete_history_tv);
        // Null or empty text falls back to the string resource; the field itself is overwritten,
        // so a later rebuild keeps that default.
        if (TextUtils.isEmpty(shieldText)) {
            shieldText = getActivity().getResources().getString(R.string.whisper_dialog_shield_whisper);
        }
        shieldTv.setVisibility(shieldVisibility);
        shieldTv.setText(shieldText);
        shieldTv.setOnClickListener(shieldClickListener);
        deleteHistoryTv.setOnClickListener(deleteHistoryClickListener);
        titleTv.setText(getTagText());
        return view;
    }

    private String getTagText() {
        String tag = getTag();
        // A null or empty tag yields an empty title instead of null.
        return TextUtils.isEmpty(tag) ? "" : tag;
    }
    public void setShieldVisibility(int visible) {
        shieldVisibility = visible;
    }
    public void setShieldClickListener(View.OnClickListener listener) {
        shieldClickListener = listener;
    }
    public void setShieldText(String text) {
        shieldText = text;
    }
    public void setDeleteHistoryClickListener(View.OnClickListener listener) {
        deleteHistoryClickListener = listener;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.PromptDialog);
        dialog.setContentView(createContentView());
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Sets the window width to 295 dp, converted to pixels with the current resources; the
        // height keeps the window's existing value.
        lp.width = DimenUtil.dpToPx(295.0F, getActivity().getResources());
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }
}
