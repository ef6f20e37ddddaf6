/*
 * Hands util code the application object to use as a context.
 */
package com.meizu.flyme.dayu.util;

import com.meizu.flyme.dayu.MeepoApplication;

public final class NotificationBuilderKt {
   static final MeepoApplication getApplicationContext() {
      return MeepoApplication.get();
   }
}
