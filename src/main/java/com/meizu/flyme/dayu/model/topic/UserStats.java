/*
 * Plain data holder, not a Realm object, that pairs a User with counters for likes received, god
 * replies and topics taken part in, plus a dmBlocked flag. Each field is reached only through its
 * own getter and setter, and defaults to 0, false or null.
 */
package com.meizu.flyme.dayu.model.topic;

public class UserStats {

    private int beLikedCount;

    private boolean dmBlocked;

    private int godReplyCount;

    private int partTopics;

    private User user;

    public int getBeLikedCount() {
        return beLikedCount;
    }

    public int getGodReplyCount() {
        return godReplyCount;
    }

    public int getPartTopics() {
        return partTopics;
    }

    public User getUser() {
        return user;
    }

    public boolean isDmBlocked() {
        return dmBlocked;
    }

    public void setBeLikedCount(int beLikedCount) {
        this.beLikedCount = beLikedCount;
    }

    public void setDmBlocked(boolean dmBlocked) {
        this.dmBlocked = dmBlocked;
    }

    public void setGodReplyCount(int godReplyCount) {
        this.godReplyCount = godReplyCount;
    }

    public void setPartTopics(int partTopics) {
        this.partTopics = partTopics;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
