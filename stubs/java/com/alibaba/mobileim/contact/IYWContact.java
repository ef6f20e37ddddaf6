package com.alibaba.mobileim.contact;

/**
 * Stand-in for the OpenIM SDK's contact. The stand-in knows no nicknames or avatars, so the show
 * name is the user id and the avatar path is null (the app then asks its own server).
 */
public class IYWContact {
    private final String userId;
    private final String appKey;

    public IYWContact(String userId, String appKey) {
        this.userId = userId;
        this.appKey = appKey;
    }

    public String getUserId() {
        return userId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getShowName() {
        return userId;
    }

    public String getAvatarPath() {
        return null;
    }
}
