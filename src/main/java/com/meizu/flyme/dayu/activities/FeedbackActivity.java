/*
 * Feedback form: the user types feedback and a contact, then taps the toolbar's send action to
 * submit both to the server with the stored login token. Two text watchers cap each field at a
 * weighted length and trim any overflow as it is typed. setupToolbar runs from onPostCreate, after
 * the layout is set, and wires back and send. Send stays unclickable while doFeedbacks has a
 * request in flight and becomes clickable again when the request ends or no token is found. A
 * successful submission shows a toast and closes the screen through the LazyJob.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.job.LazyJob;
import com.meizu.flyme.dayu.model.Response;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.net.rest.RestClient;
import com.meizu.flyme.dayu.util.BlurUtil;
import com.meizu.flyme.dayu.util.ViewUtil;
import com.meizu.flyme.dayu.utils.LoginHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FeedbackActivity extends BaseActivity {
    ImageView mBack;
    TextView mSend;
    EditText mContent, mContact;
    private RestClient mRestClient;
    private TextView mTitle;
    LazyJob mLazyJob = new LazyJob(this);

    /**
     * Weighted length limit of the feedback text. Characters in the range checked by the watcher
     * count two and all others count one, so the field holds 500 of the latter or 250 of the
     * former.
     */
    private final static int WORLD_LIMIT = 500;
    /**
     * Same weighted limit, applied to the contact field.
     */
    private final static int WORLD_LIMIT_CONTACT = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created only below Lollipop and read again under the same check after setContentView,
        // where it is therefore non-null.
        SystemBarTintManager tintManager = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // On pre-Lollipop devices the window is made full-screen, with light status bar icons
            // and a tinted status bar, before super.onCreate runs.
            BlurUtil.setFullWindow(FeedbackActivity.this, true);

            //设置状态栏字体颜色
            BlurUtil.setStatusBarDarkIcon(FeedbackActivity.this, false);

            // 为系统栏着色
            tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(false);
            tintManager.setTintColor(getResources().getColor(R.color.theme_color));

        }
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_suggestion);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Because the window is full-screen here, the container is padded down by the status
            // bar height so that the toolbar does not sit under the tinted bar.
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.activity_container);
            // 设置linearLayout 的padding
            linearLayout.setPadding(0, tintManager.getConfig().getPixelInsetTop(false), 0, 0);
            linearLayout.setClipToPadding(false);
        }

        mContent = (EditText) findViewById(R.id.et_content);
        mContact = (EditText) findViewById(R.id.et_contaction);

        mContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(mContent.getText())) {
                    String raw = mContent.getText().toString();
                    String content = raw.trim();
                    // Length of the leading whitespace that trim removed. The trimmed text starts
                    // with a non-whitespace character, so its first match begins right after that
                    // whitespace, and this shifts loop indices onto the raw Editable.
                    int offset = raw.indexOf(content);
                    char[] array = content.toCharArray();
                    int wordNum = 0;
                    int weightNum = 0;
                    // Counts characters until the running weight passes WORLD_LIMIT; wordNum then
                    // holds the 1-based position of the first character that no longer fits.
                    for (int i = 0; i < array.length; i++) {
                        ++wordNum;
                        if (array[i] >= 0x4e00 && array[i] <= 0x9fbb) {
                            weightNum += 2;
                        } else {
                            ++weightNum;
                        }
                        if (weightNum > WORLD_LIMIT)
                            break;
                    }
                    // Deletes from that character to the end of the trimmed text. With no leading
                    // spaces, 501 Latin letters reach weight 501 at wordNum 501, so delete(500,
                    // 501) keeps 500 of them; 251 two-weight characters reach 502 at wordNum 251,
                    // keeping 250. The delete fires this watcher again, but the remaining text is
                    // within the limit, so nothing more is removed.
                    if (weightNum > WORLD_LIMIT) {
                        s.delete(offset + wordNum - 1, offset + content.length());
                    }
                }
            }
        });

        mContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same weighted truncation as the feedback field but with WORLD_LIMIT_CONTACT: 201
                // Latin letters are cut back to 200, and 101 two-weight characters to 100.
                if (!TextUtils.isEmpty(mContact.getText())) {
                    String raw = mContact.getText().toString();
                    String input = raw.trim();
                    int offset = raw.indexOf(input);
                    char[] array = input.toCharArray();
                    int wordNum = 0;
                    int weightNum = 0;
                    for (int i = 0; i < array.length; i++) {
                        ++wordNum;
                        if (array[i] >= 0x4e00 && array[i] <= 0x9fbb) {
                            weightNum += 2;
                        } else {
                            ++weightNum;
                        }
                        if (weightNum > WORLD_LIMIT_CONTACT)
                            break;
                    }
                    if (weightNum > WORLD_LIMIT_CONTACT) {
                        s.delete(offset + wordNum - 1, offset + input.length());
                    }
                }
            }
        });
        // Opens the soft keyboard on the feedback field as the screen appears.
        showSoftKeyboard(mContent);
        initRestClient();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Toolbar views are looked up here, after onCreate has set the layout; mSend and mBack
        // stay null until this runs.
        setupToolbar();
    }

    private void initRestClient() {
        mRestClient = new RestClient();
    }

    final void layzyFinish() {
        mLazyJob.distinct(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    private void setupToolbar() {
        final Toolbar toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        mSend = (TextView) toolbar.findViewById(R.id.send);
        mSend.setClickable(true);
        mSend.setText(R.string.s_finish);
        mBack = (ImageView) toolbar.findViewById(R.id.toolbar_back);
        mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed before sending. An empty trimmed feedback is rejected
                // with a toast, while an empty contact is sent as it is.
                final String content = mContent.getText().toString().trim();
                final String contact = mContact.getText().toString().trim();

                if (TextUtils.isEmpty(mContent.getText().toString().trim())) {
                    Toast.makeText(FeedbackActivity.this, getResources().getString(R.string.invalid_content), Toast.LENGTH_SHORT).show();
                } else {
                    // Send stays unclickable while the request is in flight, which blocks
                    // duplicate submissions. It is turned back on once the request ends or cannot be made.
                    mSend.setClickable(false);
                    doFeedbacks(content, contact);
                }
            }
        });
        TextView textView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        textView.setText(getResources().getString(R.string.suggestion_feedback));
    }

    /**
     * Sends the feedback only when a stored auth token with a non-empty value exists. Without one,
     * send becomes clickable again and nothing is shown to the user.
     */
    final void doFeedbacks(String content, String contact) {
        AuthToken mAuthToken = LoginHelper.Companion.readAuthToken();
        if (mAuthToken != null && !TextUtils.isEmpty(mAuthToken.getToken())) {
            addSubscription(
                    mRestClient.getApiService().doFeedbacks(mAuthToken.getToken(), content, "3.2.5", contact)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Response>() {
                                @Override
                                public void call(Response response) {
                                    Toast.makeText(FeedbackActivity.this, getResources().getString(R.string.submit_success), Toast.LENGTH_SHORT).show();
                                    mSend.setClickable(true);
                                    layzyFinish();
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    // mBack is checked for null because it is set only once
                                    // setupToolbar has run.
                                    if (mBack != null) {
                                        mBack.setEnabled(true);
                                    }
                                    mSend.setClickable(true);
                                    Toast.makeText(FeedbackActivity.this, getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                                }
                            })
            );
        } else {
            mSend.setClickable(true);
        }
    }

    private void showSoftKeyboard(View v) {
        if (v != null) {
            ViewUtil.showSoftKeyboard(FeedbackActivity.this, v);
        }
    }

    private void hideSoftKeyboard(View v) {
        if (v != null) {
            ViewUtil.hideSoftKeyboard(FeedbackActivity.this, v);
        }
    }

}
