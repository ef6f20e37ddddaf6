/*
 * Menu action that asks for confirmation before deleting a card: it opens the holder's
 * confirmation dialog with delete type 1 and the content id, then closes the menu dialog.
 */
package com.meizu.flyme.dayu.adapter;

import android.app.Dialog;
import android.view.View;

import com.meizu.flyme.dayu.R;

class DeleteCardClickListener implements View.OnClickListener {
	final CommonVH holder;
	final String topicContentId;
	final Dialog dialog;

	DeleteCardClickListener(CommonVH holder, String topicContentId, Dialog dialog) {
		this.holder = holder;
		this.topicContentId = topicContentId;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		holder.showDialog(holder.adapter.mActivity.getResources().getString(
				R.string.whether_delete_card), 1,
				topicContentId, null, null);
		dialog.dismiss();
	}
}
