/*
 * Realm-persisted record for one topic under one user, holding a topicId, a userId, an int offset,
 * and two RealmLists of topic contents and participants. Extending RealmObject is what lets Realm
 * store and query it.
 */
package com.meizu.flyme.dayu.model.topic;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Topic extends RealmObject {
    private String userId;
    private String topicId;
    /**
     * Defaults to 0; this class gives it no meaning or range and performs no checks.
     */
    private int offset;
    private RealmList<TopicContent> topicContents;
    private RealmList<Participant> participants;

    public int getOffset() {
        return offset;
    }

    public RealmList<Participant> getParticipants() {
        return participants;
    }

    public RealmList<TopicContent> getTopicContents() {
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

    public void setParticipants(RealmList<Participant> participants) {
        this.participants = participants;
    }

    public void setTopicContents(RealmList<TopicContent> topicContents) {
        this.topicContents = topicContents;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
