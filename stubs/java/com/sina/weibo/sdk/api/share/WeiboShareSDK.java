/*
 * Stand-in for the Weibo share SDK (com.sina.weibo.sdk, served by no registry). There is no Weibo
 * app here, so sendRequest answers as Weibo does: it starts the sending activity again
 * (FLAG_ACTIVITY_SINGLE_TOP, so it gets onNewIntent) with a success answer in the intent, and
 * handleWeiboResponse hands that answer to the IWeiboHandler.Response. isWeiboAppInstalled answers
 * true.
 */
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class WeiboShareSDK {
    private static final String ERR_CODE = "_weibo_resp_errcode";
    private static final String TRANSACTION = "_weibo_transaction";

    private WeiboShareSDK() {
    }

    public static IWeiboShareAPI createWeiboAPI(Context context, String appKey) {
        return new IWeiboShareAPI() {
            @Override public boolean isWeiboAppInstalled() {
                return true;
            }

            @Override public boolean registerApp() {
                return true;
            }

            @Override public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler) {
                if (intent == null || !intent.hasExtra(ERR_CODE)) {
                    return false;
                }
                BaseResponse response = new BaseResponse();
                response.errCode = intent.getIntExtra(ERR_CODE, 0);
                response.transaction = intent.getStringExtra(TRANSACTION);
                handler.onResponse(response);
                return true;
            }

            @Override public boolean sendRequest(Activity activity, SendMultiMessageToWeiboRequest request) {
                activity.startActivity(new Intent(activity, activity.getClass())
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra(ERR_CODE, 0)
                        .putExtra(TRANSACTION, request.transaction));
                return true;
            }
        };
    }
}
