package com.alibaba.mobileim.aop;

/**
 * Stand-in for the OpenIM SDK's customisation host: the object (chat screen, IM kit) that an
 * advice is built for.
 */
public interface Pointcut {
}
