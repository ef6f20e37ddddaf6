package com.alibaba.mobileim.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.aop.AdviceBinder;
import com.alibaba.mobileim.aop.PointCutEnum;
import com.alibaba.mobileim.aop.Pointcut;
import com.alibaba.mobileim.aop.custom.IMChattingBizService;
import com.alibaba.mobileim.aop.custom.IMChattingPageOperateion;
import com.alibaba.mobileim.aop.custom.IMChattingPageUI;
import com.alibaba.mobileim.contact.IYWContactHeadClickListener;
import com.alibaba.mobileim.conversation.IYWConversationListener;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWConversationType;
import com.alibaba.mobileim.conversation.YWMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the OpenIM SDK's chat screen. It chats as the logged-in account (it closes when
 * there is none) with the user in the "extraUserId" extra, or in the group of "extraTribeId" when
 * "conversationType" says Tribe. Its views are built in code and shaped by the advice bound to the
 * chatting points: title view, background, bubbles, text colour, time strings, send button. It
 * lists the messages, sends the typed text, marks the conversation read while shown and hands a
 * tapped message's author to the contact service's head-click listener.
 */
public class WxChattingActvity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (YWAPI.getLoggedInKit() == null) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChattingFragment()).commit();
        }
    }

    public static class ChattingFragment extends Fragment implements Pointcut, IMChattingBizService, IYWConversationListener {
        private YWIMKit mKit;
        private YWConversation mConversation;
        private IMChattingPageUI mUI;
        private IMChattingPageOperateion mOperation;
        private ScrollView mScroll;
        private LinearLayout mMessages;
        private EditText mInput;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context context = getActivity();
            Intent intent = getActivity().getIntent();
            mKit = YWAPI.getLoggedInKit();
            if (intent.getIntExtra("conversationType", 0) == YWConversationType.Tribe.getValue()) {
                mConversation = mKit.getConversationService().getTribeConversation(intent.getLongExtra("extraTribeId", 0));
            } else {
                mConversation = mKit.getConversationService().getConversation(intent.getStringExtra("extraUserId"));
            }
            mUI = AdviceBinder.newAdvice(PointCutEnum.CHATTING_FRAGMENT_UI_POINTCUT, this, IMChattingPageUI.class);
            mOperation = AdviceBinder.newAdvice(PointCutEnum.CHATTING_FRAGMENT_OPERATION_POINTCUT, this, IMChattingPageOperateion.class);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            if (mUI.getChattingBackgroundResId() != 0) {
                root.setBackgroundResource(mUI.getChattingBackgroundResId());
            }
            View title = mUI.getCustomTitleView(this, context, inflater, mConversation);
            if (title == null) {
                TextView text = new TextView(context);
                text.setText(intent.hasExtra("title") ? intent.getStringExtra("title") : intent.getStringExtra("extraUserId"));
                title = text;
            }
            root.addView(title);
            mScroll = new ScrollView(context);
            mMessages = new LinearLayout(context);
            mMessages.setOrientation(LinearLayout.VERTICAL);
            mScroll.addView(mMessages);
            root.addView(mScroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            LinearLayout bar = new LinearLayout(context);
            mInput = new EditText(context);
            bar.addView(mInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            Button send = new Button(context);
            if (mUI.getSendButtonBgId() != 0) {
                send.setBackgroundResource(mUI.getSendButtonBgId());
            } else {
                send.setText("Send");
            }
            send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = mInput.getText().toString().trim();
                    if (!TextUtils.isEmpty(text)) {
                        mInput.setText("");
                        mConversation.sendText(text);
                    }
                }
            });
            bar.addView(send);
            root.addView(bar);
            return root;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            mUI.onInitFinished(this);
        }

        @Override
        public void onResume() {
            super.onResume();
            mKit.getConversationService().addConversationListener(this);
            onItemUpdated();
        }

        @Override
        public void onPause() {
            super.onPause();
            mKit.getConversationService().removeConversationListener(this);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            mUI.onDestroy(this, mConversation);
        }

        @Override
        public void onItemUpdated() {
            if (isResumed()) {
                mConversation.markRead();
            }
            Context context = getActivity();
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
            mMessages.removeAllViews();
            for (final YWMessage message : mConversation.getMessages()) {
                boolean mine = mKit.getUserId().equals(message.getAuthorUserId());
                String time = mOperation.getCustomTimeString(this, mConversation, format.format(new Date(message.getTimeInMillisecond())));
                if (!TextUtils.isEmpty(time)) {
                    TextView timeView = new TextView(context);
                    timeView.setText(time);
                    timeView.setGravity(Gravity.CENTER_HORIZONTAL);
                    mMessages.addView(timeView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                TextView text = new TextView(context);
                text.setText(message.getContent());
                int background = mUI.getMsgBackgroundResId(mConversation, message, mine);
                if (background != 0) {
                    text.setBackgroundResource(background);
                }
                int color = mUI.getCustomTextColor(mConversation, !mine, 1);
                if (color != 0) {
                    text.setTextColor(getResources().getColor(color));
                }
                text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IYWContactHeadClickListener listener = mKit.getContactService().getContactHeadClickListener();
                        if (listener != null) {
                            listener.onUserHeadClick(ChattingFragment.this, mConversation, message.getAuthorUserId(), mKit.getAppKey(), false);
                        }
                    }
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = mine ? Gravity.RIGHT : Gravity.LEFT;
                mMessages.addView(text, params);
            }
            mScroll.post(new Runnable() {
                @Override
                public void run() {
                    mScroll.fullScroll(View.FOCUS_DOWN);
                }
            });
        }

        @Override
        public Fragment getFragment() {
            return this;
        }

        @Override
        public YWConversation getConversation() {
            return mConversation;
        }

        @Override
        public EditText getInputEditTextView() {
            return mInput;
        }
    }
}
