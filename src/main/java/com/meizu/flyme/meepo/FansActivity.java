/*
 * Shows one of four paged user lists, chosen by two intent extras: followers or follows, of the
 * signed-in user or of another user. Every load gets the saved token, passes it with the order-id
 * cursors to a RestClient call for ten users, and hands the result on the main thread to a shared
 * callback. That callback adds the users to the adapter, re-reads the first and last order ids and
 * clears the loading flags. Pull-to-refresh sends the first order id with -1 and inserts the
 * results at the top. Scrolling to the last item sends -1 with the last order id and appends the
 * results.
 */
package com.meizu.flyme.meepo;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.meepo.account.AccountKey;
import com.meizu.flyme.meepo.account.AccountManager;
import com.meizu.flyme.meepo.adapter.FollowAdapter;
import com.meizu.flyme.meepo.adapter.OtherFollowAdapter;
import com.meizu.flyme.meepo.analytics.Analytics;
import com.meizu.flyme.meepo.model.FollowUser;
import com.meizu.flyme.meepo.model.OtherFollowUser;
import com.meizu.flyme.meepo.net.rest.ErrorHandler;
import com.meizu.flyme.meepo.net.rest.RestClient;
import com.meizu.flyme.meepo.util.StatusBarUtils;
import com.nispok.snackbar.Snackbar;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import java.util.List;

public class FansActivity extends BaseActivity implements View.OnClickListener{
    RestClient restClient;
    /**
     * From the "activity_translator" extra, default 1: 1 loads followers, 2 loads follows. It also
     * picks the toolbar title and is passed to FollowAdapter.
     */
    private int fromType;
    /**
     * From the "type" extra, default 1: 1 lists the signed-in user's own users in followAdapter, 2
     * lists another user's in otherFollowAdapter and needs userId.
     */
    int listType;
    /**
     * Parsed with Long.parseLong on every load when listType is 2, so a missing or non-numeric
     * extra throws NumberFormatException there.
     */
    private String userId;
    ErrorHandler requestHelper = ErrorHandler.create(this);
    /**
     * Every load's subscription is added here, and all of them are unsubscribed in onDestroy.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private RecyclerView recyclerView;
    FollowAdapter followAdapter;
    OtherFollowAdapter otherFollowAdapter;
    LinearLayoutManager layoutManager;
    /**
     * Both cursors stay at -1 until a page arrives, so the first request sends -1 for both. After
     * that they hold the order ids of the adapter's first and last items.
     */
    private long lastOrderId = -1;
    private long firstOrderId = -1;
    /**
     * loadingMore and refreshing keep scroll and refresh from starting overlapping loads.
     * initialLoad blocks refresh until the first load ends. finishRefresh clears all three.
     */
    boolean loadingMore = false;
    boolean initialLoad = true;
    boolean refreshing = false;
    SwipeRefreshLayout refreshLayout;

    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Setting refreshing after refreshData is in time, because results come back through
            // the main thread only after this handler returns. The flag also makes the load
            // callback insert at index 0.
            if (refreshing) {
                return;
            }

            // Before the first load finishes, firstOrderId is still -1, so refresh is ignored
            // until then.
            if (initialLoad) {
                return;
            }
            refreshData();
            refreshing = true;
        }
    };

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Equals the item count when the last item is visible. With 10 items and last visible
            // position 9, count is 10 and a load starts. An empty list gives position -1, count 0,
            // which also matches.
            int count = layoutManager.findLastVisibleItemPosition() + 1;
            // && binds tighter than ||, so this reads as (listType 1 and its adapter matches) or
            // (listType 2 and its adapter matches), with both flags then required to be false.
            if( (listType == 1 && (followAdapter.getItemCount() == count) || listType == 2&&(otherFollowAdapter.getItemCount() == count))
                    && !loadingMore && !refreshing){
                loadMore();
                loadingMore = true;
            }
        }
    };

    /**
     * Reads the token inside Observable.create, so the read happens on the subscribing thread,
     * then flatMaps it into getFollowMy with the cursors.
     */
    private Observable<List<FollowUser>> fetchFollowers(final long firstItemId, final long lastItemId, final int count){
        Observable<String> apiCall = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                AccountManager accountManager = AccountManager.getInstance(getApplicationContext());
                subscriber.onNext(accountManager.get(AccountKey.TOKEN));
                subscriber.onCompleted();
            }
        });
        Observable<List<FollowUser>> result = apiCall.flatMap(new Func1<String, Observable<List<FollowUser>>>() {
            @Override
            public Observable<List<FollowUser>> call(String token) {
                return restClient.api().getFollowMy(firstItemId, lastItemId, count, token);
            }
        });
        return result;
    }

    private Observable<List<OtherFollowUser>> fetchOtherFollowers(final long firstItemId, final long lastItemId,
                                                               final int count, final long otherUserId){
        Observable<String> apiCall = AccountManager.getInstance(getApplicationContext()).tokenObservable();
        Observable<List<OtherFollowUser>> result = apiCall.flatMap(new Func1<String, Observable<List<OtherFollowUser>>>() {
            @Override
            public Observable<List<OtherFollowUser>> call(String token) {
                return restClient.api().getOtherFollowFwers(firstItemId, lastItemId, count, token, otherUserId);
            }
        });
        return result;
    }

    /**
     * Shared by the followers and follows loads for listType 1. If the adapter held five items and
     * a refresh returns two, the two go to positions 0–1. firstOrderId is then read from the new
     * item 0, while lastOrderId still comes from position 6.
     */
    final  void onFollowersLoaded(List<FollowUser> followUsers,String message){
        if (followUsers != null && followUsers.size() > 0) {
            if (refreshing) {
                followAdapter.addAllAt(0, followUsers);
            } else {
                followAdapter.addAll(followUsers);
            }
        }
        int size = followAdapter.getItemCount();
        // The snackbar shows only when the adapter is empty overall, not when an empty page comes
        // back onto a list that already has items.
        if (size <= 0) {
            Snackbar.with((Context) this).text(message).show(this);
        } else {
            firstOrderId = followAdapter.getItem(0).getOrderId();
            lastOrderId = followAdapter.getItem(followAdapter.getItemCount() - 1).getOrderId();
        }
        // Runs for every result, empty or not, so the flags never stay set after a success.
        finishRefresh();
    }


    /**
     * subscribeOn moves the token read and the API call to the computation scheduler, and
     * observeOn brings the adapter updates back to the main thread. The error path clears the
     * flags before handling, so later scroll or refresh loads are not blocked.
     */
    private void loadFollowers(long firstItemId, long lastItemId, int count) {
        subscriptions.add(fetchFollowers(firstItemId, lastItemId, count)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<FollowUser>>() {
                    @Override
                    public void call(List<FollowUser> followers) {
                        onFollowersLoaded(followers,getResources().getString(R.string.user_follower_prompt));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        finishRefresh();
                        requestHelper.handle(error);
                    }
                }));
    }

    /**
     * Same pattern as loadFollowers, but the results go to otherFollowAdapter with the other
     * user's id.
     */
    private void loadOtherFollowers(long firstItemId, long lastItemId, int count, long otherUserId) {
        subscriptions.add(fetchOtherFollowers(firstItemId, lastItemId, count, otherUserId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<OtherFollowUser>>() {
                    @Override
                    public void call(List<OtherFollowUser> followers) {
                        onOtherFollowersLoaded(followers,getResources().getString(R.string.other_user_follower_prompt));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        finishRefresh();
                        requestHelper.handle(error);
                    }
                }));
    }

    /**
     * Mirrors onFollowersLoaded for otherFollowAdapter and writes the same cursor fields.
     */
    final  void onOtherFollowersLoaded(List<OtherFollowUser> followUsers,String message){
        if (followUsers != null && followUsers.size() >0) {
            if (refreshing) {
                otherFollowAdapter.addAllAt(0, followUsers);
            } else {
                otherFollowAdapter.addAll(followUsers);
            }
        }
        int size = otherFollowAdapter.getItemCount();
        if(size <= 0){
            Snackbar.with((Context) this).text(message).show(this);
        } else {
            firstOrderId = otherFollowAdapter.getItem(0).getOrderId();
            lastOrderId = otherFollowAdapter.getItem(otherFollowAdapter.getItemCount() - 1).getOrderId();
        }
        finishRefresh();
    }

    /**
     * Gets the token from tokenObservable and flatMaps it into getMyFollow.
     */
    private Observable<List<FollowUser>> fetchFollowing(final long firstItemId, final long lastItemId, final int count){
        Observable<String> apiCall = AccountManager.getInstance(getApplicationContext()).tokenObservable();
        Observable<List<FollowUser>> result = apiCall.flatMap(new Func1<String, Observable<List<FollowUser>>>() {
            @Override
            public Observable<List<FollowUser>> call(String token) {
                return restClient.api().getMyFollow(firstItemId, lastItemId, count, token);
            }
        });
        return  result;
    }

    private Observable<List<OtherFollowUser>> fetchOtherFollowing(final long firstItemId, final long lastItemId,
                                                               final int count, final long otherUserId){
        Observable<String> apiCall = AccountManager.getInstance(getApplicationContext()).tokenObservable();
        Observable<List<OtherFollowUser>> result = apiCall.flatMap(new Func1<String, Observable<List<OtherFollowUser>>>() {
            @Override
            public Observable<List<OtherFollowUser>> call(String token) {
                return restClient.api().getOtherFollowFwings(firstItemId, lastItemId, count, token, otherUserId);
            }
        });
        return  result;
    }

    /**
     * Uses the same callback as loadFollowers and differs only in the API call and the empty-list
     * prompt.
     */
    private void loadFollowing(long firstItemId, long lastItemId, int count) {
        subscriptions.add(fetchFollowing(firstItemId, lastItemId, count)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<FollowUser>>() {
                    @Override
                    public void call(List<FollowUser> followUsers) {
                        onFollowersLoaded(followUsers,getResources().getString(R.string.user_follow_prompt));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        finishRefresh();
                        requestHelper.handle(error);
                    }
                }));
    }

    /**
     * Uses the same callback as loadOtherFollowers and differs only in the API call and the
     * prompt.
     */
    private void loadOtherFollowing(long firstItemId, long lastItemId, int count, long otherUserId) {
        subscriptions.add(fetchOtherFollowing(firstItemId, lastItemId, count, otherUserId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<OtherFollowUser>>() {
                    @Override
                    public void call(List<OtherFollowUser> followings) {
                        onOtherFollowersLoaded(followings,getResources().getString(R.string.other_user_follow_prompt));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        finishRefresh();
                        requestHelper.handle(error);
                    }
                }));
    }
    /**
     * Also creates the RestClient, so it must run before any load.
     */
    private void readIntentExtras() {
        fromType = getIntent().getIntExtra("activity_translator", 1);
        listType =getIntent().getIntExtra("type",1);
        userId = getIntent().getStringExtra("meepo.intent.action.extra.userId");
        restClient = new RestClient();
    }

    /**
     * Initial load, with both cursors still -1. A fromType or listType other than 1 or 2 loads
     * nothing, so initialLoad stays true and refresh stays disabled.
     */
    private void loadData(){
        if(fromType == 1){
            if(listType == 1){
                loadFollowers(firstOrderId,lastOrderId,10);
            }else if(listType == 2){
                loadOtherFollowers(firstOrderId,lastOrderId,10,Long.parseLong(userId));
            }
        }else if(fromType == 2){
            if(listType == 1){
                loadFollowing(firstOrderId,lastOrderId,10);
            }else if(listType ==2){
                loadOtherFollowing(firstOrderId,lastOrderId,10,Long.parseLong(userId));
            }
        }
    }

    /**
     * Called on success and on error for every load type. It also stops the refresh spinner.
     */
    final void finishRefresh() {
        initialLoad = false;
        refreshing = false;
        loadingMore = false;
        refreshLayout.setRefreshing(false);
    }

    private void initViews(){
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.fans_swl);
        recyclerView = (RecyclerView)findViewById(R.id.fans_rv);
        followAdapter = new FollowAdapter(this,fromType);
        otherFollowAdapter = new OtherFollowAdapter(this);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Any listType other than 1 shows otherFollowAdapter.
        if(listType == 1) {
            recyclerView.setAdapter(followAdapter);
        }else {
            recyclerView.setAdapter(otherFollowAdapter);
        }
        recyclerView.addOnScrollListener(scrollListener);
        refreshLayout.setOnRefreshListener(refreshListener);
    }

    /**
     * Unlike loadData, any fromType other than 1 loads follows here.
     */
    final void loadMore() {
        if(listType == 1){
            if(fromType == 1){
                loadFollowers(-1,lastOrderId,10);
            } else {
                loadFollowing(-1,lastOrderId,10);
            }
        }else if(listType == 2) {
            if(fromType == 1) {
                loadOtherFollowers(-1, lastOrderId, 10, Long.parseLong(userId));
            }else {
                loadOtherFollowing(-1, lastOrderId, 10, Long.parseLong(userId));
            }
        }
    }

    /**
     * Sends -1 as the last cursor, and since refreshing is set, the callback inserts the results
     * at the top.
     */
    final void refreshData() {
        if(listType == 1){
            if(fromType == 1){
                loadFollowers(firstOrderId,-1,10);
            } else {
                loadFollowing(firstOrderId,-1,10);
            }
        }else if(listType == 2) {
            if(fromType == 1) {
                loadOtherFollowers(firstOrderId, -1, 10, Long.parseLong(userId));
            }else {
                loadOtherFollowing(firstOrderId, -1, 10, Long.parseLong(userId));
            }
        }
    }

    private void initToolbar(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.chatroom_toolbar);
        ImageView ivBack =(ImageView)toolbar.findViewById(R.id.activity_back_iv);
        TextView tvName = (TextView) toolbar.findViewById(R.id.fans_title_tv);

        // The built-in title is blanked so only the custom title TextView shows a name; it gets no
        // text when fromType is neither 1 nor 2.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbar.requestLayout();

        ivBack.setOnClickListener(this);

        if(fromType == 1){
            tvName.setText(getResources().getString(R.string.user_follower));
        } else if(fromType == 2){
            tvName.setText(getResources().getString(R.string.user_follow));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled; it closes the activity.
        switch (v.getId()){
            case R.id.activity_back_iv:
                this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemBarTintManager tintManager = null;
        // Below API 21, the status bar is made translucent and tinted with the theme color.
        // Otherwise tintManager stays null, and the padding block below uses it only under the
        // same version check.
        if (Build.VERSION.SDK_INT < 21) {
            StatusBarUtils.setTranslucentStatusBar(this,true);
            StatusBarUtils.setStatusBarLightMode(this,false);
            tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(false);
            tintManager.setTintColor(getResources().getColor(R.color.theme_color));
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fans);

        if (Build.VERSION.SDK_INT < 21) {
            // Activity  所在的公共根布局
            LinearLayout decorView = (LinearLayout) findViewById(R.id.activity_container);
            // Pads the root container by the status bar's inset height so the content starts below
            // the translucent bar.
            decorView.setPadding(0, tintManager.getConfig().getPixelInsetTop(false), 0, 0);
            decorView.setClipToPadding(false);
        }

        // Extras come first because the toolbar and views read fromType and listType. Views come
        // before loadData because the load callbacks use the adapters and refreshLayout.
        readIntentExtras();
        initToolbar();
        initViews();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops pending loads from calling back into this destroyed activity's
        // views.
        subscriptions.unsubscribe();
    }
    @Override
    protected void onResume() {
        super.onResume();
        Analytics.trackResume(this);
    }
}
