package com.alibaba.mobileim.aop;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the OpenIM SDK's advice registry: the class bound to a point is built, with its
 * (Pointcut) constructor, each time the chat screen or the notification needs it.
 */
public class AdviceBinder {
    private static final Map<PointCutEnum, Class<?>> sAdvices = new HashMap<PointCutEnum, Class<?>>();

    public static void bindAdvice(PointCutEnum pointCut, Class<?> advice) {
        sAdvices.put(pointCut, advice);
    }

    /**
     * Builds the advice bound to the point for this host, or the SDK's own base when none is.
     */
    public static <T> T newAdvice(PointCutEnum pointCut, Pointcut host, Class<T> base) {
        Class<?> advice = sAdvices.containsKey(pointCut) ? sAdvices.get(pointCut) : base;
        try {
            return base.cast(advice.getConstructor(Pointcut.class).newInstance(host));
        } catch (Exception e) {
            throw new IllegalStateException("advice " + advice, e);
        }
    }
}
