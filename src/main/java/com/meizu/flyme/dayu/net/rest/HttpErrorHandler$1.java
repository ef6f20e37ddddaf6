package com.meizu.flyme.dayu.net.rest;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.meizu.flyme.dayu.activities.UserSettingActivity;

final class HttpErrorHandler$1 implements HttpErrorHandler$HandlerWorker {

    final Activity activity;

    HttpErrorHandler$1(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void work(int errorCode, String httpMsg, String serverMsg) {
        // Does nothing once the activity is finishing. Code 21009 opens UserSettingActivity unless
        // it is already showing; every code shows httpMsg as a toast.
        if (activity != null && !activity.isFinishing()) {
            if (!(activity instanceof UserSettingActivity)) {
                if (errorCode == 21009) {
                    activity.startActivity(new Intent(activity, UserSettingActivity.class));
                }
            }
            Toast.makeText(activity, httpMsg, Toast.LENGTH_SHORT).show();
        }
    }
}
