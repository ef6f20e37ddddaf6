/*
 * Wraps the Alibaba OpenIM SDK and its feedback API in static helpers for the app.
 * getIMKitInstance creates one YWIMKit per user id and caches it in sImInstance, with the owning
 * id in mUserId. Login, logout, the services, notification switching, chat navigation and the
 * head-click listener all read that field. While it is unset they do nothing or return null, so
 * getIMKitInstance must run first. SDK and feedback setup act only in the main process. Other
 * helpers load resource arrays into smiley panels and send avatar taps to a profile screen, using
 * the stored login or the local Realm cache of chat users.
 */
package com.meizu.flyme.dayu.openim;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.mobileim.FeedbackAPI;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWAccountType;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.YWLoginParam;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.contact.IYWContactHeadClickListener;
import com.alibaba.mobileim.contact.IYWContactService;
import com.alibaba.mobileim.conversation.EServiceContact;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWConversationType;
import com.alibaba.mobileim.fundamental.model.YWIMSmiley;
import com.alibaba.mobileim.ui.chat.widget.YWSmilyMgr;
import com.alibaba.wxlib.util.SysUtil;
import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.ChattingActvity;
import com.meizu.flyme.dayu.activities.UserHomeActivity;
import com.meizu.flyme.dayu.model.chat.PrivateChatUserItem;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.utils.LoginHelper;

import io.realm.Realm;
import io.realm.RealmResults;

public class OpenImHelper {
    /**
     * Shared kit for the current user; replaced only by getIMKitInstance, and null until that is
     * called with a non-empty id.
     */
    private static YWIMKit sImInstance = null;
    /**
     * Id that sImInstance was built for; compared on each getIMKitInstance call to decide whether
     * the kit must be rebuilt.
     */
    private static String mUserId = null;
    /**
     * Values for the "meepo.intent.action.extra.chat.ui.type" extra; go2FeedbackActivity sets
     * CHAT_UI_FEEDBACK.
     */
    public static final int CHAT_UI_FEEDBACK = 1;
    public static final int CHAT_UI_CHATPRIVATE = 2;

    public static YWIMKit getsImInstance() {
        return sImInstance;
    }

    /**
     * Returns the cached kit when the id matches, and otherwise builds a new one and replaces the
     * cache. For example, calling with "a" twice gives the same kit, while a later "b" builds a
     * new kit and overwrites mUserId. An empty or null id returns null and leaves the cache
     * untouched.
     */
    public static YWIMKit getIMKitInstance( final String userId) {
        YWIMKit ret = null;
        if (!TextUtils.isEmpty(userId)) {
            if (sImInstance == null || !userId.equals(mUserId)) {
                mUserId = userId;
                sImInstance = (YWIMKit) YWAPI.getIMKitInstance(userId, "YOUR_OPENIM_APP_KEY");
            }
            return sImInstance;
        } else {
            return ret;
        }
    }

    public static void initFeedBack(MeepoApplication application) {
        //仅主进程初始化
        if (SysUtil.isMainProcess()) {
            FeedbackAPI.initFeedback(application, "YOUR_OPENIM_APP_KEY", application.getResources().getString(R.string.feedback_title), null);
            FeedbackAPI.sHideContactView = true;//true隐藏 false 显示
        }
    }

    public static void initImProcess(MeepoApplication application){
        // The application is handed to SysUtil before the process checks below run.
        SysUtil.setApplication(application);
        // the TCMS service process is left without SDK initialization
        if (SysUtil.isTCMSServiceProcess(application)) {
            return;
        }
        if (SysUtil.isMainProcess()) {
            YWAPI.init(application, "YOUR_OPENIM_APP_KEY");
        }
    }

    /**
     * Silently ignored while no kit exists, so the setting is lost if this is called before
     * getIMKitInstance.
     */
    public static void enableNotification(boolean v) {
        if (null != sImInstance)
            sImInstance.setEnableNotification(v);
    }

    public static void doImLogin(String userId, String token, IWxCallback IWxCallback) {
        // Without a kit the callback is never invoked; the failure only shows in the log.
        if (null == sImInstance) {
            Log.e("OpenImHelper", "get sImInstance error " + userId);
        } else {
            sImInstance.getLoginService().login(YWLoginParam.createLoginParam(userId, token), IWxCallback);
        }
    }

    public static void doImLogout(IWxCallback callback){
        if (null != sImInstance) {
            sImInstance.getLoginService().logout(callback);
        }
    }
    /**
     * Logs in on the shared kit but discards every outcome, so callers get no signal of success or
     * failure.
     */
    public static void doFeedbackLogin(String userId, String token) {
        if (null != sImInstance) {
            sImInstance.getLoginService().login(YWLoginParam.createLoginParam(userId, token), new IWxCallback() {
                @Override
                public void onSuccess(Object... result) {

                }

                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onError(int code, String info) {

                }

            });
        }
    }

    /**
     * Both service getters return null while no kit exists, so callers must check before use.
     */
    public static IYWContactService getContactService() {
        return (null == sImInstance) ? null : sImInstance.getContactService();
    }

    public static IYWConversationService getConversationService() {
        return (null == sImInstance) ? null : sImInstance.getConversationService();
    }

    //启用黑名单功能
    public static void enableBlack(){
        // getContactService is called twice; both calls read the same field, so the null check
        // covers the second call.
        if (null != getContactService()) {
            getContactService().enableBlackList();
        }
    }

    /**
     * Returns null when no kit exists or aliUserId is empty. Otherwise it builds a P2P chat intent
     * for ChattingActvity: the SDK extras use the lowercased id and the app extras keep the id
     * exactly as given.
     */
    public static Intent getChatIntent(String aliUserId, String userId, String name) {
        Intent ret = null;
        if (null != sImInstance && !TextUtils.isEmpty(aliUserId)) {
            ret = new Intent(MeepoApplication.get(), ChattingActvity.class);
            ret.putExtra("extraUserId", aliUserId.toLowerCase());
            ret.putExtra("extraAppKey", "YOUR_OPENIM_APP_KEY");
            ret.putExtra("conversationType", YWConversationType.P2P.getValue());
            ret.putExtra(YWAccountType.class.getSimpleName(), YWAccountType.open.getValue());
            ret.putExtra("meepo.intent.action.extra.ali.user.id", aliUserId);
            ret.putExtra("meepo.intent.action.extra.nickname", name);
            ret.putExtra("meepo.intent.action.extra.user.id", userId);
        }
        return ret;
    }

    public static void go2ChatActivity(Context context, String aliUserId, String userId, String name) {
        // Repeats getChatIntent's conditions, so startActivity is never handed the null intent
        // that getChatIntent would return.
        if (null != sImInstance && !TextUtils.isEmpty(aliUserId)) {
            context.startActivity(getChatIntent(aliUserId, userId, name));
        }
    }

    public static void go2FeedbackActivity(Context context) {
        // The feedback API can return no intent, and then nothing is started.
        Intent eServiceIntent = FeedbackAPI.getFeedbackActivityIntent();
        if ( null != eServiceIntent) {
            eServiceIntent.putExtra("meepo.intent.action.extra.chat.ui.type", CHAT_UI_FEEDBACK);
            // Marks the screen as feedback and passes the fixed feedback account id, so the chat
            // screen can tell it apart from a private chat.
            eServiceIntent.putExtra("meepo.intent.action.extra.ali.user.id", ALI_USER_ID);
            context.startActivity(eServiceIntent);
        }

    }

    public static void go2TribeChatActivity(Context context, Long tribeId) {
        Intent chattingIntent;
        if (null != sImInstance) {
            chattingIntent = sImInstance.getTribeChattingActivityIntent(tribeId);
            context.startActivity(chattingIntent);
        }
    }

    public static void go2FeedActivity(Context context, String uid) {
        Intent chattingIntent;
        if (null != sImInstance) {
            // The uid is wrapped as an EServiceContact, so the chat opens with a customer-service
            // contact instead of a P2P user.
            EServiceContact contact = new EServiceContact(uid, 0);
            chattingIntent = sImInstance.getChattingActivityIntent(contact);
            context.startActivity(chattingIntent);
        }

    }

    public static void addEmojiSmiley(Context context) {
        // Three parallel resource arrays: drawables, shortcut strings and meaning strings. The
        // same index links one smiley across all three.
        TypedArray smiley_ids = context.getResources().obtainTypedArray(R.array.emojis_drawable);
        TypedArray smiley_shortcuts = context.getResources().obtainTypedArray(R.array.emojis_short_cut);
        TypedArray smiley_texts = context.getResources().obtainTypedArray(R.array.emojis_meaning);
        int[] smiley_res_ids = new int[smiley_ids.length()];
        for (int i = 0; i < smiley_ids.length(); i++) {
            // getResourceId yields 0 for an entry that is not a resource reference.
            smiley_res_ids[i] = smiley_ids.getResourceId(i, 0);
        }
        String[] smiley_descriptions_shortcut = new String[smiley_shortcuts.length()];
        for (int i = 0; i < smiley_shortcuts.length(); i++) {
            smiley_descriptions_shortcut[i] = smiley_shortcuts.getString(i);
        }
        // The meaning array is sized from the shortcut array's length, while the loop below runs
        // over the meaning array's length.
        String[] smiley_descriptions_text = new String[smiley_shortcuts.length()];
        for (int i = 0; i < smiley_texts.length(); i++) {
            smiley_descriptions_text[i] = smiley_texts.getString(i);
        }
        // Each TypedArray is recycled only after all values are copied out, because reading after
        // recycle is not allowed.
        smiley_ids.recycle();
        smiley_texts.recycle();
        smiley_shortcuts.recycle();
        // The panel is laid out as IMAGE_COLUMN_FIVE columns by 2 rows, and the counts are set
        // again through the setters.
        YWIMSmiley feedSmiley = new YWIMSmiley(smiley_res_ids, smiley_descriptions_shortcut, smiley_descriptions_text, IMAGE_COLUMN_FIVE, 2);
        feedSmiley.setHorizontalCount(IMAGE_COLUMN_FIVE);
        feedSmiley.setVerticalCount(2);
        YWSmilyMgr.addNewSmiley(feedSmiley);
    }
    /**
     * Builds an image-only smiley panel from one drawable array, with no shortcut or text entries,
     * using the same grid as addEmojiSmiley.
     */
    public static void addPicSimiley(Context context,int arrayId) {
        TypedArray smiley_ids = context.getResources().obtainTypedArray(arrayId);
        int[] smiley_res_ids = new int[smiley_ids.length()];
        for (int i = 0; i < smiley_ids.length(); i++) {
            smiley_res_ids[i] = smiley_ids.getResourceId(i, 0);
        }
        smiley_ids.recycle();
        YWIMSmiley picSmiley = new YWIMSmiley(smiley_res_ids);
        picSmiley.setHorizontalCount(IMAGE_COLUMN_FIVE);
        picSmiley.setVerticalCount(2);
        YWSmilyMgr.addNewSmiley(picSmiley);
    }

    private static final int IMAGE_COLUMN_FIVE = 4;
    public static String ALI_USER_ID = "_feedback_service_account_";

    /**
     * Needs an existing kit; otherwise no listener is set. The captured context starts the profile
     * screen, so it must still be valid when a head is tapped.
     */
    public static void setContactHeadClickListener(final Context context){
        if (null != sImInstance) {
            sImInstance.getContactService().setContactHeadClickListener(new IYWContactHeadClickListener(){

                @Override
                public void onCustomHeadClick(Fragment fragment, YWConversation conversation) {

                }

                @Override
                public void onTribeHeadClick(Fragment fragment, YWConversation conversation, long l) {

                }

                @Override
                public void onUserHeadClick(Fragment fragment, YWConversation conversation, String s, String s1, boolean b) {
                    String userId = null;
                    String nickname = null;
                    String avatar = null;
                    Realm realm = Realm.getDefaultInstance();
                    // Built with the application context and started from the captured context;
                    // the same intent serves both branches below.
                    Intent eServiceIntent = new Intent(MeepoApplication.get(), UserHomeActivity.class);
                    AuthToken authToken = LoginHelper.Companion.readAuthToken();
                    if (authToken != null && authToken.getUser() != null) {
                        String aliUserId = authToken.getUser().getAliUserId();
                        // Tapping your own avatar fills the profile extras from the saved auth
                        // token and skips the database.
                        if (aliUserId != null && aliUserId.equals(s)) {
                            avatar = authToken.getUser().getAvatar();
                            nickname = authToken.getUser().getNickname();
                            userId = authToken.getUser().getUserId();
                            eServiceIntent.putExtra("meepo.intent.action.extra.user.avatar", avatar);
                            eServiceIntent.putExtra("meepo.intent.action.extra.nickname", nickname);
                            eServiceIntent.putExtra("meepo.intent.action.extra.user.id", userId);
                            context.startActivity(eServiceIntent);
                            // Realm is closed before the early return, so every path releases the
                            // instance it opened.
                            realm.close();
                            return;
                        }
                    }

                    try {
                        // The read is wrapped in a transaction. Any exception cancels it and
                        // closes Realm, so the instance is never left open.
                        realm.beginTransaction();
                        // look up the locally stored chat user by Ali user id
                        RealmResults results = realm.where(PrivateChatUserItem.class).equalTo("aliUserId", s).findAll();
                        // When no cached user matches, nothing is started and the tap has no
                        // visible effect. Only the first match is used when there are several.
                        if (results.size() > 0) {
                            avatar = ((PrivateChatUserItem) results.first()).getAvatar();
                            nickname = ((PrivateChatUserItem) results.first()).getNickname();
                            userId = ((PrivateChatUserItem) results.first()).getUserId();
                            eServiceIntent.putExtra("meepo.intent.action.extra.user.avatar", avatar);
                            eServiceIntent.putExtra("meepo.intent.action.extra.nickname", nickname);
                            eServiceIntent.putExtra("meepo.intent.action.extra.user.id", userId);
                            context.startActivity(eServiceIntent);

                        }
                        realm.commitTransaction();
                        realm.close();
                    } catch (Exception e) {
                        realm.cancelTransaction();
                        realm.close();
                    }

                }
            });
        }
    }
}
