/*
 * EditText that rewrites the editor options it gives the input method. When the action bits pass
 * the send check, the action becomes send. The no-enter-action flag is also removed, so enter
 * triggers the editor action.
 */
package com.meizu.flyme.meepo.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public class SendOnEnterEditText extends EditText {
    public SendOnEnterEditText(Context context) {
        super(context);
    }

    public SendOnEnterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public SendOnEnterEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SendOnEnterEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The superclass fills outAttrs first, so the edits below override its values; the
        // connection itself is returned untouched.
        InputConnection conn = super.onCreateInputConnection(outAttrs);
        int imeActions = outAttrs.imeOptions &
                EditorInfo.IME_MASK_ACTION;
        // imeActions holds only the action bits, so the XOR below clears exactly those bits before
        // the OR sets send.
        if ((imeActions&EditorInfo.IME_ACTION_SEND) != 0) {
            // replace the current action with the send action
            outAttrs.imeOptions ^= imeActions;
            outAttrs.imeOptions |= EditorInfo.IME_ACTION_SEND;
        }
        // let the enter key perform the editor action
        if ((outAttrs.imeOptions&EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0 ) {
            outAttrs.imeOptions &= (~EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }
        return conn;
    }


}
