/*
 * Lists the participants of one topic in a pull-to-refresh list and pages through them ten at a
 * time. onCreate builds the views, reads the topic id from the intent and requests the first page.
 * Helper listeners for refresh, retry, footer taps and scrolling call back into getParticipants or
 * pullToData. Each response is handled on the main thread by ParticipantsLoadAction or
 * ParticipantsErrorAction, which read this activity's package-private fields to update the
 * adapter, footer and hint views.
 */
package com.meizu.flyme.dayu.activities;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.adapter.ParticipantsAdapter;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.model.topic.Participant;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.view.CustomRecyclerView;
import com.meizu.flyme.dayu.view.refresh.PullRefreshLayout;
import com.meizu.flyme.dayu.viewholder.FooterVH.PullUpLoadStatus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ParticipantsActivity extends BaseActivity {
    CustomRecyclerView mCustomRecyclerView;
    private RecyclerView mParticipantsRv;
    PullRefreshLayout mParticipantsSrl;
    private Toolbar mParticipantsToolbar;
    ParticipantsAdapter mParticipantsAdapter;
    String mTopicId;
    HttpErrorHandler mHttpErrorHandler;
    LinearLayoutManager mLinearLayoutManager;

    public ParticipantsActivity() {
        // The error handler is built in the constructor, so it already exists by the time the
        // first request can fail.
        this.mHttpErrorHandler = HttpErrorHandler.defaultHandler(this);
    }

    /**
     * Requests one page of ten participants on the IO scheduler, holds the result back one second,
     * then delivers it on the main thread; the subscription is handed to addSubscription.
     * Direction and sinceId are passed as strings, and "-1" for both asks for the first page.
     */
    final void getParticipants(String topicId, String direction, String sinceId) {
        addSubscription(api().getParticipants(topicId, direction, sinceId, 10).subscribeOn(Schedulers.io()).delay(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new ParticipantsLoadAction(this), new ParticipantsErrorAction(this)));
    }

    private void initData() {
        this.mTopicId = getIntent().getStringExtra("meepo.intent.action.extra.topic.id");
    }

    private void initView() {
        this.mParticipantsToolbar = (Toolbar) findViewById(R.id.toolbar);
        this.mParticipantsToolbar.setNavigationOnClickListener(new ParticipantsBackClickListener(this));
        this.mCustomRecyclerView = (CustomRecyclerView) findViewById(R.id.participants_rv);
        this.mParticipantsSrl = this.mCustomRecyclerView.getSwipeRefresh();
        this.mParticipantsRv = this.mCustomRecyclerView.getRecyclerView();
        this.mLinearLayoutManager = new LinearLayoutManager(this);
        this.mParticipantsAdapter = new ParticipantsAdapter(this);
        this.mParticipantsAdapter.setFooterClickListener(new ParticipantsFooterClickListener(this));
        this.mParticipantsRv.setLayoutManager(this.mLinearLayoutManager);
        this.mParticipantsRv.setAdapter(this.mParticipantsAdapter);
        this.mParticipantsSrl.setOnRefreshListener(new ParticipantsRefreshListener(this));
        this.mParticipantsRv.addOnScrollListener(new ParticipantsScrollListener(this));
        this.mCustomRecyclerView.setRetryListener(new ParticipantsRetryListener(this));
    }

    /**
     * Starts a pull-up load: the footer shows loading, then the request either continues from an
     * existing participant or falls back to the first page.
     */
    final void pullToData() {
        this.mParticipantsAdapter.setFooter(PullUpLoadStatus.PULL_TO_LOADING);
        if (this.mParticipantsAdapter.getItemCount() > 1) {
            // Continue paging from the last loaded participant
            for (int j = this.mParticipantsAdapter.getItemCount() - 1; j >= 0; j--) {
                if (this.mParticipantsAdapter.getItem(j) instanceof Participant) {
                    Participant item = this.mParticipantsAdapter.getItem(j);
                    getParticipants(this.mTopicId, "-1", "" + item.getOrderId());
                    return;
                }
            }
        }
        getParticipants(this.mTopicId, "-1", "-1");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tint the status bar on KitKat only
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(false);
            tintManager.setTintResource(R.color.titlebar_color);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_participants);
        // initView and initData both run before the first request: the result callbacks use the
        // adapter and views built by initView, and the request reads mTopicId set by initData.
        initView();
        initData();
        getParticipants(this.mTopicId, "-1", "-1");
    }
}
