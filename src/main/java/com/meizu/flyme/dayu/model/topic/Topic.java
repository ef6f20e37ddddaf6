package com.meizu.flyme.dayu.model.topic;

import io.realm.ba;
import io.realm.bc;

/**
 * userId and topicId start null and offset starts at 0 until set.
 */
public class Topic extends bc {
    private String userId;
    private String topicId;
    private int offset;
    /**
     * The setters store the given lists themselves. Later changes to the passed list show through
     * getTopicContents and getParticipants.
     */
    private ba<TopicContent> topicContents;
    private ba<Participant> participants;

    public int getOffset() {
        return offset;
    }

    public ba<Participant> getParticipants() {
        return participants;
    }

    public ba<TopicContent> getTopicContents() {
        return topicContents;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getUserId() {
        return userId;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setParticipants(ba<Participant> participants) {
        this.participants = participants;
    }

    public void setTopicContents(ba<TopicContent> topicContents) {
        this.topicContents = topicContents;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
