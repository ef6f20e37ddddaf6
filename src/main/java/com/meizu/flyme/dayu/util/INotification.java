package com.meizu.flyme.dayu.util;

import android.content.Intent;

/**
 * Fluent builder: every setter returns an INotification so calls can be chained, and build() ends
 * the chain by sending the notification.
 */
public interface INotification {
    /**
     * 发送Notification
     */
    void build();

    /**
     * 设置Notification通知内容
     * @param content 内容
     */
    INotification setContent(String content);

    /**
     * 设置Flag
     * @param flag Intent Flag
     */
    INotification setFlag(int flag);

    /**
     * 设置RequestCode
     * @param requestCode request code
     */
    INotification setRequestCode(int requestCode);


    /**
     * 设置Notification的id
     * @param id Id
     */
    INotification setId(int id);

    /**
     * 设置TaskStack
     * @param clz  class
     * @param intent intent
     */
    INotification setTaskStack(Class<?> clz, Intent intent);

    /**
     * 设置是否播放声音
     * @param playSound 是否播放声音
     */
    INotification setPlaySound(boolean playSound);
}
