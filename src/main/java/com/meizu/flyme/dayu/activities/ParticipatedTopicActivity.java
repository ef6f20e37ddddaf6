/*
 * Shows the topics one user has participated in, paged by order id in a pull-to-refresh list.
 * onCreate reads the user id, sets up the toolbar and views, and initView posts the first load.
 * Pull-down and retry go through pullDownToRefresh to ParticipatedLoadAction and
 * ParticipatedErrorAction; footer taps and scrolling to the end go through pullUpToRefresh to
 * ParticipatedMoreAction and ParticipatedMoreErrorAction. Those helper classes read the
 * package-private adapter, layout manager, refresh view and error handler directly.
 */
package com.meizu.flyme.dayu.activities;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.adapter.ParticTopicAdapter;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.model.TopicSummaryPartic;
import com.meizu.flyme.dayu.model.topic.User;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.view.CustomRecyclerView;
import com.meizu.flyme.dayu.view.refresh.PullRefreshLayout;
import com.meizu.flyme.dayu.viewholder.FooterVH.PullUpLoadStatus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.List;

public class ParticipatedTopicActivity extends BaseActivity {
    CustomRecyclerView mCustomRecyclerView;
    private RecyclerView mRecyclerView;
    ParticTopicAdapter mAdapter;
    HttpErrorHandler mHttpErrorHandler;
    LinearLayoutManager mLayoutManager;
    PullRefreshLayout mRefreshview;
    private Long mMaxId;
    private Long mSinceId;
    private User mUser;
    private String mUserId;
    private static final String TAG = "ParticipatedTopic";
    private static final int ITEM_TYPE = 16;
    private static final int PAGE_COUNT = 20;
    private static final int MAX_COUNT = 20;

    public ParticipatedTopicActivity() {
        this.mSinceId = Long.valueOf(-1);
        this.mMaxId = Long.valueOf(-1);
        this.mUser = new User();
    }

    /**
     * Builds the topic request for the current user id with PAGE_COUNT and ITEM_TYPE, runs it on
     * the IO scheduler and maps the result through ParticipatedTopicFilter on the main thread, so
     * an empty page reaches subscribers as null. Nothing is subscribed here; callers subscribe and
     * register the subscription.
     */
    private Observable<List<TopicSummaryPartic>> fetchParticTopicItemsToRealm(Long sinceId, Long maxId, int count) {
        return api().getParticTopicItems(this.mUser.getUserId(), sinceId, maxId, PAGE_COUNT, ITEM_TYPE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new ParticipatedTopicFilter(this));
    }

    private void initData() {
        // Only the user id comes from the intent; fetchParticTopicItemsToRealm reads it back from
        // mUser for every request.
        this.mUser.setUserId(getIntent().getStringExtra("meepo.intent.action.extra.user.id"));
        this.mUser.setAvatar("");
        this.mUser.setNickname("");
    }

    private void initView() {
        this.mCustomRecyclerView = (CustomRecyclerView) findViewById(R.id.recyclv);
        this.mRecyclerView = this.mCustomRecyclerView.getRecyclerView();
        this.mRefreshview = this.mCustomRecyclerView.getSwipeRefresh();
        this.mAdapter = new ParticTopicAdapter(this);
        // The footer starts in its no-data state until a pull-up load changes it.
        this.mAdapter.setFooter(PullUpLoadStatus.PULL_TO_NODATA);
        this.mAdapter.setFooterClickListener(new ParticipatedFooterClickListener(this));
        this.mLayoutManager = new LinearLayoutManager(this);
        this.mRecyclerView.setLayoutManager(this.mLayoutManager);
        this.mRecyclerView.setAdapter(this.mAdapter);
        this.mRefreshview.setOnRefreshListener(new ParticipatedRefreshListener(this));
        this.mRecyclerView.addOnScrollListener(new ParticipatedScrollListener(this));
        this.mCustomRecyclerView.setRetryListener(new ParticipatedRetryListener(this));
        // The first load is posted rather than run directly, so it happens on a later pass of the
        // main thread after initView returns.
        this.mRefreshview.post(new ParticipatedRefreshRunnable(this));
    }

    /**
     * Refresh path: results go to ParticipatedLoadAction, which fills the adapter or adds to its items.
     */
    final void pullDownToRefresh(long sinceId, long maxId, int count) {
        addSubscription(fetchParticTopicItemsToRealm(sinceId, maxId, count).subscribe(new ParticipatedLoadAction(this), new ParticipatedErrorAction(this)));
    }

    private void setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(false);
            tintManager.setTintResource(R.color.theme_color);
        }
    }

    /**
     * Order id of the last topic in the adapter, or -1 when there are none; with topics ordered
     * 90, 75, 60 it returns 60, which pullUpToRefresh sends as maxId.
     */
    public Long getMaxId() {
        return this.mAdapter.getItems().size() > 0 ? Long.valueOf(this.mAdapter.getItems().get(this.mAdapter.getItems().size() - 1).getOrderId()) : Long.valueOf(-1);
    }

    /**
     * Order id of the first topic, or -1 when empty; for the same list 90, 75, 60 it returns 90,
     * which ParticipatedRefreshListener sends as sinceId.
     */
    public Long getSinceId() {
        return this.mAdapter.getItems().size() > 0 ? Long.valueOf(this.mAdapter.getItems().get(0).getOrderId()) : Long.valueOf(-1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_participatedtopic);
        // Tint the status bar on KitKat only
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(false);
            tintManager.setTintResource(R.color.theme_color);
        }
        // The error handler is created before initView posts the first load, whose failure path
        // calls it.
        this.mHttpErrorHandler = HttpErrorHandler.defaultHandler(this);
        // initData runs before initView so the user id is set when the posted load builds its
        // request.
        initData();
        setupToolbar();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in setupToolbar; selecting it closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Loads the next page: the footer shows loading, sinceId is -1 and maxId is the last topic's
     * order id from getMaxId; results go to ParticipatedMoreAction or ParticipatedMoreErrorAction.
     */
    public void pullUpToRefresh() {
        this.mAdapter.setFooter(PullUpLoadStatus.PULL_TO_LOADING);
        addSubscription(fetchParticTopicItemsToRealm(-1L, getMaxId(), 20).subscribe(new ParticipatedMoreAction(this), new ParticipatedMoreErrorAction(this)));
    }
}
