package com.meizu.flyme.dayu.presenter.usercenter;

import android.app.Activity;

import com.meizu.flyme.dayu.intefaces.ICallback;
import com.meizu.flyme.dayu.model.topic.UserStats;

import rx.functions.Action1;

/**
 * Participation data arrives through the Action1 callback, not a return value; transformCount turns a
 * count into display text.
 */
public interface IUserCenterPresenter {
    void setView(Activity activity);

    void onDestroy();

    void updateFeedCount();

    void onSwicherChanged(boolean isChecked);

    boolean getSwitcherStatus();

    void setSwitcherStatus(boolean isChecked);

    void onFeedbackClick();

    void onCreate();

    void logout(ICallback loginCallBack);

    void getParticipateData(String userId, Action1<UserStats> callBack);

    String transformCount(int count);
}
