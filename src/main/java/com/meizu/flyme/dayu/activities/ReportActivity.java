/*
 * Runs a screen for reporting a piece of content. The user either picks one of four listed reasons
 * in a radio group or types their own reason in a text field. Listeners set up in initView write
 * the chosen reason code to mCheckedId and the weighted text length to mInputLength, and both
 * updateSubmitState and onSubmit read these fields. onSubmit validates the choice and hands it to
 * submitReport, which posts the report with the content id and type taken from the launching
 * intent. A loading prompt shows while the request runs and the screen closes on success; without
 * a login token, the login dialog is shown instead.
 */
package com.meizu.flyme.dayu.activities;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.model.Response;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.util.ToastPrompt;
import com.meizu.flyme.dayu.util.ViewUtil;
import com.meizu.flyme.dayu.utils.LoginHelper;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ReportActivity extends BaseActivity {
    private Button mSubmitBtn;
    private RadioButton radioButtonPorn;
    private RadioButton radioButtonAdvertisement;
    private RadioButton radioButtonRumour;
    private RadioButton radioButtonSensitive;



    private  ToastPrompt mToastPrompt;

    /**
     * Reason codes sent as the report type: the four radio choices map to 0 to 3, and OTHER (10)
     * marks a free-text reason.
     */
    public final static int PORN = 0;


    public final static int ADVERTISEMENT_SPAM = PORN + 1;
    public final static int RUMOUR = PORN + 2;
    public final static int SENSITIVE_INFO = PORN + 3;
    public final static int OTHER = 10;
    /**
     * Bounds on the weighted length of the free-text reason, where a CJK character counts as two.
     * The maximum is enforced by cutting the text; the minimum is checked only at submit time and
     * for the button color.
     */
    public final static int WORLD_LIMIT_MAX = 120;
    public final static int WORLD_LIMIT_MIN = 10;

    /**
     * Stays -1 until the first choice; updateSubmitState and onSubmit treat this as no reason
     * chosen.
     */
    int mCheckedId = -1;//记录选中的RadioButton

    private Toolbar mToolbar;
    private ImageView mBack;

    private String mContentId = "";
    /**
     * Set from an intent extra in onCreate, and stays -1 when the extra is absent.
     */
    private int mContentType = -1;
    RadioGroup radioGroup;
    EditText mOtherText;
    int mInputLength = 0;
    SystemBarTintManager tintManager = null;
    HttpErrorHandler mErrorHandler = HttpErrorHandler.defaultHandler(this);
    /**
     * Clears the reference so that the next showDialog call builds a new prompt.
     */
    final void dismissDialog() {
        if(mToastPrompt != null) {
            mToastPrompt.dismiss();
            mToastPrompt = null;
        }
    }
    private void goLogin() {
        showLoginDialog();
    }

    final void hideSoftKeyboard(View view) {
        if (view != null)
            ViewUtil.hideSoftKeyboard(this,view);
    }

    private void initView() {
        setupToolbar();
        mSubmitBtn=(Button)findViewById(R.id.submit_btn);
        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });

        // This first call sees mCheckedId still at -1, so it only applies the gray color and needs
        // none of the views looked up below.
        updateSubmitState();

        radioButtonPorn = (RadioButton) findViewById(R.id.porn_btn);
        radioButtonAdvertisement = (RadioButton) findViewById(R.id.advertisement_btn);
        radioButtonRumour = (RadioButton) findViewById(R.id.rumour_btn);
        radioButtonSensitive = (RadioButton) findViewById(R.id.sensitive_btn);
        radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // There is no case for other ids, so clearCheck, which reports -1, leaves
                // mCheckedId unchanged and an OTHER set by the focus listener survives.
                switch (checkedId) {
                    case R.id.porn_btn:
                        mCheckedId = PORN;
                        break;
                    case R.id.advertisement_btn:
                        mCheckedId = ADVERTISEMENT_SPAM;
                        break;
                    case R.id.rumour_btn:
                        mCheckedId = RUMOUR;
                        break;
                    case R.id.sensitive_btn:
                        mCheckedId = SENSITIVE_INFO;
                        break;
                }
                updateSubmitState();

                // Picking a listed reason moves away from free text, so the keyboard is hidden and
                // the text field gives up focus.
                if(mCheckedId!=OTHER){
                    hideSoftKeyboard(mOtherText);
                    if(mOtherText.hasFocus())
                        mOtherText.clearFocus();
                }
            }
        });

        mOtherText = (EditText) findViewById(R.id.other_et);
        mOtherText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOtherText.requestFocus();
            }
        });
        mOtherText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // mCheckedId is set to OTHER before clearCheck, so the radio listener fired by
                // clearCheck sees OTHER and does not hide the keyboard or clear focus.
                if(hasFocus){
                    mCheckedId = OTHER;
                    radioGroup.clearCheck();
                    mOtherText.requestFocus();
                }
            }
        });

        mOtherText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String temp = mOtherText.getText().toString();
                if (!TextUtils.isEmpty(temp)) {
                    String full = temp;
                    temp = temp.trim();
                    // lead is the count of leading whitespace characters, which maps positions in
                    // the trimmed text back onto the field. For example, "  abc" gives lead 2.
                    int lead = full.indexOf(temp);
                    int index = 0, total = 0;
                    char[] chars = temp.toCharArray();
                    // CJK characters count as two
                    for (; index < chars.length; index++) {
                        total++;
                        if (chars[index] >= 0x4E00 && chars[index] <= 0x9FBB) {
                            total += 1;
                        }
                        // The loop stops at the first character that pushes the total past the
                        // maximum, and index then points at that character.
                        if (total > WORLD_LIMIT_MAX) {
                            break;
                        }
                    }
                    mInputLength = total;
                    // Example: 61 CJK characters reach 122 at index 60. The text from lead+60 to
                    // the end, trailing spaces included, is deleted, leaving 120. The edit fires
                    // this watcher again, and the shorter text then counts within the limit.
                    if (total > WORLD_LIMIT_MAX) {
                        mOtherText.getText().delete(lead + index, full.length());
                        mInputLength = WORLD_LIMIT_MAX;
                    }
                }
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @TargetApi(21)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        // The content id and type identify what is being reported; both are passed unchanged to
        // the report request.
        mContentId = getIntent().getStringExtra("meepo.intent.action.extra.ugc.content.id");
        mContentType = getIntent().getIntExtra("meepo.intent.action.extra.ugc.report.type", -1);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a still-visible loading prompt so it does not outlive the activity.
        dismissDialog();
        if (mToastPrompt != null ){
            mToastPrompt.dismiss();
        }
    }

    final void onSubmit() {
        hideSoftKeyboard(mOtherText);
        String description=mOtherText.getText().toString().trim();

        // A negative code means no listed reason was chosen and the field was never focused.
        if (mCheckedId < 0) {
                    Toast.makeText(this,
                            getResources().getString(R.string.invalid_submit),
                            Toast.LENGTH_SHORT).show();
        } else {
            // Free text needs non-empty trimmed content and a weighted length of at least 10. For
            // example, five CJK characters count as 10 and pass.
            if (mCheckedId == OTHER) {
                if (TextUtils.isEmpty(description)) {
                    Toast.makeText(this, getResources().getString(R.string.invalid_content),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mInputLength < WORLD_LIMIT_MIN) {
                    Toast.makeText(this, getResources().getString(R.string.min_word_limit),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                // A listed reason sends no description, and any typed text is discarded.
                description = null;
                mOtherText.setText("");
            }
            submitReport(mCheckedId, description);
        }
    }

    private void setupToolbar() {
        mToolbar=(Toolbar)findViewById(R.id.toolbar);
        mBack=(ImageView) findViewById(R.id.activity_back_iv);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Tints the status bar with the theme color on API 19 and 20 only.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP&&Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            SystemBarTintManager tint = new SystemBarTintManager(this);
            tint.setStatusBarTintEnabled(true);
            tint.setNavigationBarTintEnabled(false);
            tint.setTintResource(R.color.theme_color);
        }
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Reuses an existing prompt, so content only takes effect when the prompt is first created.
     */
    private void showDialog(final String content) {
        if (mToastPrompt == null) {
            mToastPrompt = new ToastPrompt(this).setLoadingContent(content, 1);
        }
        mToastPrompt.show();
    }

    private  void submitReport(final int checkedId , final String description) {

        AuthToken authToken = LoginHelper.Companion.readAuthToken();
        // Both the token object and its string must exist; otherwise no request is made and the
        // login dialog appears.
        if(authToken!=null&&authToken.getToken()!=null){
            showDialog(getResources().getString(R.string.report_sending));
            // The subscription goes through addSubscription, and results are delivered on the main
            // thread, so the prompt and finish run on the UI thread.
            addSubscription(api().postReport(
                    authToken.getToken(), mContentId + "", mContentType, checkedId , description)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Response>() {
                @Override
                public void call(Response response) {
                    // On success the prompt is closed and the activity finishes, returning to the
                    // previous screen.
                    dismissDialog();
                    finish();

                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // On failure the error goes to the handler, and the activity stays open so the
                    // user can submit again.
                    mErrorHandler.handle(throwable);
                    dismissDialog();
                }
            }));
        }else {
            goLogin();
        }
    }


    /**
     * Only the text color changes, and the button stays clickable, so onSubmit repeats these
     * checks. The color is gray when no reason is chosen or when OTHER has fewer than 10 weighted
     * characters, and red otherwise.
     */
    final void updateSubmitState() {
        if (mCheckedId == -1) {
            mSubmitBtn.setTextColor(ContextCompat.getColor(ReportActivity.this, R.color.black_20_noalpha));
        } else if (mCheckedId == OTHER) {
            if (mInputLength < WORLD_LIMIT_MIN) {
                mSubmitBtn.setTextColor(ContextCompat.getColor(ReportActivity.this, R.color.black_20_noalpha));
            } else {
                mSubmitBtn.setTextColor(ContextCompat.getColor(ReportActivity.this, R.color.theme_red));
            }
        } else {
            mSubmitBtn.setTextColor(ContextCompat.getColor(ReportActivity.this, R.color.theme_red));
        }
    }
}
