/*
 * Customizes the chat screen through the IM SDK's UI hook. getCustomTitleView reads the partner's
 * id and nickname from the launching intent and the conversation contact, checks block status and
 * builds the title bar. onInitFinished later supplies the chat fragment, conversation and input
 * box, styles the input and subscribes to pushed messages. showWhisperPrompt needs state from both
 * calls and opens a dialog to block, unblock or clear history. The block status in mIsBlack is
 * shared by the title, the dialog and the block callbacks, and onDestroy ends the push
 * subscription.
 */
package com.meizu.flyme.dayu.openim;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.aop.Pointcut;
import com.alibaba.mobileim.aop.custom.IMChattingBizService;
import com.alibaba.mobileim.aop.custom.IMChattingPageUI;
import com.alibaba.mobileim.aop.model.YWInputViewPlugin;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.contact.IYWContact;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWConversationType;
import com.alibaba.mobileim.conversation.YWMessage;
import com.alibaba.mobileim.conversation.YWP2PConversationBody;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.db.NotificationDb;
import com.meizu.flyme.dayu.fragment.PrivateChatFragment;
import com.meizu.flyme.dayu.model.chat.PrivateChatItem;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.util.DensityUtil;
import com.meizu.flyme.dayu.util.notification.ChatNoty;
import com.meizu.flyme.dayu.util.notification.NotificationHelper;
import com.meizu.flyme.dayu.utils.LoginHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import io.realm.Realm;

import java.util.List;

/**
 * OpenIM 聊天界面UI自定义
 */
public class ChattingUICustom extends IMChattingPageUI {
    /**
     * Partner id treated as the feedback account: its chat gets a fixed title and no settings
     * button.
     */
    private static String ALI_USER_ID = "_feedback_service_account_";
    private static String TAG = ChattingUICustom.class.getSimpleName();
    Fragment mChatFragment;
    YWConversation mConversation;
    private EditText mInputText;
    private String mTitleTx;
    String mAliUserId;
    /**
     * Cached block state of mAliUserId. It is read from the contact service when the title is
     * built and each time the dialog opens, and flipped by the block and unblock callbacks.
     */
    boolean mIsBlack = false;
    private PrivateChatFragment mPrivateChatFragment;
    private IYWContact mContact;
    /**
     * Bound to the main looper so block callbacks can update the title TextView on the UI thread.
     */
    Handler mUIHandler = new Handler(Looper.getMainLooper());
    private int mChatType;
    private TextView mTitletv;
    private String mUserId;
    /**
     * Holds the push message subscription until onDestroy.
     */
    CompositeSubscription mSubs = new CompositeSubscription();


    public ChattingUICustom(Pointcut pointCut) {
        super(pointCut);
    }

    @Override
    public View getCustomTitleView(final Fragment fragment, Context context, LayoutInflater inflater, YWConversation conversation) {
        // Inflating against a throwaway RelativeLayout with attachToRoot false resolves the root's
        // XML layout params without attaching the view anywhere.
        View view = inflater.inflate(R.layout.custom_openim_chat_title, new RelativeLayout(context), false);
        mTitleTx = fragment.getActivity().getIntent().getStringExtra("meepo.intent.action.extra.nickname");
        mAliUserId = fragment.getActivity().getIntent().getStringExtra("meepo.intent.action.extra.ali.user.id");
        mUserId = fragment.getActivity().getIntent().getStringExtra("meepo.intent.action.extra.user.id");
        // The chat type extra defaults to 1 when absent.
        mChatType = fragment.getActivity().getIntent().getIntExtra("meepo.intent.action.extra.chat.ui.type", 1);
        mTitletv = (TextView)view.findViewById(R.id.toolbar_title);
        ImageView settingView = (ImageView)view.findViewById(R.id.setting_iv);
        mTitletv = (TextView)view.findViewById(R.id.toolbar_title);
        mTitleTx = fragment.getActivity().getIntent().getStringExtra("meepo.intent.action.extra.nickname");
        // Only P2P conversations resolve a contact. For any other type this call sets no contact,
        // and showWhisperPrompt then does nothing while mContact is null.
        if (conversation.getConversationType() == YWConversationType.P2P) {
            YWP2PConversationBody yWP2PConversationBody = (YWP2PConversationBody) conversation.getConversationBody();
            mContact = yWP2PConversationBody.getContact();
            // Title order is intent nickname, then the contact's show name, then the profile name
            // from the contact service, then the raw user id. The profile branch also runs
            // whenever a nickname was passed. For example, nickname "Tom" keeps the title "Tom"
            // but still replaces mContact with the profile result, which may be null.
            if (!TextUtils.isEmpty(yWP2PConversationBody.getContact().getShowName()) && TextUtils.isEmpty(mTitleTx)) {
                mTitleTx = yWP2PConversationBody.getContact().getShowName();
            } else {
                YWIMKit mImKit = OpenImHelper.getsImInstance();

                if (mImKit != null) {
                    IYWContact contactProfileInfo = mImKit.getContactService().getContactProfileInfo(yWP2PConversationBody.getContact().getUserId(),
                            yWP2PConversationBody.getContact().getAppKey());
                    mContact = contactProfileInfo;
                    if (contactProfileInfo != null && !TextUtils.isEmpty(contactProfileInfo.getShowName()) && TextUtils.isEmpty(mTitleTx)) {
                        mTitleTx = contactProfileInfo.getShowName();
                    }
                }
            }
            if (TextUtils.isEmpty(mTitleTx)) {
                mTitleTx = yWP2PConversationBody.getContact().getUserId();
            }
            // An id from the intent wins; the contact's id fills in only when that extra is
            // missing or empty.
            if(mContact != null && TextUtils.isEmpty(mAliUserId)) {
                mAliUserId = mContact.getUserId();
            }
        } else {
            Log.e(TAG, "unknown YWConversationType");
        }
        // Checked before showTitle runs below, because the title text depends on it.
        mIsBlack = OpenImContact.isBlackContact(OpenImHelper.getContactService(), mAliUserId, "YOUR_OPENIM_APP_KEY");
        ImageView backView = (ImageView)view.findViewById(R.id.toolbar_back);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.getActivity().finish();
            }
        });
        // Both notification calls use the resolved partner id, so they must run after the id
        // fallback above.
        NotificationHelper.INSTANCE.setAliNotificationReaded(mAliUserId);
        NotificationHelper.INSTANCE.setAliNotificationNotExists(mAliUserId);

        // For the feedback account the settings icon is made INVISIBLE rather than GONE, so it
        // keeps its space in the layout.
        if (ALI_USER_ID.equals(mAliUserId)) {
            mTitletv.setText(fragment.getResources().getString(R.string.feedback_title));
            settingView.setVisibility(View.INVISIBLE);
        }else {
            showTitle(context, mIsBlack);
            settingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    showWhisperPrompt();
                }
            });
        }
        return view;
    }

    @Override
    public void onDestroy(Fragment fragment, YWConversation conversation) {
        super.onDestroy(fragment, conversation);
        // Unsubscribing a CompositeSubscription also unsubscribes anything added to it later, so
        // the push handler stops for good.
        if (mSubs.hasSubscriptions()) {
            mSubs.unsubscribe();
        }
    }
    private void initCustomView() {
        // The background is set before the padding because setting a background drawable can
        // replace the view's padding. hd comes from 10f and vd from 6f through DensityUtil.dip2px.
        mInputText.setBackgroundResource(R.drawable.chatroom_input_bubble_disable);
        int hd = DensityUtil.dip2px(mChatFragment.getActivity(), 10f);
        int vd = DensityUtil.dip2px(mChatFragment.getActivity(), 6f);
        mInputText.setPadding(hd, vd, hd, vd);
        mInputText.setHint(R.string.input_say_something);

    }
    @Override
    public void onInitFinished(IMChattingBizService bizService) {
        super.onInitFinished(bizService);
        mChatFragment = bizService.getFragment();
        mConversation = bizService.getConversation();
        mInputText = bizService.getInputEditTextView();
        // initCustomView dereferences both, so it is skipped if the SDK supplies either as null.
        if(mChatFragment != null && mInputText != null) {
            initCustomView();
        }
        // The push stream is subscribed on the io scheduler and delivered on the main thread. The
        // error action is empty, so a failing stream simply ends.
        mSubs.add(OpenImMsgDispatch.from().onPushMsg()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<PrivateChatItem>() {
                    @Override
                    public void call(PrivateChatItem item) {
                        // Items without a user, or arriving before a partner id is known, are
                        // dropped. A message from this chat's partner is saved as read. Any other
                        // message is saved as unread and ChatNoty.show is called.
                        if (item != null && item.getUser() != null && !TextUtils.isEmpty(mAliUserId)) {
                            if(mAliUserId.equals(item.getUser().getAliUserId())) {
                                ChatNoty.INSTANCE.saveReadedItem(item);
                            } else {
                                ChatNoty.INSTANCE.saveUnreadItem(item);
                                ChatNoty.INSTANCE.show();
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }));
    }
    @Override
    public int getSendButtonBgId() {
        return R.drawable.ic_send;
    }
    @Override
    public int getCustomTextColor(YWConversation conversation, boolean isLeftSide, int colorType) {
        //重写该方法，自定义文字颜色
        if (colorType == 1
                ||colorType == 2
                || colorType == 3) {
            return R.color.black_80_noalpha;
        } else
            return super.getCustomTextColor(conversation, isLeftSide, colorType);
    }

    @Override
    public int getChattingBackgroundResId() {
        return R.color.activity_bg;
    }
    @Override
    public int getMsgBackgroundResId(YWConversation conversation, YWMessage message, boolean isMine) {

        // Sub types 0 and 1 get the custom bubble; others use the SDK background.
        int subType = message.getSubType();
        if (subType == 0 || subType == 1) {
            return R.drawable.live_progress_item_bg;
        }
        else
            return super.getMsgBackgroundResId(conversation, message, isMine);
    }

    /**
     * When mIsBlack is set, the private_chat_blocked text is appended to the name, e.g. "Tom"
     * followed by that text. Before getCustomTitleView has created the title view, nothing
     * happens.
     */
    final void showTitle(Context context, Boolean isBlack) {
        if(mTitletv != null) {
            String blockTx = context.getResources().getString(R.string.private_chat_blocked);
            if(mIsBlack) {
                mTitletv.setText(mTitleTx + blockTx);
            }else {
                mTitletv.setText(mTitleTx);
            }
        }
    }

    final void showWhisperPrompt() {
        // Requires the fragment from onInitFinished and the contact from getCustomTitleView. The
        // dialog fragment is created once and reused, and its listeners are replaced on every
        // call.
        if (mChatFragment != null && mContact != null) {
            if (mPrivateChatFragment == null) {
                mPrivateChatFragment = new PrivateChatFragment();
            }
            mPrivateChatFragment.setShieldOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles on the cached state: block when not blocked, otherwise unblock.
                    // mIsBlack changes only on success, and the title refresh is then posted to
                    // the main looper.
                    if(!mIsBlack) {
                        OpenImContact.addBlackContact(OpenImHelper.getContactService(), mAliUserId, "YOUR_OPENIM_APP_KEY", new IWxCallback() {
                            @Override
                            public void onSuccess(Object... result) {
                                mIsBlack = true;
                                mUIHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showTitle(mChatFragment.getContext(), mIsBlack);
                                    }
                                });
                            }

                            @Override
                            public void onError(int code, String err) {

                            }

                            @Override
                            public void onProgress(int progress) {

                            }
                        });
                    } else {
                        OpenImContact.removeBlackContact(OpenImHelper.getContactService(), mAliUserId, "YOUR_OPENIM_APP_KEY", new IWxCallback() {
                            @Override
                            public void onSuccess(Object... result) {
                                mIsBlack = false;
                                mUIHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showTitle(mChatFragment.getContext(), mIsBlack);
                                    }
                                });
                            }

                            @Override
                            public void onError(int code, String err) {

                            }

                            @Override
                            public void onProgress(int progress) {

                            }
                        });
                    }
                    // The dialog closes right away without waiting for the block or unblock
                    // result.
                    dismissWhisperPrompt();

                }
            });
            mPrivateChatFragment.setDeleteHistoryOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mConversation != null) {
                        // Clears the conversation's messages first, then the stored notification
                        // rows for this partner.
                        mConversation.getMessageLoader().deleteAllMessage();
                        deleteNotifyData();
                        dismissWhisperPrompt();
                    }
                }
            });

            // Re-read here so the dialog label follows the contact service rather than the cached
            // value.
            mIsBlack = OpenImContact.isBlackContact(OpenImHelper.getContactService(),mAliUserId, "YOUR_OPENIM_APP_KEY");
            if (mIsBlack) {
                mPrivateChatFragment.setShieldPrompt(mChatFragment.getActivity().getResources().getString(R.string.private_chat_unblock));
            } else {
                mPrivateChatFragment.setShieldPrompt(mChatFragment.getActivity().getResources().getString(R.string.private_chat_block));
            }
            // A contact whose user id is "1" gets no block option.
            if (mContact.getUserId().equals(String.valueOf(1))) {
                mPrivateChatFragment.setShieldViewState(View.GONE);
            }
            // An instance that is already added is dismissed first, because the fragment manager
            // rejects adding the same fragment twice. The title text serves as the tag.
            if (mPrivateChatFragment.isAdded()) {
                mPrivateChatFragment.dismiss();
            }

            mPrivateChatFragment.show(mChatFragment.getActivity().getSupportFragmentManager(), mTitleTx);
        }


    }
    @Override
    public List<YWInputViewPlugin> adjustCustomInputViewPlugins(Fragment fragment, YWConversation conversation, List<YWInputViewPlugin> defaultPlugins) {
        // Plugin id 0 is hidden and id 2 is shown; other plugins keep their state. The list is
        // changed in place and then passed on to super.
        if(defaultPlugins != null && defaultPlugins.size() > 0) {
            for (YWInputViewPlugin plugin: defaultPlugins) {
                if(plugin.getId() == 0) {
                    plugin.setNeedHide(true);
                } else if(plugin.getId() == 2) {
                    plugin.setNeedHide(false);
                }
            }
        }
        return super.adjustCustomInputViewPlugins(fragment, conversation, defaultPlugins);
    }

    final void dismissWhisperPrompt() {
        // Does nothing when the dialog was never created or is not currently added.
        if(mPrivateChatFragment != null && mPrivateChatFragment.isAdded()) {
            mPrivateChatFragment.dismiss();
        }
    }

    final void deleteNotifyData() {
        // removes the stored notifications of this chat partner for the current user
        Realm realm = Realm.getDefaultInstance();
        // The transaction opens before the user check, so it is committed even when no user is
        // stored and nothing is deleted. close then releases this default instance.
        realm.beginTransaction();
        AuthUser user = LoginHelper.Companion.readUser();
        if (user != null) {
            String userId = user.getUserId();
            // Matches rows whose userId is the partner's id and whose myId is the logged-in user's
            // id.
            realm.where(NotificationDb.class).equalTo("userId", mAliUserId).
                    equalTo("myId", userId).findAll().deleteAllFromRealm();
        }
        realm.commitTransaction();
        realm.close();

    }
}
