package com.meizu.flyme.dayu.model.wx;

/**
 * The profile the server keeps after a nickname or avatar change.
 */
public class UserInfoRsp {
    private String nickname;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
