/*
 * Chat conversation screen that reuses the base chatting activity's behaviour unchanged.
 */
package com.meizu.flyme.dayu.activities;

import android.os.Bundle;

import com.alibaba.mobileim.ui.WxChattingActvity;

/**
 * 会话界面
 */
public class ChattingActvity extends WxChattingActvity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
