/*
 * Application entry point that sets up app-wide services as each process starts. onCreate stores
 * the instance for the static get accessor and loads the native key library off the main thread.
 * It then sets up chat and the Realm configuration, starts a throttled cleanup of stale Realm rows
 * and the upload service, and initializes image loading and push registration. Finally it
 * subscribes notification streams to the notifiers that display them, while dismiss broadcasts
 * come back through a local receiver and are routed to NotificationHelper by type.
 */
package com.meizu.flyme.dayu;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.multidex.MultiDexApplication;
import android.support.multidex.MultiDex;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.alibaba.mobileim.ui.chat.widget.YWSmilyMgr;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.meizu.flyme.dayu.model.chat.PrivateChatItem;
import com.meizu.flyme.dayu.model.home.TopicSummaryDiscover;
import com.meizu.flyme.dayu.model.home.TopicSummaryHot;
import com.meizu.flyme.dayu.model.notification.UserNotificationItem;
import com.meizu.flyme.dayu.net.rest.OkHttpConfig;
import com.meizu.flyme.dayu.openim.OpenImCustomHelper;
import com.meizu.flyme.dayu.openim.OpenImHelper;
import com.meizu.flyme.dayu.openim.OpenImMsgDispatch;
import com.meizu.flyme.dayu.realm.DayuConfig;
import com.meizu.flyme.dayu.reflect.LeakCanary.LeakCanaryReflection;
import com.meizu.flyme.dayu.service.UploadService;
import com.meizu.flyme.dayu.util.ProcessUtil;
import com.meizu.flyme.dayu.util.SharedPrefer;
import com.meizu.flyme.dayu.util.notification.AmazingCommentNoty;
import com.meizu.flyme.dayu.util.notification.ChatNoty;
import com.meizu.flyme.dayu.util.notification.CommentNoty;
import com.meizu.flyme.dayu.util.notification.NotificationHelper;
import com.meizu.flyme.dayu.util.notification.PlusOneNoty;
import com.umeng.analytics.MobclickAgent;
import com.xiaomi.mipush.sdk.MiPushClient;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.RealmObject;

import java.util.List;

public class MeepoApplication extends MultiDexApplication {

    /**
     * Set at the start of onCreate and returned by get(); it is null before then.
     */
    private static MeepoApplication sApp; // application
    /**
     * Derived as 6 × 60 × 60 × 1000 ms; doDelete removes rows whose timestamp is older than now
     * minus this value.
     */
    private static final Long TIMEOUT_VALUE = 21600000L;//瞬时热点数据最大存活时间阈值,这里为6小时
    /**
     * 600,000 ms, counted from the last successful cleanup time kept in shared preferences.
     */
    private static final Long RUNCHECK_TIMEOUT_VALUE = 10 * 60 * 1000L; //检测过期数据的时间
    private static final int MAX_REALM_COUNT = 50;//最大存放realm_数量阈值


    /**
     * Registered with LocalBroadcastManager in onClickNotificationListener; a broadcast without
     * the type extra passes -1 on to NotificationHelper.
     */
    private BroadcastReceiver mDismissNotyReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            int type = intent.getIntExtra("meepo.intent.action.extra.notification.type",-1);
            NotificationHelper.INSTANCE.onNotificationDismiss(type);
        }
    };
    /**
     * 清理过期的realm表数据
     */
    private void doCleanRealmData() {
        // Reads -1 when nothing has been stored yet. For example, a last run 5 minutes ago gives
        // 300,000 ms, which is under 600,000, so nothing runs; 11 minutes ago starts the cleanup.
        long lastTime = SharedPrefer.from(this).read().getLong("xml://daya.realm.clean.time",-1);
        if(System.currentTimeMillis() - lastTime > RUNCHECK_TIMEOUT_VALUE) {
            // defer makes doDelete run at subscription time on the new thread, not on the main
            // thread that calls onCreate.
            Observable.defer(new Func0<Observable<String>>() {
                @Override public Observable<String> call() {
                    return Observable.just(doDelete());
                }
            }).subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread()).subscribe(new Action1<String>() {
                // The timestamp is written only after doDelete returns, so a failed cleanup leaves
                // the old time and is tried again on a later start.
                @Override public void call(String s) {
                    SharedPrefer.from(MeepoApplication.get()).edit().putLong("xml://daya.realm.clean.time"
                        , System.currentTimeMillis()).apply();
                    }
                },new Action1<Throwable>() {
                    // Errors from doDelete end here without any effect.
                    @Override public void call(Throwable throwable) {}
                });
        } else if(-1 == lastTime) {
            SharedPrefer.from(get()).edit().putLong("xml://daya.realm.clean.time"
                , System.currentTimeMillis()).apply();
        }
    }

    /**
     * 清理过期的realm表数据
     */
    final String doDelete() {
        // Opens a Realm instance bound to the worker thread and closes it before returning.
        Realm realm = Realm.getDefaultInstance();
        // Selects hot rows older than the cutoff. With now = 100,000,000 ms the cutoff is
        // 78,400,000, and only rows with an earlier choseTime are removed.
        RealmResults<TopicSummaryHot> hotResults = realm.where(TopicSummaryHot.class).lessThan("choseTime", (System.currentTimeMillis() - TIMEOUT_VALUE)).findAll();
        // Deletion has to happen inside a write transaction, so each result set gets its own begin
        // and commit.
        realm.beginTransaction();
        hotResults.deleteAllFromRealm();
        realm.commitTransaction();
        // Discover rows are aged by startAt instead of choseTime, against the same cutoff.
        RealmResults<TopicSummaryDiscover> discoverResults = realm.where(TopicSummaryDiscover.class).lessThan("startAt", (System.currentTimeMillis() - TIMEOUT_VALUE)).findAll();
        realm.beginTransaction();
        discoverResults.deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
        return "delete success";
    }

    private void doHandshakeWithJniSecurity() {
        Observable.defer(new Func0<Observable<String>>() {
            @Override public Observable<String> call() {
                // The static call triggers MSecurity class initialization, so the native library
                // loads on this new thread; the result and any error are ignored.
                MSecurity.init();//初始化jni
                return Observable.just(" ");
            }
        }).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<String>() {
                @Override public void call(String s) {
                }
            }, new Action1<Throwable>() {
                @Override public void call(Throwable throwable) {
                }
            }, new Action0() {
                @Override public void call() {
                }
            });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so get() works for everything started later in onCreate, such as the
        // cleanup subscriber and the smiley callback.
        sApp = this;
        MobclickAgent.setDebugMode(false);
        doHandshakeWithJniSecurity();

        initOpenim();
        // The default Realm configuration is set only in the process whose name matches the
        // package.
        if (ProcessUtil.getProcessName(this).equals("com.meizu.flyme.dayu")) {
            Realm.setDefaultConfiguration(DayuConfig.getDefaultRealmConfiguration(this));
        }
        // Placed after the configuration because doDelete uses Realm.getDefaultInstance().
        doCleanRealmData();//初始化数据库数据清理机制
        startUploadService();
        LeakCanaryReflection.INSTANCE.installLeakApp();//leakCanary的接入
        // Images are fetched through an OkHttp client built from OkHttpConfig, and downsampling
        // lets large images decode at reduced size.
        Fresco.initialize(this, OkHttpImagePipelineConfigFactory.newBuilder(this,new OkHttpConfig(false,20,20,15).getOkHttpClient()).setDownsampleEnabled(true)
                .build());
        // These subscriptions and the receiver below are never released, so they last as long as
        // the process.
        onSubscribeNotification();
        onClickNotificationListener();

        //注册小米推送
        if (shouldInit()) {
            MiPushClient.registerPush(this, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        }
    }


    private void initOpenim() {
        //初始化OpenIm的通道
        OpenImHelper.initImProcess(this);
        //初始化问题反馈
        OpenImHelper.initFeedBack(this);
        //启用订阅号黑名单
        OpenImHelper.enableBlack();
        //初始化自定义消息态,以及自定义群消息
        OpenImCustomHelper.initCustom();
        // Fires once the default smileys are ready: it hides them, adds the two custom sets, then
        // clears itself so it runs only once.
        YWSmilyMgr.setSmilyInitNotify(new YWSmilyMgr.SmilyInitNotify() {
            @Override public void onDefaultSmilyInitOk() {
                YWSmilyMgr.hideDefaultSmiley();
                OpenImHelper.addPicSimiley(MeepoApplication.get(), R.array.emojis_gif_drawable);
                OpenImHelper.addPicSimiley(MeepoApplication.get(), R.array.emojis_drawable);
                YWSmilyMgr.setSmilyInitNotify(null);
            }
        });
    }

    /**
     * 注册侦听器，接收点击dismiss广播，按通知类型交给NotificationHelper处理
     */
    private void onClickNotificationListener() {
        // Only local broadcasts with exactly this action reach mDismissNotyReceiver.
        IntentFilter dismissFilter = new IntentFilter("meepo.intent.action.filterDISMISS.CLICK.NOTIFICATION");
        LocalBroadcastManager.getInstance(this).registerReceiver(mDismissNotyReceiver,dismissFilter);
    }

    private void onSubscribeNotification() {
        // Each stream is subscribed on the io scheduler and delivered on the main thread. An error
        // reaches the empty handler and ends that stream, so no more notifications of that kind
        // arrive in this process.
        NotificationHelper.INSTANCE.get()
            .onCardReplyNotifycation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RealmObject>() {
                    @Override public void call(RealmObject realmModel) {
                        // Items are cast to UserNotificationItem, and both reply streams share
                        // this display path.
                        NotificationHelper.INSTANCE.showUserNotification((UserNotificationItem)realmModel);
                    }
                }, new Action1<Throwable>() {
                    @Override public void call(Throwable throwable) {
                    }
                });

        NotificationHelper.INSTANCE.get()
            .onReplyNotifycation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<RealmObject>() {
                @Override public void call(RealmObject realmModel) {
                    NotificationHelper.INSTANCE.showUserNotification((UserNotificationItem) realmModel);
                }
            }, new Action1<Throwable>() {
                @Override public void call(Throwable throwable) {
                }
            });

        NotificationHelper.INSTANCE.get()
            .onNewCardNotification()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<RealmObject>() {
                @Override public void call(RealmObject realmModel) {
                    // The emitted object is not used; each event only triggers CommentNoty.show().
                    CommentNoty.INSTANCE.show();
                }
            }, new Action1<Throwable>() {
                @Override public void call(Throwable throwable) {
                }
            });

        NotificationHelper.INSTANCE.get()
            .onAmazingCommentNotification()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<RealmObject>() {
                @Override public void call(RealmObject realmModel) {
                    AmazingCommentNoty.INSTANCE.show();
                }
            }, new Action1<Throwable>() {
                @Override public void call(Throwable throwable) {
                }
            });

        NotificationHelper.INSTANCE.get()
            .onPlusOneNotification()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<RealmObject>() {
                @Override public void call(RealmObject realmModel) {
                    PlusOneNoty.INSTANCE.show();
                }
            }, new Action1<Throwable>() {
                @Override public void call(Throwable throwable) {
                }
            });
        OpenImMsgDispatch.from()
        .onPushMsg()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
            .subscribe(new Action1<PrivateChatItem>() {
                @Override public void call(PrivateChatItem chatItem) {
                    // The unread item is stored before show() is called for the chat notification.
                    ChatNoty.INSTANCE.saveUnreadItem(chatItem);
                    ChatNoty.INSTANCE.show();
                }
            }, new Action1<Throwable>() {
                @Override public void call(Throwable throwable) {
                }
            });

    }




    public static MeepoApplication get() {
        return sApp;
    }

    private boolean shouldInit() {
        // Looks for a running process that has this pid and is named exactly like the package. A
        // process named with a suffix after the package name finds no match and returns false.
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    private void startUploadService() {
        // Started on each onCreate, in whichever process is being created.
        Intent intent = new Intent(this,UploadService.class);
        this.startService(intent);
        Log.d("Meepoapplication","------------------------------startService");
    }


}
