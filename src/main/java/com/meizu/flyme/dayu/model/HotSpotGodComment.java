/*
 * Gson wrapper whose only exposed field is the godComments list, so a JSON object holding that
 * array maps onto it.
 */
package com.meizu.flyme.dayu.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class HotSpotGodComment {

    @Expose
    private List<GodComment> godComments;

    public List<GodComment> getGodComments() {
        return this.godComments;
    }

    public void setGodComments(List<GodComment> godComments) {
        this.godComments = godComments;
    }

}
