/*
 * Feedback screen where the user types a message and a contact, which may be empty. Each field is
 * cut to a weighted length limit as it changes. The submit menu item sends both, with the app
 * version and the account uid, through a REST call. onCreate sets up the window, the two length
 * watchers, the keyboard and the client, and onPostCreate then builds the toolbar once the layout
 * exists. submitMenuItem is shared between the menu handler, which stores and disables it, and the
 * asynchronous callback, which enables it again on every non-200 outcome.
 */
package com.meizu.flyme.meepo;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.meepo.account.AccountManager;
import com.meizu.flyme.meepo.analytics.Analytics;
import com.meizu.flyme.meepo.net.rest.RestClient;
import com.meizu.flyme.meepo.net.rest.model.ApiResponse;
import com.meizu.flyme.meepo.utils.AppInfoUtils;
import com.meizu.flyme.meepo.utils.StatusBarUtils;
import com.meizu.flyme.meepo.utils.ViewUtils;
import com.nispok.snackbar.Snackbar;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FeedbackActivity extends BaseActivity {

    /**
     * Message field, capped at 500 weighted units; it must be non-blank after trimming before
     * anything is sent.
     */
    EditText contentEditText;
    /**
     * Contact field, capped at 200 weighted units; it is sent trimmed, even when empty.
     */
    EditText contactEditText;

    /**
     * Null until the first submission, which is why the response callback checks it before
     * enabling it again.
     */
    MenuItem submitMenuItem;

    /**
     * Created at the end of onCreate, so submitFeedback relies on onCreate having run first.
     */
    private RestClient feedbackApi;

    /**
     * Both keyboard helpers ignore a null view and delegate to ViewUtils with this activity.
     */
    private void hideKeyboard(View v) {
        if (v != null) {
            ViewUtils.hideSoftInput(this, v);
        }
    }

    private void showKeyboard(View v) {
        if (v != null) {
            ViewUtils.showSoftInput(this, v);
        }
    }

    private void initFeedbackApi() {
        feedbackApi = new RestClient();
    }

    /**
     * Returns as soon as the request is queued; the outcome arrives later in the callback, which
     * reports it through a Snackbar shown on this activity.
     */
    private void submitFeedback(String uid, String content, String contact) {
        Analytics.trackFeedback((Context) this);

        // The version sent is the one AppInfoUtils reports for this activity's own package name.
        String version = AppInfoUtils.getInstance(this).getAppInfo(this.getPackageName()).getVersion();

        feedbackApi.getApi().asyncFeedBack(version, uid, content, contact,
                new Callback<ApiResponse<List<String>>>() {
                    @Override
                    public void success(ApiResponse<List<String>> feedbackBeanApiResponse,
                                        Response response) {
                        if (200 == feedbackBeanApiResponse.code) {
                            Snackbar
                                    .with(getApplicationContext())
                                    .text(getResources().getString(R.string.submit_success))
                                    .show(FeedbackActivity.this);
                            // Finishing is delayed by 1000 ms so the success Snackbar can be seen,
                            // and the submit item stays disabled meanwhile, so no second request
                            // starts.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    FeedbackActivity.this.finish();
                                }
                            }, 1000);
                        } else if (30002 == feedbackBeanApiResponse.code) {
                            // Code 30002 gets its own message string, and the item is enabled
                            // again so a new submission is possible.
                            if (submitMenuItem != null) {
                                submitMenuItem.setEnabled(true);
                            }
                            Snackbar
                                    .with(getApplicationContext())
                                    .text(getResources().getString(R.string.over_submit))
                                    .show(FeedbackActivity.this);
                        } else {
                            // Any other response code is reported with the same network-error text
                            // as a failed request.
                            if (submitMenuItem != null) {
                                submitMenuItem.setEnabled(true);
                            }
                            Snackbar.with(getApplicationContext()).text(getResources().getString(R.string.network_error)).show(FeedbackActivity.this);
                        }
                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {
                        // Retrofit reports failed requests here; enabling the item lets the user
                        // submit again.
                        if (submitMenuItem != null) {
                            submitMenuItem.setEnabled(true);
                        }
                        Snackbar.with(getApplicationContext()).text(getResources().getString(R.string.network_error)).show(FeedbackActivity.this);
                    }
                });
    }

    /**
     * Called from onPostCreate, after setContentView, so the toolbar and the title view can be
     * found. The toolbar's own title is blanked, and the screen title is shown in a separate
     * TextView instead.
     */
    private void initToolbar() {
        Toolbar actionBar = (Toolbar) this.findViewById(R.id.user_toolbar);
        setToolbar(actionBar);
        TextView titleTextView;
        titleTextView = (TextView) findViewById(R.id.toolbar_feedback_title_tv);
        titleTextView.setText(this.getResources().getString(R.string.suggestion_feedback));
        actionBar.setNavigationIcon(R.drawable.toolbar_back_bright);
        actionBar.setTitle("");
        actionBar.setNavigationIcon(R.drawable.toolbar_back_bright);
        // Back navigation hides the keyboard for both fields before finishing, so the soft input
        // closes along with the screen.
        actionBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(contactEditText);
                hideKeyboard(contentEditText);
                finish();
            }
        });
        actionBar.requestLayout();
        actionBar.invalidate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemBarTintManager tintManager = null;
        // Before Lollipop the translucent bars are requested before super.onCreate and the layout;
        // tintManager is assigned only in this branch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtils.setTranslucentStatus(this, true);
            StatusBarUtils.setTranslucentNavigation(this, false);
            tintManager = new SystemBarTintManager(this);
            tintManager.a(true);
            tintManager.b(false);
            tintManager.b(getResources().getColor(R.color.theme_color));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion);
        // Same condition as above, so tintManager is set here; the container is padded by the top
        // inset so its content starts below the translucent status bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            LinearLayout container = (LinearLayout) findViewById(R.id.activity_container);
            container.setPadding(0, tintManager.getConfig().getPixelInsetTop(false), 0, 0);
            container.setClipToPadding(false);
        }
        contentEditText = (EditText) this.findViewById(R.id.et_content);
        contactEditText = (EditText) this.findViewById(R.id.et_contaction);
        contentEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change re-measures the whole field. Example: two leading spaces, then 250
                // ideographs (500 units) and one more char; the loop stops at m = 251 with sum
                // over 500, lead is 2, and s.delete(252, end) removes that last char, keeping
                // exactly 500 units.
                if (!TextUtils.isEmpty(contentEditText.getText())) {
                    String content = contentEditText.getText().toString().trim();
                    // indexOf of the trimmed text equals the number of leading whitespace chars;
                    // for whitespace-only input it is 0 and sum stays 0, so nothing is cut.
                    int lead = contentEditText.getText().toString().indexOf(content);
                    char[] ch = content.toCharArray();
                    int sum = 0, m = 0;
                    for (int i = 0; i < ch.length; i++) {
                        m++;
                        // CJK ideographs count as two units
                        if (ch[i] >= 19968 && ch[i] <= 40891) {
                            sum += 2;
                        } else {
                            sum += 1;
                        }
                        // The loop stops at the first char that crosses the limit, and m counts
                        // that char, which is why the delete starts at m - 1.
                        if (sum > 500) {
                            break;
                        }
                    }
                    if (sum > 500) {
                        // Deleting from s fires afterTextChanged again; the shortened text then
                        // totals 500 units or fewer, so the second pass deletes nothing. The count
                        // runs over the trimmed text, so the indices are shifted by the leading
                        // whitespace before they are applied to s.
                        s.delete(lead + m - 1, s.length());
                    }
                }
            }
        });
        contactEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same weighted cut as the message field, with a 200-unit limit. Example: 100
                // ideographs (200 units) then 'a' with no leading whitespace; m reaches 101, sum
                // is 201, and the delete runs from 100, leaving the 100 ideographs.
                if (!TextUtils.isEmpty(contactEditText.getText())) {
                    String content = contactEditText.getText().toString().trim();
                    int lead = contactEditText.getText().toString().indexOf(content);
                    char[] ch = content.toCharArray();
                    int sum = 0, m = 0;
                    for (int i = 0; i < ch.length; i++) {
                        m++;
                        // CJK ideographs count as two units
                        if (ch[i] >= 19968 && ch[i] <= 40891) {
                            sum += 2;
                        } else {
                            sum += 1;
                        }
                        if (sum > 200) {
                            break;
                        }
                    }
                    if (sum > 200) {
                        s.delete(lead + m - 1, s.length());
                    }
                }
            }
        });
        // The keyboard opens on the message field when the screen starts.
        showKeyboard(contentEditText);
        initFeedbackApi();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies action_submit, which onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any menu item, not only submit, hides the keyboard first.
        hideKeyboard(contactEditText);
        hideKeyboard(contentEditText);
        switch (menuItem.getItemId()) {
            case R.id.action_submit:
                String content = contentEditText.getText().toString().trim();
                String contact = contactEditText.getText().toString().trim();
                // Only the message is required; whitespace-only text counts as empty, and in that
                // case nothing is sent and the item stays enabled.
                if (TextUtils.isEmpty(contentEditText.getText().toString().trim())) {
                    Snackbar.with(getApplicationContext())
                            .text(getResources().getString(R.string.invalid_content))
                            .show(this);
                } else {
                    submitMenuItem = menuItem;
                    // The uid is read from AccountManager with the application context and passed
                    // on unchanged.
                    String uid = AccountManager.getInstance(getApplicationContext()).getUid();
                    submitFeedback(uid, content, contact);
                    // Disabled after the request is queued to block duplicate submissions. Every
                    // path other than a 200 response enables it again. A 200 response closes the
                    // screen.
                    submitMenuItem.setEnabled(false);
                }
                break;
            default:
                break;
        }
        // Submit is not reported as consumed here; the base class result is returned for every
        // item.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initToolbar();
    }
}
