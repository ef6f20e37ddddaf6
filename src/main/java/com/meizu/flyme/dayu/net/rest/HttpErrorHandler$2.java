package com.meizu.flyme.dayu.net.rest;

import android.app.Activity;

import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.utils.LoginHelper;

final class HttpErrorHandler$2 implements HttpErrorHandler$HandlerWorker {

    final Activity activity;

    HttpErrorHandler$2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void work(int errorCode, String httpMsg, String serverMsg) {// 登录失效
        // Only a BaseActivity can show the login dialog; other activities ignore the call. The
        // stored auth token is deleted before the dialog appears.
        if (activity != null && !activity.isFinishing() && activity instanceof BaseActivity) {
            Analytics.goToLogin(activity, Analytics.Type.UNKNOWN);
            LoginHelper.Companion.deleteAuthToken(activity);
            ((BaseActivity) activity).showLoginDialog(-1);
        }
    }
}
