package com.alibaba.mobileim.aop;

/**
 * Stand-in for the OpenIM SDK's customisation points that the app binds advice classes to.
 */
public enum PointCutEnum {
    CHATTING_FRAGMENT_UI_POINTCUT, CHATTING_FRAGMENT_OPERATION_POINTCUT, NOTIFICATION_POINTCUT
}
