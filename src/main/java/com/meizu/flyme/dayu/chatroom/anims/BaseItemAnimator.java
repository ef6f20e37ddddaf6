package com.meizu.flyme.dayu.chatroom.anims;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * Base of the chat room's item animators: the support library's default add, remove, move and
 * change animations.
 */
public class BaseItemAnimator extends DefaultItemAnimator {
}
