/*
 * Runs the screen for one live topic, which shows a scrolling feed, a comment input and switchable
 * emoji and UGC panels. onCreate reads the topic id from the launch intent, sizes the system bars,
 * sends a topic subscribe request and builds the views, ending with the topic header fetch. One
 * TopicLiveAdapter holds the feed: REST fetches, cached recent comments and locally echoed sends
 * are appended to it, and postUiUpdate or postHistoryUpdate then either snaps to the bottom or
 * counts unread items in a bubble. Most Rx work lives in subscriptions, which ends in onDestroy,
 * while historySubscriptions is cleared on each pause and refilled on resume. Account changes
 * reach refreshUserInfo, which clears and reloads the feed when the user id changes.
 */
package com.meizu.flyme.meepo;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.device.DeviceInfo;
import com.meizu.flyme.dayu.rx.RxActions;
import com.meizu.flyme.dayu.widget.ScrollLayoutManager;
import com.meizu.flyme.dayu.widget.ToolbarEvents;
import com.meizu.flyme.meepo.TopicLive.LiveSide;
import com.meizu.flyme.meepo.TopicLive.TopicCommentItem;
import com.meizu.flyme.meepo.TopicLive.TopicHotSpotItem;
import com.meizu.flyme.meepo.TopicLive.TopicLiveAdapter;
import com.meizu.flyme.meepo.TopicLive.TopicPlusOneItem;
import com.meizu.flyme.meepo.TopicLive.TopicProgressItem;
import com.meizu.flyme.meepo.TopicLive.TopicReviewItem;
import com.meizu.flyme.meepo.TopicLive.TopicVoteItem;
import com.meizu.flyme.meepo.account.AccountKey;
import com.meizu.flyme.meepo.account.AccountManager;
import com.meizu.flyme.meepo.analytics.Analytics;
import com.meizu.flyme.meepo.analytics.AnalyticsPage;
import com.meizu.flyme.meepo.chatroom.ChatItem;
import com.meizu.flyme.meepo.chatroom.EmojiPagerAdapter;
import com.meizu.flyme.meepo.data.ObservableFactory;
import com.meizu.flyme.meepo.emoji.EmojiRepository;
import com.meizu.flyme.meepo.helper.ActivityHelper;
import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.model.Comment;
import com.meizu.flyme.meepo.model.CommentModel;
import com.meizu.flyme.meepo.model.EmojiFace;
import com.meizu.flyme.meepo.model.EmojiGroup;
import com.meizu.flyme.meepo.model.HotSpotPlusOne;
import com.meizu.flyme.meepo.model.HotSpotProgress;
import com.meizu.flyme.meepo.model.HotSpotSide;
import com.meizu.flyme.meepo.model.HotSpotTopic;
import com.meizu.flyme.meepo.model.HotSpotVote;
import com.meizu.flyme.meepo.model.Review;
import com.meizu.flyme.meepo.model.UgcRspMessage;
import com.meizu.flyme.meepo.net.ApiRequest;
import com.meizu.flyme.meepo.net.ApiRequestBuilder;
import com.meizu.flyme.meepo.net.ErrorParser;
import com.meizu.flyme.meepo.net.rest.ErrorHandler;
import com.meizu.flyme.meepo.net.rest.RestClient;
import com.meizu.flyme.meepo.net.rest.service.ImageCategory;
import com.meizu.flyme.meepo.net.rest.service.ImageSize;
import com.meizu.flyme.meepo.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.meepo.proto.Push;
import com.meizu.flyme.meepo.proto.Req;
import com.meizu.flyme.meepo.ui.view.CirclePageIndicator;
import com.meizu.flyme.meepo.ui.view.EmojiTabListener;
import com.meizu.flyme.meepo.ui.view.MeasureSensitiveRelativeLayout;
import com.meizu.flyme.meepo.ui.view.SizeSensitiveRelativeLayout;
import com.meizu.flyme.meepo.ui.view.SlidingTabStrip;
import com.meizu.flyme.meepo.ui.view.TimerTextView;
import com.meizu.flyme.meepo.util.IdHasher;
import com.meizu.flyme.meepo.util.ImageLoader;
import com.meizu.flyme.meepo.util.LoadingDialog;
import com.meizu.flyme.meepo.util.NetworkUtils;
import com.meizu.flyme.meepo.util.StatusBarUtils;
import com.meizu.flyme.meepo.util.UriUtils;
import com.meizu.flyme.meepo.util.ViewUtils;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * Implements EmojiTabListener so the emoji tab strip built in initEmojiPanel can report tab taps
 * back through onEmojiPageSelected.
 */
public class LiveActivity extends BaseActivity implements EmojiTabListener
{
    /**
     * Feed list. When a side notification is parsed, its top padding is reset from the side
     * panel's measured height.
     */
    RecyclerView topicRecycler = null;
    private LinearLayout bottomView;
    /**
     * Root view. Its size-change callback collapses open panels, and it also anchors every
     * snackbar this screen shows.
     */
    SizeSensitiveRelativeLayout rootLayout;
    private RelativeLayout emojiInputLayout;
    private ImageView addButton;
    /**
     * Comment input. checkNetwork puts the network error in its error slot, and each send path or
     * panel reset clears that error first.
     */
    EditText inputEdit;
    /**
     * Shown in place of the add button while the input holds text. The text watcher and the
     * input's touch listener both toggle it.
     */
    Button sendButton;
    private ImageButton emojiButton;
    private ViewPager emojiPager;
    private CirclePageIndicator emojiIndicator;
    private EmojiPagerAdapter emojiAdapter;
    SlidingTabStrip tabStrip;
    /**
     * Unread counter that appears while new items arrive with the list scrolled away from its end.
     * Any count above 99 is shown as the text 99.
     */
    TextView notifyBubble;
    /**
     * Built once in initViews before initRecyclerView runs, because the adapter constructor
     * receives it.
     */
    Dialog menuDialog;
    /**
     * Read by setLayoutVisible, refreshLayouts and the size-change listener. It is cleared when
     * the root reports a height value under 150.
     */
    boolean keyboardVisible;
    TextView switchText;
    LiveSide sideView;
    TopicLiveAdapter liveAdapter;
    ScrollLayoutManager layoutManager;
    /**
     * Set to false when the side-take broadcast arrives.
     */
    Boolean sidePanelVisible = Boolean.valueOf(true);
    /**
     * Read from the launch intent in onCreate. Nearly every request path unboxes it, so it must be
     * set before initViews, the emoji panel and the adapter are built.
     */
    Long topicId;
    TextView titleView;
    TextView liveCountView;
    private Toolbar toolbar;
    SystemBarTintManager systemBarTint = null;
    private MeasureSensitiveRelativeLayout ugcLayout;
    private MeasureSensitiveRelativeLayout emojiLayout;
    /**
     * The three UGC counters are hidden by their publish buttons and shown again by the refresh
     * handler and by loadTopicCounts.
     */
    TimerTextView progressCounter;
    TimerTextView voteCounter;
    TimerTextView plusOneCounter;
    /**
     * Empty until an account uid is known. refreshUserInfo compares the current uid against it to
     * detect an account switch.
     */
    String userId = "";
    /**
     * Never null once onCreate or refreshUserInfo has run. An empty token makes both send paths
     * open the login screen instead of sending.
     */
    String userToken;
    String userColor;
    /**
     * Time of the last send attempt. It is updated even when the attempt is rejected, so steady
     * tapping keeps the block in force.
     */
    private long lastSendTime;
    /**
     * Container for lifetime-long subscriptions, unsubscribed only in onDestroy. After that,
     * RxJava unsubscribes anything added to it immediately.
     */
    CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Cleared rather than unsubscribed in onPause. The container therefore stays usable, and
     * onResume can add the cached-comment loads to it again.
     */
    CompositeSubscription historySubscriptions = new CompositeSubscription();
    ErrorHandler netManager = ErrorHandler.getInstance(this);
    /**
     * Set in onCreate before bindTopic uses it to offset the toolbar. It stays 0 when the platform
     * dimension cannot be found.
     */
    private int statusBarHeight = 0;
    private String cacheKey;
    /**
     * Makes bindTopic, which runs once with null and again with the loaded topic, add the status
     * bar height to the toolbar only once.
     */
    private boolean toolbarPadded = false;
    /**
     * Last text comment accepted for sending. An identical trimmed text is dropped, so the same
     * message cannot be sent twice in a row.
     */
    private String lastSentText = "";
    /**
     * Zero-length array used only as the monitor for the duplicate-text check in sendComment.
     */
    private byte[] sendLock = new byte[0];
    private RestClient restClient;
    /**
     * Created in onCreate. postUiUpdate and postHistoryUpdate queue their runnables through it, so
     * it must exist before either is called.
     */
    private ActivityHelper mainThreadPoster;
    /**
     * Starts as RELEASE and is replaced by the topic's status in bindTopic. SHUTDOWN blocks the
     * emoji, add and publish buttons and at-user selection.
     */
    String liveStatus = "RELEASE";
    /**
     * Registered in onCreate for three actions through the local broadcast manager. The emoji-post
     * action matches neither branch here, so it has no effect.
     */
    BroadcastReceiver liveReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A UGC send response only queues the debounced refresh; the response is never
            // inserted into the feed from here.
            if ("meepo.intent.action.filter.UGC.SEND.RSP".equals(action)) {
                LiveActivity.this.scheduleRefresh();
            } else if ("meepo.intent.action.filter.SIDE.TAKE.COMMIT".equals(action)) {
                LiveActivity.this.setSidePanelVisible(Boolean.valueOf(false));
            }
        }
    };
    /**
     * Reset to false on every resume. While it is true, loadHistoryComments only logs and sends
     * nothing.
     */
    boolean historyOver = false;
    /**
     * Cursor that the scroll listener passes to loadHistoryComments when scrolling settles.
     * reloadData asks for the first page with -1 instead.
     */
    long lastCommtId = -1L;
    int pendingIndex = -1;
    /**
     * shouldLoadMore returns this flag, so it decides whether settling a scroll requests another
     * history page.
     */
    boolean hasMore = false;
    /**
     * Comment count asked for in each history page request.
     */
    private int pageSize = 20;

    /**
     * Animated scroll to the last item, used when the unread bubble is tapped. An empty adapter
     * gives -1, and the scroll is skipped.
     */
    final void scrollRecyclerToBottom()
    {
        int i = this.liveAdapter.getItemCount() - 1;
        if (i >= 0)
            this.topicRecycler.smoothScrollToPosition(i);
    }
    /**
     * Cold observable that maps the REST progress list into feed items, one per entry. It only
     * runs when fetchAllUpdates subscribes to the merged stream.
     */
    private Observable<List<ChatItem>> fetchLiveProgress(long paramLong) {
        return this.restClient.api()
                .getLiveProgress("" + paramLong)
                .map(new Func1<List<HotSpotProgress>, List<ChatItem>>() {
                    @Override
                    public List<ChatItem> call(List<HotSpotProgress> progresses) {
                        List<ChatItem> localArrayList = new ArrayList<>();
                        for (HotSpotProgress progress : progresses) {
                            localArrayList.add(TopicProgressItem.from(progress));
                        }
                        return localArrayList;
                    }
                });
    }

    private AtUserInfo atUser = new AtUserInfo();
    /**
     * Same mapping as fetchLiveProgress, but this request carries the token. Each item is built
     * with userId as it stands when the map runs, not when the call is made.
     */
    private Observable<List<ChatItem>> fetchSideComments(long paramLong)
    {
        return this.restClient
                .api()
                .getSideComments("" + paramLong, this.userToken)
                .map(new Func1<List<CommentModel>, List<ChatItem>>()
                {
                    @Override
                    public List<ChatItem> call(List<CommentModel> comments) {
                        List<ChatItem> localArrayList = new ArrayList<>();
                        for (CommentModel comment : comments) {
                            localArrayList.add(TopicCommentItem.from(comment, LiveActivity.this.userId));
                        }
                        return localArrayList;
                    }
                });
    }
    /**
     * Main-looper handler that receives the debounced refresh message queued by scheduleRefresh.
     * onDestroy removes any pending copy of that message.
     */
    private Handler handler = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(Message paramAnonymousMessage)
        {
            // Only the refresh code is handled. If the adapter is at its end the list jumps to the
            // last item, and all three UGC counters are shown again.
            if (paramAnonymousMessage.what == 200110)
            {
                if (LiveActivity.this.liveAdapter.isAtEnd()) {
                    LiveActivity.this.scrollLayoutToBottom();
                }
                LiveActivity.this.progressCounter.setVisibility(View.VISIBLE);
                LiveActivity.this.plusOneCounter.setVisibility(View.VISIBLE);
                LiveActivity.this.voteCounter.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * initEmojiPanel fills it with two groups, default then gif. The tab index passed to
     * onEmojiPageSelected indexes this list.
     */
    List<EmojiGroup> emojiMenus = new ArrayList();
    /**
     * Starts the screen through an implicit action and puts the id under the key onCreate reads.
     * putLong unboxes topicId, so a null id throws here.
     */
    public static void launch(Context context, Long topicId)
    {
        Intent localIntent = new Intent("meepo.intent.action.TOPIC_LIVE");
        Bundle extras = new Bundle();
        extras.putLong("meepo.intent.action.extra.topicId", topicId);
        localIntent.putExtras(extras);
        context.startActivity(localIntent);
    }

    /**
     * Decodes one push notification into a feed item, chosen by type. Plus-one, progress, vote,
     * god-comment, editor-comment and review types each parse their protobuf body and return an
     * item. Side types update the side panel in place and return null. A body that fails to parse
     * prints the stack trace and falls through to null, and any other type returns null straight
     * away.
     */
    private ChatItem parseNotifyNode(Push.NotifyNode node) {
        if ((node.getNtfType() == Push.NotifyNode.NotifyType.NTF_PLUSONE_NEW) || (node.getNtfType() == Push.NotifyNode.NotifyType.NTF_PLUSONE_UPD) || (node.getNtfType() == Push.NotifyNode.NotifyType.NTF_PLUSONE_DEL)) {
            try {
                TopicPlusOneItem localTopicPlusOneItem = TopicPlusOneItem.from(new HotSpotPlusOne(Push.PlusOneInfo.parseFrom(node.getBody())));
                return localTopicPlusOneItem;
            }
            catch (InvalidProtocolBufferException localInvalidProtocolBufferException5) {
                localInvalidProtocolBufferException5.printStackTrace();
            }
        }
        else if ((node.getNtfType() == Push.NotifyNode.NotifyType.NTF_PROGRESS_NEW) || (node.getNtfType() == Push.NotifyNode.NotifyType.NTF_PROGRESS_UPD) || (node.getNtfType() == Push.NotifyNode.NotifyType.NTF_PROGRESS_DEL)) {
            try {
                TopicProgressItem localTopicProgressItem = TopicProgressItem.from(new HotSpotProgress(Push.ProgressInfo.parseFrom(node.getBody())));
                return localTopicProgressItem;
            }
            catch (InvalidProtocolBufferException localInvalidProtocolBufferException4) {
                localInvalidProtocolBufferException4.printStackTrace();
            }
        }
        else if ((node.getNtfType() == Push.NotifyNode.NotifyType.NTF_SIDE_NEW) || (node.getNtfType() == Push.NotifyNode.NotifyType.NTF_SIDE_UPD)) {
            try {
                HotSpotSide localHotSpotSide = new HotSpotSide(Push.SideInfo.parseFrom(node.getBody()));
                // The boolean marks a brand-new side, as opposed to an update. After the panel is
                // rebound, the list's top padding is set to the panel's measured height plus the
                // live_size_12dp dimension.
                this.sideView.setSide(localHotSpotSide, node.getNtfType() == Push.NotifyNode.NotifyType.NTF_SIDE_NEW).bindOptions();
                this.topicRecycler.setPadding(0, this.sideView.getMeasuredHeight() + getResources().getDimensionPixelOffset(R.dimen.live_size_12dp), 0, 0);
                this.topicRecycler.invalidate();
            }
            catch (InvalidProtocolBufferException localInvalidProtocolBufferException3) {
                localInvalidProtocolBufferException3.printStackTrace();
            }
        }
        else if ((node.getNtfType() == Push.NotifyNode.NotifyType.NTF_VOTE_NEW) || (node.getNtfType() == Push.NotifyNode.NotifyType.NTF_VOTE_UPD) || (node.getNtfType() == Push.NotifyNode.NotifyType.NTF_VOTE_DEL)) {
            try {
                HotSpotVote localHotSpotVote = new HotSpotVote(Push.VoteInfo.parseFrom(node.getBody()));
                TopicVoteItem localTopicVoteItem = TopicVoteItem.from(localHotSpotVote);
                // The decoded vote is logged as JSON under the dd tag before the item is returned.
                Logger.tag((Object)"dd").debug("---------vote------" + ErrorParser.getInstance().toJson(localHotSpotVote));
                return localTopicVoteItem;
            }
            catch (InvalidProtocolBufferException localInvalidProtocolBufferException2) {
                localInvalidProtocolBufferException2.printStackTrace();
            }
        } else if (node.getNtfType() == Push.NotifyNode.NotifyType.NTF_COMMT_GOD) {
            try {
                TopicHotSpotItem localTopicHotSpotItem = TopicHotSpotItem.from(new Comment(Push.GodCommtInfo.parseFrom(node.getBody())));
                return localTopicHotSpotItem;
            }
            catch (InvalidProtocolBufferException localInvalidProtocolBufferException1) {
                localInvalidProtocolBufferException1.printStackTrace();
            }
        }
        else
        {
            if (node.getNtfType() == Push.NotifyNode.NotifyType.NTF_COMMT_EDITOR) {
                try {
                    // Editor comments are built with the current userId, the same way
                    // fetchSideComments builds its items.
                    TopicCommentItem localTopicCommentItem = TopicCommentItem.from(new CommentModel(Push.CommentInfo.parseFrom(node.getBody())), this.userId);
                    return localTopicCommentItem;
                }
                catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                    localInvalidProtocolBufferException.printStackTrace();
                }
            }
            else
            {
                if (node.getNtfType() == Push.NotifyNode.NotifyType.NTF_COMMT_REVIEW) {
                    try {
                        TopicReviewItem localTopicReviewItem = TopicReviewItem.from(new Review(Push.ReviewCommentInfo.parseFrom(node.getBody())));
                        return localTopicReviewItem;
                    }
                    catch (InvalidProtocolBufferException localInvalidProtocolBufferException7) {
                        localInvalidProtocolBufferException7.printStackTrace();
                    }
                }
            }
        }
        // Reached for side types, parse failures and unknown types, so a caller must be ready for
        // null.
        return null;
    }

    /**
     * Starts the merged REST feed load and the topic status request, then the history and comment
     * streams for RELEASE or CLOSE only, and the counts every time. refreshUserInfo calls it right
     * after clearing the feed, so the items land in an empty adapter.
     */
    final void reloadData() {
        subscriptions.add(fetchAllUpdates(this.topicId.longValue()));
        subscriptions.add(fetchTopicStatus(this.topicId.longValue()));
        // liveStatus holds whatever the last bindTopic stored. If the topic has not loaded yet, it
        // is still the initial RELEASE.
        if ((this.liveStatus.equals("RELEASE")) || (this.liveStatus.equals("CLOSE"))) {
            // -1 asks for the first history page. Later pages pass lastCommtId from the scroll
            // listener.
            loadHistoryComments(-1L);
            loadComments(this.topicId.longValue());
        }
        loadTopicCounts();
    }

    /**
     * Builds the default and gif emoji groups, each with its tab icon, and wires the pager, page
     * indicator and tab strip. The strip reports taps back through onEmojiPageSelected. topicId
     * must already be set, because the pager adapter is built with it.
     */
    private void initEmojiPanel(View paramView) {
        EmojiGroup localEmojiGroup1 = new EmojiGroup();
        TreeMap<String, EmojiFace> localTreeMap1 = EmojiRepository.getDefaultEmojis();
        localEmojiGroup1.setEmojiInfo(localTreeMap1);
        localEmojiGroup1.setResId(R.drawable.emoji_menu_pic1);
        this.emojiMenus.add(localEmojiGroup1);
        EmojiGroup localEmojiGroup2 = new EmojiGroup();
        localEmojiGroup2.setEmojiInfo(EmojiRepository.getGifEmojis());
        localEmojiGroup2.setResId(R.drawable.emoji_menu_pic2);
        this.emojiMenus.add(localEmojiGroup2);
        this.emojiPager = ((ViewPager)paramView.findViewById(R.id.emoji_pager));
        this.emojiIndicator = ((CirclePageIndicator)paramView.findViewById(R.id.emoji_indicator));
        this.tabStrip = ((SlidingTabStrip)paramView.findViewById(R.id.emoji_menu));
        this.tabStrip.setSlidingTabScripListener(this);
        this.emojiLayout = ((MeasureSensitiveRelativeLayout)paramView.findViewById(R.id.emoji_view));
        this.emojiAdapter = new EmojiPagerAdapter(this, this.topicId.longValue());
        // The default map is split into pages here, so the first tab has content before any tab is
        // tapped.
        this.emojiAdapter.splitIntoPages(localTreeMap1);
        this.emojiPager.setAdapter(this.emojiAdapter);
        this.emojiIndicator.setViewPager(this.emojiPager);
        this.tabStrip.setDataList(this.emojiMenus);
    }

    /**
     * Posts to the recycler's queue so the check runs after any pending layout. If the adapter is
     * still at its end, the list jumps to the last item and unread mode ends.
     */
    final void scheduleLayout() {
        this.topicRecycler.post(new Runnable()
        {
            @Override
            public void run() {
                if (LiveActivity.this.liveAdapter.isAtEnd()) {
                    LiveActivity.this.scrollLayoutToBottom();
                    LiveActivity.this.liveAdapter.setUnreadMode(false);
                }
            }
        });
    }

    /**
     * Appends a comment and decides how to surface it. Being within three items of the end counts
     * as at the end. Example: with 50 items, a last visible position of 47 passes (47 >= 47), so
     * the comment is added quietly and postUiUpdate follows. At 46, the adapter enters unread mode
     * and the bubble shows the unread count instead.
     */
    private void addChatItem(TopicCommentItem paramTopicCommentItem) {
        if (this.layoutManager.findLastVisibleItemPosition() >= -3 + this.liveAdapter.getItemCount()) {
            this.liveAdapter.setUnreadMode(false);
            this.liveAdapter.addComment(paramTopicCommentItem, false);
            postUiUpdate();
        } else {
            this.liveAdapter.setUnreadMode(true);
            this.liveAdapter.addComment(paramTopicCommentItem, false);
            int i = this.liveAdapter.getUnreadCount();
            // Counts above 99 show the text 99, counts of 1 to 99 show the number, and 0 hides the
            // bubble.
            if (i > 99) {
                this.notifyBubble.setText("99");
                ViewUtils.visible(this.notifyBubble);
            }
            else if (i > 0) {
                this.notifyBubble.setText("" + i);
                ViewUtils.visible(this.notifyBubble);
            }
            else {
                ViewUtils.gone(this.notifyBubble);
            }
        }
    }

    /**
     * Shows the loading dialog, fetches the topic on the io scheduler and binds it on the main
     * thread. The dialog is dismissed on both success and error. After an error, the header stays
     * as the earlier bindTopic(null) call left it.
     */
    private Subscription loadTopic() {
        Long localLong = this.topicId;
        LoadingDialog.getInstance().show(getResources().getString(R.string.live_progress_prompt), this);
        return this.restClient
                .api()
                .getTopic("" + localLong, this.userToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<HotSpotTopic>() {
                    @Override
                    public void call(HotSpotTopic paramAnonymousHotSpotTopic) {
                        LiveActivity.this.bindTopic(paramAnonymousHotSpotTopic);
                        LoadingDialog.getInstance().dismiss();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable paramAnonymousThrowable) {
                        LoadingDialog.getInstance().dismiss();
                    }
                });
    }

    /**
     * Debounces refreshes by removing any queued refresh before sending a new one 500 ms out. A
     * burst of calls, such as the five stream callbacks in loadComments, therefore runs the
     * handler once, 500 ms after the last call.
     */
    final void scheduleRefresh() {
        Message localMessage = Message.obtain(this.handler, 200110);
        this.handler.removeMessages(200110);
        this.handler.sendMessageDelayed(localMessage, 500L);
    }

    /**
     * Runs twice. With null from onCreate it only finds the toolbar views, offsets the toolbar and
     * wires the back button. With the loaded topic it also fills the title, follow count,
     * background, status and alpha binding.
     */
    private void bindTopic(HotSpotTopic paramHotSpotTopic)
    {
        this.toolbar = ((Toolbar)findViewById(R.id.topic_toolbar));
        this.switchText = ((TextView)findViewById(R.id.live_switch_tv));
        this.liveCountView = ((TextView)this.toolbar.findViewById(R.id.live_count));
        this.titleView = ((TextView)this.toolbar.findViewById(R.id.toolbar_title));
        ImageView localImageView = (ImageView)findViewById(R.id.toolbar_back);
        // The negative top margin pulls the toolbar up by the status bar height, and the equal top
        // padding keeps its content clear of that height.
        this.toolbar.setPadding(0, this.statusBarHeight, 0, 0);
        LinearLayout.LayoutParams localLayoutParams = (LinearLayout.LayoutParams)this.toolbar.getLayoutParams();
        localLayoutParams.setMargins(0, -this.statusBarHeight, 0, 0);
        // Example: a height of 56 with a status bar of 24 becomes 80 on the first call. Without
        // the flag, the second call would raise it to 104.
        if (!this.toolbarPadded)
        {
            localLayoutParams.height += this.statusBarHeight;
            this.toolbarPadded = true;
        }
        this.toolbar.setLayoutParams(localLayoutParams);
        localImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View paramAnonymousView) {
                LiveActivity.this.finish();
            }
        });
        if (paramHotSpotTopic != null)
        {
            ((WindowManager)getSystemService("window")).getDefaultDisplay().getWidth();
            // The background comes only from the image loader's cache. An image that is not cached
            // yet leaves the toolbar's existing background. The black_80 colour is laid over the
            // image with SRC_OVER.
            if (paramHotSpotTopic.getEnterImg() != null) {
                String url = ImageUrlBuilder.from(paramHotSpotTopic.getEnterImg())
                        .category(ImageCategory.TOPIC)
                        .size(ImageSize.ORIGIN).build();
                BitmapDrawable localBitmapDrawable2 = ImageLoader.getInstance(this).getCachedDrawable(url);
                if (localBitmapDrawable2 != null) {
                    localBitmapDrawable2.setColorFilter(getResources().getColor(R.color.black_80), PorterDuff.Mode.SRC_OVER);
                    // setBackground exists only from API 16, so older versions use the deprecated
                    // setter.
                    if (Build.VERSION.SDK_INT < 16)
                        this.toolbar.setBackgroundDrawable(localBitmapDrawable2);
                    else
                        this.toolbar.setBackground(localBitmapDrawable2);
                }
            }
            this.switchText.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view) {
                    LiveActivity.this.updateSwitchState();
                }
            });
            this.titleView.setText(paramHotSpotTopic.getTitle());
            // A null count, or any count up to 1000, hides the count view. For example, 1000 hides
            // it and 1001 shows it.
            if ((paramHotSpotTopic.getFollowCount() != null) && (paramHotSpotTopic.getFollowCount().intValue() > 1000)) {
                this.liveCountView.setText(getResources().getString(R.string.live_count, new Object[] { paramHotSpotTopic.getFollowCount() }));
                ViewUtils.visible(this.liveCountView);
            }
            else {
                ViewUtils.gone(this.liveCountView);
            }

            this.liveStatus = paramHotSpotTopic.getStatus();
            // For SHUTDOWN or COMPLETE topics the switch is hidden and its tag forced to false.
            // updateSwitchState then takes its false branch: progress mode, bottom input hidden,
            // tag stored as true.
            if ((paramHotSpotTopic.getStatus().equals("SHUTDOWN")) || (paramHotSpotTopic.getStatus().equals("COMPLETE"))) {
                ViewUtils.gone(this.switchText);
                this.switchText.setTag(Boolean.valueOf(false));
                updateSwitchState();
            }
            // Alpha values are divided by 100 for the title and count views. For example, 50 gives
            // an alpha of 0.5.
            this.subscriptions.add(ToolbarEvents.alphaChanges(this.toolbar).subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer paramAnonymousInteger) {
                    LiveActivity.this.findViewById(R.id.toolbar_title).setAlpha(paramAnonymousInteger.intValue() / 100.0F);
                    LiveActivity.this.findViewById(R.id.live_count).setAlpha(paramAnonymousInteger.intValue() / 100.0F);
                }
            }));
            this.toolbar.invalidate();
        }
    }
    /**
     * Appends a progress, plus-one or vote item for response types 1, 2 and 4. Any other type adds
     * nothing but still runs postUiUpdate and the debug log.
     */
    private void processUgcMessage(UgcRspMessage paramUgcRspMessage) {
        switch (paramUgcRspMessage.getType())
        {
            case 1:
            {
                TopicProgressItem progressItem = TopicProgressItem.from(paramUgcRspMessage.getProgress());
                this.liveAdapter.addItem(progressItem);
                break;
            }
            case 2:
            {
                TopicPlusOneItem plusOneItem = TopicPlusOneItem.from(paramUgcRspMessage.getPlusOne());
                this.liveAdapter.addItem(plusOneItem);
                break;
            }
            case 4:
            {
                TopicVoteItem voteItem = TopicVoteItem.from(paramUgcRspMessage.getVote());
                this.liveAdapter.addItem(voteItem);
                break;
            }
            default:
                break;
        }

        postUiUpdate();
        Logger.tag((Object)"dd").debug("---processUgcRspMsg==" + ErrorParser.getInstance().toJson(paramUgcRspMessage));
    }

    private void setSidePanelVisible(Boolean paramBoolean) {
        this.sidePanelVisible = paramBoolean;
    }

    // true opens the emoji panel, false the UGC panel
    private void setLayoutVisible(boolean paramBoolean) {
        // Marks the other panel unmeasurable and the requested one measurable with no vertical
        // offset. If the keyboard is up it is hidden and no layout is requested here; otherwise
        // the panel lays out at once. If the requested panel is already shown, or is null, control
        // reaches resetInputLayout, so tapping the same button twice closes the panel.
        if (paramBoolean) {
            if (this.emojiLayout != null && !this.emojiLayout.isMeasurable()) {
                this.ugcLayout.setMeasurable(false);
                this.ugcLayout.requestLayout();
                this.emojiLayout.setMeasurable(true);
                this.emojiLayout.setTranslationY(0.0f);
                if (this.keyboardVisible) {
                    hideKeyboard();
                    return;
                }
                this.emojiLayout.requestLayout();
                return;
            }
        }
        else if (this.ugcLayout != null && !this.ugcLayout.isMeasurable()) {
            this.emojiLayout.setMeasurable(false);
            this.emojiLayout.requestLayout();
            this.ugcLayout.setMeasurable(true);
            this.ugcLayout.setTranslationY(0.0f);
            if (this.keyboardVisible) {
                hideKeyboard();
                return;
            }
            this.ugcLayout.requestLayout();
            return;
        }
        resetInputLayout(Boolean.valueOf(false));
    }

    /**
     * Starts five independent streams: reviews, comments, follows, options and follow progress.
     * None of their values is read here; each success or error only calls scheduleRefresh, and its
     * debounce folds them into one refresh.
     */
    private void loadComments(final long topic) {
        subscriptions
                .add(ApiRequestBuilder.getInstance(this)
                        .reviews()
                        .doOnNext(new Action1<Object>() {
                            @Override
                            public void call(Object reviews) {
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Object>() {
                            @Override
                            public void call(Object reviews) {
                                LiveActivity.this.scheduleRefresh();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable paramAnonymousThrowable) {
                                LiveActivity.this.scheduleRefresh();
                            }
                        }));
        // One request scoped to the hashed topic id serves the comments, follows and options
        // streams.
        ApiRequest localApiRequest = ApiRequestBuilder.getInstance(this).forTopic(IdHasher.toTopicId(this.topicId));
        this.subscriptions.add(localApiRequest
                .comments()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object comments) {
                        LiveActivity.this.scheduleRefresh();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable paramAnonymousThrowable) {
                        LiveActivity.this.scheduleRefresh();
                    }
                }));
        this.subscriptions.add(localApiRequest
                .follows()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object follows) {
                        LiveActivity.this.scheduleRefresh();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable paramAnonymousThrowable) {
                        LiveActivity.this.scheduleRefresh();
                    }
                }));
        this.subscriptions.add(localApiRequest
                .options()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object options) {
                        LiveActivity.this.scheduleRefresh();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable paramAnonymousThrowable) {
                        LiveActivity.this.scheduleRefresh();
                    }
                }));
        this.subscriptions
                .add(ApiRequestBuilder.getInstance(this).followProgress()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Object>() {
                            @Override
                            public void call(Object followProgress) {
                                LiveActivity.this.scheduleRefresh();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable paramAnonymousThrowable) {
                                LiveActivity.this.scheduleRefresh();
                            }
                        }));
    }

    /**
     * Collapses whichever panel is shown by marking it unmeasurable, and clears any error on the
     * input. True skips the layout request; the size-change listener and onAtUserSelected pass
     * true, the other callers pass false. It does nothing when no panel is shown.
     */
    private void resetInputLayout(Boolean paramBoolean) {
        MeasureSensitiveRelativeLayout ugcOrEmojiLayout = getShownLayout();
        if (ugcOrEmojiLayout != null) {
            ugcOrEmojiLayout.setMeasurable(false);
            if (!paramBoolean.booleanValue()) {
                ugcOrEmojiLayout.requestLayout();
            }
            if (this.inputEdit.getError() != null)
                this.inputEdit.setError(null);
        }
    }

    /**
     * Maps each vote from the REST call to a feed item. Like fetchSideComments, this request
     * carries the token.
     */
    private Observable<List<ChatItem>> fetchVotes(long paramLong) {
        return this.restClient
                .api()
                .getVote("" + paramLong, this.userToken)
                .map(new Func1<List<HotSpotVote>, List<ChatItem>>() {
                    @Override
                    public List<ChatItem> call(List<HotSpotVote> votes) {
                        List<ChatItem> localArrayList = new ArrayList<>();
                        for (HotSpotVote localHotSpotVote : votes) {
                            localArrayList.add(TopicVoteItem.from(localHotSpotVote));
                        }
                        return localArrayList;
                    }
                });
    }

    /**
     * Maps god comments to hot-spot items. This request carries only the topic id, not the token.
     */
    private Observable<List<ChatItem>> fetchGodComments(long paramLong) {
        return this.restClient.api()
                .getGodComments("" + paramLong)
                .map(new Func1<List<Comment>, List<ChatItem>>() {
                    @Override
                    public List<ChatItem> call(List<Comment> comments) {
                        List<ChatItem> localArrayList = new ArrayList<>();
                        for (Comment comment : comments) {
                            localArrayList.add(TopicHotSpotItem.from(comment));
                        }
                        return localArrayList;
                    }
                });
    }

    /**
     * Maps reviews to review items. Like fetchGodComments, the request sends no token.
     */
    private Observable<List<ChatItem>> fetchReviews(long paramLong) {
        return this.restClient
                .api()
                .getReview("" + paramLong)
                .map(new Func1<List<Review>, List<ChatItem>>() {
                    @Override
                    public List<ChatItem> call(List<Review> reviews) {
                        List<ChatItem> localArrayList = new ArrayList<>();
                        for (Review localReview : reviews) {
                            localArrayList.add(TopicReviewItem.from(localReview));
                        }
                        return localArrayList;
                    }
                });
    }

    /**
     * Merges the five fetches, so each list is appended as it arrives, in arrival order rather
     * than a fixed order, with one postUiUpdate per list. With mergeWith, an error from any one
     * fetch ends the merged stream and lands in the empty error handler.
     */
    private Subscription fetchAllUpdates(long paramLong) {
        return fetchLiveProgress(paramLong)
                .mergeWith(fetchSideComments(paramLong))
                .mergeWith(fetchVotes(paramLong))
                .mergeWith(fetchGodComments(paramLong))
                .mergeWith(fetchReviews(paramLong))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<ChatItem>>()
                {
                    @Override
                    public void call(List<ChatItem> paramAnonymousList) {
                        for (int i = 0; i < paramAnonymousList.size(); i++) {
                            ChatItem localChatItem = paramAnonymousList.get(i);
                            LiveActivity.this.liveAdapter.addItem(localChatItem);
                        }
                        LiveActivity.this.postUiUpdate();
                    }
                }
                        , new Action1<Throwable>() {
                    @Override
                    public void call(Throwable paramAnonymousThrowable) {
                    }
                });
    }

    /**
     * The admin response itself is not read; its arrival only triggers a full adapter redraw.
     * Errors are dropped.
     */
    private Subscription fetchTopicStatus(long paramLong)
    {
        return this.restClient
                .api()
                .getTopicAdmin("" + paramLong, this.userToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>()
                {
                    @Override
                    public void call(Object topicAdmin) {
                        LiveActivity.this.liveAdapter.notifyDataSetChanged();
                    }
                }
                        , new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * Re-reads the token and uid from the account manager and turns nulls into empty strings. The
     * token is refreshed on every call, but only a changed uid clears and reloads the feed. For
     * example, a logout turns the uid into an empty string, and the feed reloads for a guest.
     */
    final void refreshUserInfo() {
        AccountManager localAccountManager = AccountManager.getInstance(this);
        this.userToken = localAccountManager.getToken();
        if (this.userToken == null)
            this.userToken = "";
        String str = localAccountManager.getValue(AccountKey.UID);
        if (str == null)
            str = "";
        if (!str.equals(this.userId)) {
            this.userId = str;
            this.liveAdapter.clearItems();
            reloadData();
        }
    }

    /**
     * Called after an emoji is sent. It re-lays out the list, hides the keyboard and collapses
     * whichever panel is marked measurable.
     */
    final void refreshLayouts() {
        this.topicRecycler.requestLayout();
        if (this.keyboardVisible)
            hideKeyboard();
        if (this.emojiLayout.isMeasurable()) {
            resetInputLayout(Boolean.valueOf(false));
            this.emojiLayout.requestLayout();
        }
        if (this.ugcLayout.isMeasurable()) {
            this.ugcLayout.setMeasurable(false);
            this.ugcLayout.requestLayout();
        }
    }

    /**
     * Sends a subscribe operation for this topic as command 32, using userId as it is at that
     * moment, which may be empty. Replies and errors are ignored.
     */
    final void subscribeTopic() {
        Req.TopicOpReq topicOpReq = Req.TopicOpReq.newBuilder()
                .setType(Req.TopicOpReq.TopicOpType.TOPIC_OP_SUB)
                .setTopicid(IdHasher.toTopicId(this.topicId))
                .setUserid(this.userId)
                .build();
        this.subscriptions.add(ApiRequestBuilder.getInstance(this)
                .newRequest()
                .command((byte) 32)
                .body(topicOpReq.toByteString())
                .send()
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object response) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                    }
                }));
    }

    /**
     * Mirror of subscribeTopic with the unsubscribe type on the same command, called from
     * onDestroy.
     */
    private void unsubscribeTopic() {
        Req.TopicOpReq localTopicOpReq = Req.TopicOpReq.newBuilder()
                .setType(Req.TopicOpReq.TopicOpType.TOPIC_OP_UNSUB)
                .setTopicid(IdHasher.toTopicId(this.topicId))
                .setUserid(this.userId)
                .build();
        this.subscriptions.add(ApiRequestBuilder.getInstance(this)
                .newRequest().command((byte) 32)
                .body(localTopicOpReq.toByteString())
                .send()
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object response) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                    }
                }));
    }

    /**
     * Loads cached comments for the topic and passes each through addChatItem, so where each lands
     * depends on the scroll position. A non-empty batch then posts one history update. Cached god
     * comments are loaded with an empty handler. Both loads sit in historySubscriptions, so a
     * pause cancels them.
     */
    private void loadRecentComments() {
        this.historySubscriptions.add(ApiRequestBuilder.getInstance(getApplicationContext())
                .cache()
                .comments().load(this.topicId.longValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CommentModel>>() {
                    @Override
                    public void call(List<CommentModel> commentModels) {
                        for (int i = 0; i < commentModels.size(); i++) {
                            CommentModel localCommentModel = commentModels.get(i);
                            LiveActivity.this.addChatItem(TopicCommentItem.from(localCommentModel, LiveActivity.this.userId));
                        }
                        if (commentModels.size() > 0)
                            LiveActivity.this.postHistoryUpdate();
                    }
                }));
        this.historySubscriptions.add(ApiRequestBuilder.getInstance(getApplicationContext())
                .cache().godComments()
                .load(this.topicId.longValue())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object comments) {
                    }
                }));
    }

    /**
     * Shows all three counters, then sets each one whose key is in the returned map. A missing key
     * leaves that counter showing its previous value. Errors are dropped.
     */
    private void loadTopicCounts() {
        ApiRequest localApiRequest = ApiRequestBuilder.getInstance(this).forTopic(IdHasher.toTopicId(this.topicId));
        this.subscriptions
                .add(localApiRequest.ugcCounts()
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<TreeMap<String, Long>>()
                                                              {
                                                                  @Override
                                                                  public void call(TreeMap<String, Long> longTreeMap) {
                                                                      ViewUtils.visible(LiveActivity.this.plusOneCounter);
                                                                      ViewUtils.visible(LiveActivity.this.progressCounter);
                                                                      ViewUtils.visible(LiveActivity.this.voteCounter);
                                                                      if (longTreeMap.containsKey("UGC_CMDT_PLUSONE"))
                                                                          LiveActivity.this.plusOneCounter.setupForBigCount(longTreeMap.get("UGC_CMDT_PLUSONE").longValue());
                                                                      if (longTreeMap.containsKey("UGC_CMDT_PROGRESS"))
                                                                          LiveActivity.this.progressCounter.setupForBigCount(longTreeMap.get("UGC_CMDT_PROGRESS").longValue());
                                                                      if (longTreeMap.containsKey("UGC_CMDT_VOTE"))
                                                                          LiveActivity.this.voteCounter.setupForBigCount(longTreeMap.get("UGC_CMDT_VOTE").longValue());
                                                                  }
                                                              }
                                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable paramAnonymousThrowable) {
                            }
                        }));
    }

    // The emoji or UGC panel that is currently measured, if any
    final MeasureSensitiveRelativeLayout getShownLayout() {
        // Emoji takes precedence if both panels are measurable. Null means no panel is open, which
        // callers treat as nothing to collapse.
        MeasureSensitiveRelativeLayout ugcOrEmojiLayout;
        if ((this.emojiLayout != null) && (this.emojiLayout.isMeasurable()))
            ugcOrEmojiLayout = this.emojiLayout;
        else if ((this.ugcLayout != null) && (this.ugcLayout.isMeasurable()))
            ugcOrEmojiLayout = this.ugcLayout;
        else
            ugcOrEmojiLayout = null;
        return ugcOrEmojiLayout;
    }

    /**
     * Checks run in this order: network, send interval, login, then empty or duplicate text.
     * Because the interval check runs before the others, a send stopped later still counts as an
     * attempt. The comment goes out as command 33 with up to three retries. Without waiting for a
     * reply, it is echoed at the end of the feed and the input is cleared.
     */
    final void sendComment() {
        if (checkNetwork() && checkSendInterval()) {
            if (TextUtils.isEmpty(this.userToken)) {
                openLogin();
            }
            else {
                if (this.inputEdit.getError() != null)
                    this.inputEdit.setError(null);
                String textContent = this.inputEdit.getText().toString().trim();
                synchronized (this.sendLock) {
                    // Compares trimmed text with the last accepted text. For example, sending "hi"
                    // and then " hi " drops the second. Holding the lock keeps the check and the
                    // update together.
                    if ((TextUtils.isEmpty(textContent)) || (textContent.equals(this.lastSentText))) {
                        return;
                    }
                    this.lastSentText = textContent;
                }
                // The local copy's ctime is one past the last feed item's ctime.
                long l = nextCtime();
                Req.PublishCommtReq publishCommtRequest;
                // The mention is attached only if a user was picked, that user has at-text, and
                // the trimmed at-text is still in the message. If it was deleted from the text, a
                // plain comment goes out and analytics records false.
                if (TextUtils.isEmpty(this.atUser.userId)
                        || TextUtils.isEmpty(this.atUser.atText)
                        || (!textContent.contains(this.atUser.atText.trim()))) {
                    publishCommtRequest = Req.PublishCommtReq.newBuilder()
                            .setContent(textContent)
                            .setTopicid(IdHasher.toTopicId(this.topicId))
                            .setUserid(this.userId)
                            .setType(Push.CommtType.COMMT_TEXT).build();
                    Analytics.trackComment(this, AnalyticsPage.LIVE, this.topicId.longValue(), false);
                }else {
                    publishCommtRequest = Req.PublishCommtReq.newBuilder()
                            .setContent(textContent)
                            .setTopicid(IdHasher.toTopicId(this.topicId))
                            .setUserid(this.userId)
                            .setType(Push.CommtType.COMMT_TEXT)
                            .addAtuserid(this.atUser.userId)
                            .build();
                    Analytics.trackComment(this, AnalyticsPage.LIVE, this.topicId.longValue(), true);
                }

                // A failure after the retries only shows a snackbar; the local echo stays in the
                // feed.
                this.subscriptions.add(ApiRequestBuilder.getInstance(this)
                        .newRequest()
                        .command((byte) 33)
                        .body(publishCommtRequest.toByteString())
                        .send()
                        .retry(3L)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Object>()
                        {
                            @Override
                            public void call(Object response) {
                            }
                        }, new Action1<Throwable>()
                        {
                            @Override
                            public void call(Throwable paramAnonymousThrowable)
                            {
                                SnackbarManager.show(Snackbar.with((Context) LiveActivity.this)
                                        .text(LiveActivity.this.getResources().getString(R.string.network_error)), LiveActivity.this.rootLayout);
                            }
                        }));
                CommentModel localCommentModel = new CommentModel();
                localCommentModel.setContent(textContent);
                localCommentModel.setCtime(l);
                AccountManager localAccountManager = AccountManager.getInstance(this);
                localCommentModel.setUserId(this.userId);
                localCommentModel.setNickName(localAccountManager.getValue(AccountKey.NICKNAME));
                localCommentModel.setAvatar(localAccountManager.getValue(AccountKey.AVATAR));
                localCommentModel.setType(Push.CommtType.COMMT_TEXT);
                // The local echo carries comment id 0, because no reply from the server is read.
                localCommentModel.setCommtid(0L);
                localCommentModel.setColor(this.userColor);
                TopicCommentItem localTopicCommentItem = TopicCommentItem.from(localCommentModel, this.userId);
                // Inserting at the current item count appends at the end.
                this.liveAdapter.insertItem(this.liveAdapter.getItemCount(), localTopicCommentItem);
                postUiUpdate();
                this.inputEdit.setText("");
            }
        }
    }

    /**
     * Finds views, builds the menu dialog, wires listeners and starts the topic fetch last. The
     * order matters: the dialog must exist before initRecyclerView passes it to the adapter, and
     * the three counters are found before any refresh can show them.
     */
    private void initViews() {
        this.bottomView = ((LinearLayout)findViewById(R.id.bottom_view));
        this.rootLayout = ((SizeSensitiveRelativeLayout)findViewById(R.id.live_root));
        this.emojiInputLayout = ((RelativeLayout)findViewById(R.id.emoji_input));
        this.addButton = ((ImageView)findViewById(R.id.add_button));
        this.sendButton = ((Button)findViewById(R.id.live_send));
        this.emojiButton = ((ImageButton)findViewById(R.id.live_emoji));
        this.sideView = ((LiveSide)findViewById(R.id.live_side_container));
        this.notifyBubble = ((TextView)findViewById(R.id.live_notify_bubble));
        this.ugcLayout = ((MeasureSensitiveRelativeLayout)findViewById(R.id.ugc_view));
        // The add button for the UGC panel shows only when the device reports UGC as enabled.
        if (!DeviceInfo.isUgcEnabled())
            ViewUtils.gone(this.addButton);
        else
            ViewUtils.visible(this.addButton);
        this.menuDialog = new Dialog(this, R.style.updateDialog);
        this.menuDialog.setContentView(R.layout.live_menu_dialog);
        // Tapping the bubble scrolls to the end, hides the bubble and leaves unread mode.
        this.notifyBubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramAnonymousView) {
                LiveActivity.this.scrollRecyclerToBottom();
                LiveActivity.this.notifyBubble.setVisibility(View.GONE);
                LiveActivity.this.liveAdapter.setUnreadMode(false);
            }
        });
        initEmojiPanel(this.rootLayout);
        initRecyclerView();
        this.rootLayout.setOnSizeChangedListener(new SizeSensitiveRelativeLayout.OnSizeChangedListener()
        {
            @Override
            public void onSizeChanged(View paramAnonymousView, int paramAnonymousInt1, int width, int paramAnonymousInt3, int height) {
                // A height value under 150 clears the keyboard flag. With the keyboard down, any
                // shown panel is then shifted by the value named width and collapsed without a
                // layout request.
                if (height < 150) {
                    LiveActivity.this.keyboardVisible = false;
                }
                MeasureSensitiveRelativeLayout res = LiveActivity.this.getShownLayout();
                if ((res != null) && (!LiveActivity.this.keyboardVisible)) {
                    res.setTranslationY((float)width);
                    LiveActivity.this.resetInputLayout(Boolean.valueOf(true));
                }
            }
        });
        this.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramAnonymousView) {
                LiveActivity.this.sendComment();
            }
        });
        initEditText();
        this.emojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramAnonymousView) {
                // A SHUTDOWN topic ignores taps on the emoji, add and publish buttons.
                if (LiveActivity.this.liveStatus.equals("SHUTDOWN")) {
                    return;
                }
                LiveActivity.this.setLayoutVisible(true);
            }
        });
        this.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramAnonymousView) {
                if (LiveActivity.this.liveStatus.equals("SHUTDOWN")) {
                    return;
                }
                LiveActivity.this.setLayoutVisible(false);
            }
        });
        this.plusOneCounter = ((TimerTextView)findViewById(R.id.text_plusone_counter));
        this.progressCounter = ((TimerTextView)findViewById(R.id.text_progress_counter));
        this.voteCounter = ((TimerTextView)findViewById(R.id.text_vote_counter));
        // Each publish button hides its own counter and queues a refresh. The handler shows all
        // three counters again 500 ms later.
        findViewById(R.id.publish_plus1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramAnonymousView) {
                if (LiveActivity.this.liveStatus.equals("SHUTDOWN")) {
                    return;
                }
                ViewUtils.gone(LiveActivity.this.plusOneCounter);
                LiveActivity.this.scheduleRefresh();
            }
        });
        findViewById(R.id.publish_progress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramAnonymousView) {
                if (LiveActivity.this.liveStatus.equals("SHUTDOWN")) {
                    return;
                }
                ViewUtils.gone(LiveActivity.this.progressCounter);
                LiveActivity.this.scheduleRefresh();
            }
        });
        findViewById(R.id.publish_vote).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramAnonymousView) {
                if (LiveActivity.this.liveStatus.equals("SHUTDOWN")) {
                    return;
                }
                ViewUtils.gone(LiveActivity.this.voteCounter);
                LiveActivity.this.scheduleRefresh();
            }
        });
        // The header fetch goes into subscriptions, so onDestroy cancels it if it has not
        // finished.
        this.subscriptions.add(loadTopic());
    }

    /**
     * The list stacks from the end, so it fills from the bottom. The adapter receives this
     * activity's subscriptions container and the rest client, so both must exist before this runs.
     */
    private void initRecyclerView() {
        this.topicRecycler = ((RecyclerView)findViewById(R.id.topic_live_rc));
        this.topicRecycler.setHasFixedSize(true);
        this.layoutManager = new ScrollLayoutManager(this);
        this.layoutManager.setOrientation(1);
        this.layoutManager.setStackFromEnd(true);
        this.liveAdapter = new TopicLiveAdapter(this, this.restClient, this.subscriptions, this.netManager, this.menuDialog, this.topicId, this.cacheKey);
        this.topicRecycler.setLayoutManager(this.layoutManager);
        this.topicRecycler.setAdapter(this.liveAdapter);
        // Any touch hides the keyboard, and a release while at the end schedules a snap to the
        // bottom. Returning false lets the list handle the touch as usual.
        this.topicRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View paramAnonymousView, MotionEvent paramAnonymousMotionEvent) {
                LiveActivity.this.hideKeyboard();
                if (paramAnonymousMotionEvent.getAction() == MotionEvent.ACTION_UP
                        && LiveActivity.this.isListAtEnd()) {
                    LiveActivity.this.scheduleLayout();
                }
                return false;
            }
        });
        this.topicRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView paramAnonymousRecyclerView, int paramAnonymousInt) {
                // When the scroll state becomes 0 and shouldLoadMore agrees, the next history page
                // is requested from lastCommtId.
                if ((paramAnonymousInt == 0) && (LiveActivity.this.shouldLoadMore(LiveActivity.this.layoutManager.findLastVisibleItemPosition())))
                    LiveActivity.this.loadHistoryComments(LiveActivity.this.lastCommtId);
            }
        });
    }

    /**
     * The send and add buttons swap depending on whether the input has text, both when it changes
     * and when it is touched. The IME done action sends the comment. Long-presses are consumed, so
     * the input's default long-press action never runs.
     */
    private void initEditText() {
        this.inputEdit = ((EditText)findViewById(R.id.live_edittext));
        this.inputEdit.clearFocus();
        this.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable paramAnonymousEditable) {
                if (paramAnonymousEditable.length() > 0) {
                    LiveActivity.this.findViewById(R.id.add_button).setVisibility(View.GONE);
                    LiveActivity.this.sendButton.setVisibility(View.VISIBLE);
                } else {
                    LiveActivity.this.sendButton.setVisibility(View.GONE);
                    LiveActivity.this.findViewById(R.id.add_button).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence paramAnonymousCharSequence, int paramAnonymousInt1, int paramAnonymousInt2, int paramAnonymousInt3)
            {
            }

            @Override
            public void onTextChanged(CharSequence paramAnonymousCharSequence, int paramAnonymousInt1, int paramAnonymousInt2, int paramAnonymousInt3)
            {
            }
        });
        this.inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView paramAnonymousTextView, int paramAnonymousInt, KeyEvent paramAnonymousKeyEvent) {
                if (paramAnonymousInt == EditorInfo.IME_ACTION_DONE)
                {
                    LiveActivity.this.sendComment();
                    return true;
                }
                return false;
            }
        });
        this.inputEdit.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View paramAnonymousView, MotionEvent paramAnonymousMotionEvent) {
                if (LiveActivity.this.inputEdit.getText().length() == 0)
                {
                    LiveActivity.this.sendButton.setVisibility(View.GONE);
                    LiveActivity.this.findViewById(R.id.add_button).setVisibility(View.VISIBLE);
                }
                else
                {
                    LiveActivity.this.sendButton.setVisibility(View.VISIBLE);
                    LiveActivity.this.findViewById(R.id.add_button).setVisibility(View.GONE);
                }
                return false;
            }
        });
        this.inputEdit.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View paramAnonymousView) {
                return true;
            }
        });
    }

    final boolean isListAtEnd() {
        // Delegates to the adapter's own end-of-list check.
        return this.liveAdapter.isAtEnd();
    }

    /**
     * Uses the switch's tag as its state, with a missing tag counting as false. False moves the
     * adapter to progress mode and hides the bottom input; true returns it to live mode and shows
     * the input. The adapter flag is false only for SHUTDOWN. The tag flips on every call, so taps
     * alternate between the two modes.
     */
    final void updateSwitchState() {
        Boolean isclose = (Boolean)this.switchText.getTag();
        if (isclose == null) {
            isclose = false ;
        }
        if (isclose.booleanValue()) {
            this.liveAdapter.switchToLive(false == this.liveStatus.equals("SHUTDOWN"));
            this.switchText.setText(getResources().getString(R.string.live_in_progress));
            ViewUtils.visible(this.bottomView);
            Analytics.trackSwitch(this, this.topicId.longValue(), false);
        }
        else
        {
            this.liveAdapter.switchToProgress(false == this.liveStatus.equals("SHUTDOWN"));
            this.switchText.setText(getResources().getString(R.string.live_in_live));
            ViewUtils.gone(this.bottomView);
            Analytics.trackSwitch(this, this.topicId.longValue(), true);
        }
        this.switchText.setTag(Boolean.valueOf(!isclose.booleanValue()));
    }

    /**
     * Rejects an attempt that comes within 1024 ms of the previous one and shows a snackbar.
     * Example: attempts at 0, 900 and 1900 ms. The one at 900 is rejected and becomes the new
     * reference, so 1900, only 1000 ms later, is also rejected.
     */
    private boolean checkSendInterval() {
        long l = System.currentTimeMillis();
        boolean bool;
        if (l - this.lastSendTime <= 1024L) {
            SnackbarManager.show(Snackbar.with((Context) this)
                    .text(getResources().getString(R.string.no_brush_screen)), this.rootLayout);
            this.lastSendTime = l;
            bool = false;
        } else {
            this.lastSendTime = l;
            bool = true;
        }
        return bool;
    }

    /**
     * When offline, the error is shown on the input itself rather than in a snackbar, and the
     * method returns false.
     */
    private boolean checkNetwork() {
        boolean bool = NetworkUtils.isConnected(this);
        if (!bool)
            this.inputEdit.setError(getResources().getString(R.string.network_error));
        return bool;
    }

    /**
     * Example: a last item with ctime 5000 gives 5001, and an empty feed gives 1.
     */
    private long nextCtime() {
        int i = this.liveAdapter.getItemCount() - 1;
        return i >= 0 ? 1L + this.liveAdapter.getItem(i).getCtime() : 1L;
    }

    /**
     * Same as postUiUpdate at the end of the list. Elsewhere it also enters unread mode, redraws
     * and refreshes the bubble, which shows 99 for any larger count.
     */
    final void postHistoryUpdate() {
        this.mainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                if (LiveActivity.this.liveAdapter.isAtEnd()) {
                    LiveActivity.this.scheduleLayout();
                }
                else {
                    LiveActivity.this.liveAdapter.setUnreadMode(true);
                    LiveActivity.this.liveAdapter.notifyDataSetChanged();
                    int i = LiveActivity.this.liveAdapter.getUnreadCount();
                    if (i > 99) {
                        LiveActivity.this.notifyBubble.setText("99");
                        ViewUtils.visible(LiveActivity.this.notifyBubble);
                    } else if (i > 0) {
                        LiveActivity.this.notifyBubble.setText("" + i);
                        ViewUtils.visible(LiveActivity.this.notifyBubble);
                    } else {
                        ViewUtils.gone(LiveActivity.this.notifyBubble);
                    }
                }
            }
        });
    }

    /**
     * At the end, the list snaps to the bottom through scheduleLayout. Elsewhere the data is only
     * redrawn, so the reader's position stays put.
     */
    final void postUiUpdate() {
        this.mainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                if (LiveActivity.this.liveAdapter.isAtEnd()) {
                    LiveActivity.this.scheduleLayout();
                } else {
                    LiveActivity.this.liveAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Immediate jump to the last item, unlike the animated scrollRecyclerToBottom. Skipped when
     * the adapter is empty.
     */
    final void scrollLayoutToBottom() {
        int i = this.liveAdapter.getItemCount() - 1;
        if (i >= 0)
            this.layoutManager.scrollToPosition(i);
    }

    @Override
    public void onEmojiPageSelected(int paramInt) {
        // Setting the adapter on the pager and indicator again makes both rebuild their pages for
        // the new group. An index beyond the two groups throws.
        this.emojiAdapter.splitIntoPages(((EmojiGroup)this.emojiMenus.get(paramInt)).getEmojiInfo());
        this.emojiPager.setAdapter(this.emojiAdapter);
        this.emojiIndicator.setViewPager(this.emojiPager);
    }

    /**
     * Waits for a value from the user observable, then asks the side panel to lay out again.
     * Errors are ignored.
     */
    public void loadPageData(final int page, final int perPage) {
        ObservableFactory.forUser(MeepoApplication.get())
                .flatMap(new Func1<Object, Observable<Object>>()
                {
                    @Override
                    public Observable<Object> call(Object user)
                    {
                        return Observable.just(user);
                    }
                })
                .subscribe(
                        new Action1<Object>()
                        {
                            @Override
                            public void call(Object votes)
                            {
                                LiveActivity.this.sideView.requestLayout();
                            }
                        }
                        , RxActions.ignoreError());
    }

    /**
     * Sends one chosen option for a side as command 37. An empty userId is replaced with "-1"
     * first, and the field keeps that value afterwards.
     */
    public void submitVote(int sideId, int optionId, String mid) {
        if (TextUtils.isEmpty(this.userId))
            this.userId = "-1";
        Req.SideReq sideReq = Req.SideReq.newBuilder()
                .setUserid(this.userId)
                .setTopicid(IdHasher.toTopicId(this.topicId))
                .setSideId(sideId)
                .setMid(mid)
                .addOptionId(optionId)
                .build();
        this.subscriptions.add(ApiRequestBuilder.getInstance(this)
                .newRequest()
                .command((byte) 37)
                .body(sideReq.toByteString())
                .send()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>()
                              {
                                  @Override
                                  public void call(Object response)
                                  {
                                      // A success makes the side panel lay out again through
                                      // loadPageData; failures are dropped.
                                      LiveActivity.this.loadPageData(1, 10);
                                  }
                              }
                        , new Action1<Throwable>()
                {
                    @Override
                    public void call(Throwable paramAnonymousThrowable) {
                    }
                }));
    }

    /**
     * Requests pageSize comments starting at the given comment id with fetch type 1, sent as
     * command 35 with up to three retries. The reply content is not read here; a success only
     * posts a history update.
     */
    public void loadHistoryComments(final long commtId) {
        if (this.historyOver)
            Logger.tag((Object)"dd").debug("testLive history comment is over");
        else {
            Req.FetchCommtReq historyReq = Req.FetchCommtReq.newBuilder()
                    .setUserid(this.userId)
                    .setTopicid(IdHasher.toTopicId(this.topicId))
                    .setCommtid(commtId)
                    .setFetchType(1)
                    .setLength(this.pageSize).build();
            this.subscriptions.add(ApiRequestBuilder.getInstance(this).newRequest()
                    .command((byte) 35)
                    .body(historyReq.toByteString())
                    .send().retry(3L)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Object>()
                    {
                        @Override
                        public void call(Object response) {
                            LiveActivity.this.postHistoryUpdate();
                        }
                    }, new Action1<Throwable>()
                    {
                        @Override
                        public void call(Throwable paramAnonymousThrowable)
                        {
                            Logger.tag((Object)"dd").debug("history_commt -- request packet error");
                        }
                    }));
        }
    }
    /**
     * Ignored for SHUTDOWN topics. Otherwise the panel collapses without a layout request and the
     * keyboard rises. The at-text is appended to the input, the cursor moves to the end, and the
     * user is remembered for sendComment and onKeyDown.
     */
    public void onAtUserSelected(AtUserInfo userInfo) {
        if (!this.liveStatus.equals("SHUTDOWN")) {
            resetInputLayout(Boolean.valueOf(true));
            showKeyboard();
            this.atUser = userInfo;
            this.inputEdit.setText(inputEdit.getText().toString() + userInfo.atText);
            this.inputEdit.setSelection(inputEdit.getText().toString().length());
        }
    }

    /**
     * Uses the same network, interval and login checks as sendComment but no text or duplicate
     * check, so repeated emojis are limited only by the interval. The code is converted for the
     * server, sent once as command 33 without retries, and echoed locally. refreshLayouts then
     * closes the panel and the keyboard.
     */
    public void sendEmojiComment(String emojiCode, boolean isGif) {
        if (checkNetwork() && checkSendInterval()) {
            if (TextUtils.isEmpty(this.userToken)) {
                openLogin();

            }else {
                if (this.inputEdit.getError() != null)
                    this.inputEdit.setError(null);
                Analytics.trackEmoji(this, AnalyticsPage.LIVE, this.topicId.longValue());
                long ctime = nextCtime();
                // The server form of the code is used both in the request and in the local echo.
                String realEmojiCode = EmojiRepository.toServerCode(emojiCode);
                Req.PublishCommtReq publishCommtRequest = Req.PublishCommtReq.newBuilder()
                        .setContent(realEmojiCode)
                        .setTopicid(IdHasher.toTopicId(this.topicId))
                        .setUserid(this.userId)
                        .setType(isGif ? Push.CommtType.COMMT_EMOJI_GIF: Push.CommtType.COMMT_EMOJI)
                        .build();
                this.subscriptions.add(ApiRequestBuilder.getInstance(this)
                        .newRequest()
                        .command((byte) 33)
                        .body(publishCommtRequest.toByteString())
                        .send()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Object>()
                        {
                            @Override
                            public void call(Object response) {
                            }
                        }, new Action1<Throwable>()
                        {
                            @Override
                            public void call(Throwable paramAnonymousThrowable) {
                                SnackbarManager.show(Snackbar.with((Context) LiveActivity.this)
                                        .text(LiveActivity.this.getResources().getString(R.string.network_error)), LiveActivity.this.rootLayout);
                            }
                        }));
                CommentModel localCommentModel = new CommentModel();
                localCommentModel.setContent(realEmojiCode);
                localCommentModel.setCtime(ctime);
                AccountManager localAccountManager = AccountManager.getInstance(this);
                localCommentModel.setUserId(this.userId);
                localCommentModel.setNickName(localAccountManager.getValue(AccountKey.NICKNAME));
                localCommentModel.setAvatar(localAccountManager.getValue(AccountKey.AVATAR));
                if (isGif) {
                    localCommentModel.setType(Push.CommtType.COMMT_EMOJI_GIF);
                }else {
                    localCommentModel.setType(Push.CommtType.COMMT_EMOJI);
                }
                localCommentModel.setCommtid(0L);
                TopicCommentItem localTopicCommentItem = TopicCommentItem.from(localCommentModel, this.userId);
                this.liveAdapter.insertItem(this.liveAdapter.getItemCount(), localTopicCommentItem);
                postUiUpdate();
                refreshLayouts();
            }
        }
    }

    /**
     * Returns hasMore whenever the given position is at or after the first visible one. The last
     * visible position always passes, including -1 against -1 for an empty list.
     */
    public boolean shouldLoadMore(int paramInt) {
        int i = this.layoutManager.findFirstVisibleItemPosition();
        boolean bool = false;
        if (paramInt >= i) {
            boolean hasmore = this.hasMore;
            bool = hasmore;
        }
        return bool;
    }

    public void hideKeyboard() {
        // The null check covers calls made before initEditText assigns the input.
        if (this.inputEdit != null)
            ViewUtils.hideKeyboard(this, this.inputEdit);
    }

    public void showKeyboard() {
        if (this.inputEdit != null)
            ViewUtils.showKeyboard(this, this.inputEdit);
    }

    /**
     * Records the login event and opens the login screen. The result is not awaited; the
     * account-state observers pick up the change instead.
     */
    public void openLogin() {
        Analytics.trackLogin(this, AnalyticsPage.LIVE);
        Intent login = new Intent(this, LoginActivity.class);
        startActivity(login);
    }

    /**
     * Each AUTHED state re-reads account info and, if no panel is open, opens the UGC panel
     * through setLayoutVisible(false).
     */
    public Subscription observeLoginState() {
        return ApiRequestBuilder.getInstance(this).newRequest().observeState("AUTHED")
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object authtoken) {
                        LiveActivity.this.refreshUserInfo();
                        if ((!LiveActivity.this.emojiLayout.isMeasurable()) && (!LiveActivity.this.ugcLayout.isMeasurable()))
                            LiveActivity.this.setLayoutVisible(false);
                    }
                }, RxActions.ignoreError());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK)
            switch (requestCode) {
                case 2:
                    // Request code 2 carries a picked image, whose uri is passed to the cropper.
                    Uri src = data.getData();
                    UriUtils.startCrop(this, src);
                    break;
                case 5:
                    // For request code 5, the edit screen opens with type 1, the topic id and the
                    // cropped uri as text, but only if a cropped uri exists.
                    if (UriUtils.getCropUri() != null) {
                        Intent localIntent2 = new Intent("meepo.intent.action.LIVE_EDIT");
                        Bundle localBundle2 = new Bundle();
                        localBundle2.putInt("meepo.intent.action.extra.edit.topic.type", 1);
                        localBundle2.putLong("meepo.intent.action.extra.topicId", this.topicId.longValue());
                        localBundle2.putString("meepo.intent.action.extra.edit.topic.picurl", UriUtils.getCropUri().toString());
                        localIntent2.putExtras(localBundle2);
                        startActivity(localIntent2);
                    }
                    break;
                default:
                    break;
            }
    }

    @Override
    @TargetApi(21)
    protected void onCreate(Bundle paramBundle) {
        // Below API 21, a tint manager makes the bars translucent with a transparent tint, and its
        // config later supplies the status bar height.
        if (Build.VERSION.SDK_INT < 21) {
            StatusBarUtils.setTranslucentStatus(this, true);
            StatusBarUtils.setTranslucentNavigation(this, false);
            this.systemBarTint = new SystemBarTintManager(this);
            this.systemBarTint.setStatusBarTintEnabled(true);
            this.systemBarTint.setNavigationBarTintEnabled(true);
            this.systemBarTint.setTintColor(getResources().getColor(R.color.transparent));
        }
        if (Build.VERSION.SDK_INT > 19) {
          Window  window = getWindow();
            // On newer versions the window flags and system UI visibility are set with raw values,
            // and the status bar colour is made transparent.
            window.clearFlags(67108864);
            window.getDecorView().setSystemUiVisibility(1280);
            window.addFlags(-2147483648);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // The window is adjusted before super.onCreate and setContentView, so those settings apply
        // when the content is laid out.
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_topic_live);
        LinearLayout localLinearLayout = (LinearLayout)findViewById(R.id.activity_container);
        // The container is padded by the status bar height, which comes from the tint config below
        // 21 or from the platform dimension otherwise. A missing dimension leaves the height at 0.
        if (Build.VERSION.SDK_INT < 21) {
            this.statusBarHeight = this.systemBarTint.getConfig().getPixelInsetTop(false);
            localLinearLayout.setPadding(0, this.statusBarHeight, 0, 0);
            localLinearLayout.setClipToPadding(false);
        }else if (Build.VERSION.SDK_INT > 19) {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0)
                this.statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            localLinearLayout.setPadding(0, this.statusBarHeight, 0, 0);
            localLinearLayout.setClipToPadding(false);
        }
        AccountManager accountManager = AccountManager.getInstance(this);
        String userid = accountManager.getValue(AccountKey.UID);
        if (!TextUtils.isEmpty(userid))
            this.userId = userid;
        this.mainThreadPoster = new ActivityHelper(this);
        this.userToken = accountManager.getToken();
        if (this.userToken == null)
            this.userToken = "";
        IntentFilter localIntentFilter = new IntentFilter("meepo.intent.action.filter.SIDE.TAKE.COMMIT");
        localIntentFilter.addAction("meepo.intent.action.filter.EMOJI.POST");
        localIntentFilter.addAction("meepo.intent.action.filter.UGC.SEND.RSP");
        // Registered here and unregistered in onDestroy, so broadcasts are received for the
        // activity's whole lifetime.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.liveReceiver, localIntentFilter);
        this.restClient = new RestClient();
        // getExtras must be non-null here, and a missing key yields 0. Everything after this line
        // depends on topicId.
        this.topicId = Long.valueOf(getIntent().getExtras().getLong("meepo.intent.action.extra.topicId"));
        Logger.tag((Object)"live").debug("------mTopicId=" + this.userId);
        this.subscriptions.add(observeLoginState());
        subscribeTopic();
        // Only the toolbar wiring runs now; loadTopic binds the real topic later.
        bindTopic(null);
        initViews();
        // Account state changes re-run refreshUserInfo on the main thread.
        this.subscriptions
                .add(AccountManager.observeState().observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object accountState) {
                        LiveActivity.this.refreshUserInfo();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Runs before the containers are cleared. The pending refresh message is removed, so the
        // handler cannot touch views once teardown begins.
        unsubscribeTopic();
        this.liveAdapter.release();
        this.handler.removeMessages(200110);
        if (!this.subscriptions.isUnsubscribed())
            this.subscriptions.unsubscribe();
        if (!this.historySubscriptions.isUnsubscribed())
            this.historySubscriptions.unsubscribe();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.liveReceiver);
        this.switchText.setOnClickListener(null);
        this.tabStrip.setSlidingTabScripListener(null);
        super.onDestroy();
        // Unsubscribing above stops loadTopic's callbacks, which would otherwise dismiss the
        // loading dialog, so it is dismissed here.
        LoadingDialog.getInstance().dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When delete is pressed with the cursor just after the first occurrence of the trimmed
        // at-text, every occurrence is removed and the cursor moves to the end. Example: input "hi
        // @ann" with the cursor at 7. indexOf gives 3, and 3 + 4 = 7, so "@ann" is stripped,
        // leaving "hi ". The key then goes to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_DEL)
                && (!TextUtils.isEmpty(this.atUser.atText))
                && (this.inputEdit.getText().toString().indexOf(this.atUser.atText.trim())
                + this.atUser.atText.trim().length() == this.inputEdit.getSelectionStart())) {
            this.inputEdit.setText(this.inputEdit.getText().toString().replaceAll(Pattern.quote(this.atUser.atText.trim()), ""));
            this.inputEdit.setSelection(this.inputEdit.getText().toString().length());
        }
        boolean res = super.onKeyDown(keyCode, event);
        return res;

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the cached-comment loads but keeps the container usable for the next onResume.
        this.historySubscriptions.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume allows history requests again and re-reads the cached comments through
        // addChatItem.
        this.historyOver = false;
        loadRecentComments();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Records the page view with the topic id on every start.
        Analytics.trackPage(this, AnalyticsPage.LIVE, this.topicId.longValue());
    }

}
