/*
 * Hosts the login flow in one container view: onCreate reads the login type from the launching
 * intent, then either shows a new LoginFragment or, after recreation, finds the restored one by
 * its tag. A local broadcast with the LOGIN.FRAGMENT.SWITCH action later swaps the login fragment
 * for a UserInfoFragment. The receiver is registered in onCreate and unregistered in onDestroy.
 * The back key and the toolbar home button both go through handleBackPressed. initToolbar must run
 * before any title change, because it is what finds titleView.
 */
package com.meizu.flyme.meepo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.TextView;

import com.a.a.a_2;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.meepo.fragment.LoginFragment;
import com.meizu.flyme.meepo.fragment.UserInfoFragment;

public class LoginActivity extends BaseActivity {
    /**
     * Set by showLoginFragment or, after recreation, by the tag lookup in onCreate;
     * handleBackPressed and switchToUserInfo both read it.
     */
    private LoginFragment loginFragment;
    private UserInfoFragment userInfoFragment;
    /**
     * Login type from the launching intent's loginType extra; it stays 0 when the extra or the
     * intent is absent.
     */
    private int loginType = 0;

    private TextView titleView;

    private void showLoginFragment(int loginType) {
        // Login type 32 is the account binding flow
        if (32 == loginType) {
            titleView.setText(R.string.bind);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        loginFragment = new LoginFragment();
        Bundle bundle = new Bundle();
        loginFragment.setArguments(bundle);
        // Carries the login type to the fragment under the login_type key.
        bundle.putInt("login_type", loginType);
        // The tag must match the one onCreate looks up after recreation, or loginFragment stays
        // null there.
        transaction.replace(R.id.login_fl, loginFragment, "login_fragment");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    private void initToolbar() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            a_2 systemBarTintManager = new a_2(this);
            systemBarTintManager.a(true);
            systemBarTintManager.b(false);
            systemBarTintManager.c(R.color.theme_color);
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // titleView is only found here, so showLoginFragment and the restore branch in onCreate
        // depend on initToolbar having run first.
        titleView = (TextView) toolbar.findViewById(R.id.title);
        a(toolbar);
        a().b(false);
        a().a(true);
    }

    /**
     * Finishes only while the login fragment is visible or in the binding flow; in any other
     * state, such as the user info screen outside binding, it does nothing.
     */
    private void handleBackPressed() {
        if (loginFragment.isVisible() || loginType == 32) {
            finish();
        }
    }

    public void switchToUserInfo() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        userInfoFragment = new UserInfoFragment();
        transaction.remove(loginFragment);
        transaction.add(R.id.login_fl, userInfoFragment);
        transaction.addToBackStack(null);
        // Allowing state loss lets the swap go through even when the broadcast arrives after the
        // activity's state was saved, since the receiver stays registered until onDestroy.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);
        initToolbar();
        Intent intent = getIntent();
        if (intent != null) {
            loginType = intent.getIntExtra("meepo.intent.action.extra.loginType", 0);
        }
        // A null bundle means a fresh start, so only then is a new LoginFragment created and
        // committed.
        if (bundle == null) {
            showLoginFragment(loginType);
        } else {
            // Fragments are restored by the fragment manager; only the references and title are reset.
            loginFragment = (LoginFragment) getSupportFragmentManager().findFragmentByTag("login_fragment");
            if (32 == loginType) {
                titleView.setText(R.string.bind);
            }
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("meepo.intent.action.filter.LOGIN.FRAGMENT.SWITCH");
        // Paired with unregisterReceiver in onDestroy; LocalBroadcastManager delivers only
        // broadcasts sent inside this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(switchReceiver, intentFilter);


    }

    private BroadcastReceiver switchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the switch action is acted on, matching the single action in the filter.
            if ("meepo.intent.action.filter.LOGIN.FRAGMENT.SWITCH".equals(intent.getAction())) {
                a().a(false);
                switchToUserInfo();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(switchReceiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPressed();
        }
        // Returns false even after handling back, so the key is reported as not consumed.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            handleBackPressed();
            // The home button is always consumed here, whether or not handleBackPressed finished
            // the activity.
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }
}
