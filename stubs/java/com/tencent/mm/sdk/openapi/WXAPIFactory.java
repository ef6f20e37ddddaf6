/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.sdk, served by no registry). There is no WeChat
 * app here, so sendReq answers as WeChat does: it starts the app's <package>.wxapi.WXEntryActivity
 * with the answer in the intent, and handleIntent hands that answer to the IWXAPIEventHandler.
 * - SendAuth.Req (sign-in): the code of the stand-in user is the system property
 *   "stub.wechat.code"; when it is unset, the sign-in is denied (ERR_AUTH_DENIED).
 * - SendMessageToWX.Req (share): answers ERR_OK.
 * isWXAppInstalled answers true.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

public final class WXAPIFactory {
    private static final String TYPE = "_wxapi_command_type";
    private static final String ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String TRANSACTION = "_wxapi_baseresp_transaction";
    private static final String CODE = "_wxapi_sendauth_resp_code";
    private static final String STATE = "_wxapi_sendauth_resp_state";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context.getApplicationContext());
    }

    private static final class Api implements IWXAPI {
        private final Context mContext;

        Api(Context context) {
            mContext = context;
        }

        @Override public boolean registerApp(String appId) {
            return true;
        }

        @Override public boolean isWXAppInstalled() {
            return true;
        }

        @Override public boolean sendReq(BaseReq req) {
            Intent answer = new Intent()
                    .setClassName(mContext, mContext.getPackageName() + ".wxapi.WXEntryActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(TYPE, req.getType())
                    .putExtra(TRANSACTION, req.transaction)
                    .putExtra(ERR_CODE, BaseResp.ErrCode.ERR_OK);
            if (req instanceof SendAuth.Req) {
                String code = System.getProperty("stub.wechat.code");
                if (code == null) {
                    answer.putExtra(ERR_CODE, BaseResp.ErrCode.ERR_AUTH_DENIED);
                }
                answer.putExtra(CODE, code).putExtra(STATE, ((SendAuth.Req) req).state);
            }
            mContext.startActivity(answer);
            return true;
        }

        @Override public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(TYPE)) {
                return false;
            }
            BaseResp resp;
            if (intent.getIntExtra(TYPE, 0) == ConstantsAPI.COMMAND_SENDAUTH) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = intent.getStringExtra(CODE);
                auth.state = intent.getStringExtra(STATE);
                resp = auth;
            } else {
                resp = new SendMessageToWX.Resp();
            }
            resp.errCode = intent.getIntExtra(ERR_CODE, BaseResp.ErrCode.ERR_OK);
            resp.transaction = intent.getStringExtra(TRANSACTION);
            handler.onResp(resp);
            return true;
        }
    }
}
