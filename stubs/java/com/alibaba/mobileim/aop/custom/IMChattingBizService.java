package com.alibaba.mobileim.aop.custom;

import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.alibaba.mobileim.conversation.YWConversation;

/**
 * Stand-in for the OpenIM SDK's view of an open chat screen, handed to the UI advice once the
 * screen is built.
 */
public interface IMChattingBizService {
    Fragment getFragment();

    YWConversation getConversation();

    EditText getInputEditTextView();
}
