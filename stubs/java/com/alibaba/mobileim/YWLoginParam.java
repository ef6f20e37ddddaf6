package com.alibaba.mobileim;

/**
 * Stand-in for the OpenIM SDK's login parameters: the account's user id and its password (the
 * app hands its auth token).
 */
public class YWLoginParam {
    final String userId;
    final String password;

    private YWLoginParam(String userId, String password) {
        this.userId = userId;
        this.password = password;
    }

    public static YWLoginParam createLoginParam(String userId, String password) {
        return new YWLoginParam(userId, password);
    }
}
