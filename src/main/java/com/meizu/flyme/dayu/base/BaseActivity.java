/*
 * Base activity that gives subclasses lazily created per-activity resources: a REST ApiService, a
 * Realm instance and a composite of Rx subscriptions. It releases all of them in onDestroy. Every
 * lifecycle callback is also reported to Analytics. Work posted through doInForeground is held
 * until the activity is resumed. Activity results are passed to the login dialog fragment most
 * recently shown by showLoginDialog.
 */
package com.meizu.flyme.dayu.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.meizu.flyme.dayu.activities.TopicActivity;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.fragment.LoginDialogFragment;
import com.meizu.flyme.dayu.log.L;
import com.meizu.flyme.dayu.net.rest.RestClient;
import com.meizu.flyme.dayu.net.rest.service.ApiService;
import com.meizu.flyme.dayu.util.LoginUtil;
import com.meizu.flyme.dayu.util.StatusbarColorUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import io.realm.Realm;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BaseActivity extends AppCompatActivity {
    private ApiService api;

    private Realm realm;

    /**
     * Every subscription given to addSubscription lands here, and all of them are unsubscribed
     * together in onDestroy.
     */
    CompositeSubscription mSubs = new CompositeSubscription();

    /**
     * Jobs posted while not resumed wait here and run in posting order at the next onResume.
     */
    private List<Runnable> mForegroundJobs = new LinkedList<>();
    /**
     * Set true in onResume after super returns, and false in onPause.
     */
    private boolean baseResumed;
    private List<OnDestroyListener> mOnDestroyListeners;
    private LoginDialogFragment mLoginFragment = null;

    public void addOnDestroyListener(OnDestroyListener listener) {
        if (null != listener) {
            if (null == mOnDestroyListeners) {
                mOnDestroyListeners = new LinkedList<>();
            }
            mOnDestroyListeners.add(listener);
        }
    }

    /**
     * Runs the job at once, on the calling thread, when the activity is resumed; otherwise queues
     * it for the next onResume.
     */
    public void doInForeground(Runnable job) {
        if (baseResumed) {
            job.run();
        } else {
            mForegroundJobs.add(job);
        }
    }

    public void addSubscription(Subscription... subs) {
        for (Subscription sub : subs) {
            mSubs.add(sub);
        }
    }

    /**
     * Created on first use and dropped in onDestroy, so a later call builds a new service.
     */
    public ApiService api() {
        if (null == api) {
            api = new RestClient().getApiService();
        }
        return api;
    }

    /**
     * Listeners are called in registration order. A listener must not add or remove listeners
     * during this loop, because changing the LinkedList while the for-each iterates it throws
     * ConcurrentModificationException.
     */
    private void doDestroyObservers() {
        if (null != mOnDestroyListeners) {
            for (OnDestroyListener l : mOnDestroyListeners) {
                l.onDestroy(this);
            }
        }
    }

    public boolean isBaseResumed() {
        return baseResumed;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.from("dayu").e("invoke onActivityResult");
        // Only the fragment stored by showLoginDialog receives results; before any login dialog is
        // shown, results go nowhere beyond super.
        if (mLoginFragment != null) {
            mLoginFragment.onCurrentActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.onCreate(this);
        StatusbarColorUtils.setStatusBarDarkIcon(this, true);
        StatusbarColorUtils.MIUISetStatusBarLightMode(getWindow(), true);
        // From API 23, the light-status-bar flag gives dark status icons, and layout-fullscreen
        // lets content draw beneath the status bar.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Analytics.onDestroy(this);
        // Listeners run before subscriptions and Realm are released, so they can still use them.
        doDestroyObservers();
        mSubs.unsubscribe();
        if (null != realm && !realm.isClosed()) {
            realm.removeAllChangeListeners();
            realm.close();
            // Clearing the field makes getRealm open a fresh default instance if it is called
            // again.
            realm = null;
        }

        if (null != api) {
            api = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        baseResumed = false;
        Analytics.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        baseResumed = true;
        if (mForegroundJobs.size() > 0) {
            Iterator<Runnable> it = mForegroundJobs.iterator();
            while (it.hasNext()) {
                Runnable r = it.next();
                // Removing each job only after it runs keeps the queue in order. A job that calls
                // doInForeground runs immediately, because baseResumed is already true, so it
                // never joins this queue while it is being iterated.
                r.run();
                it.remove();
            }
        }
        Analytics.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Analytics.onStop(this);
    }

    public void removeAllOnDestroyListeners() {
        if (null != mOnDestroyListeners) {
            mOnDestroyListeners.clear();
            mOnDestroyListeners = null;
        }
    }

    public void removeOnDestroyListener(OnDestroyListener listener) {
        if (null != mOnDestroyListeners) {
            mOnDestroyListeners.remove(listener);
        }
    }

    public void sendIntent(String id) {
        Intent intent = new Intent(BaseActivity.this, TopicActivity.class);
        intent.putExtra("meepo.intent.action.extratopic.content.id", id);
        // Sets result code 1 with the id as an extra, but does not finish the activity.
        setResult(1, intent);

    }

    /**
     * Only whether arguments are given matters, not their values: showLoginDialog(5) passes 0, and
     * showLoginDialog() passes -1.
     */
    public void showLoginDialog(int... type) {
        if (type.length > 0) {
            mLoginFragment = LoginUtil.INSTANCE.showLoginDialog(getSupportFragmentManager(), 0);
        } else {
            mLoginFragment = LoginUtil.INSTANCE.showLoginDialog(getSupportFragmentManager(), -1);
        }
    }

    /**
     * One default Realm instance per activity, opened on demand and closed in onDestroy.
     */
    public Realm getRealm() {
        if (null == realm) {
            realm = Realm.getDefaultInstance();
        }
        return realm;
    }

    public CompositeSubscription subscription() {
        if (null == mSubs) {
            mSubs = new CompositeSubscription();
        }
        return mSubs;
    }

    public interface OnDestroyListener {
        /**
         * Called while the activity is being destroyed, from {@link BaseActivity#onDestroy()}.
         *
         * @param activity the activity that is being destroyed
         */
        void onDestroy(BaseActivity activity);
    }

}
