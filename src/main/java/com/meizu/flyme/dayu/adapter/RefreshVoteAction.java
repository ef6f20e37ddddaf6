/*
 * Rx success callback for a vote request that ignores the emitted string and asks the holder to
 * refresh the vote display for the stored position and selected id.
 */
package com.meizu.flyme.dayu.adapter;

import rx.functions.Action1;

class RefreshVoteAction implements Action1<String> {
    final CommonVH commonVH;
    final int postition;
    final String selectedId;

    RefreshVoteAction(CommonVH vh, int postition, String selectedId) {
        this.commonVH = vh;
        this.postition = postition;
        this.selectedId = selectedId;
    }

    @Override
    public void call(String s) {
        commonVH.refreshVote(postition, selectedId);
    }
}
