/*
 * Dialog fragment showing a single delete action. The click listener passed to setDeleteListener
 * is attached when the dialog is built, so it must be set before the fragment is shown.
 */
package com.meizu.flyme.meepo.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;

public class ItemOperationFragment extends DialogFragment {
    private View.OnClickListener deleteListener;

    private View createView() {
        // The view is inflated with no parent because the AlertDialog supplies its own container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_operation_layout, null);
        TextView deleteTv = (TextView) view.findViewById(R.id.delete_whisper_tv);
        deleteTv.setText(getActivity().getString(R.string.delete_whisper));
        // deleteListener is read only here, so a listener set after the dialog is created is not
        // used; a null listener leaves the text with no click handler.
        deleteTv.setOnClickListener(deleteListener);
        return view;
    }

    public void setDeleteListener(View.OnClickListener listener){
        this.deleteListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new AlertDialog.Builder(getActivity()).setView(createView()).create();
    }
}
