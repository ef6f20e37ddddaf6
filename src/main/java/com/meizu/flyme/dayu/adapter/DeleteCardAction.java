/*
 * Success handler for a card delete request.
 */
package com.meizu.flyme.dayu.adapter;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.ReplyActivity;
import com.meizu.flyme.dayu.model.topic.DeleteResponse;

import rx.functions.Action1;

class DeleteCardAction implements Action1<DeleteResponse.DeleteCardRsp> {
	final CommonVH holder;
	final String topicId;
	final String contentId;

	DeleteCardAction(CommonVH holder, String topicId,
			String contentId) {
		this.holder = holder;
		this.topicId = topicId;
		this.contentId = contentId;
	}

	@Override
	public void call(DeleteResponse.DeleteCardRsp rsp) {
		// The loading prompt is closed and cleared first, so the next delete builds a fresh one.
		if (holder.mToastPrompt != null) {
			holder.mToastPrompt.dismiss();
			holder.mToastPrompt = null;
		}
		// A deleted topic is broadcast locally with its topic id so other screens can drop it;
		// outside the user home screen the current activity closes, while the user home list
		// removes the matching row in place.
		if (rsp.getTopicDeleted()) {
			Toast.makeText(
					holder.adapter.mActivity,
					holder.adapter.mActivity.getResources().getString(
							R.string.deleted), Toast.LENGTH_SHORT)
					.show();
			Intent intent = new Intent("meepo.intent.action.filterDELETE.TOPIC.ITEM");
			intent.putExtra("meepo.intent.action.extra.edit.publish.topicid", topicId);
			LocalBroadcastManager.getInstance(holder.adapter.mActivity)
					.sendBroadcast(intent);
			// 假如不在userHome界面，那么则关闭当前的activity
			if (holder.adapter.mType != CardAdapter.ADAPTER_TYPE_USERHEOME) {
				holder.adapter.mActivity.finish();
			}else{
				holder.adapter.deleteItem(topicId, contentId);
			}
		} else if (rsp.getContentDeleted()) {
			Toast.makeText(
					holder.adapter.mActivity,
					holder.adapter.mActivity.getResources().getString(
							R.string.deleted), Toast.LENGTH_SHORT)
					.show();
			holder.adapter.deleteItem(contentId);
			if (holder.adapter.mActivity instanceof ReplyActivity) {
				holder.adapter.mActivity.finish();
			}
		}
	}
}
