/*
 * Reports user-behaviour events from static entry points to two analytics back ends: page starts
 * and stops go to a UsageStatsProxy instance, while named events, optionally with a string
 * attribute map, go to Umeng's MobclickAgent. Most event methods build a HashMap of attributes,
 * log it through L only when showLog() is true, and then call MobclickAgent.onEvent with the
 * caller-supplied event id. Methods without attributes route through defaultEvent. The only
 * mutable state is the static sActivityCounter, which onStart and onStop share to find the first
 * visible activity and the last one leaving. Those two calls must be paired for the counter to
 * return to zero.
 */
package com.meizu.flyme.dayu.analytics;

import android.app.Activity;
import android.content.Context;

import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.log.L;
import com.meizu.statsapp.UsageStatsProxy;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 使用方法:
 * 1，在需要统计用户行为的Activity的onCreate(), onStart(), onStop(), onDestroy() 方法中插入相应的方法
 * 2，在需要添加执行动作监听的点(如点击事件)发生后，调用相应的onXXX()方法
 */
public class Analytics {
    /**
     * Logger tag for L.from; it is used only inside showLog() branches, so nothing is logged while
     * showLog() returns false.
     */
    private static final String TAG = "<---ANALYTICS--->";
    /**
     * 故事列表页
     */
    // 列表项被点击: 点击列表中故事(包括推荐，话题，纯文字，图片，排行榜等其他形式): topic_item_click
    public static String TOPIC_ITEM_CLICK = "topic_item_click";
    // “我”标签点击： me_click
    public static String ME_CLICK = "me_click";
    // banner轮播滑动: banner_swipe
    public static String BANNER_SWIPE = "banner_swipe";
    // banner条目点击： banner_click
    public static String BANNER_CLICK = "banner_click";
    // 里面“发表”点击，发帖： posttopic_click
    public static String POST_TOPIC_CLICK = "posttopic_click";

    /**
     * 个人信息页
     */
    // user_click:故事列表、详情 or 其他 里面对用户名称、头像、评论用户头像，编辑用户昵称，头像，登陆后的用户发表故事，和被点击
    public static String USER_CLICK = "user_click";
    // 列表刷新 =》 topiclist_refresh
    public static String TOPICLIST_REFRESH = "topiclist_refresh";
    // 列表加载更多 =》topiclist_loadmore
    public static String TOPICLIST_LOADMORE = "topiclist_loadmore";
    // 我的主页：key=>  myhomepage_click
    public static String MY_HOMEPAGE_CLICK = "myhomepage_click";
    // 我的故事：key => mytopic_click
    public static String MY_TOPIC_CLICK = "mytopic_click";
    // 系统设置由头像点击跳转: key => settings_click
    public static String SETTING_CLICK = "settings_click";
    // 消息与通知项： key => messageandnotice_click
    public static String MSG_AND_NOTICE_CLICK = "messageandnotice_click";
    /**
     * 故事列表页 =》 推荐TAB下
     */
    // 点击全月热点入口: allhot_click
    public static String ALLHOT_CLICK = "allhot_click";
    // 点击卡片菜单： cardmenu_click
    public static String CARDMENU_CLICK = "cardmenu_click";
    /**
     * 故事列表页 =》 分享等动作
     */
    // 主列表页、详情、全部消息的发表入口点击：newpost_click
    public static String NEWPOST_CLICK = "newpost_click";
    // 键盘支持插入：inser_click
    public static String INSER_CLICK = "inser_click";
    // 点击分享按钮： share_click
    public static String SHARE_CLICK = "share_click";
    // 分享成功
    public static String SHARE_SUCCESS = "share_success";

    /**
     * 新手引导
     */
    // 新手指引展现： guide_show
    public static String GUIDE_SHOW = "guide_show";
    // 跳过新手指引： skip_click
    public static String SKIP_CLICK = "skip_click";
    // 版本更新提示框展现及按钮点击
    public static String NEWTIP_LOW_SHOW = "newtip_low_show";
    public static String NEWTIP_HIGHT_SHOW = "newtip_hight_show";
    public static String NEWTIP_LOW_BUTTON_CLICK = "newtip_low_button_click";
    public static String NEWTIP_HIGH_BUTTON_CLICK = "newtip_high_button_click";

    /**
     * 详情页事件
     */
    // 详情页刷新 topicdetail_refresh
    public static String TOPICDETIAL_REFRESH = "topicdetail_refresh";
    // 详情页点击“我来说两句”（点击建议除外）: chat_click
    public static String CHAT_CLICK = "chat_click";
    // 点击输入手机号输入框: inputfieldcellphone_click
    public static String INPUTFIELDCELLPHONE_CLICK = "inputfieldcellphone_click";
    // 点击输入验证码输入框 inputfieldvcode_click
    public static String INPUTFIELDVCODE_CLICK = "inputfieldvcode_click";
    // 点击获取验证码按钮 fetchvcode_click
    public static String FETCHVCODE_CLICK = "fetchvcode_click";
    // 获取验证码成功
    public static String VCODEFEATCH_SUCCESS = "vcodefetch_success";
    // 获取验证码失败
    public static String VCODEFEATCH_FAILED = "vcodefetch_failed";
    // 第三方登陆按钮点击( 包括微博QQ微信) 3rdpartylogin_click
    public static String THREERDPARTYLOGIN_CLICK = "3rdpartylogin_click";

    /**
     * 消息列表和详情页
     */
    // 消息列表页点击“创建+”创建新私信 sendmessage_click
    public static String SENDMESSAGE_CLICK = "sendmessage_click";
    // 发送消息成功事件 messagesent_success
    public static String MESSAGESENT_SUCCESS = "messagesent_success";
    // 系统消息页、私信页点击ICON跳转故事人主页事件 chatblock_click
    public static String CHATBLOCK_CLICK = "chatblock_click";
    // 私信消息点击删除事件 messagethread_delete
    public static String MESSAGETHREAD_DELETE = "messagethread_delete";
    // 私信页发送的消息内容 messagesendcontent_click
    public static String MESSAGE_SEND_CONTENT_CLICK = "messagesendcontent_click";

    /**
     * 选择更改头像和名称等
     */
    // 编辑头像项点击事件 editthumbnail_click
    public static String EDITTHUMBNAIL_CLICK = "editthumbnail_click";
    // 头像修改成功
    public static String THUMBNAIL_UPDATED = "thumbnail_updated";
    // 编辑昵称项点击事件 editnickname_click
    public static String EDITNICKNAME_CLICK = "editnickname_click";
    // 昵称修改成功 nickname_updated
    public static String NICKNAME_UPDATED = "nickname_updated";

    /**
     * 帐号设置
     */
    // 帐号设置项点击事件 account_click
    public static String ACCOUNT_CLICK = "account_click";
    // 帐号绑定成功 account_bind
    public static String ACCOUNT_BIND = "account_bind";
    // 帐号解除绑定成功 account_unbind
    public static String ACCOUNT_UNBIND = "account_unbind";

    /**
     * Setting页面
     */
    public static String NOTIFICATION_OFF = "notification_off";
    public static String FEEDBACK_CLICK = "feedback_click";
    public static String PRIVACY_CLICK = "privacy_click";
    public static String LOGOUT_CLICK = "logout_click";
    public static String LOGOUT_SUCCESS = "logout_success";

    /***
     * 浏览新闻上标
     */
    public static String ALL_PARTICIPANTS_CLICK = "allparticipants_click"; // 参与新闻的用户总人数；
    public static String LIKE = "like"; // 对局内对象点赞；局内对象包含：body，参与者，投票，评论；
    public static String ALLREPLY_CLICK = "allreply_click"; // 查看参与新闻的总故事数；
    public static String CONTENT_CLICK = "content_click"; // 新闻内容中用户故事点击；
    public static String MORE_CLICK = "more_click"; // 点击顶部标签等主标区域跳转；

    /***
     * 发布新闻上标
     */
    public static String INPUT_FIELD_POST_CARD = "inputfieldpostcard_click"; // 编辑页面底部输入框上标；
    public static String POST_PIC_CARD = "postpiccard_click"; // 添加插入图片上标；
    public static String POST_VOTE_CARD = "postvotecard_click"; // 添加投票上标；

    /***
     * 关于新闻查看上标
     */
    public static String TOPIC_DETAIL_LOAD_MORE = "topicdetail_loadmore";
    public static String VIEWALL_CLICK = "viewall_click"; // 点击 查看全部，查看新闻的根回复和其下属回复；
    public static String VIEWOWNERONLY_CLICK = "viewowneronly_click"; // 点击，只看故事人，显示所有故事人的回复；
    public static String REVERSEORDER_CLICK = "reverseorder_click"; // 点击倒序按钮，回复列表倒序显示；
    public static String TOPIC_SWITCH_CLICK = "topicswitch_click"; // 详情页切换全部/只看故事人；

    /***
     * 关于登陆和注册上标
     */
    public static String LOGIN_CLICK = "login_click";
    public static String TRDPARTY_LOGIN_CLICK = "3rdpartylogin_click";
    public static String LOGIN_SUCCESS = "login_success";
    public static String LOGIN_FAILED = "login_failed";

    /***
     * 关于发布上标
     */
    public static String POST_CLICK = "post_click";
    public static String POST_SUCCESS = "post_success";
    public static String POST_FAILED = "post_failed";

    /***
     * 关于通知上标
     */
    public static String NOTIFICATION_ARRIVED = "notification_arrived"; // 某厂商推送内容到达时，统计各个厂商推送内容的到达数量
    public static String NOTIFICATION_CLICK = "notification_click"; // 点击通知；
    public static String NOTIFICATION_FROM_GETUI = "getui";
    public static String NOTIFICATION_FROM_XIAOMI = "xiaomi";
    public static String NOTIFICATION_FROM_MEIZU = "meizu";
    public static String XIAOMI_NOTIFICATION_ARRIVED = "notification_xiaomi_arrived"; // 小米通知到达时；
    public static String GETUI_NOTIFICATION_ARRIVED = "notification_getui_arrived"; // 个推通知到达时；
    public static String MEIZU_NOTIFICATION_ARRIVED = "notification_flyme_arrived"; // 魅族通知到达时；

    /***
     * 其他上标
     */
    public static String POST_CARD_ERROR = "postcard_error"; // 发布卡片出错时，上报错误信息及错误类型；

    /***
     * 错误打点
     */
    public static String ANALYSE_NET_ERROR = "analyseNetError";

    /**
     * Number of activities between onStart and onStop. It is static and shared by every activity,
     * and it is read and written without synchronisation, so calls are expected on one thread.
     */
    private static int sActivityCounter = 0;

    /**
     * Gate checked by almost every method here; returning true means every gated report is sent.
     * onResume, onPause, onLogin, onLogout, onPostCardError and analyseNetError do not consult it.
     */
    public static boolean isRelease() {
        return true;
    }

    /**
     * Returns false, so every L.from(TAG) logging branch in this class is skipped and only the
     * analytics calls run.
     */
    public static boolean showLog() {
        return false;
    }

    /**
     * Fetches the online UsageStatsProxy for the application context from MeepoApplication.get(),
     * not the activity, so each call resolves the same application-scoped proxy instead of holding
     * an Activity.
     */
    private static UsageStatsProxy UXIP() {
        return UsageStatsProxy.getOnlineInstance(MeepoApplication.get(), true);
    }

    public static void onCreate(Activity activity) {
        if (!isRelease()) { return; }


    }

    public static void onStart(Activity activity) {
        if (!isRelease()) { return; }

        // The page name is the activity's simple class name, so two activities with the same
        // simple name in different packages are counted as one page.
        UXIP().onPageStart(activity.getClass().getSimpleName());

        // Post-increment compares the old value. The first start sees 0 < 1 and calls openApp,
        // leaving the counter at 1. A second activity starting before the first stops sees 1 < 1,
        // which is false, and the counter becomes 2.
        if (sActivityCounter++ < 1) {
            openApp(activity);
        }
    }

    private static void openApp(Context context) {
        if (!isRelease()) { return; }


    }

    public static void onStop(Activity activity) {
        if (!isRelease()) { return; }

        // Pre-decrement compares the new value. With two activities started, the first stop takes
        // the counter from 2 to 1 and skips closeApp. The second stop takes it to 0, and 0 < 1
        // triggers closeApp. This runs before onPageStop for the same activity.
        if (--sActivityCounter < 1) {
            closeApp(activity);
        }

        UXIP().onPageStop(activity.getClass().getSimpleName());
    }

    private static void closeApp(Context context) {
        if (!isRelease()) { return; }


    }

    public static void onDestroy(Activity activity) {
        if (!isRelease()) { return; }


    }

    /**
     * Forwards to Umeng's session tracking without the isRelease gate. Umeng expects this to be
     * paired with onPause in each activity's lifecycle, so both methods must be wired together.
     */
    public static void onResume(Context context) {
        MobclickAgent.onResume(context);
    }

    /**
     * Counterpart of onResume; Umeng closes the session segment opened there, so a missing call
     * would leave that segment open.
     */
    public static void onPause(Context context) {
        MobclickAgent.onPause(context);
    }

    /**
     * Binds subsequent Umeng events to this account via onProfileSignIn, with provider naming the
     * account source. The context argument is not used.
     */
    public static void onLogin(Context context, String provider, String userId) {
        MobclickAgent.onProfileSignIn(provider, userId);
        if (showLog()) {
            L.from(TAG).i("--------onLogin=" + provider + "==" + userId);
        }
    }

    /**
     * Ends the Umeng account binding set by onLogin, so later events are no longer attributed to
     * that user.
     */
    public static void onLogout() {
        MobclickAgent.onProfileSignOff();
        if (showLog()) {
            L.from(TAG).i("--------onLogout");
        }
    }

    private static void installApp() {
        if (!isRelease()) { return; }


    }

    public static void vote(Context context, final long topicId, final Type analyticsType, final long optionId) {
        if (!isRelease()) { return; }


    }

    public static void goToLogin(Context context, String type) {
        if (!isRelease()) { return; }


    }

    /**
     * Converts the enum to its constant name before delegating; for example, Type.PROFILE is
     * passed on as the string "PROFILE".
     */
    public static void goToLogin(Context context, Type analyticsType) {
        goToLogin(context, analyticsType.name());
    }

    public static void loginResult(Context context, String result, String reason) {
        if (!isRelease()) { return; }


    }

    public static void fetchVCode(Context context) {
        if (!isRelease()) { return; }


    }

    public static void fetchVCodeResult(Context context, String result) {
        if (isRelease()) {
            HashMap<String, String> map = new HashMap<String, String>();

            map.put("result", result);
        }
    }

    /**
     * Sends the account type under the camel-case key "accountType". The event id comes from the
     * caller, for example THREERDPARTYLOGIN_CLICK.
     */
    public static void on3rdpartyLoginClick(Context context, String accountType, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("accountType", accountType);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            // Umeng's three-argument onEvent records one occurrence of eventId, tagged with every
            // key and value in the map. The same call shape ends most methods below.
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    /**
     * Carries two attributes, the topic id under "topicid" and the push source under "notifyType",
     * so one event id can be split by source in reports.
     */
    public static void onNotificationArrived(Context context, String topicId, String notifyType, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("topicid", topicId);
            map.put("notifyType", notifyType);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    /**
     * Same shape as onGetuiNotificationArrived and onMeizuNotificationArrived: only "topicid" is
     * attached, and the source is expressed by which event id the caller passes.
     */
    public static void onXiaomiNotificationArrived(Context context, String topicId, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("topicid", topicId);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onGetuiNotificationArrived(Context context, String topicId, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("topicid", topicId);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onMeizuNotificationArrived(Context context, String topicId, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("topicid", topicId);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    /**
     * Records a tap on a notification with the topic id under "topicid". The caller chooses the
     * event id, for example NOTIFICATION_CLICK.
     */
    public static void onNotificationClick(Context context, String topicId, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("topicid", topicId);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    /**
     * 不带参数的统计事件通过这个方法上报
     */
    private static void defaultEvent(Context context, String eventId) {
        // Every single-argument wrapper below ends here. eventId is passed through unchanged, so
        // the event name in Umeng is exactly the constant the caller chose.
        if (isRelease()) {

            if(showLog()) {
                L.from(TAG).i("--------" + eventId);
            }
            MobclickAgent.onEvent(context, eventId);
        }
    }

    /**
     * Reports a list-item tap with three attributes: page, a bucketed position and the item id
     * under the key "block". Bucketing keeps the number of distinct position values small, so
     * reports group taps by range instead of by exact index.
     */
    public static void onTopicItemClick(Context context, String page, int position, String id, String eventId) {
        if (isRelease()) {
            String positionStr = "" + position;

            // Maps the index to a label. Values 0 to 5 stay exact, for example 3 gives "3". Values
            // 6 to 10 give "5+", 11 to 20 give "10+", and 21 to 50 give "20+". Anything above 50,
            // or any negative index, falls to the else branch and gives "50+"; for example, 7
            // gives "5+" and 35 gives "20+".
            if (position >= 0 && position <= 5) {
                positionStr = "" + position;
            } else if (position > 5 && position <= 10) {
                positionStr = "5+";
            } else if (position > 10 && position <= 20) {
                positionStr = "10+";
            } else if (position > 20 && position <= 50) {
                positionStr = "20+";
            } else {
                positionStr = "50+";
            }

            Map<String, String> map = new HashMap<String, String>();

            map.put("page", page);
            map.put("position", positionStr);
            map.put("block", id);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    /**
     * Single-event wrapper: after the isRelease check it delegates to defaultEvent, which reports
     * eventId with no attributes. The wrappers down to onMessageThreadDelete follow the same
     * pattern.
     */
    public static void onMeClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onPostTopicClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onBannerSwipe(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    /**
     * Sends the raw banner position as a decimal string, for example 2 becomes "2". Unlike
     * onTopicItemClick, there is no bucketing, so every index is a distinct value.
     */
    public static void onBannerClick(Context context, int position, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("position", "" + position);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    /**
     * Attaches both the page where the user entry was tapped and the block inside that page. The
     * keys are lowercase "page" and "block", matching onTopicItemClick.
     */
    public static void onUserClick(Context context, String block, String page, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("page", page);
            map.put("block", block);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    /**
     * Refresh and load-more of a list are reported with only the page attribute, so the caller's
     * page string is the only way to tell lists apart.
     */
    public static void onTopicListRefresh(Context context, String page, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("page", page);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "==" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onTopicListLoadMore(Context context, String page, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("page", page);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onMyHomePageClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onMyTopicClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onSettingsClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onMessageAndNoticeClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onAllhotClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    /**
     * The card type is sent under the key "contenttype", the same key that onInsertClick and
     * onShareSuccess use for content kinds.
     */
    public static void onCardMenuClick(Context context, String cardType, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("contenttype", cardType);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    /**
     * Two attributes, "page" and "posttype", let one event id be broken down by entry point and by
     * kind of post.
     */
    public static void onNewPostClick(Context context, String page, String postType, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("page", page);
            map.put("posttype", postType);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onInsertClick(Context context, String contentType, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("contenttype", contentType);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onShareClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    /**
     * Records a completed share with the channel under "sharetype" and the shared content kind
     * under "contenttype".
     */
    public static void onShareSuccess(Context context, String shareType, String contentType, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("sharetype", shareType);
            map.put("contenttype", contentType);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onGuideShow(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onSkipClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onNewtipLowShow(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onNewtipHightShow(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onNewtipLowButtonClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onNewTipHighButtonClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onTopicDetailRefresh(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onChatClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onInputfieldCellphoneClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onInputfieldVcodeClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onFetchVcodeClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onVcodeFeatchSuccess(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onVcodeFeatchFailed(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onSendMessageClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onMessageSendSuccess(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onChatBlockClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onMessageThreadDelete(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    /**
     * Attaches only the page where the thumbnail editor was opened; the matching success is
     * reported separately by onThumbnailUpdated, which has no attributes.
     */
    public static void onEditThumbnailClick(Context context, String page, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("page", page);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onThumbnailUpdated(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    /**
     * Same shape as onEditThumbnailClick; the page attribute records where nickname editing
     * started, and onNickNameUpdated reports the outcome.
     */
    public static void onEditNickNameClick(Context context, String page, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("page", page);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onNickNameUpdated(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void changeNickname(Context context) {
        if (isRelease()) {

        }
    }

    public static void onAccountClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    /**
     * Sends the bound account type under the lowercase key "accounttype". onAccountUnBind below
     * builds the identical map, so the two are told apart only by event id.
     */
    public static void onAccountBind(Context context, String accountType, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("accounttype", accountType);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onAccountUnBind(Context context, String accountType, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("accounttype", accountType);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onNotificationOff(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onFeedbackClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    /**
     * Carries the page the privacy entry was opened from, unlike the neighbouring settings events,
     * which send no attributes.
     */
    public static void onPrivacyClick(Context context, String page, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("page", page);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onLogoutClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onLogoutSuccess(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onAllparticipantsClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    /**
     * Sends three attributes: page, content kind under "contenttype" and the liked object under
     * "target". onReply builds the same map, so the caller's event id is what separates likes from
     * replies.
     */
    public static void onLike(Context context, String page, String contentType, String target, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("page", page);
            map.put("contenttype", contentType);
            map.put("target", target);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onReply(Context context, String page, String contentType, String target, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("page", page);
            map.put("contenttype", contentType);
            map.put("target", target);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    /**
     * Two attributes, page and "contenttype", describe where the full reply list was opened and
     * for which kind of content.
     */
    public static void onAllReplyClick(Context context, String page, String contentType, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("page", page);
            map.put("contenttype", contentType);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onContentClick(Context context, String page, String contentType, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("page", page);
            map.put("contentType", contentType);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onMoreClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onInputfieldPostCardClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    /**
     * The post kind goes under the camel-case key "postType" while content kind uses
     * "contenttype", so callers and reports must use these exact spellings.
     */
    public static void onPostClick(Context context, String page, String postType, String contentype, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("page", page);
            map.put("postType", postType);
            map.put("contenttype", contentype);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    /**
     * Calls MobclickAgent.onEvent directly instead of defaultEvent, but with the same effect: one
     * attribute-free event after the isRelease check.
     */
    public static void onPostSuccess(Context context, String eventId) {
        if (isRelease()) {

            if(showLog()) {
                L.from(TAG).i("--------" + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId);
        }
    }

    public static void onPostFailed(Context context, String eventId) {
        if (isRelease()) {

            if(showLog()) {
                L.from(TAG).i("--------" + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId);
        }
    }

    /**
     * Attribute-free wrappers for the post-editor and detail-page controls; each delegates to
     * defaultEvent with the caller's event id.
     */
    public static void onPostPiccardClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onPostVoteCardClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onTopicDetailLoadMore(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onViewAllClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onViewOwnerOnlyClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onReverseOrderClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    public static void onTopicSwitchClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    /**
     * Sends the message text itself as the value of the "content" attribute, so its length and
     * content go to the analytics service as given.
     */
    public static void onMessageSendContentClick(Context context, String content, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("content", content);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    /**
     * Reports a vote with only the page attribute; no topic or option id is attached here.
     */
    public static void onVote(Context context, String page, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("page", page);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onLoginClick(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    /**
     * Uses the camel-case key "accountType", the same spelling as on3rdpartyLoginClick, to record
     * which account type logged in.
     */
    public static void onLoginSuccess(Context context, String accountType, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("accountType", accountType);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    public static void onLoginFailed(Context context, String eventId) {
        if (isRelease()) {
            defaultEvent(context, eventId);
        }
    }

    /**
     * Three-argument overload of onPostFailed. Java selects it over the two-argument version by
     * arity, and it adds the account type under "accounttype".
     */
    public static void onPostFailed(Context context, String accountype, String eventId) {
        if (isRelease()) {
            Map<String, String> map = new HashMap<String, String>();

            map.put("accounttype", accountype);

            if(showLog()) {
                L.from(TAG).i("--------" + map.toString() + "=====" + eventId);
            }
            MobclickAgent.onEvent(context, eventId, map);
        }
    }

    /**
     * Runs without the isRelease check and always reports under POST_CARD_ERROR, so callers pass
     * only the details. Concatenating errorType with an empty string turns a null into the text
     * "null" rather than a null map value.
     */
    public static void onPostCardError(Context context, String errorInfo, String errorType) {
        Map<String, String> map = new HashMap<String, String>();

        map.put("errorInfo", errorInfo);
        map.put("errorType", "" + errorType);

        if(showLog()) {
            L.from(TAG).i("--------" + map.toString() + "=====" + Analytics.POST_CARD_ERROR);
        }
        MobclickAgent.onEvent(context, Analytics.POST_CARD_ERROR, map);
    }

    public static void analyseNetError(Context context, String apiName, String hostIp,
            String netInfo, String versionName, String requestId, String statuCode, String errorCode,
            String errorMsg, String sendType) {

        // Packs nine request descriptors into one attribute map, each under its own key. This
        // method also skips the isRelease check, so it reports regardless of that gate.
        Map<String, String> map = new HashMap<String, String>();

        map.put("apiName", apiName);
        map.put("hostIp", hostIp);
        map.put("netInfo", netInfo);
        map.put("versionName", versionName);
        map.put("requestId", requestId);
        map.put("statuCode", statuCode);
        map.put("errorCode", errorCode);
        map.put("errorMsg", errorMsg);
        map.put("sendType", sendType);

        if(showLog()) {
            L.from(TAG).i("--------" + map.toString() + "=====" + Analytics.ANALYSE_NET_ERROR);
        }

        MobclickAgent.onEvent(context, sendType, map);
    }

    public static String MAIN = "main";

    public static String DISCOVER = "discover";

    public static String ME = "me";

    public static String TOPICDETAIL = "topicdetail";

    public static String MYHOMEPAGE = "myhomepage";

    public static String HOMEPAGE = "homepage";

    public static String WEB = "Web";

    public static String POSTCARD = "postcard";

    public static String ALLPARTICIPANTS = "allparticipants";

    public static String ALLREPLY = "allreply";

    public static String CHATTHREAD = "chatthread";

    public static String CHAT = "chat";

    public static String CONTENTDETAIL = "contentdetail";

    public static String SETTINGS = "settings";

    public static String LOGIN = "login";

    public static String RECOMMEND = "recommend";

    public static String HOT = "hot";

    public static String NEW = "new";

    public static String CUSTOM = "custom";

    public static String MYTOPIC = "mytopic";

    public static String CUSTOM_ADD1 = "custom_add1";

    /**
     * These strings equal the position labels onTopicItemClick produces: positions 1 to 5 become
     * "1" to "5", and for example position 15 becomes "10+", the same text as PS_10.
     */
    public static String PS_1 = "1";
    public static String PS_2 = "2";
    public static String PS_3 = "3";
    public static String PS_4 = "4";
    public static String PS_5 = "5";
    public static String PS_10 = "10+";
    public static String PS_20 = "20+";
    public static String PS_50 = "50+";

    public static String CARD = "card";

    public static String REPLY = "reply";

    public static String TOPICID = "topicid";

    public static String CELLPHONE = "cellphone";

    public static String QQ = "qq";

    public static String WECHAT = "wechat";

    public static String FLYME = "flyme";

    public static String TOPIC = "topic";

    public static String WCMOMENTS = "wcmoments";

    public static String WCFRIEND = "wcfriend";

    public static String QZONE = "qzone";

    public static String QQFRIEND = "qqfriend";

    public static String WEIBO = "weibo";

    public static String COPYLINK = "copylink";

    public static String UPDATE = "update";

    public static String LATER = "later";

    public static String IGNORE = "ignore";

    public static String TEXT = "text";

    public static String TEXT_CARD = "textcard";

    public static String PIC = "pic";

    public static String PICS = "pics";

    public static String GIF = "gif";

    public static String GIFS = "gifs";

    public static String LINK = "link";

    public static String VOTE = "vote";

    public static String VOTEPIC = "votepic";

    public static String VOICE = "voice";

    public static String VIDEO = "video";

    /**
     * Interface fields are implicitly public static final, so SUCCESS and FAIL are fixed outcome
     * labels shared by any caller.
     */
    public interface Result {
        String SUCCESS = "success";

        String FAIL = "fail";
    }

    /**
     * Caller-side categories whose constant names become strings: goToLogin(Context, Type) sends
     * name(), and getPage and toMenu append fixed suffixes to it.
     */
    public enum Type {
        UNKNOWN,
        TOPIC_LIST,
        PLUS1,
        VOTE,
        NEWS,
        LIVE,
        PROFILE,
        TIMELINE,
        NOTIFICATION,
        TEXT,
        EMOJI;

        /**
         * Suffixes the constant name, so TOPIC_LIST yields "TOPIC_LIST_PAGE". Renaming a constant
         * changes the reported string.
         */
        public String getPage() {
            return name() + "_PAGE";
        }

        /**
         * Same scheme with a different suffix; for example, VOTE yields "VOTE_MENU".
         */
        public String toMenu() {
            return name() + "_MENU";
        }
    }
}
