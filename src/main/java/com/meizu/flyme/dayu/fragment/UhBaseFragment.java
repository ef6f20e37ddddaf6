/*
 * Builds a bare CustomRecyclerView as its view. In onViewCreated it wires up a UserHomeAdapter and
 * reads the user id from the host's intent, so the host must be a BaseActivity. Pages come from
 * the activity's api through getTimelineCard, and the activity keeps that subscription. A
 * successful reply fills the adapter and sets the footer and hint views; a failed one goes to
 * mHttpErrorHandler. loadMore pages from the startAt of the last TopicItem in the adapter, and the
 * retry hint reloads from the first page.
 */
package com.meizu.flyme.dayu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.dayu.adapter.CardAdapter;
import com.meizu.flyme.dayu.adapter.UserHomeAdapter;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.base.BaseFragment;
import com.meizu.flyme.dayu.chatroom.AdapterItem;
import com.meizu.flyme.dayu.model.topic.TopicContent;
import com.meizu.flyme.dayu.model.topic.TopicItem;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.utils.LoginHelper;
import com.meizu.flyme.dayu.view.CustomRecyclerView;
import com.meizu.flyme.dayu.viewholder.FooterVH;

import java.util.List;

import rx.functions.Action1;

/**
 * One list of a user's home page: the cards of the timeline type that the subclass sets (32 the
 * cards the user published, 33 the cards the user gave +1), for the user id in the activity's
 * intent, newest first, 20 a page; the footer loads the next page.
 */
public class UhBaseFragment extends BaseFragment {
    /**
     * Sent as the page size of every request.
     */
    private static final int PAGE_COUNT = 20;

    /**
     * The timeline type sent to the server; it stays 0 unless setType is called before a load.
     */
    private int mType;
    private String mUserId;
    private CustomRecyclerView mCustomRecyclerView;
    private UserHomeAdapter mAdapter;
    private HttpErrorHandler mHttpErrorHandler;

    public void setType(int type) {
        mType = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mCustomRecyclerView = new CustomRecyclerView(getActivity());
        return mCustomRecyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseActivity activity = (BaseActivity) getActivity();
        // Null if the intent lacks this extra, and it is then passed on as is to the adapter and
        // to every request.
        mUserId = activity.getIntent().getStringExtra("meepo.intent.action.extra.user.id");
        mHttpErrorHandler = HttpErrorHandler.defaultHandler(activity);
        mAdapter = new UserHomeAdapter(activity, mUserId, getRealm(), mHttpErrorHandler,
                activity.api(), activity.subscription(), CardAdapter.ADAPTER_TYPE_USERHEOME);
        // The footer starts as NULL until a page arrives.
        mAdapter.setFooter(FooterVH.PullUpLoadStatus.NULL);
        mAdapter.setFooterClickListener(new FooterVH.OnFooterClickListener() {
            @Override
            public void onFooterClick() {
                loadMore();
            }
        });
        mCustomRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(activity));
        mCustomRecyclerView.getRecyclerView().setAdapter(mAdapter);
        mCustomRecyclerView.setRetryListener(new CustomRecyclerView.RetryListener() {
            @Override
            public void retry() {
                mCustomRecyclerView.hideHintView();
                mCustomRecyclerView.showLoadingView();
                // Passing "-1" for both ids asks for the first page, which replaces whatever the
                // list holds.
                getTimelineCard("-1", "-1");
            }
        });
    }

    private void loadMore() {
        List<AdapterItem> items = mAdapter.getItems();
        // With no items, or when the last item is not a TopicItem, there is no startAt to page
        // from, so the first page is loaded again and the loading footer is not shown.
        if (items.isEmpty() || !(items.get(items.size() - 1) instanceof TopicItem)) {
            getTimelineCard("-1", "-1");
            return;
        }
        // The loading footer is set only on the paging path; the reply later replaces it.
        mAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_LOADING);
        TopicItem last = (TopicItem) items.get(items.size() - 1);
        // The last card's startAt becomes maxId, e.g. a last card with startAt 1000 sends maxId
        // "1000" and the reply is appended below it.
        getTimelineCard("-1", last.getTopicContent().getStartAt() + "");
    }

    /**
     * maxId "-1" loads the first page and replaces the list; another maxId appends the page of
     * cards older than it.
     */
    public void getTimelineCard(String sinceId, final String maxId) {
        BaseActivity activity = (BaseActivity) getActivity();
        // With no stored token, an empty string is sent as the token.
        AuthToken token = LoginHelper.Companion.readAuthToken();
        activity.addSubscription(activity.api()
                .getTimelineCard(token == null ? "" : token.getToken(), mUserId, sinceId, maxId,
                        PAGE_COUNT, mType)
                .subscribe(new Action1<List<TopicContent>>() {
                    @Override
                    public void call(List<TopicContent> contents) {
                        mCustomRecyclerView.hideLoadingView();
                        // Only the first-page reply clears the list, so appended pages keep the
                        // earlier cards.
                        if ("-1".equals(maxId)) {
                            mAdapter.clear();
                        }
                        // A null reply adds nothing and is handled like an empty page.
                        if (contents != null) {
                            for (TopicContent content : contents) {
                                mAdapter.addItem(TopicItem.from(content));
                            }
                        }
                        // Checked after adding, so an empty later page keeps the existing cards
                        // and their footer.
                        if (mAdapter.getItems().isEmpty()) {
                            mAdapter.setFooter(FooterVH.PullUpLoadStatus.NULL);
                            mCustomRecyclerView.showEmptyView();
                        } else {
                            mCustomRecyclerView.hideHintView();
                            // As in the topic list, a tap on the footer asks for the next page.
                            mAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_NODATA);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mCustomRecyclerView.hideLoadingView();
                        mHttpErrorHandler.handle(throwable);
                        // A failed load with nothing shown switches to the error view, whose retry
                        // listener reloads. With cards already shown, only the footer reports the
                        // error, and tapping it calls loadMore again.
                        if (mAdapter.getItems().isEmpty()) {
                            mCustomRecyclerView.showErrorView();
                        } else {
                            mAdapter.setFooter(FooterVH.PullUpLoadStatus.PULL_TO_ERROR);
                        }
                    }
                }));
    }
}
