/*
 * Success handler for a reply delete request: it closes the loading prompt, then either removes
 * the reply's view from the card's comment layout and shows a deleted message, or shows a failure
 * message.
 */
package com.meizu.flyme.dayu.adapter;

import android.view.View;
import android.widget.Toast;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.model.topic.DeleteResponse;

import rx.functions.Action1;

class DeleteReplyAction implements Action1<DeleteResponse.DeleteReplyRsp> {
	final CommonVH holder;
	final View view;

	DeleteReplyAction(CommonVH holder, View view) {
		this.holder = holder;
		this.view = view;
	}

	@Override
	public void call(DeleteResponse.DeleteReplyRsp rsp) {
		if (holder.mToastPrompt != null) {
			holder.mToastPrompt.dismiss();
			holder.mToastPrompt = null;
		}
		if (rsp.getReplyDeleted()) {
			// Only the view is removed; the adapter's item list is left as it was.
			holder.mTopicCommentLl.removeView(view);
			Toast.makeText(
					holder.adapter.mActivity,
					holder.adapter.mActivity.getResources().getString(
							R.string.deleted), Toast.LENGTH_SHORT)
					.show();
		} else {
			Toast.makeText(
					holder.adapter.mActivity,
					holder.adapter.mActivity.getResources().getString(
							R.string.delete_fail), Toast.LENGTH_SHORT)
					.show();

		}
	}
}
