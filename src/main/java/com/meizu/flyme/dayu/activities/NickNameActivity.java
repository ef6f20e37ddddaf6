/*
 * Lets the user edit a nickname prefilled from the "nickName" extra, limiting its length while
 * typing. Characters in 0x4E00–0x9FBB count two and all others count one, up to MAX_LENGTH. The
 * finish button strips spaces and newlines, rejects an empty result, disables itself and sends the
 * update with the stored token. On success, the nickname returned by the server is broadcast
 * locally and the activity closes. On failure, the button is re-enabled and the error goes to the
 * error handler.
 */
package com.meizu.flyme.dayu.activities;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.model.wx.UserInfoRsp;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.net.rest.RestClient;
import com.meizu.flyme.dayu.util.ViewUtil;
import com.meizu.flyme.dayu.utils.LoginHelper;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NickNameActivity extends BaseActivity {
    private ImageView mBack;
    TextView mSend;
    HttpErrorHandler mErrorHandler;
    String mNickName;
    /**
     * Measured in weighted units: 20 allows ten characters from the doubled range or twenty
     * others.
     */
    public static final int MAX_LENGTH = 20;

    private RestClient mRestClient = new RestClient();

    final void hideSoftKeyboard(View v) {
        if (v != null) {
            ViewUtil.hideSoftKeyboard(this, v);
        }
    }

    EditText mNickNameEt;

    private void initView() {
        mNickNameEt = (EditText) findViewById(R.id.user_name_et);
        mNickNameEt.setText(mNickName);
        mNickNameEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Walks the trimmed text, counting characters until the weighted total passes the
            // limit, then deletes from that character to the end of the trimmed text. For example,
            // eleven doubled characters reach 22 at the eleventh, so count is 11 and the deletion
            // starts at index 10, leaving a total of 20. Likewise, 19 single characters followed
            // by a doubled one reach 21 at count 20, so the last character is removed and a total
            // of 19 remains. The offset from indexOf shifts the deletion past any leading
            // whitespace that trim removed. The edit fires this watcher again, and the second pass
            // finds the text within the limit.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(mNickNameEt.getText())) {
                    return;
                }
                int maxLength = MAX_LENGTH;
                String content = mNickNameEt.getText().toString().trim();
                char[] data = content.toCharArray();
                int count = 0;
                int total = 0;
                for (int i = 0; i < data.length; i++) {
                    count++;
                    if (data[i] >= 0x4e00 && data[i] <= 0X9fbb) {
                        total += 2;
                    } else {
                        total += 1;
                    }
                    if (total > maxLength) {
                        break;
                    }
                }
                if (total > maxLength) {
                    int offset = s.toString().indexOf(content);
                    s.delete(offset + count - 1, offset + content.length());
                }
            }
        });

        showSoftKeyboard(mNickNameEt);
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        mSend = (TextView) toolbar.findViewById(R.id.send);
        mSend.setClickable(true);
        mSend.setText(R.string.s_finish);

        mBack = (ImageView) toolbar.findViewById(R.id.toolbar_back);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNickName = mNickNameEt.getText().toString().trim();
                mNickName = mNickName.replace(" ", "").replace("\n", ""); // 去掉空格换行
                // Text made only of spaces and newlines becomes empty here and is refused with a
                // toast.
                if (TextUtils.isEmpty(mNickName)) {
                    Toast.makeText(NickNameActivity.this, getResources().getString(R.string.invalid_content), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The button stays unclickable while the request runs; every path in
                    // updateUserInfo, including the early no-token return, makes it clickable
                    // again.
                    mSend.setClickable(false);
                    hideSoftKeyboard(mNickNameEt);
                    updateUserInfo(mNickName, null);
                    Analytics.changeNickname(NickNameActivity.this);
                }
            }
        });

        TextView title = (TextView)toolbar.findViewById(R.id.toolbar_title);
        title.setText(R.string.user_name);
    }

    private void showSoftKeyboard(View v) {
        if (v != null) {
            ViewUtil.showSoftKeyboard(this, v);
        }
    }

    /**
     * With no stored token, the button is re-enabled and nothing is sent, without any message to
     * the user. The send button passes a null avatar URL.
     */
    final void updateUserInfo(String nickName, String avatarUrl) {
        AuthToken authToken = LoginHelper.Companion.readAuthToken();
        if (authToken == null || authToken.getToken() == null) {
            mSend.setClickable(true);
            return;
        }
        final String token = authToken.getToken();

        addSubscription(mRestClient.getApiService()
                .updateUserInfo(token, nickName, avatarUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserInfoRsp>() {
                    @Override
                    public void call(UserInfoRsp rsp) {
                        mSend.setClickable(true);
                        Analytics.onNickNameUpdated(NickNameActivity.this, Analytics.NICKNAME_UPDATED);
                        // The broadcast carries the nickname from the server response rather than
                        // the typed text. A null response skips the broadcast, but the activity
                        // still finishes.
                        if (rsp != null) {
                            Intent intent = new Intent("meepo.intent.action.filter.SETTING.NICKNAME");
                            intent.putExtra("meepo.intent.action.extra.setting.nickname", rsp.getNickname());
                            LocalBroadcastManager.getInstance(NickNameActivity.this).sendBroadcast(intent);
                        }
                        NickNameActivity.this.finish();
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mSend.setClickable(true);
                        mErrorHandler.handle(throwable);
                    }
                }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_nickname);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(false);
            tintManager.setTintResource(R.color.theme_color);
        }

        // The toolbar is set up before the extra is read and the error handler is created; this is
        // safe because no click can arrive before onCreate returns.
        setupToolbar();
        mNickName = getIntent().getStringExtra("nickName");
        mErrorHandler = HttpErrorHandler.defaultHandler(this);

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
