/*
 * Maps each fetched page before delivery: a null or empty list becomes null and any other list
 * passes through unchanged, so subscribers receive null for an empty page.
 */
package com.meizu.flyme.dayu.activities;

import com.meizu.flyme.dayu.model.TopicSummaryPartic;

import rx.functions.Func1;

import java.util.List;

class ParticipatedTopicFilter implements Func1<List<TopicSummaryPartic>, List<TopicSummaryPartic>> {
    final ParticipatedTopicActivity activity;

    ParticipatedTopicFilter(ParticipatedTopicActivity participatedTopicActivity) {
        this.activity = participatedTopicActivity;
    }

    @Override
    public List<TopicSummaryPartic> call(List<TopicSummaryPartic> list) {
        if (list == null || list.size() <= 0) {
            return null;
        }
        return list;
    }
}
