/*
 * Lets the user edit their nickname: onCreate fills the text field from the nickName intent extra
 * and opens the keyboard. A text watcher trims the input to a weighted length of 20. The submit
 * menu item strips whitespace and sends the name with the account token. While the request runs,
 * the loading dialog is shown and the submit item is disabled; an error re-enables it and goes to
 * ErrorHandler, and completion closes the activity. The request's subscription is added to
 * subscriptions, which onDestroy passes through b() before dismissing the dialog.
 */
package com.meizu.flyme.meepo;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.a.a.a_2;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.meepo.account.AccountManager;
import com.meizu.flyme.meepo.analytics.Analytics;
import com.meizu.flyme.meepo.net.rest.ErrorHandler;
import com.meizu.flyme.meepo.net.rest.RestClient;
import com.meizu.flyme.meepo.util.LoadingDialog;
import com.meizu.flyme.meepo.util.ViewUtils;
import com.nispok.snackbar.n;

public class NickNameActivity extends BaseActivity {
    EditText nickNameEdit;

    /**
     * Stored on submit so the request callbacks can re-enable it; null until the first submit.
     */
    MenuItem submitItem;

    private String nickName;
    private RestClient apiClient = new RestClient();
    private e.j.b_2 subscriptions = new e.j.b_2();

    private void hideKeyboard(View view) {
        if (view != null) {
            ViewUtils.hideSoftInput(this, view);
        }
    }

    /**
     * Success values are ignored; only the completion callback finishes the activity.
     */
    private void updateNickname2(String token, String newNickName) {
        LoadingDialog.getInstance().show(getResources().getString(R.string.nickname_loading), this);
        Analytics.onEvent(this, "update_nickname");
        subscriptions.a(apiClient.getApi().updateNickname(token, newNickName)
                .a(e.a.b.a_2.a())
                .a(new e.c.b_2<String>() {
                    @Override
                    public void call(String response) {

                    }
                }, new e.c.b_2<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LoadingDialog.getInstance().dismiss();
                        ErrorHandler.from(NickNameActivity.this).handle(throwable);
                        // isFinishing keeps the menu item untouched once the activity is closing.
                        if (!isFinishing() && submitItem != null) {
                            submitItem.setEnabled(true);
                        }
                    }
                }, new e.c.a_2() {
                    @Override
                    public void a() {
                        LoadingDialog.getInstance().dismiss();
                        finish();
                        if (!isFinishing() && submitItem != null) {
                            submitItem.setEnabled(true);
                        }
                    }
                })
        );
    }

    private void showKeyboard(View view) {
        if (view != null) {
            ViewUtils.showSoftInput(this, view);
        }
    }

    private void initToolbar() {
        a((Toolbar) findViewById(R.id.toolbar));
        a().b(false);
        a().a(true);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            a_2 systemBarTintManager = new a_2(this);
            systemBarTintManager.a(true);
            systemBarTintManager.b(false);
            systemBarTintManager.c(R.color.theme_color);
        }
    }

    private void initEditText() {
        nickNameEdit = (EditText) findViewById(R.id.user_name_et);
        // onCreate reads nickName from the intent before calling this, so the field starts with
        // the current name.
        nickNameEdit.setText(nickName);
        nickNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Editing the Editable below triggers this watcher again; the second pass finds a
                // weight of at most 20 and leaves the text alone.
                if (!TextUtils.isEmpty(nickNameEdit.getText())) {

                    String fullString = nickNameEdit.getText().toString();
                    String contentString = fullString.trim();
                    // Position of the trimmed text in the raw text, that is, the count of leading
                    // whitespace characters, so the cut point maps back onto the untrimmed
                    // Editable.
                    int offset = fullString.indexOf(contentString);
                    char tempChar[] = contentString.toCharArray();
                    int wordCount = 0;
                    int cutIndex = 0;

                    // CJK characters count double toward the limit of 20
                    for (char aTempChar : tempChar) {
                        cutIndex++;
                        if ((aTempChar >= 0x4E00) && (aTempChar <= 0x9FBB)) {
                            wordCount += 2;
                        } else {
                            wordCount++;
                        }
                        // Stops at the first character that pushes the weight over 20, with
                        // cutIndex counting that character.
                        if (wordCount > 20) {
                            break;
                        }
                    }

                    if (wordCount > 20) {
                        // Example: two leading spaces, then nine CJK characters and abc. The
                        // weights reach 18, 19 and 20, then c gives 21, so cutIndex is 12 and
                        // deletion starts at 2 + 11 = 13. That keeps the spaces, the nine CJK
                        // characters and ab; anything after them, trailing spaces included, is
                        // removed.
                        editable.delete(offset + cutIndex - 1, editable.length());
                    }
                }
            }
        });
        showKeyboard(nickNameEdit);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting_nickname);
        initToolbar();
        nickName = getIntent().getStringExtra("nickName");
        initEditText();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy; the dialog is dismissed afterwards because it was shown
        // with this activity.
        subscriptions.b();
        super.onDestroy();
        LoadingDialog.getInstance().dismiss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Runs for every menu item, home included.
        hideKeyboard(nickNameEdit);
        int id = menuItem.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.action_submit) {

            submitItem = menuItem;
            // Removes every space and newline, not only those at the ends: " a b\n" becomes ab.
            nickName = nickNameEdit.getText().toString().trim().replace(" ", "").replace("\n", "");
            if (TextUtils.isEmpty(nickName)) {
                // A name that is empty after stripping shows the invalid_content message and sends
                // nothing.
                n.a(getApplicationContext()).a(getResources().getString(R.string.invalid_content)).b(this);
            } else {
                // Stays disabled until an error re-enables it, so further taps cannot send a
                // second request meanwhile.
                submitItem.setEnabled(false);
                updateNickname2(AccountManager.getInstance(this).getToken(), nickName);
                Analytics.onSubmitNickname(this);

            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

}
