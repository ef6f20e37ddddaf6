/*
 * Error handler that sends any request failure to the adapter's shared HTTP error handler.
 */
package com.meizu.flyme.dayu.adapter;

import rx.functions.Action1;

class ErrorAction implements Action1<Throwable> {
	final CommonVH holder;

	ErrorAction(CommonVH holder) {
		this.holder = holder;
	}

	@Override
	public void call(Throwable throwable) {
		holder.adapter.mHttpErrorHandler.handle(throwable);
	}
}
