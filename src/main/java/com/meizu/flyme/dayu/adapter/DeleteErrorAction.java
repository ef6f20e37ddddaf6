/*
 * Error handler for delete requests: it closes and clears the holder's loading prompt, then hands
 * the failure to the adapter's HTTP error handler.
 */
package com.meizu.flyme.dayu.adapter;

import rx.functions.Action1;

class DeleteErrorAction implements Action1<Throwable> {
	final CommonVH holder;

	DeleteErrorAction(CommonVH holder) {
		this.holder = holder;
	}

	@Override
	public void call(Throwable throwable) {
		if (holder.mToastPrompt != null) {
			holder.mToastPrompt.dismiss();
			holder.mToastPrompt = null;
		}
		holder.adapter.mHttpErrorHandler.handle(throwable);
	}
}
