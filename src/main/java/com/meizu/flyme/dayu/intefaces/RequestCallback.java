/*
 * Callback contract that hands a TopicContentResult to the implementer in one call.
 */
package com.meizu.flyme.dayu.intefaces;

import com.meizu.flyme.dayu.model.topic.TopicContentResult;

public interface RequestCallback {
    public void onCallback(TopicContentResult topicContentResult);
}
