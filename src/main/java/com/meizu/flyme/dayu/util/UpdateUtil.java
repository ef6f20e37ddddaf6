/*
 * Decides whether to show an update prompt and sends the user to get the new version. update reads
 * the level from UpdateConfig. A forced update shows a prompt that can't be cancelled. An optional
 * update shows a dismissible prompt only when the stored version and the stored choice allow it.
 * Both prompts call goUpdate, which tries the market app matching the build's channel code, then
 * that channel's web page, then a default page.
 */
package com.meizu.flyme.dayu.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.intefaces.DialogCallback;
import com.meizu.flyme.dayu.model.UpdateConfig;
import com.meizu.flyme.meepo.BuildConfig;

import java.util.ArrayList;
import java.util.List;

public class UpdateUtil {

    public static final int CLIENT_TYPE = 2;
    /**
     * Stores the answer to the optional prompt, UPDATE_LEATER (1) or UPDATE_IGNORE (2); update
     * reads a missing value as 1.
     */
    private static final String UPDATE_KEY = "dayu.update";
    /**
     * Stores the latest version already offered, which is compared with getVersionLatest().
     */
    private static final String VERSION_CODE = "dayu.version.code";
    private static final int UPDATE_LEATER = 1;// 稍后更新
    private static final int UPDATE_IGNORE = 2;//忽略更新
    /**
     * Values of getUpdateLevel(). They share numbers with the UPDATE_KEY values but are never
     * compared with them.
     */
    private static final int FORCE_UPDATE = 1;
    private static final int CHOOSE_UPDATE = 2;
    /**
     * Pairs channel codes with market package names. goUpdate matches the first column against
     * CHANNEL_CODE as a decimal string, so code 401 matches "401".
     */
    private static final String[][] sAppStores = new String[][]{
            {"101", "com.meizu.mstore"},
            {"402", "com.baidu.appsearch"},
            {"401", "com.tencent.android.qqdownloader"},
            {"407", "com.wandoujia.phoenix2"},
            {"403001", "com.qihoo.appstore"}
    };
    /**
     * Uses the same channel codes as sAppStores, each paired with the web page opened when no
     * matching market is installed.
     */
    private static final String[][] sAppHtmls = new String[][]{
            {"101", "http://app.meizu.com/apps/public/detail?package_name=com.meizu.flyme.dayu"},
            {"402", "http://shouji.baidu.com/soft/item?docid=8833411&from=as&f=search_app_%E5%A4%A7%E9%B1%BC%40list_1_title%404%40header_all_input"},
            {"401", "http://android.myapp.com/myapp/detail.htm?apkName=com.meizu.flyme.dayu"},
            {"407", "http://www.wandoujia.com/apps/com.meizu.flyme.dayu"},
            {"403001", "http://zhushou.360.cn/detail/index/soft_id/3009150?recrefer=SE_D_%E5%A4%A7%E9%B1%BC%20%E9%AD%85%E6%97%8F"},
    };
    /**
     * Optional prompt. The "later" (action) and "update" (action2) buttons both store
     * UPDATE_LEATER, so the prompt can return for the same version. action1 stores UPDATE_IGNORE,
     * and action3 does nothing. Each button logs a click first.
     */
    private static void chooseUpdate(String versionTips, final Context context) {
        Analytics.onNewtipLowShow(context, Analytics.NEWTIP_LOW_SHOW);
        final ToastPrompt prompt = new ToastPrompt(context);
        prompt.setChooseUpdateContent(versionTips, new DialogCallback() {
            @Override
            public void action() {
                Analytics.onNewtipLowButtonClick(context, Analytics.NEWTIP_LOW_BUTTON_CLICK);
                SharedPrefer.from(context).edit().putInt(UPDATE_KEY, UPDATE_LEATER).commit();
                prompt.dismiss();
            }

            @Override
            public void action1() {
                Analytics.onNewtipLowButtonClick(context, Analytics.NEWTIP_LOW_BUTTON_CLICK);
                SharedPrefer.from(context).edit().putInt(UPDATE_KEY, UPDATE_IGNORE).commit();
                prompt.dismiss();
            }

            @Override
            public void action2() {
                Analytics.onNewtipLowButtonClick(context, Analytics.NEWTIP_LOW_BUTTON_CLICK);
                goUpdate(context);
                SharedPrefer.from(context).edit().putInt(UPDATE_KEY, UPDATE_LEATER).commit();
                prompt.dismiss();
            }

            @Override
            public void action3() {
            }
        });
        prompt.show();
    }

    /**
     * Forced prompt. It is set not cancelable, even by an outside touch, and only action2 reacts:
     * it starts goUpdate and then dismisses.
     */
    private static void forceUpdate(String versionTips, final Context context) {
        Analytics.onNewtipHightShow(context, Analytics.NEWTIP_HIGHT_SHOW);
        final ToastPrompt prompt = new ToastPrompt(context);
        prompt.setForceUpdateContent(versionTips, new DialogCallback() {
            @Override
            public void action() {
            }

            @Override
            public void action1() {
            }

            @Override
            public void action2() {
                Analytics.onNewTipHighButtonClick(context, Analytics.NEWTIP_HIGH_BUTTON_CLICK);
                goUpdate(context);
                prompt.dismiss();
            }

            @Override
            public void action3() {
            }
        }).setCanceledOnTouchOutside(false)
                .setCancelable(false);
        prompt.show();
    }

    /**
     * Example: for channel 402 with that market installed, its details page opens. Without that
     * market, the 402 web page opens. A code found in neither table opens the default page.
     */
    static void goUpdate(Context context) {
        final int channelCode = BuildConfig.CHANNEL_CODE;
        ArrayList<String> installedAppStores = queryInstalledMarketPkgs(context);
        for (String[] s : sAppStores) {
            if (s[0].equals("" + channelCode)) {
                if (installedAppStores != null && installedAppStores.size() > 0) {
                    for (String installedAppStore : installedAppStores) {
                        if (s[1].equals((installedAppStore))) {
                            // After a market matches, the method returns whether or not the launch
                            // succeeds.
                            launchAppDetail("com.meizu.flyme.dayu",installedAppStore,
                                    context);
                            return;
                        }
                    }
                }
            }
        }
        // no matching installed market: fall back to the web page of the channel
        for (String[] s : sAppHtmls) {
            if (s[0].equals("" + channelCode)) {
                Uri uri = Uri.parse(s[1]);
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return;
            }
        }
        Uri uri = Uri.parse("http://app.meizu.com/apps/public/detail?package_name=com.meizu.flyme.dayu");
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));

    }
    private static void launchAppDetail(String appId, String marketPkg, Context context) {
        try {
            if (!TextUtils.isEmpty(appId)) {
                Uri uri = Uri.parse("market://details?id=" + appId);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (!TextUtils.isEmpty(marketPkg)) {
                    intent.setPackage(marketPkg);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Lists the packages of activities that answer ACTION_MAIN with CATEGORY_APP_MARKET. A null
     * context or no matches gives an empty list, never null. Unreadable or empty names are
     * skipped, and a package with several such activities is listed once per activity.
     */
    private static ArrayList<String> queryInstalledMarketPkgs(Context context) {
        ArrayList<String> pkgNames = new ArrayList<>();
        if (context == null) {
            return pkgNames;
        }
        Intent it = new Intent();
        it.setAction(Intent.ACTION_MAIN);
        it.addCategory(Intent.CATEGORY_APP_MARKET);
        List<ResolveInfo> appList = context.getPackageManager().queryIntentActivities(it, 0);
        if (appList == null || appList.size() == 0) {
            return pkgNames;
        }

        String pkgName;
        for (int i = 0, N = appList.size(); i < N; i++) {
            pkgName = "";
            try {
                pkgName = appList.get(i).activityInfo.packageName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(pkgName)) {
                pkgNames.add(pkgName);
            }
        }
        return pkgNames;
    }



    /**
     * A null config does nothing; level 1 always shows the forced prompt. For level 2, a stored
     * version lower than the latest stores the new version and shows the prompt regardless of the
     * earlier choice. An equal version shows it only while the choice is "later". Example: stored
     * 5, latest 6, so 6 is stored and the prompt shows; the user taps ignore; a later call with 6
     * shows nothing, while one with 7 shows the prompt again.
     */
    public static void update(UpdateConfig updateConfig, final Context context){
        if (updateConfig != null) {
            if (updateConfig.getUpdateLevel() == FORCE_UPDATE) {
                forceUpdate(updateConfig.getVersionTips(), context);
            } else if (updateConfig.getUpdateLevel() == CHOOSE_UPDATE) {
                if (SharedPrefer.from(context).read().getInt(VERSION_CODE, 0) == updateConfig.getVersionLatest()) {
                    if (SharedPrefer.from(context).read().getInt(UPDATE_KEY, 1) != UPDATE_IGNORE) {
                        if (SharedPrefer.from(context).read().getInt(UPDATE_KEY, 1) == UPDATE_LEATER) {
                            chooseUpdate(updateConfig.getVersionTips(), context);
                        }
                    }
                } else if (SharedPrefer.from(context).read().getInt(VERSION_CODE, 0) < updateConfig.getVersionLatest()) {
                    SharedPrefer.from(context).edit().putInt(VERSION_CODE, updateConfig.getVersionLatest()).commit();
                    chooseUpdate(updateConfig.getVersionTips(), context);
                }
            }
        }
    }

}
