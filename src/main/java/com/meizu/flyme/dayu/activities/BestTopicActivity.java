/*
 * Shows a paged list of recommended topics fetched from the server, with pull-down to reload and
 * scrolling to the bottom to load more. initView wires the list, the pull-to-refresh view and the
 * listeners, then posts the first load. pullDownToRefresh fetches from offset 0 and replaces the
 * adapter's content, while pullUpToRefresh fetches from mStart and appends; both update mStart so
 * it points just past the rows loaded so far. Pull-down is only allowed while the app bar is fully
 * expanded, which onOffsetChanged enforces between onResume and onPause.
 */
package com.meizu.flyme.dayu.activities;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.adapter.BestItemAdapter;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.model.home.TopicSummaryBest;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.view.CustomRecyclerView;
import com.meizu.flyme.dayu.view.RxViewUtil;
import com.meizu.flyme.dayu.view.refresh.OnRefreshListener;
import com.meizu.flyme.dayu.view.refresh.PullRefreshLayout;
import com.meizu.flyme.dayu.viewholder.FooterVH;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import java.util.List;

public class BestTopicActivity extends BaseActivity  implements AppBarLayout.OnOffsetChangedListener {
    private String TAG="BestTopicActivity";
    /**
     * Page size passed as the limit of every request, both for the first page and for each
     * load-more.
     */
    int PAGE_COUNT=20;
    /**
     * 标题栏
     */
    private Toolbar mToolbar;
    /**
     * RecyclerView
     */
    private RecyclerView mRecyclview;

    /**
     * 返回
     */
    private ImageView mBack;

    /**
     * 下拉列表
     */
    PullRefreshLayout mRefreshview;

    /**
     *AppBarLayout
     */
    private AppBarLayout mAppBarLayout;

    private  int  MAX_REALM_COUNT =  20 ;
    /**
     * 适配器
     */
    BestItemAdapter mAdapter;

    LinearLayoutManager mLayoutManager;

    HttpErrorHandler mHttpErrorHandler;

    /**
     * Offset of the next page to request. A non-empty pull-down sets it to the list size and each
     * appended page adds to it: a pull-down returning 20 items sets it to 20, then a load-more
     * returning 15 requests from 20 and moves it to 35.
     */
    int mStart = 0;

    CustomRecyclerView mCustomRecyclerView;

    /**
     * Set while a load-more request is in flight so that repeated scroll events at the bottom
     * start no second request; cleared on both success and error.
     */
    Boolean isRefreshingForPullingUp=false;

    /**
     * 获取推荐信息
     */
    private Observable<List<TopicSummaryBest>> fetchBestItems(int start, int limit, int type) {
        // Requests one page of topics at the given offset and size. The call runs on the io
        // scheduler and results arrive on the main thread, so subscribers may update views
        // directly.
        return api().getBestList(start, limit, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<List<TopicSummaryBest>, List<TopicSummaryBest>>() {
                    @Override
                    public List<TopicSummaryBest> call(List<TopicSummaryBest> topicSummaryBests) {
                        return topicSummaryBests;
                    }
                })
                ;
    }

    /**
     * Finds the views, attaches the adapter and layout manager, and registers the listeners before
     * any data is requested; it must run after setContentView so that findViewById can find the
     * layout's views.
     */
    private void initView() {
        mCustomRecyclerView=(CustomRecyclerView)findViewById(R.id.recyclv);
        mRecyclview=mCustomRecyclerView.getRecyclerView();
        mAdapter=new BestItemAdapter(this);
        mRefreshview=mCustomRecyclerView.getSwipeRefresh();
        mAppBarLayout=(AppBarLayout)findViewById(R.id.app_bar_layout);
        mLayoutManager=new LinearLayoutManager(this);
        mRecyclview.setLayoutManager(mLayoutManager);
        mRecyclview.setAdapter(mAdapter);
        mHttpErrorHandler=HttpErrorHandler.defaultHandler(this);
        mBack=(ImageView)findViewById(R.id.toolbar_back);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mToolbar = (Toolbar) findViewById(R.id.common_toolbar);
        // A double tap on the toolbar jumps the list back to its first row.
        addSubscription(
                RxViewUtil.doubleTap(mToolbar)
                        .subscribe(new Action1<Toolbar>() {
                            @Override
                            public void call(Toolbar toolbar) {
                                scrollToTop();
                            }
                        })
        );
        mRefreshview.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onPullDownRefresh() {


                    // A pull-down reloads from offset 0, so the paging position starts over.
                    pullDownToRefresh(0,PAGE_COUNT);


            }
        });
        mRecyclview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page when the list is idle or settling and the last adapter
                // position is visible, meaning the user has reached the bottom; pullUpToRefresh
                // ignores the call while a previous page is still loading.
                if((recyclerView.getScrollState()== RecyclerView.SCROLL_STATE_IDLE||recyclerView.getScrollState()==recyclerView.SCROLL_STATE_SETTLING)&&mLayoutManager.findLastVisibleItemPosition()==mAdapter.getItemCount()-1)
                    pullUpToRefresh(mStart, PAGE_COUNT);
            }
        });
        // The first load is posted to the refresh view's message queue so that it runs after the
        // current layout pass; any refresh indicator is reset first.
        mRefreshview.post(new Runnable() {
            @Override
            public void run() {
                mRefreshview.onRefreshComplete();
                pullDownToRefresh(0, PAGE_COUNT);
            }
        });

        // The retry action on the hint view repeats the initial load from offset 0.
        mCustomRecyclerView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRefreshview.onRefreshComplete();
                pullDownToRefresh(0, PAGE_COUNT);
            }
        });
    }
    /**
     * Reloads the first page. A non-empty result replaces the adapter's content and sets mStart to
     * its size. An empty result or an error leaves existing rows and mStart untouched, and shows
     * the empty or error hint only when the adapter has no items.
     */
    final void pullDownToRefresh(int start, int limit) {

        /**
         * 页面加载打点
         */
        Analytics.onTopicListRefresh(this,Analytics.HOT,Analytics.TOPICLIST_REFRESH);
        addSubscription(
                fetchBestItems(start, limit, 1)
                        .subscribe(new Action1<List<TopicSummaryBest>>() {
                            @Override
                            public void call(List<TopicSummaryBest> topicSummaryBests) {
                                mCustomRecyclerView.hideLoadingView();
                                if(topicSummaryBests!=null&&topicSummaryBests.size()>0){
                                    mRefreshview.onRefreshComplete();
                                    mCustomRecyclerView.hideHintView();
                                    mStart=topicSummaryBests.size() ;
                                    mAdapter.setContent(topicSummaryBests,true);
                                }else{
                                    mRefreshview.onRefreshComplete();
                                    if(mAdapter.getItemCount()>0) {
                                        mCustomRecyclerView.hideHintView();
                                    }else{
                                        mCustomRecyclerView.showEmptyView();
                                    }
                                }

                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mCustomRecyclerView.hideLoadingView();
                                mRefreshview.onRefreshComplete();
                                if(mAdapter.getItemCount()>0) {
                                    mCustomRecyclerView.hideHintView();
                                }else{
                                    mCustomRecyclerView.showErrorView();
                                }
                                mHttpErrorHandler.handle(throwable);
                            }
                        })
        );
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_besttopic);
        // Status bar tinting applies only on KitKat (API 19 and 20); from Lollipop on, no tinting
        // is done here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat 上为系统栏着色
            SystemBarTintManager   tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(false);
            tintManager.setTintResource(R.color.theme_color);
        }
        initView();
    }



    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-down refresh is enabled only while the app bar is fully expanded (offset 0), so a
        // drag that collapses or expands the bar does not trigger a reload.
        if(verticalOffset==0){
            mRefreshview.setCanRefresh(true);
        }else{
            mRefreshview.setCanRefresh(false);
        }

    }
    @Override
    protected void  onPause(){
        super.onPause();
        // The offset listener is removed here and added again in onResume, so it is registered
        // only while the activity is in the foreground.
        mAppBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAppBarLayout.addOnOffsetChangedListener(this);
    }
    /**
     * Appends the next page starting at start. The footer shows the loading state while the
     * request runs, then the no-data state on success or the error state on failure. The guard
     * flag keeps at most one such request running.
     */
    public void pullUpToRefresh(int start, int limit) {
        if (!isRefreshingForPullingUp) {
            mAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_LOADING);
            isRefreshingForPullingUp = true;
            Analytics.onTopicListLoadMore(this,Analytics.HOT,Analytics.TOPICLIST_LOADMORE);
            addSubscription(
                    fetchBestItems(start, limit, 1)
                            .subscribe(new Action1<List<TopicSummaryBest>>() {
                                @Override
                                public void call(List<TopicSummaryBest> topicSummaryBests) {
                                    mAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_NODATA);
                                    mAdapter.addContent(topicSummaryBests);
                                    // Advances the offset by the number of rows received, so the
                                    // next load-more asks for the following page.
                                    mStart += topicSummaryBests.size();
                                    isRefreshingForPullingUp = false;
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    mAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_ERROR);
                                    mHttpErrorHandler.handle(throwable);
                                    isRefreshingForPullingUp = false;
                                }
                            })
            );
        }

    }


    /**
     * scroll to top
     */
    public void scrollToTop() {
        // Does nothing when the list is already at its first row or the adapter or layout manager
        // has not been set up yet.
        if (mAdapter != null && mLayoutManager != null) {
            if (mLayoutManager.findFirstVisibleItemPosition() > 0) {
                mRecyclview.scrollToPosition(0);
            }
        }
    }
}
