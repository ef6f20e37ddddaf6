/*
 * Wraps a batch of ParticTopicItem contents with a count and a more flag. more defaults to false
 * and count to 0 until set, and contents stays null until assigned.
 */
package com.meizu.flyme.dayu.model;

import java.util.List;

public class ParticTopicItems {

    private List<ParticTopicItem> contents;

    private int  count;

    private boolean more;

    public List<ParticTopicItem> getContents() {
        return contents;
    }

    public int getCount() {
        return count;
    }

    public boolean isMore() {
        return more;
    }

    public void setContents(List<ParticTopicItem> contents) {
        this.contents = contents;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMore(boolean more) {
        this.more = more;
    }
}
