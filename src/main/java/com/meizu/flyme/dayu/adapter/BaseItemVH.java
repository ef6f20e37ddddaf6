/*
 * Base row holder for the participated-topic list: it keeps the owning ParticTopicAdapter and
 * requires subclasses to render one TopicSummaryPartic through update.
 */
package com.meizu.flyme.dayu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.meizu.flyme.dayu.model.TopicSummaryPartic;

abstract class BaseItemVH extends RecyclerView.ViewHolder {
    final ParticTopicAdapter adapter;

    protected abstract void update(TopicSummaryPartic partic);

    public BaseItemVH(ParticTopicAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

}
