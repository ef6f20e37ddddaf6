package com.meizu.flyme.dayu.model;

/**
 * A progress entry of a topic, identified by its id and ordered by its creation time.
 */
public interface Progress {
    Long getId();

    Long getCreatedAt();
}
