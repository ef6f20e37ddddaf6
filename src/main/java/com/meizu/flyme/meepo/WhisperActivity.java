/*
 * Runs a one-to-one chat screen with one destination user. Stored messages for the pair of the
 * current UID and dstUserId are read from MessageProvider and shown in a RecyclerView through
 * ChatAdapter, and chat and notification pushes for that user are appended as they arrive.
 * Outgoing text and emoji go through addLocalMessage, which shows the message and stores it, and
 * then out as a ChatMsgReq with command 40; a failed request marks the stored copy unsent.
 * pendingMessage is the message handed to MessageStore.saveConversation whenever the nickname,
 * avatar or shieldState changes. Local broadcasts put emoji, search text and "@" into the input
 * box, and a prompt dialog toggles the blacklist state or clears the chat.
 */
package com.meizu.flyme.meepo;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.Vibrator;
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
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.widget.ScrollLayoutManager;
import com.meizu.flyme.dayu.widget.ToolbarEvents;
import com.meizu.flyme.meepo.account.AccountKey;
import com.meizu.flyme.meepo.account.AccountManager;
import com.meizu.flyme.meepo.adapter.ChatAdapter;
import com.meizu.flyme.meepo.analytics.Analytics;
import com.meizu.flyme.meepo.chatroom.EmojiPagerAdapter;
import com.meizu.flyme.meepo.emoji.EmojiRepository;
import com.meizu.flyme.meepo.fragment.WhisperPromptFragment;
import com.meizu.flyme.meepo.helper.ActivityHelper;
import com.meizu.flyme.meepo.item.ChatItemFactory;
import com.meizu.flyme.meepo.model.ChatEmojiInfo;
import com.meizu.flyme.meepo.model.EmojiFace;
import com.meizu.flyme.meepo.model.NotificationMessage;
import com.meizu.flyme.meepo.model.UserInfo;
import com.meizu.flyme.meepo.model.WhisperMessage;
import com.meizu.flyme.meepo.net.ApiRequestBuilder;
import com.meizu.flyme.meepo.net.rest.ErrorHandler;
import com.meizu.flyme.meepo.net.rest.RestClient;
import com.meizu.flyme.meepo.proto.Push;
import com.meizu.flyme.meepo.proto.Req;
import com.meizu.flyme.meepo.proto.Req.ChatMsgReq;
import com.meizu.flyme.meepo.proto.Res;
import com.meizu.flyme.meepo.provider.MessageProvider;
import com.meizu.flyme.meepo.ui.view.CirclePageIndicator;
import com.meizu.flyme.meepo.ui.view.EmojiTabListener;
import com.meizu.flyme.meepo.ui.view.KeyboardVisibilityListener;
import com.meizu.flyme.meepo.ui.view.MeasureSensitiveRelativeLayout;
import com.meizu.flyme.meepo.ui.view.SendOnEnterEditText;
import com.meizu.flyme.meepo.ui.view.SizeSensitiveRelativeLayout;
import com.meizu.flyme.meepo.ui.view.SlidingTabStrip;
import com.meizu.flyme.meepo.util.MessageConverter;
import com.meizu.flyme.meepo.util.MessageStore;
import com.meizu.flyme.meepo.util.NetworkUtils;
import com.meizu.flyme.meepo.util.StatsReporter;
import com.meizu.flyme.meepo.util.StatusBarUtils;
import com.meizu.flyme.meepo.util.UserIdUtils;
import com.meizu.flyme.meepo.util.ViewUtils;

import e.h.h;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The activity is its own click listener for the back, setting, search, send and emoji buttons,
 * and its own emoji tab listener. onCreate reads the intent and loads messages once; onResume
 * rebuilds the toolbar, the prompt and the push subscriptions each time it runs.
 */
public class WhisperActivity extends BaseActivity implements View.OnClickListener, EmojiTabListener {
    /**
     * Visible only while shieldState is 0: set by updateShieldPrompt and by the blacklist
     * responses in promptConfirmListener.
     */
    TextView shieldPromptTv;
    private RecyclerView recyclerView;
    ChatAdapter chatAdapter;
    private ScrollLayoutManager layoutManager;
    /**
     * Emoji are inserted as EmojiRepository.EMOJI_HOLDER text followed by addEmoji with the
     * bitmap, from the EMOJI.POST broadcast.
     */
    SendOnEnterEditText inputEditText;
    private ImageButton emojiButton;
    private ImageView searchButton;
    private Button sendButton;
    /**
     * Its measurable flag marks the panel as open: toggleEmojiPanel sets it to show the panel, and
     * updateEmojiLayout clears it on every hide path.
     */
    MeasureSensitiveRelativeLayout emojiLayout;
    /**
     * Its size-change listener is sizeChangedListener, which reports keyboard visibility.
     */
    private SizeSensitiveRelativeLayout contentLayout;
    private RelativeLayout inputLayout;
    private ViewPager emojiViewPager;
    private CirclePageIndicator emojiIndicator;
    private EmojiPagerAdapter emojiAdapter;
    private SlidingTabStrip emojiTabStrip;
    private Toolbar toolbar;
    private TextView titleTv;
    private ImageView settingButton;
    /**
     * Rebuilt by createPrompt on every onResume; showPromptDialog also builds one if it is still
     * null.
     */
    WhisperPromptFragment promptFragment;
    /**
     * The screen-on test decides whether an incoming message scrolls or vibrates, and whether
     * onPause clears isForeground.
     */
    private PowerManager powerManager;
    /**
     * Stays 0 for userType 1 and when the intent has no user id extra. It is written straight into
     * the SQL selections and into every request.
     */
    long dstUserId;
    String dstNickname;
    String dstAvatar;
    /**
     * Read from the intent before anything else. The value 1 gives the fixed system_user_name
     * title, dstUserId 0, no input bar and no shield option in the prompt.
     */
    int userType;
    /**
     * Written only by sizeChangedListener. toggleEmojiPanel reads it to choose between hiding the
     * keyboard and requesting a layout.
     */
    boolean keyboardShown = false;
    boolean chatActive = false;
    /**
     * Holds the load and request subscriptions. It is also handed to ChatAdapter, and onDestroy
     * calls b() on it.
     */
    private e.j.b_2 subscriptions = new e.j.b_2();
    /**
     * Holds the two push subscriptions made in subscribeUserInfo. That method calls a() with no
     * arguments before adding them, and onDestroy calls b().
     */
    private e.j.b_2 userInfoSubscriptions = new e.j.b_2();
    private e.j.b_2 toolbarSubscriptions = new e.j.b_2();
    RestClient restClient;
    /**
     * Passed only to ChatAdapter.
     */
    ErrorHandler restApi = ErrorHandler.getInstance(this);
    /**
     * Starts true, but readIntentExtras always overwrites it: false for userType 1, otherwise the
     * intent extra, which defaults to false.
     */
    private boolean needUserInfo = true;
    /**
     * The latest message of this conversation. ensurePendingMessage creates an empty placeholder,
     * addLocalMessage replaces it with each sent message, and onNewIntent nulls it. applyUserInfo,
     * clearChat and the blacklist responses skip saving the conversation while it is null.
     */
    WhisperMessage pendingMessage;
    //1:private 0:shield
    int shieldState = 1;
    /**
     * Each topic is stored on the outgoing message as one "|type#id#title|" segment and sent in
     * the request's topic list. A successful text send clears the list, so topics go out with only
     * one message.
     */
    List<Req.ChatMsgReq.ChatTopic> chatTopics;
    /**
     * Cleared only by onPause while the screen is on. While false, incoming messages are reported
     * to StatsReporter instead of scrolling or vibrating.
     */
    private boolean isForeground = true;

    /**
     * Turns emoji ids or sequences from the EMOJI.POST broadcast into bitmaps.
     */
    ActivityHelper activityHelper = new ActivityHelper(this);

    /**
     * The callback handles no message type and returns false, so each message goes on to the
     * Handler's own handleMessage.
     */
    Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                default:
                    break;
            }
            return false;
        }
    });
    /**
     * List order matches tab positions: index 0 is the LiMao group and index 1 the CuTu group, and
     * onEmojiTabChanged indexes this list by tab position.
     */
    private List<ChatEmojiInfo> emojiGroups = new ArrayList<>();

    /**
     * The isAdded check keeps dismiss from running on a fragment that is not attached. Called
     * before each prompt action and in onDestroy.
     */
    final void dismissPrompt() {
        if (promptFragment != null && promptFragment.isAdded()) {
            promptFragment.dismiss();
        }
    }

    /**
     * Creates the conversation placeholder only when none exists, as after an empty load or after
     * onNewIntent. A message already set by addLocalMessage is kept. The content, comment type and
     * notification type match the values that clearChat writes back.
     */
    final void ensurePendingMessage() {
        if (pendingMessage == null) {
            pendingMessage = new WhisperMessage();
            pendingMessage.setCommentType(1);
            pendingMessage.setContent("");
            pendingMessage.setNotificationType(-1);
            pendingMessage.setDstUserId(dstUserId);
            pendingMessage.setDstNickname(dstNickname);
            pendingMessage.setDstAvatar(dstAvatar);
            pendingMessage.setCtime(System.currentTimeMillis());
        }
    }

    /**
     * Deletes every stored row for this dstUserId and the current userId, like the queries in
     * loadMessages and refreshMessages. The conversation is then saved again as an empty
     * placeholder so it keeps its entry.
     */
    final void clearChat() {
        // dstUserId goes into the selection as text and the UID is bound as an argument. For
        // example, dstUserId 42 and UID 7 give "dstUserId=42 AND userId=?" with "7".
        String selection = "dstUserId=" + dstUserId + " AND userId=?";
        getContentResolver().delete(MessageProvider.CONTENT_URI, selection, new String[]{"" + AccountManager.getInstance(this).get(AccountKey.UID)});
        if (pendingMessage != null) {
            pendingMessage.setContent("");
            pendingMessage.setNotificationType(-1);
            pendingMessage.setCommentType(1);
            MessageStore.saveConversation(pendingMessage, this, 1, userType, shieldState);
        }
        // The list is cleared after the delete, so the screen matches the now empty store.
        chatAdapter.clear();
    }

    /**
     * Starts from the restClient field, read when the supplier lambda runs, and calls
     * getAvatar(userId) in the b step. loadUserInfoById adds its own b, a and consumer steps to
     * this chain.
     */
    private e.c_2<String> fetchAvatar(final long userId) {
        return e.c_2.a(() -> restClient)
                .b(client -> {
                    return client.getAvatar(userId);
                });
    }

    /**
     * Same shape as fetchAvatar, calling getUserInfo(uid). loadUserInfo sends the result to
     * applyUserInfo.
     */
    private e.c_2<UserInfo> fetchUserInfo(final String uid) {
        return e.c_2.a(() -> restClient)
                .b(client -> {
                    return client.getUserInfo(uid);
                });
    }

    /**
     * Builds the two emoji groups in a fixed order and first fills the pager with the LiMao group,
     * which matches tab 0. The action string given to EmojiPagerAdapter is the one that
     * registerBroadcastReceiver listens for, where EMOJI.POST intents insert the emoji into the
     * input. Both lookups use the parent view passed in, which initViews gives as contentLayout.
     */
    private void initEmojiPanel(View parent) {
        ChatEmojiInfo groupLiMao = new ChatEmojiInfo();
        TreeMap<String, EmojiFace> emojiMapLiMao = EmojiRepository.getLiMaoEmojis();
        groupLiMao.setEmojiInfo(emojiMapLiMao);
        groupLiMao.setResId(R.drawable.emoji_menu_pic1);
        emojiGroups.add(groupLiMao);

        ChatEmojiInfo groupCuTu = new ChatEmojiInfo();
        TreeMap<String, EmojiFace> groupCuTuMap = EmojiRepository.getCuTuEmojis();
        groupCuTu.setEmojiInfo(groupCuTuMap);
        groupCuTu.setResId(R.drawable.emoji_menu_pic2);
        emojiGroups.add(groupCuTu);

        emojiLayout = (MeasureSensitiveRelativeLayout) parent.findViewById(R.id.whisper_emoji_rl);
        emojiViewPager = (ViewPager) parent.findViewById(R.id.whisper_emoji_vp);
        emojiIndicator = (CirclePageIndicator) parent.findViewById(R.id.whisper_emoji_indicator);
        emojiTabStrip = (SlidingTabStrip) parent.findViewById(R.id.whisper_emoji_tab);
        emojiAdapter = new EmojiPagerAdapter(this, 0L, "meepo.intent.action.filter.WHISPER.EMOJI.POST");
        // The same adapter is split again for the other group in onEmojiTabChanged.
        emojiAdapter.splitIntoPages(emojiMapLiMao);
        emojiViewPager.setAdapter(emojiAdapter);
        emojiIndicator.setViewPager(emojiViewPager);
        emojiTabStrip.setDataList(emojiGroups);
        emojiTabStrip.setSlidingTabScripListener(this);
    }

    /**
     * Does nothing until pendingMessage exists, so user info that arrives before
     * ensurePendingMessage runs is dropped. Each field that differs is copied into the fields and
     * pendingMessage and counted. Only a non-zero count triggers a save, the prompt update and the
     * rewrite of every stored message.
     */
    private void applyUserInfo(UserInfo userInfo) {
        if (pendingMessage != null && userInfo != null) {
            int changes = 0;
            if (!userInfo.getNickname().equals(dstNickname)) {
                titleTv.setText(userInfo.getNickname());
                dstNickname = userInfo.getNickname();
                pendingMessage.setDstNickname(dstNickname);
                changes++;
            }

            if (!userInfo.getAvatar().equals(dstAvatar)) {
                dstAvatar = userInfo.getAvatar();
                pendingMessage.setDstAvatar(dstAvatar);
                changes++;
            }

            // Blocked maps to shieldState 0 and not blocked to 1. Only a real flip counts: with
            // blocked true and shieldState 1, shieldState becomes 0, changes goes to 1, and the
            // conversation is saved with 0 and the prompt shown.
            if (userInfo.isDmBlocked() && shieldState == 1) {
                shieldState = 0;
                changes++;
            } else if (!userInfo.isDmBlocked() && shieldState == 0) {
                shieldState = 1;
                changes++;
            }

            if (changes > 0) {
                MessageStore.saveConversation(pendingMessage, this, 1, userType, shieldState);
                updateShieldPrompt();
                refreshMessages(dstAvatar, dstNickname);
            }
        }
    }

    private void onPushMessage(NotificationMessage message) {
        // This save uses the current shieldState. The message is
        // converted twice, once for storage and once for the list.
        MessageStore.saveConversation(MessageConverter.fromNotification(this, message, userType), this, 1, userType, shieldState);
        WhisperMessage whisperMessage = MessageConverter.fromNotification(this, message, userType);
        chatAdapter.addItem(ChatItemFactory.create(whisperMessage));
        if (!isForeground) {
            StatsReporter.getInstance().reportPush();
        } else {
            if (powerManager.isScreenOn()) {
                // The message is already in the adapter, so the test uses a() after the add. For
                // example, with a() at 12 after the add, the list scrolls only when i() is 10; any
                // other value vibrates.
                boolean scrollToBottom = layoutManager.i() + 2 == chatAdapter.a();
                if (scrollToBottom) {
                    scrollToLatest();
                } else {
                    vibrate3();
                }
            } else {
                vibrate3();
            }

        }
    }

    /**
     * A null request, or a null result from MessageConverter.fromChatMessage, is ignored. Unlike
     * onPushMessage, nothing is saved here. The foreground, screen and scroll rules are the same
     * as for pushes, but in the background the message goes to StatsReporter.reportMessage.
     */
    private void onChatMessage(ChatMsgReq req) {
        if (req != null) {
            final WhisperMessage whisperMessage = MessageConverter.fromChatMessage(req, this, 1);
            if (whisperMessage != null) {
                chatAdapter.addItem(ChatItemFactory.create(whisperMessage));
                if (!isForeground) {
                    StatsReporter.getInstance().reportMessage(whisperMessage);
                } else {
                    if (powerManager.isScreenOn()) {
                        boolean scrollToBottom = layoutManager.i() + 2 == chatAdapter.a();
                        if (scrollToBottom) {
                            scrollToLatest();
                        } else {
                            vibrate3();
                        }
                    } else {
                        vibrate3();
                    }
                }
            }
        }
    }

    /**
     * Always clears the measurable flag. requestLayout runs only for false, and every caller in
     * this class passes false.
     */
    private void updateEmojiLayout(Boolean isShow) {
        if (emojiLayout != null) {
            emojiLayout.setMeasurable(false);
            if(!isShow) {
                emojiLayout.requestLayout();
            }
        }
    }

    /**
     * Trimming means whitespace-only text counts as empty: "  " disables the button with the
     * black_30 color, "hi " enables it with white.
     */
    private void updateSendButton(CharSequence text) {
        if (!TextUtils.isEmpty(text.toString().trim())) {
            sendButton.setEnabled(true);
            sendButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            sendButton.setEnabled(false);
            sendButton.setTextColor(getResources().getColor(R.color.black_30));
        }
    }

    /**
     * Without a token, or with a UID that does not parse as a long, the login screen opens and
     * nothing is shown or stored. The message then goes into the adapter, becomes pendingMessage
     * and is saved both as the conversation and as a message. Callers read pendingMessage right
     * after this returns to get the message they just added. For example, two topics give
     * "|t1#id1#title1||t2#id2#title2|".
     */
    final void addLocalMessage(String msgContent, int isSend, int whichSide, long msgId, Push.CommtType commentType, long ctime) {
        if (TextUtils.isEmpty(AccountManager.getInstance(this).get(AccountKey.TOKEN))) {
            Intent nextIntent = new Intent(WhisperActivity.this, LoginActivity.class);
            startActivity(nextIntent);
            return;
        }
        // The stored message uses the parsed UID, while the requests send the UID string
        // unchanged.
        long userId;
        try {
            userId = Long.parseLong(AccountManager.getInstance(this).get(AccountKey.UID));
        } catch (NumberFormatException e) {
            Intent nextIntent = new Intent(WhisperActivity.this, LoginActivity.class);
            startActivity(nextIntent);
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (chatTopics != null && chatTopics.size() > 0) {
            for(int i = 0; i < chatTopics.size(); i++) {
                String topicStr = chatTopics.get(i).getType() + "#" + chatTopics.get(i).getTopicid() + "#" + chatTopics.get(i).getTopicTitle();
                sb.append("|" + topicStr +"|");
            }
        }

        final WhisperMessage message = new WhisperMessage();
        message.setUserId(userId);
        message.setDstAvatar(dstAvatar);
        message.setDstNickname(dstNickname);
        message.setDstUserId(dstUserId);
        message.setContent(msgContent);
        message.setIsSend(isSend);
        message.setWhichSide(whichSide);
        message.setCommentType(commentType.getNumber());
        message.setCtime(ctime);
        message.setMsgId(msgId);
        message.setChatTopics(sb.toString());
        chatAdapter.addItem(ChatItemFactory.create(message));
        pendingMessage = message;
        MessageStore.saveConversation(message, this, 1, userType, shieldState);
        MessageStore.saveMessage(message, this);
    }

    /**
     * Clears the input before adding the message, so the TextWatcher disables the send button at
     * once. isSend is 1 when a network is connected and 0 otherwise; the request is sent in both
     * cases.
     */
    private void sendText(String content, long msgId) {
        if (TextUtils.isEmpty(AccountManager.getInstance(this).get(AccountKey.TOKEN))) {
            startLoginActivity();
            return;
        }
        Analytics.onSendWhisper(this);
        inputEditText.setText("");

        if(NetworkUtils.isConnected(this)) {
            addLocalMessage(content, 1, 1, msgId, Push.CommtType.COMMT_TEXT, System.currentTimeMillis());
        } else {
            addLocalMessage(content, 0, 1, msgId, Push.CommtType.COMMT_TEXT, System.currentTimeMillis());
        }
        // The message just stored; a failed request below marks it unsent.
        final WhisperMessage sentMessage = pendingMessage;

        // Makes sure addAllTopicList always gets a list, even when no topics were set.
        if (chatTopics == null) {
            chatTopics = new ArrayList<Req.ChatMsgReq.ChatTopic>();
        }

        ChatMsgReq req = ChatMsgReq.newBuilder().setDstUserid("" + dstUserId)
                .setDstAvatar(dstAvatar)
                .setDstNickname(dstNickname)
                .setSrcAvatar(AccountManager.getInstance(this).get(AccountKey.AVATAR))
                .setSrcNickname(AccountManager.getInstance(this).get(AccountKey.NICKNAME))
                .setSrcUserid(AccountManager.getInstance(this).get(AccountKey.UID))
                .setMsgid("" + msgId)
                .setContent(content)
                .setCtime(System.currentTimeMillis())
                .setType(Push.CommtType.COMMT_TEXT)
                .addAllTopicList(chatTopics)
                .build();

        // Command 40 carries the protobuf bytes of req. Success clears chatTopics; an error calls
        // markUnsent on the message taken before the request, not on whatever pendingMessage is by
        // then.
        subscriptions.a(ApiRequestBuilder.getInstance(this)
                .request()
                .command((byte) 40)
                .body(req.toByteString())
                .send()
                .a(e.a.b.a_2.a())
                .a(3L)
                .a(bytes -> clearChatTopics(), throwable -> markUnsent(sentMessage))
        );
        // Scrolls as soon as the request is set up, without waiting for the reply.
        scrollToLatest();
    }

    /**
     * A failed send request leaves the message stored and shown as unsent, like one typed offline.
     */
    private void markUnsent(WhisperMessage message) {
        if (message != null) {
            message.setIsSend(0);
            MessageStore.saveMessage(message, this);
            // The list is rebuilt from storage instead of being changed in place, so the new
            // isSend value reaches the row.
            refreshMessages(dstAvatar, dstNickname);
        }
    }

    /**
     * Rewrites every stored message of this conversation with the new avatar and nickname. The
     * adapter is then rebuilt from them.
     */
    private void refreshMessages(String avatar, String nickname) {
        // Both ids go into the text with nothing bound, for example "dstUserId=42 AND userId=7".
        // The ctime ASC order is the same as in loadMessages. The query and every save run
        // directly in the caller, applyUserInfo or markUnsent.
        String selection = "dstUserId=" + dstUserId + " AND userId=" + AccountManager.getInstance(this).get(AccountKey.UID);
        Cursor cursor = getContentResolver().query(MessageProvider.CONTENT_URI, null, selection, null, "ctime ASC");
        if (cursor != null) {
            // The adapter is cleared only when a cursor comes back, so a null cursor leaves the
            // current list on screen.
            chatAdapter.clear();
            while (cursor.moveToNext()) {
                final WhisperMessage message = new WhisperMessage();
                message.resolve(cursor);
                message.setDstAvatar(avatar);
                message.setDstNickname(nickname);
                MessageStore.saveMessage(message, this);
                chatAdapter.addItem(ChatItemFactory.create(message));
            }
            cursor.close();
        }
    }

    /**
     * Same shape as fetchAvatar, calling getNickname(userId). Used by loadAvatar.
     */
    private e.c_2<String> fetchNickname(final long userId) {
        return e.c_2.a(() -> restClient)
                .b(client -> {
                    return client.getNickname(userId);
                });
    }

    /**
     * userType 1 hides the whole input bar, so nothing can be typed to that user.
     */
    private void setInputVisibility(int userType) {
        if (userType == 1) {
            inputLayout.setVisibility(View.GONE);
        } else {
            inputLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Success goes to applyUserInfo. Errors and completion are ignored, so a failed lookup keeps
     * the values from the intent.
     */
    private void loadUserInfo(String uid) {
        subscriptions.a(fetchUserInfo(uid).b(h.d())
                .a(e.a.b.a_2.a())
                .a(userInfo -> applyUserInfo(userInfo), throwable -> {
                }, () -> {
                })
        );
    }

    /**
     * Only a non-empty avatar replaces dstAvatar. Unlike applyUserInfo, it changes neither
     * pendingMessage nor the store.
     */
    private void loadUserInfoById(long uid) {
        subscriptions.a(fetchAvatar(uid).b(h.d())
                .a(e.a.b.a_2.a())
                .a(avatar -> {
                    if (!TextUtils.isEmpty(avatar)) {
                        dstAvatar = avatar;
                    }
                }, throwable -> {
                })
        );
    }

    /**
     * userType must already be set, as onCreate and onNewIntent do first. For userType 1 the
     * nickname comes from resources and dstUserId is 0; for other types a missing extra leaves
     * dstUserId 0 and skips the lookup. The avatar and shieldState, default 1, are read for both
     * types.
     */
    private void readIntentExtras(Intent intent) {
        if (userType == 1) {
            dstNickname = getResources().getString(R.string.system_user_name);
            dstUserId = 0L;
            needUserInfo = false;
        } else {
            dstNickname = intent.getStringExtra("meepo.intent.action.extra.whisper.ncikname");
            dstUserId = intent.getLongExtra("meepo.intent.action.extra.whisper.user.id", 0L);
            needUserInfo = intent.getBooleanExtra("meepo.intent.action.extra.whisper.is.need.userinfo", false);
        }
        dstAvatar = intent.getStringExtra("meepo.intent.action.extra.whisper.avatar");
        shieldState = intent.getIntExtra("meepo.intent.action.extra.whisper.is.shield", 1);
        // The lookup result reaches applyUserInfo, which saves only once pendingMessage exists.
        if (needUserInfo) {
            loadUserInfo("" + dstUserId);
        }
    }

    /**
     * Fetches the nickname for id. A non-empty result updates dstNickname and the title, but not
     * pendingMessage or the store.
     */
    final void loadAvatar(long id) {
        subscriptions.a(fetchNickname(id).b(h.d())
                .a(e.a.b.a_2.a())
                .a(nickname -> {
                    if (!TextUtils.isEmpty(nickname)) {
                        dstNickname = nickname;
                        titleTv.setText(nickname);
                    }
                }, throwable -> {
                })
        );
    }

    private void reportPageView() {
        // Called at the end of every onResume with fixed arguments.
        StatsReporter.getInstance().report(6, 4, 3, 5);
    }

    /**
     * A new fragment is made on every resume, so its shield text follows the current shieldState.
     * A shieldState other than 0 or 1 leaves the fragment's own default text.
     */
    private void createPrompt() {
        promptFragment = new WhisperPromptFragment();
        if (userType == 1) {
            promptFragment.setShieldVisibility(View.GONE);
        } else {
            promptFragment.setShieldVisibility(View.VISIBLE);
        }
        if (shieldState == 0) {
            promptFragment.setShieldText(getResources().getString(R.string.whisper_dialog_shield_whisper_cancel));
        } else if (shieldState == 1) {
            promptFragment.setShieldText(getResources().getString(R.string.whisper_dialog_shield_whisper));
        }
        promptFragment.setShieldListener(promptConfirmListener);
        promptFragment.setClearListener(promptCancelListener);
    }

    /**
     * An empty UID returns at once, so the adapter stays empty and no pendingMessage is created.
     * The selection is built before the chain starts. The query runs in the c step, and its list
     * goes to the final consumer, which adds the messages and then creates the placeholder if none
     * exists.
     */
    private void loadMessages() {
        if (TextUtils.isEmpty(AccountManager.getInstance(this).get(AccountKey.UID))) {
            return;
        }
        String selection = "dstUserId=" + dstUserId + " AND userId=" + AccountManager.getInstance(this).get(AccountKey.UID);
        subscriptions.a(e.c_2.a("")
                .c(ignored -> {
                    Cursor cursor = getContentResolver().query(MessageProvider.CONTENT_URI, null, selection, null, "ctime ASC");
                    List<WhisperMessage> messages = new ArrayList<WhisperMessage>();
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            final WhisperMessage message = new WhisperMessage();
                            message.resolve(cursor);
                            messages.add(message);
                        }
                        cursor.close();
                    }
                    return messages;
                })
                .b(h.d())
                .a(e.a.b.a_2.a())
                .b(whisperMessageList -> {
                    chatAdapter.addMessages(whisperMessageList);
                    ensurePendingMessage();
                })
        );
    }

    /**
     * Null-safe because chatTopics is created only on the first sendText.
     */
    final void clearChatTopics() {
        if (chatTopics != null) {
            chatTopics.clear();
        }
    }

    /**
     * Example: with a() at 100, lastThirds is 70, so an i() of 85 takes smoothScrollToLastItem and
     * an i() of 50 takes scrollToLastItem. With a() below 30, lastThirds is negative and the jump
     * is always used.
     */
    private void scrollToLatest() {
        int lastThirds = chatAdapter.a() - 30;
        boolean isLatestThirds = (lastThirds >= 0) && (layoutManager.i() > lastThirds);
        if (isLatestThirds) {
            smoothScrollToLastItem();
        } else {
            scrollToLastItem();
        }
    }

    /**
     * The index is a() minus 1, and the check at or above 0 makes an empty list a no-op. The move
     * goes through layoutManager.d, which smoothScrollToLastItem does not use.
     */
    private void scrollToLastItem() {
        int lastItemIndex = chatAdapter.a() - 1;
        if (lastItemIndex >= 0) {
            layoutManager.d(lastItemIndex);
        }
    }

    /**
     * Same index and guard as scrollToLastItem, but the move goes through recyclerView.a.
     */
    private void smoothScrollToLastItem() {
        int lastItemIndex = chatAdapter.a() - 1;
        if (lastItemIndex >= 0) {
            recyclerView.a(lastItemIndex);
        }
    }

    /**
     * Runs on every onResume with the current dstUserId, so after onNewIntent the streams follow
     * the new user. Chat messages go to onChatMessage and notifications to onPushMessage, and both
     * use the application context.
     */
    private void subscribeUserInfo() {
        userInfoSubscriptions.a();

        userInfoSubscriptions.a(ApiRequestBuilder.getInstance(getApplicationContext())
                .push()
                .chatMessages("" + dstUserId)
                .a(e.a.b.a_2.a())
                .b(req -> onChatMessage(req))
        );

        userInfoSubscriptions.a(ApiRequestBuilder.getInstance(getApplicationContext())
                .push()
                .notifications()
                .forUser(dstUserId)
                .a(e.a.b.a_2.a())
                .b(message -> onPushMessage(message))
        );
    }

    /**
     * A missing or non-numeric UID leaves myUid at 0, which equals a dstUserId of 0, as set for
     * userType 1 or a missing extra, and so also finishes the screen.
     */
    private void finishIfSelfChat() {
        long myUid = 0L;
        try {
            myUid = Long.parseLong(AccountManager.getInstance(this).get(AccountKey.UID));
        } catch (NumberFormatException e) {
        }
        if (myUid == dstUserId) {
            finish();
        }
    }

    /**
     * A single 200 ms vibration.
     */
    private void vibrate3() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200L);
    }

    /**
     * Does not finish this activity, so it stays below the login screen.
     */
    final void startLoginActivity() {
        Intent nextIntent = new Intent(this, LoginActivity.class);
        startActivity(nextIntent);
    }

    /**
     * Registered once in onCreate with LocalBroadcastManager, so only broadcasts from inside the
     * app arrive. onDestroy unregisters it.
     */
    private void registerBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("meepo.intent.action.filter.WHISPER.EMOJI.POST");
        filter.addAction("meepo.intent.action.filter.WHISPER.MSG.RESEND");
        filter.addAction("meepo.intent.action.filter.SEARCH.DATA.SEND");
        filter.addAction("meepo.intent.action.filter.WHISPER.AT");
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, filter);
    }

    /**
     * Needs userType to be read first because ChatAdapter is built with it; onNewIntent later
     * updates it through setUserType. initEmojiPanel is given contentLayout, so that lookup must
     * come earlier in this method.
     */
    private void initViews() {
        contentLayout = (SizeSensitiveRelativeLayout) findViewById(R.id.whisper_content_rl);
        recyclerView = (RecyclerView) findViewById(R.id.whisper_rv);
        recyclerView.setHasFixedSize(true);
        emojiButton = (ImageButton) findViewById(R.id.whisper_emoji_ib);
        inputEditText = (SendOnEnterEditText) findViewById(R.id.whisper_input_et);
        sendButton = (Button) findViewById(R.id.whisper_send_btn);
        searchButton = (ImageView) findViewById(R.id.whisper_search_iv);
        inputLayout = (RelativeLayout) findViewById(R.id.whisper_input_rl);

        searchButton.setOnClickListener(this);
        chatAdapter = new ChatAdapter(this, userType, subscriptions, restApi);
        layoutManager = new ScrollLayoutManager(this);
        layoutManager.a(1);
        layoutManager.a(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chatAdapter);
        recyclerView.setOnTouchListener(listTouchListener);
        initEmojiPanel(contentLayout);
        emojiButton.setOnClickListener(this);
        contentLayout.setOnSizeChangedListener(sizeChangedListener);
        inputEditText.addTextChangedListener(inputWatcher);
        inputEditText.setOnTouchListener(inputTouchListener);
        inputEditText.setOnEditorActionListener(editorActionListener);
        inputEditText.setOnLongClickListener(inputLongClickListener);
        sendButton.setOnClickListener(this);
    }

    /**
     * Slides the panel down by its own height over 150 ms and clears the measurable flag only at
     * the end. A cancelled animation leaves the flag set. Runs on every keyboard visibility change
     * and every lift of a finger on the input.
     */
    final void hideEmojiPanel() {
        emojiLayout.animate()
                .translationY(emojiLayout.getHeight())
                .setDuration(150L)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        updateEmojiLayout(false);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();
    }

    /**
     * An open panel is closed at once, without the animation. The keyboard is hidden in both
     * cases.
     */
    final void hideEmojiPanelAndKeyboard() {
        if (emojiLayout.isMeasurable()) {
            updateEmojiLayout(false);
            emojiLayout.requestLayout();
        }
        hideKeyboard();
    }

    /**
     * A null layout or an open panel goes to the hide path. To show it, the flag is set and
     * translationY is reset to 0, undoing the slide from hideEmojiPanel. A shown keyboard is
     * hidden instead of requesting a layout directly.
     */
    private void toggleEmojiPanel() {
        if (emojiLayout == null || emojiLayout.isMeasurable()) {
            updateEmojiLayout(false);
        } else {
            emojiLayout.setMeasurable(true);
            emojiLayout.setTranslationY(0.0f);
            if (keyboardShown) {
                hideKeyboard();
            } else {
                emojiLayout.requestLayout();
            }
        }
    }

    /**
     * Runs on every onResume, so the title follows dstNickname after onNewIntent or a name change.
     * a() with no arguments is called before the click subscription is added, and each toolbar
     * click scrolls to the first item.
     */
    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.chatroom_toolbar);
        titleTv = (TextView) findViewById(R.id.user_info_title_tv);
        shieldPromptTv = (TextView) findViewById(R.id.whisper_shield_prompt_tv);
        settingButton = (ImageView)findViewById(R.id.whisper_setting_iv);
        toolbar.setTitle("");
        titleTv.setText(dstNickname);
        toolbar.requestLayout();
        updateShieldPrompt();
        settingButton.setOnClickListener(this);
        ImageView backIv = (ImageView) findViewById(R.id.activity_back_iv);
        backIv.setOnClickListener(this);
        toolbarSubscriptions.a();
        toolbarSubscriptions.a(ToolbarEvents.clicks(toolbar)
                .b(ignored -> scrollToFirstItem()));
    }

    /**
     * Only shieldState 0 shows the prompt; 1 or any other value hides it.
     */
    private void updateShieldPrompt() {
        if (shieldState == 0) {
            shieldPromptTv.setVisibility(View.VISIBLE);
        } else {
            shieldPromptTv.setVisibility(View.GONE);
        }
    }

    /**
     * Reached from toolbar clicks. It scrolls through recyclerView.a(0) only while
     * layoutManager.h() is above 0.
     */
    final void scrollToFirstItem() {
        int firstIndex = 0;
        if (layoutManager.h() > firstIndex) {
            recyclerView.a(firstIndex);
        }
    }

    /**
     * The fallback fragment sets the cancel text only for shieldState 0, so other states keep the
     * fragment's default text. An attached fragment is dismissed before show so it is not shown
     * twice. The fragment tag is dstNickname.
     */
    private void showPromptDialog() {
        if (promptFragment == null) {
            promptFragment = new WhisperPromptFragment();
            promptFragment.setShieldListener(promptConfirmListener);
            promptFragment.setClearListener(promptCancelListener);
            if (shieldState == 0) {
                promptFragment.setShieldText(getResources().getString(R.string.whisper_dialog_shield_whisper_cancel));
            }
            if (userType == 1) {
                promptFragment.setShieldVisibility(View.GONE);
            }
        }
        if (promptFragment.isAdded()) {
            promptFragment.dismiss();
        }
        promptFragment.show(getSupportFragmentManager(), dstNickname);
    }

    /**
     * Handles the four actions registered in registerBroadcastReceiver. EMOJI.POST uses getFsEmoji
     * when both ids are non-zero, otherwise getHoleEmoji when a sequence is given, and always the
     * LiMao resource type. Missing extras default to 0 and null, and then nothing is inserted.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("meepo.intent.action.filter.WHISPER.EMOJI.POST")) {
                int f_id = intent.getIntExtra(Action.Extra.EMOJI_F_ID, 0);
                int s_id = intent.getIntExtra(Action.Extra.EMOJI_S_ID, 0);
                String sequence = intent.getStringExtra(Action.Extra.EMOJI_SEQUENCE);
                Bitmap bitmap = null;
                if (f_id != 0 && s_id != 0) {
                    bitmap = activityHelper.getFsEmoji(f_id, s_id, EmojiRepository.RES_TYPE_LIMAO);
                } else if (!TextUtils.isEmpty(sequence)) {
                    bitmap = activityHelper.getHoleEmoji(sequence, EmojiRepository.RES_TYPE_LIMAO);
                }
                if (bitmap != null) {
                    inputEditText.append(EmojiRepository.EMOJI_HOLDER);
                    inputEditText.addEmoji(bitmap);
                    updateSendButton(inputEditText.getText());
                }
            } else if (intent.getAction().equals("meepo.intent.action.filter.WHISPER.MSG.RESEND")) {
                Analytics.onResendWhisper(WhisperActivity.this);
            } else if (intent.getAction().equals("meepo.intent.action.filter.SEARCH.DATA.SEND")) {
                String content = intent.getStringExtra(Action.Extra.WHISPER_SEARCH_DATA);
                if (!TextUtils.isEmpty(content)) {
                    inputEditText.append(content);
                }
            } else if (intent.getAction().equals("meepo.intent.action.filter.WHISPER.AT")) {
                // Replaces the input with its plain string plus "@" and opens the keyboard if it
                // is not shown.
                inputEditText.setText(inputEditText.getText().toString() + "@");
                if (!keyboardShown) {
                    showKeyboard();
                }
            }
        }
    };

    /**
     * The token check comes first, so without a token nothing is shown or stored and the login
     * screen opens once. No topics are attached here and chatTopics is
     * left untouched.
     */
    public void sendMessage(String content, Push.CommtType commentType, long msgId) {
        if (TextUtils.isEmpty(AccountManager.getInstance(this).get(AccountKey.TOKEN))) {
            startLoginActivity();
            return;
        }
        // As in sendText, isSend records connectivity when the message is added, and the request
        // is sent either way.
        if(NetworkUtils.isConnected(this)) {
            addLocalMessage(content, 1, 1, msgId, commentType, System.currentTimeMillis());
        } else {
            addLocalMessage(content, 0, 1, msgId, commentType, System.currentTimeMillis());
        }
        // The message just stored; a failed request below marks it unsent.
        final WhisperMessage sentMessage = pendingMessage;

        ChatMsgReq req = ChatMsgReq.newBuilder().setDstUserid("" + dstUserId)
                .setDstNickname(dstNickname)
                .setDstAvatar(dstAvatar)
                .setSrcNickname(AccountManager.getInstance(this).get(AccountKey.NICKNAME))
                .setSrcUserid(AccountManager.getInstance(this).get(AccountKey.UID))
                .setSrcAvatar(AccountManager.getInstance(this).get(AccountKey.AVATAR))
                .setCtime(System.currentTimeMillis())
                .setMsgid("" + msgId)
                .setType(commentType)
                .setContent(content)
                .build();

        // The success reply is ignored; an error marks the captured message unsent.
        subscriptions.a(ApiRequestBuilder.getInstance(this)
                .request()
                .command((byte) 40)
                .body(req.toByteString())
                .send()
                .a(e.a.b.a_2.a())
                .a(bytes -> {
                }, throwable -> markUnsent(sentMessage))
        );
        scrollToLatest();
        // Unlike sendText, this also closes the emoji panel and the keyboard.
        hideEmojiPanelAndKeyboard();
    }

    /**
     * The null check covers calls made before initViews.
     */
    public void showKeyboard() {
        if (inputEditText != null) {
            ViewUtils.showKeyboard(this, inputEditText);
        }
    }

    public void hideKeyboard() {
        if (inputEditText != null) {
            ViewUtils.hideKeyboard(this, inputEditText);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // KitKat only: translucent status bar tinted with the theme color
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtils.setTranslucentStatus(this, true);
            StatusBarUtils.setTranslucentNavigation(this, false);
            com.a.a.a_2 tintManager = new com.a.a.a_2(this);
            tintManager.a(true);
            tintManager.b(false);
            tintManager.c(R.color.theme_color);
        }
        // super.onCreate runs after the status bar setup and before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whisper);
        restClient = new RestClient();
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // Read before readIntentExtras and initViews, because both branch on userType.
        userType = getIntent().getIntExtra("meepo.intent.action.extra.whisper.user.type", 0);

        readIntentExtras(getIntent());
        initViews();
        loadMessages();
        // The receiver is registered after the views exist, since its handlers write into
        // inputEditText.
        registerBroadcastReceiver();
    }

    /**
     * The send button sends the raw input text with a new message id from
     * UserIdUtils.newMsgId(dstUserId). updateSendButton enables it only for non-blank text. Search
     * starts an implicit "meepo.intent.action.SEARCH" intent, whose text can come back through the
     * SEARCH.DATA.SEND broadcast.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_back_iv: {
                finish();
                break;
            }
            case R.id.whisper_setting_iv:
                showPromptDialog();
                break;
            case R.id.whisper_search_iv:
                Intent searchIntent = new Intent("meepo.intent.action.SEARCH");
                startActivity(searchIntent);
                break;
            case R.id.whisper_send_btn: {
                sendText(inputEditText.getText().toString(), UserIdUtils.newMsgId(dstUserId).longValue());
                break;
            }
            case R.id.whisper_emoji_ib: {
                toggleEmojiPanel();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Unregisters the receiver, calls b() on all three subscription holders and dismisses the
     * prompt if it is attached.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        subscriptions.b();
        userInfoSubscriptions.b();
        toolbarSubscriptions.b();
        dismissPrompt();
    }

    /**
     * Reuses this screen for another user. userType is read first, pendingMessage is nulled so a
     * placeholder is built for the new user, and the adapter is cleared and retyped before the
     * reload. The following onResume rebuilds the toolbar, the prompt and the push subscriptions.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        userType = intent.getIntExtra("meepo.intent.action.extra.whisper.user.type", 0);

        pendingMessage = null;
        readIntentExtras(intent);
        chatAdapter.clear();
        chatAdapter.setUserType(userType);
        loadMessages();
    }

    /**
     * A pause caused by the screen turning off leaves isForeground true, so incoming messages
     * vibrate instead of being reported.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (powerManager.isScreenOn()) {
            isForeground = false;
        }
    }

    /**
     * finishIfSelfChat runs after the subscriptions are made. isForeground is set back to true on
     * every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initToolbar();
        setInputVisibility(userType);
        createPrompt();
        subscribeUserInfo();
        finishIfSelfChat();
        isForeground = true;
        reportPageView();
    }

    /**
     * Returning true consumes the long click, so only the clipboard helper appears.
     */
    private View.OnLongClickListener inputLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            ActivityUtil.showClipBoard(WhisperActivity.this, inputEditText);
            return true;
        }
    };

    /**
     * A finger lift on the list closes the panel and the keyboard. Returning false lets the list
     * still handle the touch and scroll.
     */
    private View.OnTouchListener listTouchListener = new View.OnTouchListener(){

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                hideEmojiPanelAndKeyboard();
            }
            return false;
        }
    };

    /**
     * Returning false lets the input handle the tap as usual while the panel slides away.
     */
    private View.OnTouchListener inputTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                hideEmojiPanel();
            }
            return false;
        }
    };

    /**
     * The send action is consumed even when the text is blank, so nothing is sent and no other
     * handling follows. Other actions return false.
     */
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String content = inputEditText.getText().toString();
                if (!TextUtils.isEmpty(content.trim())) {
                    sendText(content, UserIdUtils.newMsgId(dstUserId).longValue());
                }
                return true;
            }
            return false;
        }
    };

    /**
     * Any change in keyboard visibility, up or down, slides the emoji panel away.
     */
    private KeyboardVisibilityListener sizeChangedListener = new KeyboardVisibilityListener() {
        @Override
        public void onKeyboardVisibilityChanged(boolean keyboardVisible) {
            keyboardShown = keyboardVisible;
            hideEmojiPanel();
        }
    };

    /**
     * Only afterTextChanged acts, so the button follows every edit, including setText and emoji
     * inserts.
     */
    private TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updateSendButton(s);
        }
    };

    /**
     * position must be 0 or 1, the indexes filled by initEmojiPanel; any other value makes the
     * list get throw. The same adapter is split again and set on the pager again, and the
     * indicator is bound again to it.
     */
    @Override
    public void onEmojiTabChanged(int position) {
        emojiAdapter.splitIntoPages(emojiGroups.get(position).getEmojiInfo());
        emojiViewPager.setAdapter(emojiAdapter);
        emojiIndicator.setViewPager(emojiViewPager);
    }

    /**
     * A String obj is sent as new text with a fresh message id and marked handled. Any other obj
     * returns false.
     */
    Handler resendHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.obj instanceof String) {
                sendText((String) msg.obj, UserIdUtils.newMsgId(dstUserId).longValue());
                return true;
            }
            return false;
        }
    });

    /**
     * The dialog is dismissed first. A missing or non-numeric UID opens login, and a self chat
     * does nothing. State 0 sends BlacklistCancelReq and state 1 sends BlacklistReq; only a parsed
     * reply with success flips shieldState, saves the conversation when pendingMessage exists and
     * updates the prompt. The fragment's shield text is refreshed only by createPrompt on the next
     * resume.
     */
    private View.OnClickListener promptConfirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismissPrompt();
            boolean isLogin = false;
            String uid = "";
            long myUid = 0;
            try {
                uid = AccountManager.getInstance(WhisperActivity.this).get(AccountKey.UID);
                myUid = Long.parseLong(uid);
                isLogin = true;
            } catch (NumberFormatException e) {

            }
            if (!isLogin) {
                startLoginActivity();
                return;
            }
            if (myUid == dstUserId) {
                return;
            }
            if (shieldState == 0) {
                Req.BlacklistCancelReq blacklistCancelReq = Req.BlacklistCancelReq.newBuilder()
                        .setSrcUserid("" + uid)
                        .setDstUserid("" + dstUserId)
                        .build();

                subscriptions.a(ApiRequestBuilder.getInstance(WhisperActivity.this)
                        .request()
                        .command((byte) Command.BLACKLIST_CNL_REQ_VALUE)
                        .body(blacklistCancelReq.toByteString())
                        .send()
                        .a(e.a.b.a_2.a())
                        .a(bytes -> {
                            Res.BaseRes response;
                            try {
                                response = Res.BaseRes.parseFrom(bytes);
                            } catch (InvalidProtocolBufferException ex) {
                                return;
                            }
                            // Example: a successful cancel reply moves shieldState from 0 to 1 and
                            // hides the prompt. An unparseable reply or an error leaves it at 0.
                            if (response != null && response.getSuccess()) {
                                shieldState = 1;
                                if (pendingMessage != null) {
                                    MessageStore.saveConversation(pendingMessage, WhisperActivity.this, 1, userType, shieldState);
                                }
                                shieldPromptTv.setVisibility(View.GONE);
                            }
                        }, throwable -> {
                        }));
            } else if (shieldState == 1) {
                Req.BlacklistReq blacklistReq = Req.BlacklistReq.newBuilder()
                        .setSrcUserid("" + uid)
                        .setDstUserid("" + dstUserId)
                        .build();

                subscriptions.a(ApiRequestBuilder.getInstance(WhisperActivity.this)
                        .request()
                        .command((byte) Command.BLACKLIST_REQ_VALUE)
                        .body(blacklistReq.toByteString())
                        .send()
                        .a(e.a.b.a_2.a())
                        .a(bytes -> {
                            Res.BaseRes response;
                            try {
                                response = Res.BaseRes.parseFrom(bytes);
                            } catch (InvalidProtocolBufferException ex) {
                                return;
                            }
                            // A successful block reply moves shieldState from 1 to 0 and shows the
                            // prompt.
                            if (response != null && response.getSuccess()) {
                                shieldState = 0;
                                if (pendingMessage != null) {
                                    MessageStore.saveConversation(pendingMessage, WhisperActivity.this, 1, userType, shieldState);
                                }
                                shieldPromptTv.setVisibility(View.VISIBLE);
                            }
                        }, throwable -> {
                        }));
            }
        }
    };

    /**
     * Dismisses the dialog, then deletes the stored history and empties the list through
     * clearChat.
     */
    private View.OnClickListener promptCancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismissPrompt();
            clearChat();
        }
    };
}
