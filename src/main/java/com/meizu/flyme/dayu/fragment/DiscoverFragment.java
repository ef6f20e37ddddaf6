/*
 * Shows a discover topic list with a header of best topics, cached in Realm through the host
 * HomeActivity. When the view is created it first fills the adapter from the cache and then posts
 * a pull-down refresh. That refresh fetches the best header and the first discover page; each
 * response is written to Realm inside the Rx map step before subscribers see it. Scrolling to the
 * last row, or tapping the footer, loads older pages, using the oldest shown startAt as maxId.
 * Items added locally are kept in mLocalItem so that each non-empty refresh can insert them again.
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
import com.meizu.flyme.dayu.adapter.DiscoverAdapter;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.model.home.TopicContentSummary;
import com.meizu.flyme.dayu.model.home.TopicSummaryBest;
import com.meizu.flyme.dayu.model.home.TopicSummaryDiscover;
import com.meizu.flyme.dayu.model.topic.TopicContentResult;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.view.CustomRecyclerView;
import com.meizu.flyme.dayu.view.refresh.OnRefreshListener;
import com.meizu.flyme.dayu.view.refresh.PullRefreshLayout;
import com.meizu.flyme.dayu.viewholder.FooterVH;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DiscoverFragment extends Fragment
        implements OnRefreshListener {

    PullRefreshLayout mRefreshview;
    HomeActivity mActivity;
    CustomRecyclerView mCustomRecyclerView;
    HttpErrorHandler mHttpErrorHandler;
    LinearLayoutManager mLayoutManager;

    /**
     * Created at field init, so it exists before any view. Every load, cache read and local edit
     * goes through this adapter's list.
     */
    DiscoverAdapter mAdapter = new DiscoverAdapter(this);
    private RecyclerView mRecyclview;

    private String TAG = "BestFragment";

    int PAGE_COUNT = 20;
    private int BEST_COUNT = 5;

    /**
     * Locally created items still waiting for their server copy. Entries are matched and removed
     * by startAt.
     */
    List<TopicSummaryDiscover> mLocalItem = new ArrayList<>();

    /**
     * Four hours in milliseconds (1000 * 60 * 60 * 4 = 14,400,000), used by getSinceId.
     */
    private Long MAX_TIME_OUT = 1000 * 60 * 60 * 4L;
    /**
     * Blocks a second older-page load while one is running. It is cleared on both success and
     * error, so a failed load does not block later ones.
     */
    Boolean isRefreshingForPullingUp = false;
    private List<TopicSummaryDiscover> hotList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The loading view starts hidden. initView shows it only if the cache gave the adapter no
        // items.
        View view = inflater.inflate(R.layout.fragment_home_pager_discover, container, false);

        mCustomRecyclerView = (CustomRecyclerView) view.findViewById(R.id.recyclv);
        mCustomRecyclerView.hideLoadingView();

        mRecyclview = mCustomRecyclerView.getRecyclerView();
        mRefreshview = mCustomRecyclerView.getSwipeRefresh();
        // The host must be a HomeActivity; its api(), Realm and subscription list are used
        // throughout.
        mActivity = (HomeActivity) getActivity();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initView uses the views found in onCreateView, so it can only run after that.
        initView();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * fetch best topic items and save them in the local database
     *
     * @param offset offset of items you got
     * @param limit  limit of requested items
     */
    private Observable<List<TopicSummaryBest>> fetchBestItems(final int offset, int limit, int topType) {
        // subscribeOn(io) runs the request off the main thread. observeOn(mainThread) comes before
        // map, so the Realm write runs on the main thread, like the other Realm calls here.
        return mActivity.api().getBestList(offset, limit, topType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<List<TopicSummaryBest>, List<TopicSummaryBest>>() {
                    @Override
                    public List<TopicSummaryBest> call(List<TopicSummaryBest> topicSummaryItems) {
                        writeBestItem2Realm(topicSummaryItems);
                        return topicSummaryItems;
                    }
                });
    }

    public void doPullRefresh() {
        // Does nothing before the view exists. onRefreshComplete resets the pull indicator before
        // a full reload of the first page.
        if (mRefreshview != null) {
            mRefreshview.onRefreshComplete();
            pullDownToRefresh(-1L, -1L, PAGE_COUNT);
        }
    }

    /**
     * fetch discover items and save them in the local database
     */
    private Observable<List<TopicSummaryDiscover>> fetchDiscoverItems(Long sinceId, Long maxId, int pageCount) {
        // maxId -1 means no lower bound, so this is the newest page. maxId must not be null,
        // because it is unboxed for this comparison.
        final boolean firstPage = maxId == -1L;
        return mActivity.api().getDiscoverList(sinceId, maxId, pageCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<List<TopicSummaryDiscover>, List<TopicSummaryDiscover>>() {
                    @Override
                    public List<TopicSummaryDiscover> call(List<TopicSummaryDiscover> topicSummaryItems) {
                        // A non-empty first page replaces the cached items; later pages are only added.
                        writeDiscovers2Realm(topicSummaryItems, firstPage && topicSummaryItems != null && topicSummaryItems.size() > 0);
                        return topicSummaryItems;
                    }
                });
    }

    final Long getMaxId() {
        // Uses the startAt of the last adapter item as the bound for the next older page. An empty
        // adapter gives -1, so that load is treated as a first page and replaces the cache.
        return mAdapter.getItems().size() > 0 ? mAdapter.getItems().get(mAdapter.getItems().size() - 1).getStartAt() : Long.valueOf(-1L);
    }


    /**
     * Walks the list and lowers minTime to startAt - 1 whenever an item is older. For example,
     * startAts 100, 90, 95 give 89, and an empty list gives -1.
     */
    private Long getMaxIdByItems(List<TopicSummaryDiscover> topics) {
        Long minTime = -1L;
        if (topics.size() > 0) {
            minTime = topics.get(0).getStartAt();
            for (TopicSummaryDiscover topicSummaryDiscover : topics) {
                minTime = topicSummaryDiscover.getStartAt() < minTime ? topicSummaryDiscover.getStartAt() - 1 : minTime;
            }
        }
        return minTime;
    }

    private void initView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclview.setLayoutManager(mLayoutManager);

        // The footer tap loads the page older than the last shown item.
        mAdapter.setFooterClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pullUpToRefresh(-1L, getMaxId(), PAGE_COUNT);
            }
        });
        mRecyclview.setAdapter(mAdapter);

        mRefreshview.setOnRefreshListener(this);
        mHttpErrorHandler = HttpErrorHandler.defaultHandler(getActivity());

        // Retry from the error or empty view does the same full first-page reload as a pull-down.
        mCustomRecyclerView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRefreshview.onRefreshComplete();
                pullDownToRefresh(-1L, -1L, PAGE_COUNT);
            }
        });

        // The cached rows are shown first, so the list has content while the network request is
        // running.
        refreshBestContent();
        refreshDiscoverContent();

        // Posted to run after the view is attached. The loading view is shown only when the cache
        // gave nothing to display.
        mRefreshview.post(new Runnable() {
            @Override
            public void run() {
                mRefreshview.onRefreshComplete();
                if (mAdapter.getItemCount() <= 0)
                    mCustomRecyclerView.showLoadingView();
                pullDownToRefresh(-1L, -1L, PAGE_COUNT);
            }
        });

        mRecyclview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires when scrolling stops or settles with the last adapter position visible.
                // The flag in pullUpToRefresh drops repeats while a load is running.
                if ((recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE || recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) && mLayoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1) {
                    pullUpToRefresh(-1L, getMaxId(), PAGE_COUNT);
                }
            }
        });
    }

    /**
     * Starts two independent requests, each registered with the activity's subscriptions: the best
     * header (offset 0, BEST_COUNT items, type 1) and a discover page from sinceId and maxId.
     */
    final void pullDownToRefresh(final Long sinceId, Long maxId, final int pageCount) {
        Analytics.onTopicListRefresh(getContext(), Analytics.DISCOVER, Analytics.TOPICLIST_REFRESH);
        mActivity.addSubscription(fetchBestItems(0, BEST_COUNT, 1)
                .subscribe(new Action1<List<TopicSummaryBest>>() {
                    @Override
                    public void call(List<TopicSummaryBest> topicSummaryItems) {
                        mCustomRecyclerView.hideLoadingView();
                        // Replaces the header with the fresh best items. They were already saved
                        // to Realm in fetchBestItems.
                        mAdapter.setHeader(topicSummaryItems);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        //loading view may not be in visible state
                        mCustomRecyclerView.hideLoadingView();
                        mHttpErrorHandler.handle(throwable);
                    }
                }));

        mActivity.addSubscription(fetchDiscoverItems(sinceId, maxId, pageCount)
                .subscribe(new Action1<List<TopicSummaryDiscover>>() {
                    @Override
                    public void call(List<TopicSummaryDiscover> topicSummaryItems) {
                        mCustomRecyclerView.hideLoadingView();
                        mRefreshview.onRefreshComplete();
                        // A non-empty page replaces the list, then the local items are inserted
                        // again so they survive the refresh. An empty page keeps the current
                        // items, or shows the empty view if there are none. The refresh time is
                        // saved only for a non-empty page.
                        if (topicSummaryItems != null && topicSummaryItems.size() > 0) {
                            mCustomRecyclerView.hideHintView();
                            mActivity.saveRefreshTime("xml://dayu.discover.pullrefresh");
                            mAdapter.setItems(topicSummaryItems);
                            mAdapter.insertItems(mLocalItem);
                        } else if (mAdapter.getItemCount() <= 0) {
                            mCustomRecyclerView.showEmptyView();
                        } else {
                            mCustomRecyclerView.hideHintView();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mCustomRecyclerView.hideLoadingView();
                        mRefreshview.onRefreshComplete();
                        // Errors show the error view only when nothing is displayed. Otherwise the
                        // cached items stay visible.
                        if (mAdapter.getItemCount() <= 0)
                            mCustomRecyclerView.showErrorView();
                        else {
                            mCustomRecyclerView.hideHintView();
                        }
                        mHttpErrorHandler.handle(throwable);
                    }
                }));
    }

    /**
     * try update ui by last downloaded items
     */
    private void refreshBestContent() {
        try {
            // commitTransaction() runs on both the normal and the exception path, so the beginTransaction() here is matched even
            // if the query throws. The other Realm methods follow the same pattern.
            mActivity.getRealm().beginTransaction();
            RealmResults<TopicSummaryBest> list =
                    mActivity.getRealm().where(TopicSummaryBest.class).findAllSorted("startAt", Sort.DESCENDING);

            // copyFromRealm returns unmanaged copies, so the adapter holds plain objects that are
            // not tied to the Realm. Rows are ordered newest startAt first.
            mAdapter.setHeader(mActivity.getRealm().copyFromRealm(list));
            mActivity.getRealm().commitTransaction();
        } catch (Exception e) {
            mActivity.getRealm().commitTransaction();
        }
    }

    private void refreshDiscoverContent() {
        try {
            mActivity.getRealm().beginTransaction();
            RealmResults<TopicSummaryDiscover> list =
                    mActivity.getRealm().where(TopicSummaryDiscover.class).findAllSorted("startAt", Sort.DESCENDING);

            // Replaces the adapter items with all cached discover rows, newest first.
            mAdapter.setItems(mActivity.getRealm().copyFromRealm(list));
            mActivity.getRealm().commitTransaction();
        } catch (Exception e) {
            mActivity.getRealm().commitTransaction();
        }
    }

    /**
     * replace the best topic items in the local database
     *
     * @param topicSummaryItems topic summary items
     */
    final void writeBestItem2Realm(List<TopicSummaryBest> topicSummaryItems) {
        // Deleting the old rows and copying the new ones happen in one transaction. On an
        // exception cancelTransaction discards both, so the previous cache stays as it was.
        try {
            mActivity.getRealm().beginTransaction();
            mActivity.getRealm().where(TopicSummaryBest.class).findAll().deleteAllFromRealm();
            mActivity.getRealm().copyToRealm(topicSummaryItems);
            mActivity.getRealm().commitTransaction();
        } catch (Exception e) {
            mActivity.getRealm().cancelTransaction();
        }
    }

    /**
     * With replace set by fetchDiscoverItems, a non-empty first page clears the table first. Older
     * pages are only appended. On an exception the transaction is cancelled and nothing from this
     * batch is stored.
     */
    final void writeDiscovers2Realm(List<TopicSummaryDiscover> topicSummaryItems, boolean replace) {
        try {
            mActivity.getRealm().beginTransaction();
            if (replace) {
                mActivity.getRealm().where(TopicSummaryDiscover.class).findAll().deleteAllFromRealm();
            }
            mActivity.getRealm().copyToRealm(topicSummaryItems);
            mActivity.getRealm().commitTransaction();
        } catch (Exception e) {
            mActivity.getRealm().cancelTransaction();
        }
    }

    /* local topic item*/
    public void addItem(TopicSummaryDiscover discoverItem, String topicId) {
        // The item is shown at once and also remembered, so pullDownToRefresh can insert it again
        // after replacing the list.
        discoverItem.setTopicId(topicId);
        mAdapter.addItem(discoverItem);
        mLocalItem.add(discoverItem);
    }

    /**
     * Turns a local item into its server-backed form: it is no longer marked local, keeps its
     * local picture, and takes the server topic id and the given start time.
     */
    public void addItem(TopicContentResult topicContentResult, TopicSummaryDiscover discoverItem, Long timeLong) {
        TopicContentSummary topicContentSummary = discoverItem.getContent();
        topicContentSummary.setIsLocalItem(false);
        topicContentSummary.setUseLocalPic(true);
        discoverItem.setTopicId(topicContentResult.getTopicId());
        discoverItem.setStartAt(timeLong);
        // Drops the first local entry with the same startAt. The break right after remove ends the
        // for-each before its iterator advances; advancing after a removal would throw
        // ConcurrentModificationException.
        for (TopicSummaryDiscover localItem : mLocalItem) {
            if (timeLong.equals(localItem.getStartAt())) {
                mLocalItem.remove(localItem);
                break;
            }
        }
        mAdapter.addItem(discoverItem);
    }

    public void removeItem(Long createTime) {
        // A probe item carrying only the creation time is passed to the adapter. The first local
        // entry with that startAt is also dropped, so later refreshes do not insert it again.
        TopicSummaryDiscover discoverItem = new TopicSummaryDiscover();
        discoverItem.setStartAt(createTime);
        for (TopicSummaryDiscover localItem : mLocalItem) {
            if (createTime.equals(localItem.getStartAt())) {
                mLocalItem.remove(localItem);
                break;
            }
        }
        mAdapter.removeItem(discoverItem);
    }

    public void removeItemById(String topicId) {
        // Removes the first adapter item whose topicId matches, straight from the adapter's list,
        // then redraws the whole list. topicId must not be null, since equals is called on it.
        if (mAdapter != null && mAdapter.getItems() != null && mAdapter.getItems().size() > 0) {
            Iterator<TopicSummaryDiscover> it = mAdapter.getItems().iterator();
            while (it.hasNext()) {
                TopicSummaryDiscover discoverItem = it.next();
                if (topicId.equals(discoverItem.getTopicId())) {
                    mAdapter.getItems().remove(discoverItem);
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    public Long getSinceId() {
        // Takes the largest startAt among the shown items, starting from -1.
        Long List = -1L;
        if (mAdapter.getItems() != null && mAdapter.getItems().size() > 0) {
            if (mAdapter.getItems().size() > 0) {
                List = mAdapter.getItems().get(0).getStartAt();
                for (TopicSummaryDiscover list : mAdapter.getItems()) {
                    List = list.getStartAt() > List ? list.getStartAt() : List;
                }
            }
        }

        // startAt is compared with System.currentTimeMillis(), so it is treated as epoch
        // milliseconds. If the newest item is more than four hours old, or the list is empty, the
        // result is -1. For example, newest at now - 5h gives -1, and newest at now - 1h gives
        // that startAt.
        return System.currentTimeMillis() - List > MAX_TIME_OUT ?
                Long.valueOf(-1L) : List;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onPullDownRefresh() {
        // A pull-down always reloads the newest page and ignores getSinceId.
        pullDownToRefresh(-1L, -1L, PAGE_COUNT);
    }

    public void pullUpToRefresh(final Long minId, final Long maxId, final int pageCount) {
        // Runs only when no older-page load is in flight. The footer shows loading, and sinceId is
        // always sent as -1.
        if (!isRefreshingForPullingUp) {
            mAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_LOADING);
            isRefreshingForPullingUp = true;
            Analytics.onTopicListLoadMore(getContext(), Analytics.DISCOVER, Analytics.TOPICLIST_LOADMORE);
            mActivity.addSubscription(fetchDiscoverItems(-1L, maxId, pageCount)
                    .subscribe(new Action1<List<TopicSummaryDiscover>>() {
                        @Override
                        public void call(List<TopicSummaryDiscover> topicSummaryItems) {
                            isRefreshingForPullingUp = false;
                            if (topicSummaryItems != null && topicSummaryItems.size() > 0) {
                                mAdapter.insertItems(topicSummaryItems);
                            }
                            // After every successful load the footer goes to PULL_TO_NODATA,
                            // whether or not items came back.
                            mAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_NODATA);

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            mAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_ERROR);
                            mRefreshview.onRefreshComplete();
                            mHttpErrorHandler.handle(throwable);
                            isRefreshingForPullingUp = false;
                        }
                    }));
        }


    }

    public void scrollToTop() {
        // Scrolls only when the first visible position is past 0, and only after the layout
        // manager has been created.
        if (mAdapter != null && mLayoutManager != null && mLayoutManager.findFirstVisibleItemPosition() > 0) {
            mRecyclview.scrollToPosition(0);
        }
    }

    public void setRefreshState(boolean outside) {
        // Turns the pull-to-refresh gesture on or off. Before the view exists this does nothing.
        if (mRefreshview != null)
            mRefreshview.setCanRefresh(outside);
    }

}
