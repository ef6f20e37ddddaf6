/*
 * Turns failed network calls into UI reactions and error analytics. handle(Throwable) is the main
 * entry. For an HttpException, parseError reads the error body as ApiError through the default
 * Retrofit's converters. The code found there picks the worker bound to that code, or the default
 * worker if none is bound. analyseHttpErrorRsp then reports code 0 and the four Errors.HttpCode
 * 3000x codes after an asynchronous host IP lookup. Any other throwable runs through the default
 * path as code 0 and is reported serialized by Gson. defaultHandler is the only shown way to get
 * an instance.
 */
package com.meizu.flyme.dayu.net.rest;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.widget.Toast;

import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.activities.UserSettingActivity;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.constants.Errors;
import com.meizu.flyme.dayu.model.ApiError;
import com.meizu.flyme.dayu.model.ErrorContent;
import com.meizu.flyme.dayu.model.chat.PrivateChatItem;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.util.NetUtil;
import com.meizu.flyme.dayu.utils.LoginHelper;

import okhttp3.Request;
import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import java.lang.annotation.Annotation;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;

public class HttpErrorHandler {

    /**
     * Per-code workers keyed by API error code; binding the same code again replaces the earlier
     * worker.
     */
    private SparseArray<HttpErrorHandler$HandlerWorker> mWorkers = new SparseArray<>();

    /**
     * Runs for any code with no entry in mWorkers; while null, such codes produce no reaction at
     * all.
     */
    private HttpErrorHandler$HandlerWorker mDefaultWorker;

    CompositeSubscription mSubs = new CompositeSubscription();

    private HttpErrorHandler() {
    }

    /**
     * @param errCode   接口错误码
     */
    private static void analyseHttpErrorRsp(HttpException exception, int errCode) {
        // Only codes accepted by isNeedAnalyse are reported; other API errors are treated as
        // expected and skipped.
        if (isNeedAnalyse(errCode)) {
            int statusCode = exception.code();
            Response<?> response = exception.response();
            // Headers.get returns null when the server sent no request id, so the report may carry
            // null here.
            final String requestId = response.headers().get("x-request-id");
            final String errorMsg = exception.message();
            final String netType = NetUtil.getNetworkType(MeepoApplication.get());

            Request request = response.raw().request();
            // Joins method and encoded path, for example "GET" and "/v1/topics" give "GET
            // /v1/topics"; host and query are left out.
            final String apiName = request.method() + " " + request.url().encodedPath();

            ReportWithHostIp report = new ReportWithHostIp(apiName, netType, requestId, statusCode, errCode, errorMsg);
            // The IP lookup runs on the io scheduler and the report is sent on the main thread. If
            // the lookup fails, ReportWithoutHostIp still sends the same report.
            NetUtil.getHostIp()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(report, new ReportWithoutHostIp(report));
        }
    }

    /**
     * 设置默认异常处理器
     */
    public static HttpErrorHandler defaultHandler(Activity activity) {
        // bind with no codes sets the toast worker as the default; the second bind routes only the
        // 401 code to the login handling.
        return new HttpErrorHandler()
                .bind(new DefaultErrorWorker(activity))
                .bind(new LoginExpiredWorker(activity), Errors.HttpCode.HTTP_ERROR_401);
    }

    /**
     * Static variant for callers without a handler: returns the API code from the error body, or 0
     * for unparseable or non-HTTP errors, and reports analytics as a side effect. getErrorCode
     * does the same lookup without reporting.
     */
    public static int getErrorType(Throwable throwable) {
        int errorCode = 0;
        if (throwable instanceof HttpException) {
            HttpException httpEx = (HttpException) throwable;
            // parseError already turns converter exceptions into code 0, so the null checks cover
            // only a null result or an ApiError without error content.
            ApiError apiError = parseError(httpEx.response(), RestClient.getDefaultRetrofit());

            if (apiError != null && apiError.getError() != null) {
                errorCode = apiError.getError().getCode();
            }

            analyseHttpErrorRsp(httpEx, errorCode);
        } else {
            // Non-HTTP failures have no request, so api name, IP and request id are empty and
            // status and code are sent as "0".
            Analytics.analyseNetError(MeepoApplication.get(),
                    "",
                    "",
                    NetUtil.getNetworkType(MeepoApplication.get()),
                    "3.2.5",
                    "",
                    0 + "",
                    0 + "",
                    JsonManager.getGson().toJson(throwable),
                    Analytics.ANALYSE_NET_ERROR);
        }
        return errorCode;
    }

    /**
     * Dispatch order: per-code worker first, then the default worker, otherwise the error is
     * dropped silently.
     */
    private void handle(int errorCode, String httpMsg, String serverMsg) {
        HttpErrorHandler$HandlerWorker worker = mWorkers.get(errorCode);
        if (worker != null) {
            worker.work(errorCode, httpMsg, serverMsg);
        } else {
            if (mDefaultWorker != null) {
                mDefaultWorker.work(errorCode, httpMsg, serverMsg);
            }
        }
    }

    /**
     * The worker receives the localized message for the code plus the server's own message text;
     * analytics run only after the worker has returned.
     */
    private void handle(HttpException httpEx) {
        ApiError apiError = parseError(httpEx.response(), RestClient.getDefaultRetrofit());
        int errorCode = 0;
        String httpMsg;
        if (apiError != null && apiError.getError() != null) {
            errorCode = apiError.getError().getCode();
            httpMsg = Errors.getHttpMsg(MeepoApplication.get(), errorCode);
            handle(errorCode, httpMsg, apiError.getError().getMessage());
        } else {
            // With no error content, code 0 picks the generic message and the server message is
            // empty.
            httpMsg = Errors.getHttpMsg(MeepoApplication.get(), 0);
            handle(0, httpMsg, "");
        }
        analyseHttpErrorRsp(httpEx, errorCode);
    }

    /**
     * Pure lookup with the same parsing as getErrorType, but it sends no analytics and runs no
     * worker.
     */
    public int getErrorCode(Throwable throwable) {
        int errorCode = 0;
        if (throwable instanceof HttpException) {
            HttpException httpEx = (HttpException) throwable;
            ApiError apiError = parseError(httpEx.response(), RestClient.getDefaultRetrofit());
            if (apiError != null && apiError.getError() != null) {
                errorCode = apiError.getError().getCode();
            }
        }
        return errorCode;
    }

    /**
     * Dispatches a known code without an exception, so the server message is always empty.
     */
    public void handle(int errCode) {
        handle(errCode, Errors.getHttpMsg(MeepoApplication.get(), errCode), "");
    }

    public void handle(Throwable throwable) {
        // Stack traces are printed only when Analytics reports a non-release build.
        if (!Analytics.isRelease()) {
            throwable.printStackTrace();
        }
        if (throwable instanceof HttpException) {
            HttpException httpEx = (HttpException) throwable;
            handle(httpEx);
        } else {
            // Failures without an HTTP response, such as an IOException from a dropped connection,
            // run the default path as code 0.
            String httpMsg = Errors.getHttpMsg(MeepoApplication.get(), 0);
            handle(0, httpMsg, "");

            Analytics.analyseNetError(MeepoApplication.get(),
                    "",
                    "",
                    NetUtil.getNetworkType(MeepoApplication.get()),
                    "3.2.5",
                    "",
                    0 + "",
                    0 + "",
                    JsonManager.getGson().toJson(throwable),
                    Analytics.ANALYSE_NET_ERROR);
        }
    }

    /**
     * Alias of handle(Throwable) with identical behaviour.
     */
    public void showError(Throwable throwable) {
        handle(throwable);
    }

    /**
     * The message failed to send: its row shows the resend icon from now on.
     */
    public void showError(PrivateChatItem item, Throwable throwable) {
        item.setIsSendSuccess(false);
        handle(throwable);
    }

    /**
     * Looks up the ApiError converter through Retrofit's factory chain. With RestClient's Retrofit
     * the null-on-empty factory comes first, so an empty body yields null rather than an
     * exception. Any exception, including one from a null error body, becomes an ApiError with
     * code 0 and the generic message.
     */
    public static ApiError parseError(Response<?> response, Retrofit retrofit) {
        Converter<ResponseBody, ApiError> converter = retrofit.responseBodyConverter(ApiError.class, new Annotation[0]);
        ApiError error;
        try {
            error = converter.convert(response.errorBody());
        } catch (Exception e) {
            error = new ApiError(new ErrorContent(0, Errors.getHttpMsg(MeepoApplication.get(), 0)), "");
        }
        return error;
    }

    /**
     * Code 0 covers both unparseable bodies and non-API failures, so those are always reported
     * next to the four listed server codes.
     */
    private static boolean isNeedAnalyse(int errCode) {
        return (errCode == 0 ||
                errCode == Errors.HttpCode.HTTP_ERROR_30001 ||
                errCode == Errors.HttpCode.HTTP_ERROR_30002 ||
                errCode == Errors.HttpCode.HTTP_ERROR_30003 ||
                errCode == Errors.HttpCode.HTTP_ERROR_30004);
    }

    /**
     * @param errorCode 特别处理的错误码，
     * @return 返回此对象
     */
    public HttpErrorHandler bind(HttpErrorHandler$HandlerWorker worker, int... errorCode) {
        // A null or empty code list makes this worker the default; otherwise it is stored once per
        // listed code. The method returns this so that binds can be chained.
        if (errorCode == null || errorCode.length < 1) {
            mDefaultWorker = worker;
        } else {
            for (int i : errorCode) {
                mWorkers.put(i, worker);
            }
        }
        return this;
    }

    /**
     * Shows httpMsg as a toast while the activity is still alive. For code 21009 it also opens
     * UserSettingActivity, unless that activity is already the current one, so the screen never
     * stacks a copy of itself.
     */
    private static final class DefaultErrorWorker implements HttpErrorHandler$HandlerWorker {

        final Activity activity;

        DefaultErrorWorker(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void work(int errorCode, String httpMsg, String serverMsg) {
            // A finishing activity would only show the toast or start a screen for a page that is
            // going away, so both are skipped.
            if (activity != null && !activity.isFinishing()) {
                if (!(activity instanceof UserSettingActivity)) {
                    if (errorCode == Errors.HttpCode.HTTP_ERROR_21009) {
                        activity.startActivity(new Intent(activity, UserSettingActivity.class));
                    }
                }
                Toast.makeText(activity, httpMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Handles an expired login, but only for a BaseActivity. In order, it logs the login jump,
     * deletes the stored auth token and then shows the login dialog, so the dialog opens with no
     * old token left.
     */
    private static final class LoginExpiredWorker implements HttpErrorHandler$HandlerWorker {

        final Activity activity;

        LoginExpiredWorker(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void work(int errorCode, String httpMsg, String serverMsg) {// 登录失效
            if (activity != null && !activity.isFinishing() && activity instanceof BaseActivity) {
                Analytics.goToLogin(activity, Analytics.Type.UNKNOWN);
                LoginHelper.Companion.deleteAuthToken(activity);
                ((BaseActivity) activity).showLoginDialog(-1);
            }
        }
    }

    /**
     * Keeps the failure details captured at error time, so that the report can be sent later, once
     * the host IP lookup completes.
     */
    private static final class ReportWithHostIp implements Action1<String> {

        final String apiName;
        final String netType;
        final String requestId;
        final int statusCode;
        final int errorCode;
        final String errorMsg;

        ReportWithHostIp(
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

    /**
     * Failure callback of the host IP lookup. It has ReportWithHostIp send its report with a single
     * space as the IP, so a failed lookup still produces a report.
     */
    private static final class ReportWithoutHostIp implements Action1<Throwable> {

        final ReportWithHostIp report;

        ReportWithoutHostIp(ReportWithHostIp report) {
            this.report = report;
        }

        @Override
        public void call(Throwable throwable) {
            // A single space marks the IP as unknown while the report still goes out.
            report.call(" ");
        }
    }
}
