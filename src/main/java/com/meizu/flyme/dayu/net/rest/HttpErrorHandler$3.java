package com.meizu.flyme.dayu.net.rest;

import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.analytics.Analytics;

import rx.functions.Action1;

/**
 * Success callback of the host IP lookup; it sends the captured request details along with the
 * resolved IP. The values are copied in because the report runs after analyseHttpErrorRsp has
 * returned.
 */
final class HttpErrorHandler$3 implements Action1<String> {

    final String apiName;
    final String netType;
    final String requestId;
    final int statusCode;
    final int errorCode;
    final String errorMsg;

    HttpErrorHandler$3(
            String apiName,
            String netType,
            String requestId,
            int statusCode,
            int errorCode,
            String errorMsg) {
        this.apiName = apiName;
        this.netType = netType;
        this.requestId = requestId;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public void call(String ip) {
        Analytics.analyseNetError(
                MeepoApplication.get(),
                apiName,
                ip,
                netType,
                "3.2.5",
                requestId,
                statusCode + "",
                errorCode + "",
                errorMsg,
                Analytics.ANALYSE_NET_ERROR);
    }
}
