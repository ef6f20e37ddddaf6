/*
 * Success handler that does nothing with the response it receives.
 */
package com.meizu.flyme.dayu.adapter;

import com.meizu.flyme.dayu.model.Response;

import rx.functions.Action1;

class EmptyResponseAction implements Action1<Response>{
	final CommonVH holder;

	EmptyResponseAction(CommonVH holder) {
		this.holder = holder;
	}

	@Override
	public void call(Response response) {
	}
}
