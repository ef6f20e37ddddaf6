/*
 * Keeps a user's cards in a RecyclerView list in descending item-id order and adds a
 * pull-to-refresh footer. addItem places each card by binary search, so it relies on the list
 * already being in that order. addItemWithoutSort appends at the end and does not check that
 * order.
 */
package com.meizu.flyme.dayu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.chatroom.AdapterItem;
import com.meizu.flyme.dayu.model.topic.TopicItem;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.net.rest.service.ApiService;
import com.meizu.flyme.dayu.util.CheckCardUtil;
import com.meizu.flyme.dayu.viewholder.FooterVH;

import rx.subscriptions.CompositeSubscription;

import io.realm.Realm;

import java.util.Collections;
import java.util.Comparator;

public class UserHomeAdapter extends CardAdapter {

	public UserHomeAdapter(BaseActivity activity, String userId, Realm realm,
			HttpErrorHandler errorHandler, ApiService apiService,
			CompositeSubscription compositeSubscription, int type) {
		// Passes null in the constructor slot where TopicAdapter passes its lzUserId.
		super(activity, userId, realm, errorHandler, apiService,
				compositeSubscription, null, type);
	}

	/**
	 * Orders by item id only, with larger ids first. Unlike TopicAdapter's comparator, it has no
	 * special case for a header.
	 */
	private Comparator<AdapterItem> mStrictComparator = new Comparator<AdapterItem>() {
		@Override
		public int compare(AdapterItem o1, AdapterItem o2) {
			long id1 = o1.getItemId();
			long id2 = o2.getItemId();
			if (id1 == id2)
				return 0;
			return id1 > id2 ? -1 : 1;
		}
	};

	private int searchOrderFor(AdapterItem item) {
		return Collections.binarySearch(items, item, mStrictComparator);
	}

	@Override
	public void addItem(AdapterItem adapterItem) {
		int index = searchOrderFor(adapterItem);
		if (index >= 0) {
			items.set(index, adapterItem);
			notifyItemChanged(index);
		} else {
			// An insertion point equal to the size means the item goes at the end, so it is
			// appended. Otherwise it is inserted at -index-1.
			if (-index > items.size()) {
				items.add(adapterItem);
				notifyDataSetChanged();
			} else {
				items.add(-index - 1, adapterItem);
				notifyItemInserted(-index - 1);
			}
		}
	}

	/**
	 * Appends at the end whatever the item's id, so the list may leave descending order.
	 */
	public void addItemWithoutSort(AdapterItem adapterItem) {
		items.add(adapterItem);
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		if (isFooterPosition(position)) {
			// footer view type
			return TYPE_FOOTER;
		} else if (getItem(position) instanceof TopicItem) {
			return CheckCardUtil
					.isSupportCard(((TopicItem) getItem(position))
							.getTopicContent().getContentType()) ? R.layout.adapter_topic_comment
					: R.layout.null_item;
		} else
			return getItem(position).getItemViewId();
	}

	/**
	 * The footer's state, the activity and the click listener all come from the superclass.
	 */
	@Override
	protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
		((FooterVH) holder).update(getFooter(), mActivity,
				mFooterClickListener);
	}

	@Override
	protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent,
			int viewType) {
		View view = mLayoutInflater.inflate(R.layout.pull_to_refresh_footer,
				parent, false);

		return new FooterVH(view);
	}

}
