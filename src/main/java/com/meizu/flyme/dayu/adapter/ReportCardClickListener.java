/*
 * Menu action that starts a report of the card with the given content id through the holder, then
 * closes the menu dialog.
 */
package com.meizu.flyme.dayu.adapter;

import android.app.Dialog;
import android.view.View;

class ReportCardClickListener implements View.OnClickListener {
	final CommonVH holder;
	final String topicContentId;
	final Dialog dialog;

	ReportCardClickListener(CommonVH holder, String topicContentId, Dialog dialog) {
		this.holder = holder;
		this.topicContentId = topicContentId;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		holder.goReport(topicContentId);
		dialog.dismiss();
	}
}
