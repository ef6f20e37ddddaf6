/*
 * A push service with no start-up work, whose partner hook sends actions to KeepPushService.
 */
package com.meizu.flyme.dayu.service;

public class GuardPushService extends PushBaseService {

    @Override
    public void onStartPush() {

    }

    @Override
    public void notifyPartner(String action) {
        PushBaseService.dispatch(this, KeepPushService.class, action);
    }

}
