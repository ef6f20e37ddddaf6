/*
 * Confirmation callback for a delete dialog: action() confirms, action1() cancels, and the other
 * two actions do nothing.
 */
package com.meizu.flyme.dayu.adapter;

import android.view.View;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.intefaces.DialogCallback;
import com.meizu.flyme.dayu.util.ToastPrompt;

class DeleteDialogCallback implements DialogCallback {
	final CommonVH holder;
	final ToastPrompt toastPrompt;
	final int deleteType;
	final String contentId;
	final String replyId;
	final View view;

	DeleteDialogCallback(CommonVH holder, ToastPrompt toastPrompt,
			int deleteType, String contentId, String replyId, View view) {
		this.holder = holder;
		this.toastPrompt = toastPrompt;
		this.deleteType = deleteType;
		this.contentId = contentId;
		this.replyId = replyId;
		this.view = view;
	}

	@Override
	public void action() {
		toastPrompt.dismiss();
		// Type 1 deletes a whole card and type 2 a single reply, matching the numbers the click
		// listeners pass to showDialog; any other type only closes the dialog.
		if (deleteType == 1) {
			// The loading prompt is built once and kept on the holder, where the delete response
			// and error handlers dismiss and clear it.
			if (holder.mToastPrompt == null) {
				holder.mToastPrompt = new ToastPrompt(holder.adapter.mActivity)
						.setLoadingContent(holder.adapter.mActivity
								.getResources().getString(R.string.deleting),
								1);
			}
			holder.mToastPrompt.show();
			holder.deleteCard(holder.getToken(), holder.adapter.mTopicId,
					contentId);
		} else if (deleteType == 2) {
			if (holder.mToastPrompt == null) {
				holder.mToastPrompt = new ToastPrompt(holder.adapter.mActivity)
						.setLoadingContent(holder.adapter.mActivity
								.getResources().getString(R.string.deleting),
								1);
			}
			holder.mToastPrompt.show();
			// The view is passed on so that a successful reply delete can remove that line from
			// the card.
			holder.deleteReply(holder.getToken(), holder.adapter.mTopicId,
					contentId, replyId, view);
		}
	}

	@Override
	public void action1() {
		toastPrompt.dismiss();
	}

	@Override
	public void action2() {
	}

	@Override
	public void action3() {
	}
}
