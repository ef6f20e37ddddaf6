/*
 * Shows a swipe-refreshable list of hot spot topics. It first restores cached items, and that load
 * then triggers a refresh from the REST service. Older topics load when the bottom is reached.
 * Most setup happens in setupViews, which onCreate defers through networkWatcher.post, so adapter
 * and subscriptions stay null until that post runs. Streams are added to subscriptions, and
 * results come back through the numbered handler classes, which read the package-private fields
 * directly. After scrolling stops, refreshTask reports the visible topics, asks for updates to
 * their modify times and fills gaps between non-consecutive cursors.
 */
package com.meizu.flyme.meepo;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.cache.CacheKeys;
import com.meizu.flyme.dayu.cache.DataStore;
import com.meizu.flyme.dayu.widget.ScrollLayoutManager;
import com.meizu.flyme.dayu.widget.ToolbarObservables;
import com.meizu.flyme.meepo.account.AccountManager;
import com.meizu.flyme.meepo.adapter.HotSpotAdapter;
import com.meizu.flyme.meepo.analytics.Analytics;
import com.meizu.flyme.meepo.analytics.Pages;
import com.meizu.flyme.meepo.helper.ActivityHelper;
import com.meizu.flyme.meepo.model.HotSpot;
import com.meizu.flyme.meepo.model.HotSpotTopic;
import com.meizu.flyme.meepo.net.rest.ErrorHandler;
import com.meizu.flyme.meepo.net.rest.RestClient;
import com.meizu.flyme.meepo.util.DateUtils;
import com.nispok.snackbar.n;

import e.h.h;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class HotSpotActivity extends BaseActivity {

    /**
     * Shared with $12$1, which deletes this entry on account change; loadCachedHotSpots reads it
     * and saveTopicList writes it.
     */
    public static final String cacheKey = CacheKeys.buildKey(HotSpotActivity.class.getSimpleName(), "hotspot");
    RecyclerView recyclerView;
    Button loginButton;

    ScrollLayoutManager layoutManager;
    HotSpotAdapter adapter;
    RestClient restClientHolder;
    SwipeRefreshLayout refreshLayout;

    /**
     * Created in setupViews and also handed to the adapter; onDestroy calls b() on it.
     */
    e.j.b_2 subscriptions;

    ErrorHandler errorHandler;
    /**
     * Created in onCreate; apart from post, its schedule and cancelScheduled calls control when
     * refreshTask runs.
     */
    ActivityHelper networkWatcher;
    private Runnable refreshTask = new HotSpotActivity$1(this);

    private Toolbar toolbar;
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it.
     */
    private long lastBackPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupToolbar and setupRecyclerView look up their views.
        setContentView(R.layout.activity_hotspot);
        setupToolbar();
        setupRecyclerView();
        networkWatcher = new ActivityHelper(this);
        // setupViews and the account-change subscription are deferred to $12 through this post
        // rather than run inline.
        networkWatcher.post(new HotSpotActivity$12(this));
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().b(false);

        // for controlling status bar color on KitKat
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            com.a.a.a_2 tintManager = new com.a.a.a_2(this);
            tintManager.a(true);
            tintManager.b(false);
            tintManager.c(R.color.theme_color);
        }
    }
    private void setupRecyclerView() {
        layoutManager = new ScrollLayoutManager(this);
        layoutManager.setSpeedFactor(3f);
        recyclerView = (RecyclerView) findViewById(R.id.hotspot_recyclerview);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.getItemAnimator().a(false);
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Order matters: restClientHolder, subscriptions and errorHandler must exist before the
     * adapter receives them, and loadCachedHotSpots needs both the adapter and subscriptions.
     */
    final void setupViews() {
        restClientHolder = new RestClient();
        subscriptions = new e.j.b_2();
        errorHandler = ErrorHandler.getInstance(this);
        loginButton = (Button) findViewById(R.id.login);
        loginButton.setOnClickListener(new HotSpotActivity$20(this));
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.hotspot_refresh);
        refreshLayout.setOnRefreshListener(new HotSpotActivity$21(this));
        adapter = new HotSpotAdapter(this, restClientHolder, errorHandler, subscriptions);
        recyclerView.a(new HotSpotActivity$22(this));
        recyclerView.setAdapter(adapter);
        loadCachedHotSpots(adapter);
        subscriptions.a(ToolbarObservables.clicks(toolbar).b(new HotSpotActivity$2(this)));
    }

    /**
     * Static bridge that lets $11 call the private showNewItemsPrompt.
     */
    static void access$3800(HotSpotActivity activity, List list) {
        activity.showNewItemsPrompt(list);
    }

    /**
     * $17 fills the given adapter with the cached list, while $18 and $19 both start a network
     * refresh, so a refresh follows whether the load fails or completes.
     */
    private void loadCachedHotSpots(HotSpotAdapter hotSpotAdapter) {
        subscriptions.a(DataStore.getInstance().load(cacheKey, HotSpot.class).a(e.a.b.a_2.a())
                .a(new HotSpotActivity$17(this, hotSpotAdapter), new HotSpotActivity$18(this), new HotSpotActivity$19(this)));
    }

    private e.c_2<List<HotSpot>> fetchHotSpots(long startCursor, long endCursor) {
        return AccountManager.getInstance(getApplicationContext()).observeAppId()
                .b(new HotSpotActivity$3(this, startCursor, endCursor))
                .b(h.d());
    }

    private e.c_2<List<HotSpot>> fetchHighlightedHotSpots() {
        return AccountManager.getInstance(getApplicationContext()).observeAppId().b(new HotSpotActivity$4(this)).b(h.d());
    }

    /**
     * Asks for topics above the current max cursor, with 0 as the end, plus the highlighted ones,
     * which $15 puts first.
     */
    final void refreshHotSpots() {
        long maxCursor = adapter.getMaxCursor();
        Analytics.trackRefresh(this, Pages.TOPIC_LIST, maxCursor);
        networkWatcher.cancelScheduled();
        // highlighted topics are merged with the topics newer than the current max cursor
        subscriptions.a(e.c_2.a(fetchHighlightedHotSpots(), fetchHotSpots(maxCursor, 0L), new HotSpotActivity$15(this))
                .b(h.d()).a(1).b(h.d()).a(e.a.b.a_2.a())
                .a(new HotSpotActivity$11(this), new HotSpotActivity$13(this), new HotSpotActivity$14(this)));
    }

    /**
     * Loads topics below the oldest one shown, from cursor 0 up to minCursor - 1. A minCursor of 1
     * gives 0 and fails the check; a minCursor of 20 loads 0..19.
     */
    final void loadMoreHotSpots() {
        long minCursor = adapter.getMinCursor();
        Analytics.trackLoadMore(this, Pages.TOPIC_LIST, minCursor);
        networkWatcher.cancelScheduled();
        if (minCursor - 1L > 0L) {
            loadHotSpotRange(0L, minCursor - 1L);
        }
    }

    /**
     * Shared by loadMoreHotSpots and fillGap; $8 hands results to the adapter, while $9 and $10
     * clear the refresh indicator.
     */
    private void loadHotSpotRange(long startCursor, long endCursor) {
        subscriptions.a(fetchHotSpots(startCursor, endCursor).b(h.d()).a(e.a.b.a_2.a())
                .a(new HotSpotActivity$8(this), new HotSpotActivity$9(this), new HotSpotActivity$10(this)));
    }

    /**
     * Collapses duplicates in a HashSet using HotSpot's equals and hashCode, then counts
     * non-DELETED topics. If the list has items, a topic counts only if its cursor exceeds the
     * adapter's max cursor and it is not already listed: a max of 100 with cursors 101, 102
     * (DELETED) and 99 gives 1. If the list is empty, every non-DELETED topic counts. Null or
     * empty input and a zero count show nothing.
     */
    private void showNewItemsPrompt(List<HotSpot> hotSpots) {
        if (hotSpots != null && hotSpots.size() != 0) {
            Set<HotSpot> uniqueHotSpots = new HashSet<>(hotSpots);
            long maxCursor = adapter.getMaxCursor();
            List<HotSpot> currentItems = adapter.getItems();
            int newCount;
            if (adapter.getItemCount() > 0) {
                newCount = 0;
                for (HotSpot hotSpot : uniqueHotSpots) {
                    if (hotSpot.getTopic().getCursor() > maxCursor && !"DELETED".equals(hotSpot.getTopic().getStatus())
                            && !currentItems.contains(hotSpot)) {
                        newCount++;
                    }
                }
            } else {
                newCount = 0;
                for (HotSpot hotSpot : uniqueHotSpots) {
                    newCount = !"DELETED".equals(hotSpot.getTopic().getStatus()) ? newCount + 1 : newCount;
                }
            }
            if (newCount > 0) {
                n.a((Context) this).a(getResources().getString(R.string.refresh_bubble_prompt, Integer.valueOf(newCount)))
                        .b(this);
            }
        }
    }

    /**
     * Does nothing unless both the first and last visible positions lie in 0..itemCount-1, which
     * rules out negative positions and an empty adapter.
     */
    final void reportVisibleTopics() {
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        int itemCount = adapter.getItemCount();
        if (firstPosition >= 0 && firstPosition < itemCount && lastPosition >= 0 && lastPosition < itemCount) {
            // The TreeMap keeps ids sorted; only topics with an id above 0 are added, each mapped
            // to its lmodify time in millis.
            Map<Long, Long> modifyTimes = new TreeMap<>();
            // Every visible topic's cursor is collected, whether or not its id is valid.
            List<Long> cursors = new LinkedList<>();
            for (int position = firstPosition; position <= lastPosition; position++) {
                HotSpot hotSpot = adapter.getItem(position);
                if (hotSpot != null) {
                    HotSpotTopic topic = hotSpot.getTopic();
                    if (topic != null) {
                        cursors.add(Long.valueOf(topic.getCursor().longValue()));
                        Long id = topic.getId();
                        Long modifyTime = DateUtils.toMillis(topic.getLmodify());
                        if (id != null && id > 0L) {
                            modifyTimes.put(id, modifyTime);
                        }
                    }
                }
            }
            // Passes the cursor at the last visible position before the one at the first.
            Analytics.trackTopicsShown(this, Pages.TOPIC_LIST, adapter.getCursorAt(lastPosition), adapter.getCursorAt(firstPosition));
            if (modifyTimes.size() > 0) {
                checkUpdates(modifyTimes);
            }
            // A gap needs at least two cursors, so a single visible topic skips fillGaps.
            if (cursors.size() > 1) {
                fillGaps(cursors);
            }
        }
    }

    private void checkUpdates(Map<Long, Long> modifyTimes) {
        subscriptions.a(AccountManager.getInstance(getApplicationContext()).observeAppId()
                .b(new HotSpotActivity$7(this, modifyTimes))
                .b(h.d()).a(e.a.b.a_2.a()).a(new HotSpotActivity$5(this), new HotSpotActivity$6(this)));
    }

    // walks the cursors from newest to oldest and loads the topics missing between two non-adjacent ones
    private void fillGaps(List<Long> cursors) {
        // Sorts in descending order, e.g. [5, 3, 4, 9] becomes [9, 5, 4, 3].
        Collections.sort(cursors);
        Collections.reverse(cursors);
        // A previous value of 0 lets the first cursor only set previous. In the example, 9 is
        // stored, then 5 + 1 != 9 calls fillGap(5, 9), while 4 and 3 are consecutive and pass. A
        // repeated cursor also takes the gap branch, since 5 != 5 + 1.
        long previous = 0L;
        for (Long cursor : cursors) {
            if (previous != cursor.longValue() + 1L && previous >= 1L) {
                fillGap(cursor.longValue(), previous);
                previous = cursor;
                continue;
            }
            previous = cursor;
        }
    }

    /**
     * Loads from lowerCursor up to one below what findRangeStart returns for upperCursor, and only
     * when that value is above lowerCursor: a return of 9 with lowerCursor 5 loads 5..8, and a
     * return of 5 loads nothing.
     */
    private void fillGap(long lowerCursor, long upperCursor) {
        long rangeStart = adapter.findRangeStart(upperCursor);
        if (rangeStart > lowerCursor) {
            loadHotSpotRange(lowerCursor, rangeStart - 1L);
        }
    }

    /**
     * Queues refreshTask through networkWatcher.schedule; it is called after scrolling stops and
     * from $16 on resume, while $22 calls cancelScheduled during scrolling.
     */
    final void cancelPendingReport() {
        networkWatcher.schedule(refreshTask);
    }

    /**
     * Skips the scroll when position 0 is already the first visible item.
     */
    final void scrollToTop() {
        if (layoutManager.findFirstVisibleItemPosition() != 0) {
            recyclerView.a(0);
        }
    }

    /**
     * Caches at most the first 50 items, copied into a new list, so 120 items save items 0..49; a
     * null or empty list leaves the cache untouched.
     */
    private void saveTopicList() {
        List<HotSpot> items = adapter.getItems();
        if (items != null && items.size() > 0) {
            ArrayList<HotSpot> toSave = items.size() > 50 ? new ArrayList<>(items.subList(0, 50)) : new ArrayList<>(items);
            DataStore.getInstance().save(cacheKey, toSave, HotSpot.class).e();
        }
    }

    @Override
    protected void onDestroy() {
        // adapter is null if setupViews never ran, and then nothing is saved; the save happens
        // before super.onDestroy.
        if (adapter != null) {
            saveTopicList();
        }
        super.onDestroy();
        // subscriptions is also created in setupViews, hence the null check before b().
        if (subscriptions != null) {
            subscriptions.b();
        }
    }

    /**
     * 双击返回退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A press more than 2000 ms after the last prompt shows the prompt, records the time
            // and consumes the key; a press within 2000 ms goes to default handling. E.g. with a
            // prompt at 10000 ms and the next press at 11500 ms, 1500 is not above 2000, so super
            // handles it.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                n.a((Context) this).a(getResources().getString(R.string.hotspot_quit_prompt)).a(1500L).b(this);
                lastBackPressTime = System.currentTimeMillis();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_hot_spot, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Signed-out users, with an empty user id, go to LoginActivity with activity_translator
        // set to 4; signed-in users open the USER_CENTER action. Both use the fade transition, and
        // every item returns true.
        if (item.getItemId() == R.id.action_user_center) {
            Analytics.trackUserCenterClick((Context) this);
            if (TextUtils.isEmpty(AccountManager.getInstance(this).getUserId())) {
                Analytics.trackLoginRequired(this, Pages.PROFILE.getPageName());
                Intent loginIntent = new Intent(this, LoginActivity.class);
                loginIntent.putExtra("activity_translator", 4);
                startActivity(loginIntent);
            } else {
                Analytics.trackPageOpen(this, Pages.PROFILE.getPageName());
                Intent intent = new Intent("meepo.intent.action.USER_CENTER");
                startActivity(intent);
            }
            overridePendingTransition(R.anim.fade_in_enter, R.anim.fade_out_exit);
        }
        return true;
    }

    @Override
    protected void onPause() {
        // Both checks cover a pause before setupViews has created the adapter; onItemsHidden
        // mirrors the onItemsVisible call in onResume.
        if (adapter != null && layoutManager != null) {
            adapter.onItemsHidden(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition());
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // $16 refreshes the login state and queues a visibility report on every resume.
        networkWatcher.post(new HotSpotActivity$16(this));
        if (adapter != null && layoutManager != null) {
            adapter.onItemsVisible(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition());
        }
    }
}
