/*
 * Placeholder row for content types the card check rejects: it binds nothing, so its null_item
 * layout shows unchanged for every item.
 */
package com.meizu.flyme.dayu.adapter;

import android.view.View;

import com.meizu.flyme.dayu.model.TopicSummaryPartic;

public class NullItemVH extends BaseItemVH{
    final ParticTopicAdapter adapter;


    public NullItemVH(ParticTopicAdapter adapter, View itemView) {
        super(adapter, itemView);
        this.adapter = adapter;
    }

    @Override
    protected void update(TopicSummaryPartic partic) {

    }
}
