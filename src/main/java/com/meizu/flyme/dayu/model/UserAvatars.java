/*
 * Holds a page of avatar strings plus next, a boxed Integer that stays null when absent; both
 * fields carry @Expose for Gson.
 */
package com.meizu.flyme.dayu.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class UserAvatars {
    @Expose
    private List<String> avatars;
    @Expose
    private Integer next;

    public List<String> getAvatars() {
        return avatars;
    }

    public Integer getNext() {
        return next;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

    public void setNext(Integer next) {
        this.next = next;
    }

}
