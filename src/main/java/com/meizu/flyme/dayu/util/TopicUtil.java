/*
 * Builds and runs the bottom reply dialog for topics. showReplyLz inflates the dialog and uses
 * setSendBtnState to keep the send button in step with the input. Tapping send passes the text to
 * postReply, and a posted call to showSoftKeyboard runs after the dialog is shown. postReply needs
 * a non-empty target id and a stored auth token. It runs the request on an IO thread, handles the
 * result on the main thread, and refreshes the calling activity's content. The class has no
 * fields, so no state is carried between calls.
 */
package com.meizu.flyme.dayu.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.ReplyActivity;
import com.meizu.flyme.dayu.activities.TopicActivity;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.model.topic.TopicReply;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.net.rest.service.ApiService;
import com.meizu.flyme.dayu.utils.LoginHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TopicUtil {
    private TopicUtil() {
    }

    /**
     * Returns a new instance on every call; nothing is cached.
     */
    public static TopicUtil getInstance() {
        return new TopicUtil();
    }


    /**
     * Sends one reply of the given type to target_id, quoting reply_id, under the caller's flag. A
     * null or empty target_id makes the call do nothing. A missing token opens the login dialog
     * instead of sending. The subscription is added to the caller's CompositeSubscription, so
     * unsubscribing it drops a pending result and the dialog is not touched.
     */
    final void postReply(final int type, final String target_id, final String relevantContent,
                         String reply_id, final BaseActivity activity, CompositeSubscription compositeSubscription, ApiService apiService,
                         final HttpErrorHandler httpErrorHandler, final String flag, final Dialog dialog) {
        if (!TextUtils.isEmpty(target_id)) {
            AuthToken authToken = LoginHelper.Companion.readAuthToken();
            // Both the token object and its string must be present; either one null counts as
            // logged out.
            if (authToken != null && authToken.getToken() != null) {
                // The request is subscribed on Schedulers.io() and observed on the main thread,
                // because the callbacks dismiss the dialog and touch the activity.
                compositeSubscription.add(apiService.postReply(authToken.getToken(), flag,
                        target_id, type, relevantContent, reply_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<TopicReply>() {
                            @Override
                            public void call(TopicReply topicReply) {
                                // The dialog is dismissed only on success; on error it stays open
                                // with the typed text.
                                dialog.dismiss();
                                Analytics.onReply(activity, Analytics.ALLREPLY, Analytics.TEXT, Analytics.REPLY, Analytics.REPLY);
                                // The refresh depends on the host: a TopicActivity reloads the
                                // single topic by flag and target_id, and a ReplyActivity pulls
                                // its list. Any other activity gets no refresh.
                                if (activity instanceof TopicActivity) {
                                    TopicActivity topicActivity= (TopicActivity) activity;
                                    topicActivity.getTopicFragment().getSingleTopic(
                                            flag, target_id);
                                }
                                if (activity instanceof ReplyActivity) {
                                    ((ReplyActivity)activity).pullUpTopics();
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Errors go only to the caller's handler.
                                httpErrorHandler.handle(throwable);
                            }
                        }));
            } else {
                activity.showLoginDialog();
            }
        }
    }

    /**
     * Enables sending only when the text has something besides whitespace. "  " trims to empty, so
     * the button becomes unclickable and card_color_cc. " hi " makes it clickable in theme_red.
     */
    final void setSendBtnState(CharSequence s, TextView postTv, Activity activity) {
        if (!TextUtils.isEmpty(s.toString().trim())) {
            postTv.setClickable(true);
            postTv.setTextColor(activity.getResources().getColor(R.color.theme_red));
        } else {
            postTv.setClickable(false);
            postTv.setTextColor(activity.getResources().getColor(R.color.card_color_cc));
        }
    }

    /**
     * The keyboard is shown only when the activity already has a focused view. SHOW_IMPLICIT lets
     * the system hide it again when the dialog goes away.
     */
    final void showSoftKeyboard(View editText, Activity activity) {
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            editText.requestFocus();
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }


    /**
     * Shows the reply dialog with userName as the nickname. The dialog sits at the bottom, spans
     * the full screen width and closes on an outside touch or the close icon. Each call builds a
     * new dialog.
     */
    public void showReplyLz(final BaseActivity activity, String userName, final String reply_id, final String target_id,
                            final CompositeSubscription compositeSubscription, final ApiService apiService, final HttpErrorHandler httpErrorHandler,
                            final String flag) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_reply_lz, null);
        final Dialog dialog = new Dialog(activity, R.style.ChatDialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimationDialoig);
        dialog.show();
        // Size is applied to the window after show(): the width is the display width from
        // DisplayMetrics and the height is topic_input_height.
        WindowManager.LayoutParams wl = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        wl.width = dm.widthPixels;
        wl.height = (int) activity.getResources().getDimension(R.dimen.topic_input_height);
        window.setAttributes(wl);

        ImageView closeIv = (ImageView) view.findViewById(R.id.topic_reply_close_iv);
        final TextView postTv = (TextView) view.findViewById(R.id.topic_reply_post_tv);
        TextView nicknameTv = (TextView) view.findViewById(R.id.topic_reply_nickname_tv);
        final EditText inputEt = (EditText) view.findViewById(R.id.topic_reply_input_et);
        nicknameTv.setText(userName);

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Only onTextChanged is used, so the send button state follows every edit.
        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setSendBtnState(s, postTv, activity);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        postTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the untrimmed text as reply type 1 once it is non-empty.
                if (!TextUtils.isEmpty(inputEt.getText().toString())) {
                    postReply(1, target_id, inputEt.getText().toString(), reply_id,
                            activity, compositeSubscription, apiService, httpErrorHandler, flag, dialog);
                }
            }
        });

        Message message = new Message();
        message.obj = inputEt;
        Handler mHandler = new Handler();
        // The keyboard call is posted so it runs after showReplyLz returns and the dialog is
        // shown. new Handler() needs the calling thread to have a Looper.
        mHandler.post(new Runnable() {
            public void run() {
                showSoftKeyboard(inputEt, activity);
            }
        });
    }

}
