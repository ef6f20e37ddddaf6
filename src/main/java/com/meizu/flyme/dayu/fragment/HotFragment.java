/*
 * Shows a paged list of hot topics under a banner header, with pull-down refresh and load-more
 * triggered by scrolling or by tapping the footer. When the view is created, the adapter is first
 * filled from the Realm cache and then a network refresh is posted. Each network response passes
 * through a map step that writes it to Realm before the adapter receives it. Pull-down fetches
 * banners and the first topic page as two separate subscriptions, while load-more asks for items
 * older than the last shown item's choseTime. The host activity supplies the API, the Realm
 * instance and subscription tracking, so onCreateView must run before initView or any fetch.
 */
package com.meizu.flyme.dayu.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.HomeActivity;
import com.meizu.flyme.dayu.adapter.HotAdapter;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.model.home.BannerItem;
import com.meizu.flyme.dayu.model.home.TopicSummaryHot;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.utils.LoginHelper;
import com.meizu.flyme.dayu.view.CustomRecyclerView;
import com.meizu.flyme.dayu.view.refresh.OnRefreshListener;
import com.meizu.flyme.dayu.view.refresh.PullRefreshLayout;
import com.meizu.flyme.dayu.viewholder.FooterVH;
import com.meizu.flyme.meepo.BuildConfig;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class HotFragment extends Fragment
        implements
        OnRefreshListener {

    private String TAG = "HotFragment";

    CustomRecyclerView mCustomRecyclerView;
    private RecyclerView mRecyclview;
    PullRefreshLayout mRefreshview;
    LinearLayoutManager mLayoutManager;
    HotAdapter mAdapter;

    HttpErrorHandler mHttpErrorHandler;

    HomeActivity mActivity;

    /**
     * Page size passed as the count for every topic request.
     */
    int PAGE_COUNT = 20;
    /**
     * Set when a load-more page comes back empty and cleared by each pull-down; it only decides
     * whether load-more is reported to Analytics, and further load-more requests are still sent.
     */
    boolean isLastItem = false;
    /**
     * Guards against overlapping load-more requests: it is set before a request starts and cleared
     * in both the success and the error handler.
     */
    Boolean isRefreshingForPullingUp = false;

    /**
     * Paging cursor for load-more, taken from the last adapter item. For example, items with
     * choseTime 500, 400, 300 give 300; an empty list gives -1, which fetchHotItems treats as a
     * first-page request.
     */
    final Long getMaxId() {
        Long maxId = -1l;
        if (mAdapter.getItems().size() > 0) {
            maxId = mAdapter.getItems().get(mAdapter.getItems().size() - 1).getChoseTime();
        }
        return maxId;
    }

    /**
     * Must run after onCreateView, which assigns mActivity, mRecyclview, mRefreshview and
     * mCustomRecyclerView.
     */
    private void initView() {
        mLayoutManager = new LinearLayoutManager(mActivity);
        mRecyclview.setLayoutManager(mLayoutManager);

        mAdapter = new HotAdapter((BaseActivity) getActivity());
        mAdapter.setFooterClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pullUpToRefresh(-1l, getMaxId(), PAGE_COUNT, 1);
            }
        });
        mRecyclview.setAdapter(mAdapter);

        mHttpErrorHandler = HttpErrorHandler.defaultHandler(getActivity());
        mCustomRecyclerView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRefreshview.onRefreshComplete();
                // show loading view when content is empty,
                // otherwise just pull to refresh
                if (mAdapter.getItemCount() <= 0) {
                    mCustomRecyclerView.showLoadingView();
                }

                pullDownToRefresh(-1l, -1l, PAGE_COUNT, 1);
            }
        });

        // Cached banners and topics are shown right away, so the list is not blank while the
        // network request runs.
        refreshAdapterHeader();
        refreshAdapterContent();

        // Posting defers the first network refresh until the view has been laid out, and it runs
        // after the cached content above has been set.
        mRefreshview.post(new Runnable() {
            @Override
            public void run() {
                mRefreshview.onRefreshComplete();

                pullDownToRefresh(-1l, -1l, PAGE_COUNT, 1);
            }
        });

        mRecyclview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more fires only when scrolling stops or is settling at the last adapter
                // position; getMaxId picks the cursor, and the in-flight flag drops repeat
                // triggers.
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE ||
                        recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
                    int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                    if (lastVisibleItem == mAdapter.getItemCount() - 1) {
                        pullUpToRefresh(-1l, getMaxId(), PAGE_COUNT, 1);
                    }
                }
            }
        });
    }


    /**
     * Passing maxId -1 makes this a first-page request, so a non-empty result replaces both the
     * cached topics and the adapter content.
     */
    final void pullDownToRefresh(Long minId, Long maxId, int count, int deviceCheck) {
        Analytics.onTopicListRefresh(getContext(), Analytics.MAIN, Analytics.TOPICLIST_REFRESH);
        isLastItem = false;
        //get Banners
        mActivity.addSubscription(fetchBanners()
                .subscribe(new Action1<List<BannerItem>>() {
                    @Override
                    public void call(List<BannerItem> banners) {
                        mCustomRecyclerView.hideLoadingView();
                        mAdapter.setHeader(banners);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mCustomRecyclerView.hideLoadingView();
                        mHttpErrorHandler.handle(throwable);
                    }
                }));

        //get Contents
        mActivity.addSubscription(fetchHotItems(minId, maxId, count, deviceCheck)
                .subscribe(new Action1<List<TopicSummaryHot>>() {
                    @Override
                    public void call(List<TopicSummaryHot> contents) {
                        mCustomRecyclerView.hideLoadingView();
                        mRefreshview.onRefreshComplete();
                        if (contents != null && contents.size() > 0) {
                            mCustomRecyclerView.hideHintView();
                            // The saved refresh time is updated only when the refresh returned
                            // items.
                            mAdapter.setContent(contents, true);

                            mActivity.saveRefreshTime("xml://dayu.hot.pullrefresh");
                        } else {
                            // show empty view when content is empty
                            if (mAdapter.getItemCount() > 0) {
                                mCustomRecyclerView.hideHintView();
                            } else {
                                mCustomRecyclerView.showEmptyView();
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mRefreshview.onRefreshComplete();
                        mCustomRecyclerView.hideLoadingView();
                        // show error view when content is empty,
                        // otherwise hide the hint view
                        if (mAdapter.getItemCount() > 0) {
                            mCustomRecyclerView.hideHintView();
                        } else {
                            mCustomRecyclerView.showErrorView();
                        }
                        mHttpErrorHandler.handle(throwable);
                    }
                }));
    }

    /**
     * Load-more entry point shared by the scroll listener and the footer click; calls made while a
     * request is in flight are ignored.
     */
    public void pullUpToRefresh(Long minId, Long maxId, int count, int deviceCheck) {
        if (!isRefreshingForPullingUp) {
            isRefreshingForPullingUp = true;
            mAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_LOADING);

            if (!isLastItem) {
                Analytics.onTopicListLoadMore(getContext(), Analytics.MAIN, Analytics.TOPICLIST_LOADMORE);
            }
            mActivity.addSubscription(fetchHotItems(minId, maxId, count, deviceCheck)
                    .subscribe(new Action1<List<TopicSummaryHot>>() {
                        @Override
                        public void call(List<TopicSummaryHot> content) {
                            if (content != null && content.size() > 0) {
                                mAdapter.addContent(content);
                            } else {
                                isLastItem = true;
                            }
                            isRefreshingForPullingUp = false;
                            // The footer is set to the no-data state after every successful page,
                            // whether or not items were added.
                            mAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_NODATA);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            mAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_ERROR);
                            mHttpErrorHandler.handle(throwable);
                            isRefreshingForPullingUp = false;
                        }
                    }));
        }
    }

    /**
     * copyFromRealm gives the adapter unmanaged copies, sorted newest choseTime first so the last
     * item matches the cursor that getMaxId reads.
     */
    private void refreshAdapterContent() {
        try {
            mActivity.getRealm().beginTransaction();
            RealmResults<TopicSummaryHot> results = mActivity.getRealm().where(TopicSummaryHot.class).findAllSorted("choseTime", Sort.DESCENDING);
            List<TopicSummaryHot> models = mActivity.getRealm().copyFromRealm(results);

            mAdapter.setContent(models, true);
            mActivity.getRealm().commitTransaction();
        } catch (Exception e) {
            mActivity.getRealm().commitTransaction();
        }
    }

    /**
     * Loads the cached banners the same way, without sorting.
     */
    private void refreshAdapterHeader() {
        try {
            mActivity.getRealm().beginTransaction();
            RealmResults<BannerItem> results = mActivity.getRealm().where(BannerItem.class).findAll();
            List<BannerItem> models = mActivity.getRealm().copyFromRealm(results);

            mAdapter.setHeader(models);
            mActivity.getRealm().commitTransaction();
        } catch (Exception e) {
            mActivity.getRealm().commitTransaction();
        }
    }

    /**
     * On any failure the transaction is cancelled, so the old banners stay in the cache.
     */
    final void writeBanners2Realm(List<BannerItem> banners) {
        try {
            mActivity.getRealm().beginTransaction();
            // Banners get an extra step before adding the new list. Hot topics get it only for a
            // non-empty first page; pull-up pages are only added.
            mActivity.getRealm().where(BannerItem.class).findAll().deleteAllFromRealm();
            mActivity.getRealm().copyToRealm(banners);
            mActivity.getRealm().commitTransaction();
        } catch (Exception e) {
            mActivity.getRealm().cancelTransaction();
        }
    }

    /**
     * With replace false, the new items are appended to the cache; on failure the transaction is
     * cancelled and the cache is left unchanged.
     */
    final void writeHots2Realm(List<TopicSummaryHot> contents, boolean replace) {
        try {
            mActivity.getRealm().beginTransaction();
            if (replace) {
                mActivity.getRealm().where(TopicSummaryHot.class).findAll().deleteAllFromRealm();
            }
            mActivity.getRealm().copyToRealm(contents);
            mActivity.getRealm().commitTransaction();
        } catch (Exception e) {
            mActivity.getRealm().cancelTransaction();
        }
    }

    private Observable<List<TopicSummaryHot>> fetchHotItems(Long minId, Long maxId, int count, int deviceCheck) {
        // When no auth token is stored, null is sent as the token.
        AuthToken authToken = LoginHelper.Companion.readAuthToken();
        String token = null;
        if (authToken != null) {
            token = authToken.getToken();
        }
        // Comparing the Long with a long literal unboxes maxId, so this is a numeric test for -1.
        final boolean firstPage = maxId == -1l;
        return mActivity.api().getHotList(token, minId, maxId, count, deviceCheck)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<List<TopicSummaryHot>, List<TopicSummaryHot>>() {
                    @Override
                    public List<TopicSummaryHot> call(List<TopicSummaryHot> contents) {
                        // Every response, first page or later, reaches the cache before
                        // subscribers see it.
                        // A non-empty first page replaces the cached items; later pages are only added.
                        writeHots2Realm(contents, firstPage && contents != null && contents.size() > 0);// update keeping data
                        return contents;
                    }
                });
    }

    private Observable<List<BannerItem>> fetchBanners() {
        // Concatenating with an empty string turns the channel code into the String that
        // getBanners takes.
        return mActivity.api().getBanners(BuildConfig.CHANNEL_CODE + "", 26, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<List<BannerItem>, List<BannerItem>>() {
                    @Override
                    public List<BannerItem> call(List<BannerItem> banners) {
                        // Every banner response replaces the whole cached banner set before it
                        // reaches the adapter.
                        writeBanners2Realm(banners);
                        return banners;
                    }
                });
    }

    /**
     * Public refresh trigger for the host; it does nothing until onCreateView has assigned
     * mRefreshview.
     */
    public void doPullRefresh() {
        if (mRefreshview != null) {
            mRefreshview.onRefreshComplete();
            pullDownToRefresh(-1l, -1l, PAGE_COUNT, 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_pager_hot, container, false);
        mCustomRecyclerView = (CustomRecyclerView) view.findViewById(R.id.recyclv);
        mCustomRecyclerView.hideLoadingView();
        mRecyclview = mCustomRecyclerView.getRecyclerView();
        mRefreshview = mCustomRecyclerView.getSwipeRefresh();
        mRefreshview.setOnRefreshListener(this);
        // mActivity is assigned here, so anything that uses the activity's API or Realm requires
        // this method to have run first.
        mActivity = (HomeActivity) getActivity();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPullDownRefresh() {
        pullDownToRefresh(-1l, -1l, PAGE_COUNT, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initView is called before the superclass call; it needs the views bound in onCreateView.
        initView();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Removes the first banner whose action target matches and the first topic whose id matches.
     * The break right after each removal is needed because changing a list inside a for-each and
     * then continuing would throw ConcurrentModificationException. A null topicId throws once a
     * non-empty list is scanned.
     */
    public void removeItemById(String topicId) {
        if (mAdapter != null) {
            if (mAdapter.getHeader() != null && mAdapter.getHeader().size() > 0) {
                for (BannerItem item : mAdapter.getHeader()) {
                    if (topicId.equals(item.getActionTarget())) {
                        mAdapter.getHeader().remove(item);
                        mAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
            if (mAdapter.getItems() != null && mAdapter.getItems().size() > 0) {
                for (TopicSummaryHot item : mAdapter.getItems()) {
                    if (topicId.equals(item.getTopicId())) {
                        mAdapter.getItems().remove(item);
                        mAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    public void scrollToTop() {
        if (mAdapter == null || mLayoutManager == null) {
            return;
        }
        // Scrolls only when the first visible position is past the top; nothing happens before
        // initView has created the adapter and layout manager.
        if (mLayoutManager.findFirstVisibleItemPosition() > 0) {
            mRecyclview.scrollToPosition(0);
        }
    }

    /**
     * Enables or disables pull-down refresh; it does nothing before onCreateView.
     */
    public void setRefreshState(boolean enabled) {
        if (mRefreshview != null) {
            mRefreshview.setCanRefresh(enabled);
        }
    }

}
