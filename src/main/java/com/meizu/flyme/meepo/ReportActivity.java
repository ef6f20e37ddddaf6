/*
 * Collects a report about one piece of content, identified by the content id and report type
 * intent extras. The user either picks one of four radio reasons, mapped to types 0 to 3, or
 * focuses the free-text field, which switches to type 10 and clears the radio choice. The text
 * field is capped at a weighted length of 120. On submit the choice is validated, and submitReport
 * joins the account token to the report call: success finishes the activity and an error
 * re-enables the submit item. All subscriptions go into one collection created in onCreate.
 */
package com.meizu.flyme.meepo;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.a.a.a_2;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.meepo.account.AccountManager;
import com.meizu.flyme.meepo.net.rest.ErrorHandler;
import com.meizu.flyme.meepo.net.rest.RestClient;
import com.meizu.flyme.meepo.util.ViewUtils;
import com.nispok.snackbar.n;

import e.h.h;

public class ReportActivity extends BaseActivity {
    Toolbar toolbar;
    ImageView backButton;
    RadioButton pornButton;
    RadioButton advertisementButton;
    RadioButton rumourButton;
    RadioButton sensitiveButton;
    RadioGroup radioGroup;
    EditText otherEdit;

    RestClient apiClient;
    private e.j.b_2 subscriptions;
    /**
     * -1 means nothing is chosen yet, 0 to 3 are the radio reasons and 10 is free text.
     */
    int selectedType = -1;
    long contentId = -1;
    long reportType = -1;
    /**
     * Weighted length of the free text, set by the text listener and checked against a minimum of
     * 10 on submit.
     */
    int wordCount = 0;
    a_2 tintManager = null;
    MenuItem submitItem;
    /**
     * Created at field initialization with this activity, before onCreate runs.
     */
    ErrorHandler errorHandler = ErrorHandler.from(this);

    private void submitReport(final int type, final String content) {
        // Each token from observeToken becomes a report request carrying the content id, report
        // type, chosen reason and text.
        subscriptions.a(AccountManager.getInstance(this).observeToken().b(new e.c.f<String, e.c_2<String>>() {
            @Override
            public e.c_2<String> a(String s) {
                return apiClient.getApi().report(s, contentId, reportType, type, content);
            }
        }).b(h.d()).a(e.a.b.a_2.a()).a(new e.c.b_2<String>() {
            @Override
            public void call(String response) {
                finish();
            }
        }, new e.c.b_2<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.e("Multi", "error:" + throwable);
                errorHandler.handle(throwable);
                // onOptionsItemSelected sets submitItem before each call to submitReport, so it is
                // non-null here.
                submitItem.setEnabled(true);
            }
        }));
    }

    private void hideKeyboard(View view) {
        if (view != null) {
            ViewUtils.hideSoftInput(ReportActivity.this, view);
        }
    }

    private void initViews() {
        initToolbar();
        pornButton = (RadioButton) findViewById(R.id.porn_btn);
        advertisementButton = (RadioButton) findViewById(R.id.advertisement_btn);
        rumourButton = (RadioButton) findViewById(R.id.rumour_btn);
        sensitiveButton = (RadioButton) findViewById(R.id.sensitive_btn);
        radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedRadioId) {
                // Ids other than the four buttons, such as -1 when clearCheck empties the group,
                // leave selectedType unchanged.
                switch (checkedRadioId) {
                    case R.id.porn_btn:
                        selectedType = 0;
                        break;
                    case R.id.advertisement_btn:
                        selectedType = 1;
                        break;
                    case R.id.rumour_btn:
                        selectedType = 2;
                        break;

                    case R.id.sensitive_btn:
                        selectedType = 3;
                        break;

                    default:
                        break;
                }
                // When the text field's focus listener clears the group, selectedType is already
                // 10, so the keyboard and focus stay. Picking a radio reason instead hides the
                // keyboard and takes focus from the text field.
                if (selectedType != 10) {
                    hideKeyboard(otherEdit);
                    if (otherEdit.hasFocus()) {
                        otherEdit.clearFocus();
                    }
                }
            }
        });

        otherEdit = (EditText) findViewById(R.id.other_et);
        otherEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otherEdit.requestFocus();
            }
        });

        // Focusing the text field switches to a free-text report (type 10)
        otherEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasfocus) {

                if (hasfocus) {
                    selectedType = 10;
                    // clearCheck calls the checked-change listener with -1 only after selectedType
                    // is set here, which is why that listener sees 10.
                    radioGroup.clearCheck();
                    otherEdit.requestFocus();
                }
            }
        });

        // Added to subscriptions, which must therefore exist before initViews runs.
        subscriptions.a(e.a.c.e_2.a(otherEdit).a(e.a.b.a_2.a()).b(e.a.b.a_2.a()).b(new e.c.b_2<e.a.c.d_2>() {
            @Override
            public void call(e.a.c.d_2 event) {
                if (!TextUtils.isEmpty(event.b().toString())) {
                    String contentString = event.b().toString().trim();
                    // Count of leading whitespace characters, used to map the cut point back onto
                    // the untrimmed text.
                    int startOffset = event.b().toString().indexOf(contentString);
                    char tempChar[] = contentString.toCharArray();
                    int wordCount = 0;
                    int cutIndex = 0;

                    // CJK characters count double toward the limit of 120
                    for (char aTempChar : tempChar) {
                        cutIndex++;
                        if ((aTempChar >= 0x4E00) && (aTempChar <= 0x9FBB)) {
                            wordCount += 2;
                        } else {
                            wordCount++;
                        }
                        if (wordCount > 120) {
                            break;
                        }
                    }
                    // Holds the weight counted up to the break, then is pinned to 120 when the
                    // text is cut.
                    ReportActivity.this.wordCount = wordCount;
                    if (wordCount > 120) {
                        // Example: 60 CJK characters weigh 120, and a 61st character brings the
                        // weight to 122. cutIndex is then 61, so everything from startOffset + 60
                        // on is deleted, keeping exactly the first 60 characters.
                        otherEdit.getText().delete(startOffset + cutIndex - 1, otherEdit.getText().length());
                        ReportActivity.this.wordCount = 120;
                    }
                }
            }
        }));
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        backButton = (ImageView) findViewById(R.id.activity_back_iv);
        a(toolbar);
        a().b(false);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            a_2 systemBarTintManager = new a_2(this);
            systemBarTintManager.a(true);
            systemBarTintManager.b(false);
            systemBarTintManager.c(R.color.theme_color);

        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_report);
        // Created before initViews, which adds the text subscription to it.
        subscriptions = new e.j.b_2();
        apiClient = new RestClient();
        // Both ids fall back to -1 when the extra is missing.
        contentId = getIntent().getLongExtra("meepo.intent.action.extra.ugc.content.id", contentId);
        reportType = getIntent().getIntExtra("meepo.intent.action.extra.ugc.report.type", -1);
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // subscriptions is only assigned in onCreate.
        if (subscriptions != null) {
            subscriptions.b();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        hideKeyboard(otherEdit);
        switch (menuItem.getItemId()) {
            case R.id.action_submit:
                submitItem = menuItem;
                String content = otherEdit.getText().toString().trim();
                // Nothing chosen: shows invalid_submit and sends nothing.
                if (selectedType < 0) {
                    n.a((Context) this).a(getResources().getString(R.string.invalid_submit)).b(this);
                    return true;
                } else if (selectedType == 10) {
                    if (TextUtils.isEmpty(content)) {
                        n.a((Context) this).a(getResources().getString(R.string.invalid_content)).b(this);
                        return true;
                    } else if (wordCount < 10) {
                        n.a((Context) this).a(getResources().getString(R.string.min_word_limit)).b(this);
                        return true;
                    } else {
                        submitItem.setEnabled(false);
                        submitReport(selectedType, content);

                    }
                } else {
                    // For a radio reason, any typed text is dropped and the report is sent with
                    // null content.
                    otherEdit.setText("");
                    content = null;
                    submitItem.setEnabled(false);
                    submitReport(selectedType, content);

                }
                break;

            default:
                break;
        }
        // Every submit path that does not return early ends here, including one that started a
        // request.
        return super.onOptionsItemSelected(menuItem);
    }

}
