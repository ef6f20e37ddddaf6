/*
 * Hosts one TopicFragment and forwards this activity's events to it: results, new intents, pause,
 * resume, Weibo share responses and local broadcasts about cards and topics. onCreate reuses the
 * fragment restored after recreation or adds a new one, and every forwarding method relies on
 * mTopicFragment being set there. It also calls api().getViews for the topic id from the intent
 * and discards the outcome. Finishing a screen opened from the splash starts HomeActivity first.
 */
package com.meizu.flyme.dayu.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.WindowManager;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.fragment.TopicFragment;
import com.meizu.flyme.dayu.util.notification.NotificationHelper;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class TopicActivity extends BaseActivity implements IWeiboHandler.Response {

    TopicFragment mTopicFragment;
    private LocalBroadcastManager mLocalBroadcastManager;
    /**
     * Passes every intent matching initBroadcast's filter unchanged to the fragment.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mTopicFragment.activityBroadcast(intent);
        }
    };

    /**
     * The topic id may be null when the extra is missing; both the result and any failure are
     * discarded.
     */
    private void getViews() {
        String topicId = getIntent().getStringExtra("meepo.intent.action.extra.edit.publish.topicid");
        addSubscription(api().getViews(topicId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // The result is not used
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures are ignored
                    }
                }));
    }

    /**
     * Registers nine actions through LocalBroadcastManager, so only broadcasts from this app
     * process arrive, including the delete-card action ReplyActivity.deleteCard sends; onDestroy
     * unregisters the receiver.
     */
    private void initBroadcast() {
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter filter = new IntentFilter("meepo.intent.action.filter.CLEAN.CARD.BY.CONTENTID");
        filter.addAction("meepo.intent.action.filter.ADD.LOCAL.TOPIC.CARD");
        filter.addAction("meepo.intent.action.filterUPDATE.LOCAL.CARD.ITEM");
        filter.addAction("meepo.intent.action.filterDELETE.LOCAL.CARD.ITEM");
        filter.addAction("meepo.intent.action.filterUPDATE.LOCAL.TOPICID");
        filter.addAction("meepo.intent.action.filterDELETE.LOCAL.TOPIC.ITEM");
        filter.addAction("meepo.intent.action.filterDELETE.CARD.ITEM");
        filter.addAction("meepo.intent.action.filter.TOPIC.HAS.LIKED");
        filter.addAction("meepo.intent.action.filter.JUMP.TO.NICKNAME");
        mLocalBroadcastManager.registerReceiver(mBroadcastReceiver, filter);
    }

    @Override
    public void finish() {
        // A screen opened from the splash starts HomeActivity before finishing; otherwise it just
        // finishes.
        if (getIntent().getBooleanExtra("meepo.intent.action.extra.activity.start.from.splash", false)) {
            startActivity(new Intent(this, HomeActivity.class));
            super.finish();
        } else {
            super.finish();
        }
    }

    public TopicFragment getTopicFragment() {
        return mTopicFragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mTopicFragment.activityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(false);
            tintManager.setTintResource(R.color.titlebar_color);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        NotificationHelper.INSTANCE.onSendBroadcast(getIntent());
        // After recreation the fragment manager has restored the fragment into the container, so
        // it is looked up rather than added a second time.
        if (savedInstanceState != null) {
            mTopicFragment = (TopicFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container);
        }
        // Also covers a restored state with no fragment in the container.
        if (mTopicFragment == null) {
            mTopicFragment = new TopicFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, mTopicFragment)
                    .commit();
        }
        initBroadcast();
        getViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initBroadcast so the fragment stops getting
        // broadcasts.
        mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mTopicFragment.activityNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mTopicFragment.activityPause();
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        mTopicFragment.activityResponse(baseResponse);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mTopicFragment.activityResume();
    }
}
