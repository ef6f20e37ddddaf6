package com.alibaba.mobileim;

import com.alibaba.mobileim.channel.event.IWxCallback;

/**
 * Stand-in for the OpenIM SDK's login service of one account. There is no IM server to check the
 * password against, so a login always succeeds; it makes the account the one the chat screen
 * sends as, and lets pushes reach it until logout.
 */
public class IYWLoginService {
    private final YWIMKit kit;
    boolean loggedIn;

    IYWLoginService(YWIMKit kit) {
        this.kit = kit;
    }

    public void login(YWLoginParam param, IWxCallback callback) {
        loggedIn = true;
        YWAPI.sLoggedIn = kit;
        callback.onSuccess();
    }

    public void logout(IWxCallback callback) {
        loggedIn = false;
        if (YWAPI.sLoggedIn == kit) {
            YWAPI.sLoggedIn = null;
        }
        callback.onSuccess();
    }
}
