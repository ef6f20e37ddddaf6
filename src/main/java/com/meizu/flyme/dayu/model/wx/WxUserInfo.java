package com.meizu.flyme.dayu.model.wx;

/**
 * The WeChat profile of the signed-in user.
 */
public class WxUserInfo {
    private String nickname;
    private String headimgurl;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
