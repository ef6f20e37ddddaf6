/*
 * Holds the data for one notification: the sender's avatar and nickname, a title, and the ids of
 * the topic, user and content it points to, plus a category code. category starts as
 * RECOMMEND_TOPIC, and setCategory accepts any int, so values other than the three constants are
 * stored as given.
 */
package com.meizu.flyme.dayu.model.notification;

public class GetuiNotification {

    private String avatar;//用户头像

    /**
     * Category codes; a new notification on which setCategory is never called reports 1,
     * RECOMMEND_TOPIC.
     */
    public static final int RECOMMEND_TOPIC = 1;
    public static final int PRIVATE_CHAT = 2;
    public static final int TOPIC_REPLY = 3;

    private int category = RECOMMEND_TOPIC;
    private String nickname;//用户昵称
    private String title; //用户名作发送消息
    private String topicId; //历史消息的传递用户参数id
    private String userId;  //对方用户ID
    private String contentId;//定位到具体哪条消息的id

    public String getAvatar() {
        return avatar;
    }

    public int getCategory() {
        return category;
    }

    public String getContentId() {
        return contentId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
