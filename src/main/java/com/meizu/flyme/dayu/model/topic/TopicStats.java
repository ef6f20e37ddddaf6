/*
 * Carries a single participant count for a topic through a plain getter and setter.
 */
package com.meizu.flyme.dayu.model.topic;

public class TopicStats {

    private int participantCount;

    public int getParticipantCount() {
        return participantCount;
    }

    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

}
