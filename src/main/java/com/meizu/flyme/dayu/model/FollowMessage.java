/*
 * Plain holder for a message id and a follower's user id, nickname and content, with no Gson
 * annotations and no merge logic.
 */
package com.meizu.flyme.dayu.model;

public class FollowMessage {

    private String contentOfFollower;
    private long messageId;
    private String nicknameOfFollower;
    private long userIdOfFollower;

    public String getContentOfFollower() {
        return this.contentOfFollower;
    }

    public long getMessageId() {
        return this.messageId;
    }

    public String getNicknameOfFollower() {
        return this.nicknameOfFollower;
    }

    public long getUserIdOfFollower() {
        return this.userIdOfFollower;
    }

    public void setContentOfFollower(String contentOfFollower) {
        this.contentOfFollower = contentOfFollower;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setNicknameOfFollower(String nicknameOfFollower) {
        this.nicknameOfFollower = nicknameOfFollower;
    }

    public void setUserIdOfFollower(long userIdOfFollower) {
        this.userIdOfFollower = userIdOfFollower;
    }

}
