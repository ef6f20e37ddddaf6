/*
 * Runs a one-to-one chat screen with the user whose id, nickname and avatar arrive as intent
 * extras; when that id is 1 it instead shows a read-only feed of system notifications, hides the
 * input bar and subscribes to extra notification streams. onCreate must run initData first,
 * because initData finishes the activity when no id is given; it then builds the toolbar and
 * views, loads stored items into PrivateChatAdapter, fetches the block state, and registers for
 * local broadcasts and live Rx streams that append new items. Outgoing text goes from the send
 * button or a broadcast through sendMessage, which checks login, content and network, shows the
 * item at once and posts it through sendMsg. The emoji panel and the soft keyboard share the
 * bottom area: the panel's measurable flag decides whether it takes space, and keyboard size
 * changes and touches on the list or input turn it off. The block flag isBlock is shared by the
 * initial query, the settings dialog and the block and unblock calls.
 */
package com.meizu.flyme.dayu.activities;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.adapter.PrivateChatAdapter;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.chatroom.EmojiPagerAdapter;
import com.meizu.flyme.dayu.constants.EmojiTranslator;
import com.meizu.flyme.dayu.db.NotificationDb;
import com.meizu.flyme.dayu.fragment.PrivateChatFragment;
import com.meizu.flyme.dayu.model.BlockState;
import com.meizu.flyme.dayu.model.EmojiInfo;
import com.meizu.flyme.dayu.model.EmojiPackageList;
import com.meizu.flyme.dayu.model.chat.PrivateChatItem;
import com.meizu.flyme.dayu.model.chat.PrivateChatUserItem;
import com.meizu.flyme.dayu.model.notification.UserNotificationItem;
import com.meizu.flyme.dayu.model.topic.User;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.util.BlurUtil;
import com.meizu.flyme.dayu.util.NetUtil;
import com.meizu.flyme.dayu.util.ViewUtil;
import com.meizu.flyme.dayu.util.notification.ChatNoty;
import com.meizu.flyme.dayu.util.notification.NotificationHelper;
import com.meizu.flyme.dayu.util.notification.NotificationUtil;
import com.meizu.flyme.dayu.utils.LoginHelper;
import com.meizu.flyme.dayu.view.CirclePageIndicator;
import com.meizu.flyme.dayu.view.MeasureSensitiveRelativeLayout;
import com.meizu.flyme.dayu.view.RxViewUtil;
import com.meizu.flyme.dayu.view.SizeSensitiveRelativeLayout;
import com.meizu.flyme.dayu.view.SlidingTabStrip;
import com.meizu.flyme.dayu.view.SlidingTabStripListener;
import com.meizu.flyme.dayu.view.SmoothLayoutManager;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import io.realm.Realm;
import io.realm.RealmObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class PrivateChatActivity extends BaseActivity implements View.OnClickListener, SlidingTabStripListener {
    /**
     * Holds every row on screen; fed by initView from stored items, by the live streams in
     * receiveMessage, and by sendMessage and resendMessage for outgoing items.
     */
    PrivateChatAdapter mWhisperAdapter;

    private Toolbar mTopicToolbar;
    private SmoothLayoutManager mLinearLayoutManager;
    private TextView mTitleTv;
    private ImageView mWhisperSettingIv;

    TextView mWhisperShieldPromptTv;
    private RecyclerView mWhisperRv;
    private ImageButton mWhisperEmojiIb;
    EditText mWhisperInputEt;
    private RelativeLayout mWhisperInputRl;
    private Button mWhisperSendBtn;
    private SizeSensitiveRelativeLayout mWhisperContentRl;
    private EmojiPagerAdapter mEmojiPagerAdapter;
    private ViewPager mWhisperEmojiVp;
    private CirclePageIndicator mWhisperEmojiIndicator;
    private SlidingTabStrip mWhisperEmojiTab;
    MeasureSensitiveRelativeLayout mWhisperEmojiRl;

    /**
     * Written by mWhisperOnSizeChangedListener and read by showEmojiInputMethod to decide whether
     * opening the emoji panel must first close the keyboard.
     */
    boolean isKeyboardShown = false;
    /**
     * Set only by mWhisperLongClickListener and reset by mWhisperInputOnTouchListener on the
     * release that follows.
     */
    boolean isLongClick = false;

    /**
     * Built in initData from the intent extras; an id of "1" switches the whole screen to the
     * notification feed.
     */
    User mUser;
    PrivateChatFragment mPrivateChatFragment;

    private String mTitle;
    /**
     * Stored items loaded once in initData and copied into the adapter by initView; stays null
     * when initData finished early.
     */
    private List<RealmObject> mRealmObjects;

    HttpErrorHandler mErrorHandler = HttpErrorHandler.defaultHandler(this);

    /**
     * False until getBlockState or a block or unblock call succeeds; it decides which request a
     * tap on the shield option sends and which prompt the settings dialog shows.
     */
    boolean isBlock = false;
    /**
     * The order of the packages here is the order of the emoji tabs, so onTabItemClick can index
     * into it by tab position.
     */
    private List<EmojiPackageList> mEmojiPackage = new ArrayList<>();

    private View.OnLongClickListener mWhisperLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // Returning false below lets the EditText still run its own long-press handling, such
            // as text selection, after the flag is recorded.
            isLongClick = true;
            mWhisperInputEt.setLongClickable(true);
            return false;
        }
    };
    private View.OnTouchListener mWhisperRvOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The y coordinate is relative to the RecyclerView, so y <= 0 means the finger was
            // released on or above the list's top edge.
            float y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Any press on the message list closes both the emoji panel and the keyboard.
                    hideAllInputMethod();
                    break;
                case MotionEvent.ACTION_UP:
                    if (y <= 0) {
                        scrollToTop();
                    }
                    break;
            }
            // Returning false leaves the event to the RecyclerView, so scrolling and item clicks
            // still work.
            return false;
        }
    };
    private View.OnKeyListener mPrivateChatOnKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Back is consumed only while the emoji panel is open, closing the panel; otherwise
            // false lets the normal back handling run.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mWhisperEmojiRl.isMeasurable()) {
                    hideEmojiInputMethod(false);
                    mWhisperEmojiRl.requestLayout();
                } else {
                    return false;
                }
                return true;
            }
            return false;
        }
    };
    private View.OnTouchListener mWhisperInputOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // isLongClick is set by mWhisperLongClickListener and is cleared on the release
                // that ends the long press.
                if (PrivateChatActivity.this.isLongClick) {
                    mWhisperInputEt.setLongClickable(true);
                    PrivateChatActivity.this.isLongClick = false;
                } else {
                    // A plain tap disables long-click and closes the emoji panel, so the keyboard
                    // the tap brings up is not stacked on top of the panel.
                    mWhisperInputEt.setLongClickable(false);
                    hideEmojiInputMethod(false);
                    mWhisperEmojiIb.requestLayout();
                }
            }
            // Returning false keeps the EditText's own touch handling, so focus and cursor
            // placement still happen.
            return false;
        }
    };
    private SizeSensitiveRelativeLayout.OnSizeChangedListener mWhisperOnSizeChangedListener = new SizeSensitiveRelativeLayout.OnSizeChangedListener() {
        @Override
        public void OnSizeChanged(int w, int h, boolean isKeyboardShown) {
            // Only the appearance of the keyboard triggers work; when it hides, the flag is simply
            // recorded.
            PrivateChatActivity.this.isKeyboardShown = isKeyboardShown;
            if (isKeyboardShown) {
                // The panel is hidden through the handler rather than inline, so it happens on a
                // later main-looper turn instead of inside the size-change callback.
                mKeyboardHandler.sendEmptyMessage(0);
            }
        }
    };
    private TextWatcher mWhisperInputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit re-evaluates whether the send button is enabled.
            if (s != null) {
                setSendBtnState(s);
            }
        }
    };
    BroadcastReceiver mSocketBR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // All four actions come from LocalBroadcastManager and are registered in
            // registerBroadcast; other actions are ignored.
            switch (intent.getAction()) {
                case "meepo.intent.action.filter.WHISPER.EMOJI.POST":
                    // Emoji picked in EmojiPagerAdapter arrive here because initEmoji gave the
                    // adapter this action; the code text is inserted at the cursor.
                    String code = intent.getStringExtra(EmojiPagerAdapter.EMOJI_CODE_POST_EXTRA_DATA);
                    int pos = mWhisperInputEt.getSelectionStart();
                    mWhisperInputEt.getText().insert(pos, code);
                    break;
                case "meepo.intent.action.filter.PRIVATE.CHAT.RESEND":
                    // Missing extras default to position 0 and type 1, the same type the send
                    // button uses.
                    int position = intent.getIntExtra(PrivateChatAdapter.RESEND_DATA_POS_EXTRA_DATA, 0);
                    int type = intent.getIntExtra(PrivateChatAdapter.RESEND_DATA_TYPE_EXTRA_DATA, 1);
                    String content = intent.getStringExtra(PrivateChatAdapter.RESEND_DATA_CONTENT_EXTRA_DATA);
                    resendMessage(position, type, content);
                    break;
                case "meepo.intent.action.filter.SEARCH.DATA.SEND":
                    String text = intent.getStringExtra(User.SEARCH_EXTRA_DATA);
                    sendMessage(text, 1);
                    break;
                case "meepo.intent.action.filter.WHISPER.AT":
                    String nickname = intent.getStringExtra("meepo.intent.action.extra.nickname");
                    // Inserts "@nickname " at the cursor; with nickname "Ann" the text gains "@Ann
                    // ".
                    mWhisperInputEt.getText().insert(mWhisperInputEt.getSelectionStart(), "@" + nickname + " ");
                    break;
            }
        }
    };
    private Handler mKeyboardHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Message 0 is the only one sent, from mWhisperOnSizeChangedListener when the keyboard
            // appears; it closes the emoji panel.
            switch (msg.what) {
                case 0:
                    hideEmojiInputMethod(false);
                    mWhisperEmojiRl.requestLayout();
                    break;
            }
            return false;
        }
    });
    private View.OnClickListener mShieldOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // isBlock picks the request: unblock when currently blocked, block otherwise.
            if (PrivateChatActivity.this.isBlock) {
                updateWhisperUnBlock(mUser.getUserId());
            } else {
                updateWhisperBlock(mUser.getUserId());
            }
        }
    };
    private View.OnClickListener mDeleteHistoryOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clears the local history first, then closes the settings dialog that raised the
            // click.
            deleteWhisperData();
            dismissWhisperPrompt();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // tint the status bar on KitKat, where the window is drawn full screen
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            BlurUtil.setFullWindow(this, true);
            BlurUtil.setStatusBarDarkIcon(this, false);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(false);
            tintManager.setTintResource(R.color.titlebar_color);
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_private_chat);

        initData();
        // initData calls finish() when the intent has no user id; returning here keeps initView
        // and later steps from calling equals on that null id.
        if (isFinishing()) {
            return;
        }
        setupToolbar();
        initView();
        getBlockState(mUser.getUserId());
        registerBroadcast();
        receiveMessage();
    }


    @Override
    protected void onDestroy() {
        // Unregisters the receiver added in registerBroadcast, and closes the settings dialog so
        // it does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mSocketBR);
        dismissWhisperPrompt();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Empties the adapter's list when the activity is brought back with a new intent.
        mWhisperAdapter.removeAll();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The empty-id check also covers the case where initData finished early and left the id
        // null.
        if (!TextUtils.isEmpty(mUser.getUserId())) {
            // Marks this conversation's notifications as read and no longer present in
            // NotificationHelper each time the screen leaves the foreground.
            NotificationHelper.INSTANCE.setNotificationReaded(mUser.getUserId());
            NotificationHelper.INSTANCE.setNotificationNotExists(mUser.getUserId());
        }
    }

    private void setupToolbar() {
        mTopicToolbar = (Toolbar) findViewById(R.id.toolbar);
        mTopicToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleTv = (TextView) findViewById(R.id.user_info_title_tv);
        mWhisperShieldPromptTv = (TextView) findViewById(R.id.whisper_shield_prompt_tv);
        mWhisperSettingIv = (ImageView) findViewById(R.id.whisper_setting_iv);


        // The toolbar's own title is blanked so only the custom title view shows the nickname.
        mTopicToolbar.setTitle("");
        mTitleTv.setText(mTitle);
        mTopicToolbar.requestLayout();
        mWhisperSettingIv.setOnClickListener(this);

        // A double tap on the toolbar scrolls the message list back to the first item.
        addSubscription(RxViewUtil.doubleTap(mTopicToolbar).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                scrollToTop();
            }
        }));
    }

    private void initData() {
        // Hands the launching intent to NotificationHelper before any extras are read.
        NotificationHelper.INSTANCE.onSendBroadcast(getIntent());
        mUser = new User();
        String selectedUserId = getIntent().getStringExtra("meepo.intent.action.extra.user.id");
        String selectedUserNickName = getIntent().getStringExtra("meepo.intent.action.extra.nickname");
        String selectedUserAvatar = getIntent().getStringExtra("meepo.intent.action.extra.user.avatar");

        // Without a user id there is nothing to show, so the activity finishes; onCreate checks
        // isFinishing right after this call.
        if (TextUtils.isEmpty(selectedUserId)) {
            finish();
        } else {
            mUser.setUserId(selectedUserId);
            mUser.setNickname(selectedUserNickName);
            mUser.setAvatar(selectedUserAvatar);


            // the user with id 1 carries the system notifications instead of a chat
            if (selectedUserId.equals(String.valueOf(1))) {
                // For the notification feed, marks user notifications read, cancels the system
                // notification and loads the stored notification items.
                NotificationHelper.INSTANCE.setUserNotificationReaded();
                NotificationUtil.INSTANCE.cancelUserNotification();
                mRealmObjects = NotificationHelper.INSTANCE.getUserNotification();
            } else {
                // For a normal chat, cancels the chat notification and loads the stored messages
                // for this user.
                NotificationUtil.INSTANCE.cancelNotification(2);
                mRealmObjects = ChatNoty.INSTANCE.getChatNotification(selectedUserId);
            }
            mTitle = mUser.getNickname();
            // The default result carries the user id back to the caller even when the screen is
            // closed without further action.
            Intent data = new Intent();
            data.putExtra("meepo.intent.action.extra.user.id", mUser.getUserId());
            setResult(RESULT_CANCELED, data);
        }
    }

    private void initEmoji(View view) {

        // Builds the tab data: the GIF set first and the PNG set second, each paired with its tab
        // icon, so tab 0 matches what the pager shows at start.
        EmojiPackageList emojiPackageList = new EmojiPackageList();
        TreeMap<String, EmojiInfo> giftEmojis = EmojiTranslator.getGifEmojis();
        emojiPackageList.setEmojiInfo(giftEmojis);
        emojiPackageList.setResId(R.drawable.emoji_menu_pic1);
        mEmojiPackage.add(emojiPackageList);
        emojiPackageList = new EmojiPackageList();
        emojiPackageList.setEmojiInfo(EmojiTranslator.getPngEmojis());
        emojiPackageList.setResId(R.drawable.emoji_menu_pic2);
        mEmojiPackage.add(emojiPackageList);

        mWhisperEmojiRl = (MeasureSensitiveRelativeLayout) view.findViewById(R.id.whisper_emoji_rl);
        mWhisperEmojiVp = (ViewPager) view.findViewById(R.id.whisper_emoji_vp);
        mWhisperEmojiIndicator = (CirclePageIndicator) view.findViewById(R.id.whisper_emoji_indicator);
        mWhisperEmojiTab = (SlidingTabStrip) view.findViewById(R.id.whisper_emoji_tab);

        // The action string passed here is the one mSocketBR listens for, which is how a picked
        // emoji reaches the input field.
        mEmojiPagerAdapter = new EmojiPagerAdapter(this, 0L, "meepo.intent.action.filter.WHISPER.EMOJI.POST");
        // The pager starts on the GIF set, matching the first entry added to mEmojiPackage.
        mEmojiPagerAdapter.bindData(giftEmojis);
        mWhisperEmojiVp.setAdapter(mEmojiPagerAdapter);
        mWhisperEmojiIndicator.setViewPager(mWhisperEmojiVp);
        mWhisperEmojiTab.setDataList(mEmojiPackage);
        mWhisperEmojiTab.setSlidingTabScripListener(this);
    }

    private void initView() {
        mWhisperContentRl = (SizeSensitiveRelativeLayout) findViewById(R.id.whisper_content_rl);
        mWhisperRv = (RecyclerView) findViewById(R.id.whisper_rv);
        mWhisperRv.setHasFixedSize(true);

        mWhisperEmojiIb = (ImageButton) findViewById(R.id.whisper_emoji_ib);
        mWhisperInputEt = (EditText) findViewById(R.id.whisper_input_et);
        mWhisperSendBtn = (Button) findViewById(R.id.whisper_send_btn);
        mWhisperInputRl = (RelativeLayout) findViewById(R.id.whisper_input_rl);

        // The notification feed is read-only, so its input bar is hidden.
        if (mUser.getUserId().equals(String.valueOf(1))) {
            mWhisperInputRl.setVisibility(View.GONE);
        } else {
            mWhisperInputRl.setVisibility(View.VISIBLE);
        }

        mWhisperAdapter = new PrivateChatAdapter(this);
        mLinearLayoutManager = new SmoothLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mWhisperRv.setLayoutManager(mLinearLayoutManager);
        mWhisperRv.setAdapter(mWhisperAdapter);
        mWhisperRv.setOnTouchListener(mWhisperRvOnTouchListener);

        // Stored items are added before any live stream is subscribed, and the list jumps to the
        // newest one.
        if (mRealmObjects != null) {
            mWhisperAdapter.addItems(mRealmObjects);
            scrollToLastPos();
        }

        // The emoji views are looked up inside the content layout, so initEmoji must run after
        // mWhisperContentRl is found.
        initEmoji(mWhisperContentRl);
        mWhisperEmojiIb.setOnClickListener(this);
        mWhisperContentRl.setOnSizeChangedListener(mWhisperOnSizeChangedListener);
        mWhisperInputEt.addTextChangedListener(mWhisperInputWatcher);
        mWhisperInputEt.setOnTouchListener(mWhisperInputOnTouchListener);
        mWhisperInputEt.setOnLongClickListener(mWhisperLongClickListener);
        mWhisperSendBtn.setOnClickListener(this);

    }

    private void registerBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("meepo.intent.action.filter.WHISPER.EMOJI.POST");
        intentFilter.addAction("meepo.intent.action.filter.PRIVATE.CHAT.RESEND");
        intentFilter.addAction("meepo.intent.action.filter.SEARCH.DATA.SEND");
        intentFilter.addAction("meepo.intent.action.filter.WHISPER.AT");
        LocalBroadcastManager.getInstance(this).registerReceiver(mSocketBR, intentFilter);
    }

    private void receiveMessage() {
        // Each item pushed for this user is appended on the main thread and the list follows it;
        // the empty error callbacks still count as handlers, so an error does not raise RxJava's
        // OnErrorNotImplementedException.
        subscription().add(NotificationHelper.INSTANCE.get().onChatNotifyication(mUser.getUserId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RealmObject>() {
                    @Override
                    public void call(RealmObject realmObjects) {
                        mWhisperAdapter.addItem(realmObjects);
                        resolveScrollToLastPos();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }));
        // Only the notification feed also listens for reply, card-reply, new-card, amazing-comment
        // and plus-one notifications, each appended the same way.
        if (mUser.getUserId().equals(String.valueOf(1))) {
            subscription().add(NotificationHelper.INSTANCE.get().onReplyNotifycation().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<RealmObject>() {
                        @Override
                        public void call(RealmObject reply) {
                            mWhisperAdapter.addItem(reply);
                            resolveScrollToLastPos();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    }));
            subscription().add(NotificationHelper.INSTANCE.get().onCardReplyNotifycation().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<RealmObject>() {
                        @Override
                        public void call(RealmObject cardReply) {
                            mWhisperAdapter.addItem(cardReply);
                            resolveScrollToLastPos();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    }));
            subscription().add(NotificationHelper.INSTANCE.get().onNewCardNotification().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<RealmObject>() {
                        @Override
                        public void call(RealmObject newCard) {
                            mWhisperAdapter.addItem(newCard);
                            resolveScrollToLastPos();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    }));
            subscription().add(NotificationHelper.INSTANCE.get().onAmazingCommentNotification().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<RealmObject>() {
                        @Override
                        public void call(RealmObject amazingComment) {
                            mWhisperAdapter.addItem(amazingComment);
                            resolveScrollToLastPos();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    }));
            subscription().add(NotificationHelper.INSTANCE.get().onPlusOneNotification().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<RealmObject>() {
                        @Override
                        public void call(RealmObject plusOne) {
                            mWhisperAdapter.addItem(plusOne);
                            resolveScrollToLastPos();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    }));
        }
    }


    /**
     * goLogin returns null when not logged in or when the chat partner is the current user, and
     * nothing is resent in that case.
     */
    final void resendMessage(int position, int type, String content) {
        String token = goLogin();
        if (!TextUtils.isEmpty(token)) {
            if (!NetUtil.isNetworkOnline(PrivateChatActivity.this)) {
                Snackbar.make(mWhisperInputEt, getResources().getString(R.string.net_error), Snackbar.LENGTH_SHORT)
                        .show();
            } else {
                // Only a PrivateChatItem at the given position is resent; it is passed to addItem
                // again and then posted with the type and content from the broadcast.
                RealmObject item = mWhisperAdapter.getItem(position);
                if (item instanceof PrivateChatItem) {
                    PrivateChatItem privateChatItem = (PrivateChatItem) item;
                    mWhisperAdapter.addItem(privateChatItem);
                    sendMsg(token, type, privateChatItem, content);
                }
            }
        }

    }

    /**
     * Smooth scrolling is used only when the last visible row is within the newest 30; with 100
     * items the threshold is 70, so a last visible row of 85 scrolls smoothly while 40 jumps. With
     * fewer than 30 items the threshold is negative and the list always jumps.
     */
    final void resolveScrollToLastPos() {
        int scrollPos = mWhisperAdapter.getItemCount() - 30;
        if (scrollPos >= 0 && mLinearLayoutManager.findLastVisibleItemPosition() > scrollPos) {
            smoothScrollToLastPos();
        } else {
            scrollToLastPos();
        }
    }

    private void scrollToLastPos() {
        // Jumps without animation; an empty list gives -1 and is skipped.
        int scrollPos = mWhisperAdapter.getItemCount() - 1;
        if (scrollPos >= 0) {
            mLinearLayoutManager.scrollToPosition(scrollPos);
        }
    }

    final void scrollToTop() {
        // Does nothing when the first row is already visible.
        if (mLinearLayoutManager.findFirstVisibleItemPosition() > 0) {
            mWhisperRv.smoothScrollToPosition(0);
        }
    }

    final void sendMessage(String content, int type) {
        // Without a stored token, goLogin is called, which opens the login dialog, and nothing is
        // sent.
        String token = getToken();
        if (TextUtils.isEmpty(token)) {
            token = goLogin();
        } else {
            // Newlines become spaces only for the emptiness check; the original content, newlines
            // included, is what gets sent, so "\n\n" is rejected while "hi\nthere" is sent as
            // typed.
            String sendBtnText = content.replace('\n', ' ').trim();
            if (TextUtils.isEmpty(sendBtnText)) {
                Snackbar.make(mWhisperInputEt, getResources().getString(R.string.comment_null), Snackbar.LENGTH_SHORT)
                        .show();
            } else if (!NetUtil.isNetworkOnline(PrivateChatActivity.this)) {
                Snackbar.make(mWhisperInputEt, getResources().getString(R.string.net_error), Snackbar.LENGTH_SHORT)
                        .show();

            } else {
                // goLogin is asked again here so that messaging yourself is refused with a
                // snackbar before any item is created.
                token = goLogin();
                if (!TextUtils.isEmpty(token)) {
                    // The outgoing item is shown and saved as read before the request starts, so
                    // it appears at once whatever the network result.
                    PrivateChatItem data = new PrivateChatItem();
                    data.setChatType(1);
                    data.setType(type);
                    data.setContent(content);
                    data.setRead(true);
                    data.setSentTime(System.currentTimeMillis());
                    PrivateChatUserItem privateChatUserItem = new PrivateChatUserItem();
                    privateChatUserItem.setAvatar(mUser.getAvatar());
                    privateChatUserItem.setNickname(mUser.getNickname());
                    privateChatUserItem.setUserId(mUser.getUserId());
                    data.setUser(privateChatUserItem);
                    mWhisperAdapter.addItem(data);
                    ChatNoty.INSTANCE.saveReadedItem(data);
                    sendMsg(token, type, data, content);
                    resolveScrollToLastPos();
                }
            }

        }
    }

    private void sendMsg(String token, final int type, final PrivateChatItem item, String content) {
        addSubscription(api().sendMsg(token, mUser.getUserId(), content, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object result) {
                        // Only text messages, type 1, are reported to Analytics on success.
                        if (type == 1)
                            Analytics.onMessageSendContentClick(PrivateChatActivity.this, item.getContent(), Analytics.MESSAGE_SEND_CONTENT_CLICK);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error handler receives the failed item, and the whole list is then
                        // redrawn so that item's row is bound again.
                        mErrorHandler.showError(item, throwable);
                        mWhisperAdapter.notifyDataSetChanged();
                    }
                }));
    }

    private String getToken() {
        // Returns null when no auth token is stored, which callers treat as not logged in.
        return LoginHelper.Companion.readAuthToken() != null ? LoginHelper.Companion.readAuthToken().getToken() : null;
    }

    /**
     * Returns the token only when logged in and the chat partner differs from the current user;
     * otherwise it shows the login dialog or a snackbar and returns null. It also returns null,
     * silently, when the token has no user.
     */
    private String goLogin() {
        String token = null;
        if (LoginHelper.Companion.readAuthToken() == null) {
            showLoginDialog();
        } else {
            AuthUser authUser = LoginHelper.Companion.readAuthToken().getUser();
            if (authUser != null) {
                if (authUser.getUserId().equals(mUser.getUserId())) {
                    Snackbar.make(mWhisperInputEt, getResources().getString(R.string.comment_myself), Snackbar.LENGTH_SHORT)
                            .show();
                } else {
                    token = LoginHelper.Companion.readAuthToken().getToken();
                }
            }
        }
        return token;
    }

    final void hideAllInputMethod() {
        // The panel is closed only when it is open, while the keyboard is hidden either way.
        if (mWhisperEmojiRl.isMeasurable()) {
            hideEmojiInputMethod(false);
            mWhisperEmojiRl.requestLayout();
        }
        hideSoftKeyboard();
    }

    /**
     * Clearing the measurable flag takes the panel out of the layout; hide set to true skips the
     * relayout, which setEmojiRlAnimator uses after its slide has already moved the panel away.
     */
    final void hideEmojiInputMethod(Boolean hide) {
        if (mWhisperEmojiRl != null) {
            mWhisperEmojiRl.setMeasurable(false);

            if (!hide) {
                mWhisperEmojiRl.requestLayout();
            }
        }
    }

    final void setEmojiRlAnimator() {
        // Slides the panel down by its own height over 150 ms and only then marks it not
        // measurable; showEmojiInputMethod resets translationY so a reopened panel is not left off
        // screen.
        mWhisperEmojiRl
                .animate()
                .translationY(mWhisperEmojiRl.getHeight())
                .setDuration(150)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        hideEmojiInputMethod(true);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                })
                .start();
    }

    private void showWhisperPrompt() {
        // The dialog fragment is created once and configured only then; later block changes update
        // its prompt through updateWhisperBlock and updateWhisperUnBlock.
        if (mPrivateChatFragment == null) {
            mPrivateChatFragment = new PrivateChatFragment();

            mPrivateChatFragment.setShieldOnClickListener(mShieldOnClickListener);
            mPrivateChatFragment.setDeleteHistoryOnClickListener(mDeleteHistoryOnClickListener);
            if (isBlock) {
                mPrivateChatFragment.setShieldPrompt(getResources().getString(R.string.private_chat_unblock));

            }
            // The notification feed cannot be blocked, so its shield option is hidden.
            if (mUser.getUserId().equals(String.valueOf(1))) {
                mPrivateChatFragment.setShieldViewState(View.GONE);
            }
        }
        // An already added dialog is dismissed first so show does not add the same fragment twice;
        // mTitle serves as the fragment tag.
        if (mPrivateChatFragment.isAdded()) {
            mPrivateChatFragment.dismiss();
        }
        mPrivateChatFragment.show(getSupportFragmentManager(), mTitle);
    }

    private void smoothScrollToLastPos() {
        // Animated counterpart of scrollToLastPos, used when the target is close; an empty list is
        // skipped.
        int scrollPos = mWhisperAdapter.getItemCount() - 1;
        if (scrollPos >= 0) {
            mWhisperRv.smoothScrollToPosition(scrollPos);
        }
    }

    final void deleteWhisperData() {
        Realm realm = getRealm();
        // All deletions run in one Realm transaction and are committed together.
        realm.beginTransaction();
        if (mUser.getUserId().equals(String.valueOf(1))) {
            AuthUser authUser = LoginHelper.Companion.readUser();
            // Without a logged-in user the transaction is cancelled and nothing is deleted, not
            // even the chat rows, and the list on screen is kept.
            if (authUser == null) {
                realm.cancelTransaction();
                return;
            }
            String mid = authUser.getUserId();
            // Removes notification rows with no owner or owned by the current user.
            realm.where(UserNotificationItem.class)
                    .beginGroup().isNull("myId").or().equalTo("myId", mid).endGroup()
                    .findAll().deleteAllFromRealm();
        }

        // Removes chat messages with this user and the NotificationDb rows keyed by the same id.
        realm.where(PrivateChatItem.class)
                .equalTo("user.userId", mUser.getUserId()).findAll()
                .deleteAllFromRealm();

        realm.where(NotificationDb.class)
                .equalTo("userId", mUser.getUserId()).findAll()
                .deleteAllFromRealm();

        realm.commitTransaction();

        // The list on screen is cleared only after the commit succeeds.
        mWhisperAdapter.removeAll();
    }

    final void dismissWhisperPrompt() {
        if (mPrivateChatFragment != null && mPrivateChatFragment.isAdded()) {
            mPrivateChatFragment.dismiss();
        }
    }

    private void getBlockState(final String mid) {
        // Without a token or user id no query is made and isBlock keeps its false default.
        if (TextUtils.isEmpty(getToken())
                || TextUtils.isEmpty(mid)) {
            return;
        }
        addSubscription(api().getBlockState(getToken(), mid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BlockState>() {
                    @Override
                    public void call(BlockState data) {
                        // The prompt text view is visible exactly when the server reports the user
                        // as blocked.
                        isBlock = data.isBlocked();
                        if (isBlock) {
                            mWhisperShieldPromptTv.setVisibility(View.VISIBLE);
                        } else {
                            mWhisperShieldPromptTv.setVisibility(View.GONE);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                    }
                }));
    }

    final void updateWhisperBlock(String mid) {
        // When not logged in, goLogin only opens the login dialog; no block request is sent.
        if (LoginHelper.Companion.readAuthToken() == null) {
            goLogin();
        } else {
            String token = LoginHelper.Companion.readAuthToken().getToken();
            addSubscription(api().postPrivateChatBlock(token, mid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object data) {
                            mWhisperShieldPromptTv.setVisibility(View.VISIBLE);
                            isBlock = true;
                            // The fragment exists here because this request is started only from
                            // its shield option; its prompt flips to the unblock text so the next
                            // tap unblocks.
                            mPrivateChatFragment.setShieldPrompt(getResources().getString(R.string.private_chat_unblock));
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            mErrorHandler.showError(e);
                        }
                    }));
        }
    }

    final void updateWhisperUnBlock(String mid) {
        // Mirrors updateWhisperBlock, sending the delete request and resetting the prompt to the
        // block text on success.
        if (LoginHelper.Companion.readAuthToken() == null) {
            goLogin();
        } else {
            String token = LoginHelper.Companion.readAuthToken().getToken();
            addSubscription(api().deletePrivateChatBlock(token, mid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object data) {
                            mWhisperShieldPromptTv.setVisibility(View.GONE);
                            isBlock = false;
                            mPrivateChatFragment.setShieldPrompt(getResources().getString(R.string.private_chat_block));
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            mErrorHandler.showError(e);
                        }
                    }));
        }
    }

    final void setSendBtnState(CharSequence charSequence) {
        // trim removes spaces and line breaks, so input of only "  \n" leaves the button disabled
        // and grey.
        if (!TextUtils.isEmpty(charSequence.toString().trim())) {
            mWhisperSendBtn.setEnabled(true);
            mWhisperSendBtn.setTextColor(getResources().getColor(R.color.white));
        } else {
            mWhisperSendBtn.setEnabled(false);
            mWhisperSendBtn.setTextColor(getResources().getColor(R.color.black_30));
        }
    }


    public void showSoftKeyboard() {
        // The input field is null until initView runs, so both keyboard helpers do nothing before
        // that.
        if (mWhisperInputEt != null) {
            ViewUtil.showSoftKeyboard(this, mWhisperInputEt);
        }
    }

    public void hideSoftKeyboard() {
        if (mWhisperInputEt != null) {
            ViewUtil.hideSoftKeyboard(this, mWhisperInputEt);
        }
    }


    @Override
    public void onClick(View v) {
        // The activity itself handles clicks on the emoji button, the send button and the settings
        // icon, told apart by view id.
        switch (v.getId()) {
            case R.id.whisper_emoji_ib:
                showEmojiInputMethod();
                break;
            case R.id.whisper_send_btn:
                Analytics.onSendMessageClick(PrivateChatActivity.this, Analytics.SENDMESSAGE_CLICK);
                // The send button always sends the field's current text as type 1.
                sendMessage(mWhisperInputEt.getText().toString(), 1);
                break;
            case R.id.whisper_setting_iv:
                showWhisperPrompt();
                break;
        }
    }

    private void showEmojiInputMethod() {

        if (mWhisperEmojiRl != null) {
            // Toggles the panel: opening makes it measurable and resets the offset left by
            // setEmojiRlAnimator, and a second tap closes it.
            if (!mWhisperEmojiRl.isMeasurable()) {
                mWhisperEmojiRl.setMeasurable(true);
                mWhisperEmojiRl.setTranslationY(0);
                // When the keyboard is up, hiding it resizes the content layout, so no explicit
                // relayout is requested; otherwise the panel needs one to appear.
                if (isKeyboardShown) {
                    hideSoftKeyboard();

                } else {
                    mWhisperEmojiRl.requestLayout();
                }
            } else {
                hideEmojiInputMethod(false);
            }
        }

    }

    @Override
    public void onTabItemClick(int position) {
        // Rebinds the adapter to the package at the tapped tab and sets it on the pager again so
        // the pages are rebuilt; the indicator is attached again so its dots follow the new page
        // count.
        mEmojiPagerAdapter.bindData(mEmojiPackage.get(position).getEmojiInfo());
        mWhisperEmojiVp.setAdapter(mEmojiPagerAdapter);
        mWhisperEmojiIndicator.setViewPager(mWhisperEmojiVp);
    }
}
