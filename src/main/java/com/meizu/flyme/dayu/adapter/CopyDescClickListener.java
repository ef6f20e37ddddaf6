/*
 * Popup action that copies the card description through the holder, then closes the dialog that
 * offered it.
 */
package com.meizu.flyme.dayu.adapter;

import android.app.Dialog;
import android.view.View;

class CopyDescClickListener implements View.OnClickListener {
	final CommonVH holder;
	final String topicDesc;
	final Dialog dialog;

	CopyDescClickListener(CommonVH holder, String topicDesc, Dialog dialog) {
		this.holder = holder;
		this.topicDesc = topicDesc;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		holder.copyText(topicDesc);
		dialog.dismiss();
	}
}
