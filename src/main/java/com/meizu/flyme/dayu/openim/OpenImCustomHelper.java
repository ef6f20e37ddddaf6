/*
 * Registers the custom chat UI, notification and chat page operation classes with their SDK
 * pointcuts. Binding happens only in the main process; in any other process this method binds
 * nothing.
 */
package com.meizu.flyme.dayu.openim;

import com.alibaba.mobileim.aop.AdviceBinder;
import com.alibaba.mobileim.aop.PointCutEnum;
import com.alibaba.wxlib.util.SysUtil;

public class OpenImCustomHelper {
    public static void initCustom() {
        if (SysUtil.isMainProcess()) {
            AdviceBinder.bindAdvice(PointCutEnum.CHATTING_FRAGMENT_UI_POINTCUT, ChattingUICustom.class);
            AdviceBinder.bindAdvice(PointCutEnum.NOTIFICATION_POINTCUT, NotificationCustom.class);
            AdviceBinder.bindAdvice(PointCutEnum.CHATTING_FRAGMENT_OPERATION_POINTCUT, ChattingPageOpCustom.class);
        }
    }
}
