package com.meizu.flyme.dayu.net.rest;

import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.analytics.Analytics;

import rx.functions.Action1;

/**
 * Failure callback of the host IP lookup. It reports the same details as HttpErrorHandler$3, but
 * with a single space as the IP, so a failed lookup still produces a report.
 */
final class HttpErrorHandler$4 implements Action1<Throwable> {

    final String apiName;
    final String netType;
    final String requestId;
    final int statusCode;
    final int errorCode;
    final String errorMsg;

    HttpErrorHandler$4(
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
    public void call(Throwable throwable) {
        Analytics.analyseNetError(
                MeepoApplication.get(),
                apiName,
                " ",
                netType,
                "3.2.5",
                requestId,
                statusCode + "",
                errorCode + "",
                errorMsg,
                Analytics.ANALYSE_NET_ERROR);
    }
}
