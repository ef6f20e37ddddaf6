package com.meizu.flyme.dayu.model.topic;

import java.util.List;

/**
 * One page of a topic's participants with their total count.
 */
public class TopicParticipantsResult {
    private List<Participant> participants;
    private int participantCount;

    public List<Participant> getParticipants() {
        return participants;
    }

    public int getParticipantCount() {
        return participantCount;
    }
}
