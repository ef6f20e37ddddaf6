/*
 * Shows a web page, whose address comes from an intent extra, in a WebView built in code, with a
 * toolbar to like the card, reply to it, or close the page. When the intent asks for login,
 * doLoadUrl signs the request with an OAuth Authorization header built from the stored token. If
 * there is no usable token, it shows the hint view and opens the login dialog once. A local
 * login-success broadcast then hides the hint and calls doLoadUrl again. Both the toolbar close
 * button and the back key call sendIntent with the content id. onDestroy unregisters the receiver
 * and tears the WebView down.
 */
package com.meizu.flyme.dayu.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import oauth.signature.OAuthHeaderBuilder;

import com.meizu.flyme.dayu.MSecurity;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.model.Response;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.util.TopicUtil;
import com.meizu.flyme.dayu.util.ViewUtil;
import com.meizu.flyme.dayu.utils.LoginHelper;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LinkPreviewActivity extends BaseActivity {
    private static final String INVALID_VALUE = "#invalid#";

    /**
     * Rebuilt on every doLoadUrl call when login is required; it is null when no stored token with
     * a user id exists.
     */
    private String mAuthHeader;

    LinearLayout mHintView;
    ProgressBar mProgressbar;
    private LocalBroadcastManager mLocalBroadcastManager;

    String mContentId;
    String mTopicId;

    private String mLink;
    private String mToken;

    private FrameLayout mWebviewContainer;
    private WebView mWebView;
    /**
     * Makes the automatic login dialog open only on the first load that finds no token; later
     * failed loads only show the hint view, whose button opens the dialog on demand.
     */
    private boolean mIsFirstLogin = true;

    private ImageView mXlink;
    ImageView mLikeLink;
    private ImageView mCommentLink;

    TextView mTitle;
    String mCardAuthor;

    /**
     * Starts from the intent extra and turns true after a successful like; while true the like
     * button is disabled and its click does nothing.
     */
    Boolean mLiked = false;


    /**
     * Read from the intent in initView; doLoadUrl uses it to choose between a plain load and a
     * signed load.
     */
    private Boolean mLoginRequired = false;

    // entrance that opened this page; types 1 and 3 hide like and comment
    private int mStartType = 2;

    HttpErrorHandler mHttpErrorHandler = HttpErrorHandler.defaultHandler(this);

    /**
     * Called once at the end of initView and again from the login broadcast receiver, so each
     * retry re-reads the token. The header map is built before the empty check but is only passed
     * to the WebView when the header is non-empty.
     */
    final void doLoadUrl() {
        if (mLoginRequired) {
            mAuthHeader = getAuthHeader();

            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", mAuthHeader);
            if (!TextUtils.isEmpty(mAuthHeader)) {
                mWebView.loadUrl(mLink, headers);
            } else {
                ViewUtil.show(mHintView);
                if (mIsFirstLogin) {
                    mIsFirstLogin = false;
                    showLoginDialog(0);
                }
            }
        } else {
            mWebView.loadUrl(mLink);
        }
    }

    /**
     * Returns null unless a stored token has a user with a non-null id. The signed parameters are
     * oauth_token plus every query parameter of mLink. For example, for a link with path /p and
     * query a=1&b=2, the map is {oauth_token: T, a: 1, b: 2} and the path is "/p". For a repeated
     * query name, getQueryParameter keeps only its first value. The header fields are joined
     * unquoted in the order consumer key, timestamp, nonce, signature, token.
     */
    private String getAuthHeader() {

        String authStr = null;
        AuthToken authToken = LoginHelper.Companion.readAuthToken();
        if (authToken != null
                && authToken.getUser() != null
                && authToken.getUser().getUserId() != null) {

            String token = authToken.getToken();

            OAuthHeaderBuilder builder = new OAuthHeaderBuilder();
            HashMap<String, String> paramMap = new HashMap<>();
            Uri uri = Uri.parse(mLink);
            Set<String> queryNames = uri.getQueryParameterNames();
            paramMap.put("oauth_token", token);
            for (String key : queryNames) {
                paramMap.put(key, uri.getQueryParameter(key));
            }
            builder.setMethod("GET");
            builder.setParams(paramMap);
            builder.setPath(uri.getEncodedPath());
            authStr = "OAuth oauth_consumer_key=" + MSecurity.getConsumerKey(this) +
                    ",oauth_timestamp=" + builder.getTimestamp() +
                    ",oauth_nonce=" + builder.getNonce() +
                    ",oauth_signature=" + builder.getSignature() +
                    ",oauth_token=" + token;
        }
        return authStr;
    }

    /**
     * Gives an empty string when nothing is stored; otherwise whatever token the AuthToken holds.
     * putLike uses it.
     */
    private String getToken() {
        final AuthToken authToken = LoginHelper.Companion.readAuthToken();
        if (authToken == null) {
            return "";
        }
        return authToken.getToken();
    }

    /**
     * Reacts only to the login-success action. Hiding the hint before doLoadUrl matters because
     * doLoadUrl shows the hint again if the token is still missing.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("meepo.intent.action.filter.LOGIN.SUCCESS".equals(intent.getAction())) {
                ViewUtil.gone(mHintView);
                doLoadUrl();
            }
        }
    };

    /**
     * Uses LocalBroadcastManager, so only in-process broadcasts reach the receiver; onDestroy
     * unregisters it.
     */
    private void initBoardCast() {
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter loginFilter = new IntentFilter("meepo.intent.action.filter.LOGIN.SUCCESS");
        mLocalBroadcastManager.registerReceiver(mBroadcastReceiver, loginFilter);
    }

    private void initView() {
        mWebviewContainer = (FrameLayout) findViewById(R.id.webview_container);
        // The WebView is made with the application context and added to the container by hand;
        // onDestroy removes it from the container before destroying it.
        mWebView = new WebView(getApplicationContext());
        mWebviewContainer.addView(mWebView);

        mHintView = (LinearLayout) findViewById(R.id.error_view);
        mHintView.findViewById(R.id.login_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoginDialog(0);
            }
        });
        ViewUtil.gone(mHintView);

        // Extras fall back to no login, not liked, and start type 2; the link, topic id and
        // content id stay null when absent.
        mLoginRequired = getIntent().getBooleanExtra("meepo.intent.action.extra.link.preview.login.required", false);
        mLink = getIntent().getStringExtra("meepo.intent.action.extra.link.preview.url");
        mTopicId = getIntent().getStringExtra("meepo.intent.action.extra.link.preview.topicid");
        mContentId = getIntent().getStringExtra("meepo.intent.action.extra.link.preview.contentid");
        mLiked = getIntent().getBooleanExtra("meepo.intent.action.extra.link.preview.liked", false);
        mStartType = getIntent().getIntExtra("meepo.intent.action.extra.link.preview.start.type", 2);

        //use lz nick name
        mCardAuthor = getIntent().getStringExtra(".card.author");

        mXlink = (ImageView) findViewById(R.id.toolbar_x);
        mLikeLink = (ImageView) findViewById(R.id.toolbar_like);
        mCommentLink = (ImageView) findViewById(R.id.toolbar_comment);
        mTitle = (TextView) findViewById(R.id.toolbar_title);
        mProgressbar = (ProgressBar) findViewById(R.id.progress);

        if (mLiked) {
            mLikeLink.setEnabled(false);
        } else {
            mLikeLink.setEnabled(true);
        }
        if (mStartType == 1 || mStartType == 3) {
            ViewUtil.gone(mLikeLink, mCommentLink);
        } else {
            ViewUtil.show(mLikeLink, mCommentLink);
        }
        // This runs after the start-type check, so a missing topic or content id hides like and
        // reply even for start types that would show them.
        if (TextUtils.isEmpty(mTopicId) || TextUtils.isEmpty(mContentId)) {
            ViewUtil.gone(mLikeLink, mCommentLink);
        }

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);

        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        // Any WebViewClient set here keeps link navigation inside this WebView; the super call
        // returns false, so the WebView loads the URL itself.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mProgressbar.setProgress(newProgress);
                // Once progress reaches 100 the bar is hidden, and nothing in this class shows it
                // again for later page loads.
                if (newProgress >= 100) {
                    ViewUtil.gone(mProgressbar);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                mTitle.setText(title);
            }
        });

        mXlink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the content id before finishing, the same way the back key does in
                // onKeyDown.
                sendIntent(mContentId);
                finish();
            }
        });

        mLikeLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mLiked) {
                    putLike();
                }
            }
        });

        mCommentLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.onAllReplyClick(LinkPreviewActivity.this, Analytics.WEB, Analytics.LINK, Analytics.ALLREPLY_CLICK);
                // The reply hint is the reply string resource with the card author appended; the
                // topic and content ids tell the reply where to post.
                TopicUtil.getInstance().showReplyLz(LinkPreviewActivity.this,
                        getResources().getString(R.string.topic_input_reply) + mCardAuthor
                        , "", mContentId, subscription(), api(), mHttpErrorHandler, mTopicId);

            }
        });

        doLoadUrl();
    }

    /**
     * The request runs on the io scheduler and its result is handled on the main thread. On
     * success, the flag and the button change together. On error, the handler deals with the
     * throwable and the button stays enabled, so the user can try again.
     */
    final void putLike() {
        Analytics.onLike(LinkPreviewActivity.this, Analytics.WEB, Analytics.LINK, Analytics.CARD, Analytics.LIKE);
        addSubscription(api().putCardLike(getToken(), mTopicId, mContentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Response>() {
                    @Override
                    public void call(Response response) {
                        mLiked = true;
                        mLikeLink.setEnabled(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mHttpErrorHandler.handle(throwable);
                    }
                }));
    }


    @Override
    public void finish() {
        Bundle bundle = getIntent().getExtras();
        // When the page was opened from the splash screen, HomeActivity is started before
        // finishing, so closing the page leads to home instead of leaving the app.
        if (bundle.getBoolean("meepo.intent.action.extra.activity.start.from.splash", false)) {
            Intent homeIntent = new Intent(this, HomeActivity.class);
            startActivity(homeIntent);
            super.finish();
        } else {
            super.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_link_preview);
        // The status bar is tinted with the theme color through SystemBarTintManager only on API
        // 19 and 20.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(false);
            tintManager.setTintResource(R.color.theme_color);
        }

        // The login receiver is registered before initView, which ends by making the first load
        // attempt.
        initBoardCast();
        initView();
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its container before destroy is called on it.
        mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
        mWebviewContainer.removeAllViews();
        mWebView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back reports the content id and still passes the event to the superclass, which performs
        // the usual back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendIntent(mContentId);
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // Pause and resume are forwarded to the WebView so the page pauses and resumes with the
        // activity.
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }
}
