/*
 * Holds one push notification: its text content, a message id, and the id, title and type of the
 * topic it refers to. Ids are primitive longs and the type an int, so unset values read as 0, and
 * topicType is not interpreted here.
 */
package com.meizu.flyme.dayu.model;

public class PushMessage {

    private String content;
    private long messageId;
    private long topicId;
    private String topicTitle;
    private int topicType;

    public String getContent() {
        return content;
    }

    public long getMessageId() {
        return messageId;
    }

    public long getTopicId() {
        return topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public int getTopicType() {
        return topicType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public void setTopicType(int topicType) {
        this.topicType = topicType;
    }
}
