/*
 * Wraps a Vote for a mixed list and records whether the user has voted, either by a local flag or
 * through the vote's own selected ids.
 */
package com.meizu.flyme.dayu.sidevote;

import com.meizu.flyme.dayu.model.Vote;

public class MixedVoteAdapterItem {

    private Vote vote;
    private boolean isVoted;

    private MixedVoteAdapterItem(Vote value) {
        this.vote = value;
    }

    public static MixedVoteAdapterItem from(Vote value) {
        return new MixedVoteAdapterItem(value);
    }

    public Vote getVote() {
        return vote;
    }

    public boolean isVoted() {
        // True when flagged locally or when selected ids are non-null and non-empty, e.g. ids [3]
        // gives true even after setVoted(false).
        return isVoted || (vote.getSelectedIds() !=null && vote.getSelectedIds().size() > 0);
    }

    public void setVote(Vote value) {
        this.vote = value;
    }

    public void setVoted(boolean voted) {
        isVoted = voted;
    }
}
