/*
 * Base view holder that keeps its owning CardAdapter and makes each subclass redraw itself through
 * update().
 */
package com.meizu.flyme.dayu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

abstract class BaseVH extends RecyclerView.ViewHolder {
	final CardAdapter adapter;

	public BaseVH(CardAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
	}

	protected abstract void update();
}
