package com.meizu.flyme.dayu.model;

/**
 * One entry of the reply to an avatar upload; its content is not read.
 */
public class AvatarReqInfo {
}
