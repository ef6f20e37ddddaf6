package com.alibaba.mobileim.gingko.model.tribe;

/**
 * Stand-in for the OpenIM SDK's group (tribe) model. This stand-in keeps group conversations on
 * the sender's side only, so no tribe message is ever pushed.
 */
public class YWTribe {
}
