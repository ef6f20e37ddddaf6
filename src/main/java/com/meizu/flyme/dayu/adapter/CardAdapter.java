/*
 * Builds the card list for a topic, reply or user home screen on top of HeaderAdapter: item rows
 * become comment cards or empty placeholders, and a footer row shows the pull-up load status. The
 * constructor gathers the activity, topic id, Realm, HTTP error handler, API service and
 * subscription set, which view holders and their listeners reach through the adapter's fields.
 * Binding defers to each holder's update(), so card contents are drawn by the holders and not
 * here. deleteItem removes a matching TopicItem from the shared items list and redraws the whole
 * list.
 */
package com.meizu.flyme.dayu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.chatroom.AdapterItem;
import com.meizu.flyme.dayu.model.topic.TopicItem;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.net.rest.service.ApiService;
import com.meizu.flyme.dayu.utils.LoginHelper;
import com.meizu.flyme.dayu.viewholder.FooterVH;
import com.meizu.flyme.dayu.viewholder.FooterVH.PullUpLoadStatus;

import rx.subscriptions.CompositeSubscription;

import io.realm.Realm;

import java.util.List;

public abstract class CardAdapter extends HeaderAdapter<RecyclerView.ViewHolder, Void, AdapterItem, PullUpLoadStatus> {
	protected LayoutInflater mLayoutInflater;
	protected BaseActivity mActivity;
	protected String mTopicId;
	protected ApiService mApiService;
	protected Realm mRealm;
	protected HttpErrorHandler mHttpErrorHandler;
	protected CompositeSubscription mCompositeSubscription;
	protected String mNickname;
	protected String mLzUserId;
	public static final int ADAPTER_TYPE_TOPIC = 1;
	public static final int ADAPTER_TYPE_REPLY = 2;
	public static final int ADAPTER_TYPE_USERHEOME = 3;
	/**
	 * mType picks per-screen behaviour; DeleteCardAction reads it to choose between finishing the
	 * activity and removing the row in place.
	 */
	protected int mType = ADAPTER_TYPE_TOPIC;
	boolean isVoteAnimation = false;

	public CardAdapter(BaseActivity activity, String topicId, Realm realm,
			HttpErrorHandler httpErrorHandler, ApiService apiService,
			CompositeSubscription compositeSubscription, String lzuserId,
			int type) {
		super();
		mLayoutInflater = LayoutInflater.from(activity.getBaseContext());
		mActivity = activity;
		mTopicId = topicId;
		mApiService = apiService;
		mRealm = realm;
		mHttpErrorHandler = httpErrorHandler;
		mCompositeSubscription = compositeSubscription;
		mType = type;
		// The nickname stays null when no token or no user is stored; a stored user with no
		// nickname gets a single space instead.
		if (LoginHelper.Companion.readAuthToken() != null
				&& LoginHelper.Companion.readAuthToken().getUser() != null) {
			mNickname = LoginHelper.Companion.readAuthToken().getUser()
					.getNickname() == null ? " " : LoginHelper.Companion
					.readAuthToken().getUser().getNickname();
		}
		mLzUserId = lzuserId;
	}

	/**
	 * 清楚数据，不显示
	 */
	public void clear() {
		if (items.size() > 0) {
			items.clear();
			notifyDataSetChanged();
		}
	}
	
	public void deleteItem(String contentId) {
		if (items.size() > 0) {
			// Removing inside the for-each loop works only because the loop breaks right after, so
			// the iterator is never advanced again; only the first match is removed.
			for (AdapterItem item : items) {
				if (item instanceof TopicItem) {
					if (((TopicItem) item).getTopicContent().getContentId().equals(contentId)) {
						items.remove(item);
						notifyDataSetChanged();
						break;
					}
				}
			}
		}
	}

	/**
	 * Stricter variant: an entry must match both the content id and the topic id, and entries that
	 * are not TopicItem are skipped.
	 */
	public void deleteItem(String topicId, String contentId) {
		if (items.size() > 0) {
			for (AdapterItem item : items) {
				if (item instanceof TopicItem) {
					if (((TopicItem) item).getTopicContent().getContentId()
							.equals(contentId)
							&& ((TopicItem) item).getTopicContent()
									.getTopicId().equals(topicId)) {
						items.remove(item);
						notifyDataSetChanged();
						break;
					}
				}
			}
		}
	}

	public abstract void addItem(AdapterItem item);

	@Override
	public List<AdapterItem> getItems() {
		return items;
	}

	@Override
	protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
		RecyclerView.ViewHolder holder = null;
		View view = null;
		// The view type is a layout resource id; only the topic comment layout gets a CommonVH,
		// and any other type falls back to a NullVH on the null_item layout.
		switch (itemType) {
		case R.layout.adapter_topic_comment:
			view = mLayoutInflater.inflate(R.layout.adapter_topic_comment,
					parent, false);
			holder = new CommonVH(this, view);
			break;
		default:
			view = mLayoutInflater.inflate(R.layout.null_item, parent, false);
			holder = new NullVH(this, view);
			break;
		}
		return holder;
	}

	@Override
	protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int itemType) {
		View view = mLayoutInflater.inflate(R.layout.pull_to_refresh_footer,
				parent, false);
		return new FooterVH(view);
	}

	@Override
	protected void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// The cast assumes every item holder extends BaseVH; position is unused because each
		// holder refreshes itself.
		BaseVH holder = (BaseVH) viewHolder;
		if (holder != null) {
			holder.update();
		}
	}

	/**
	 * Footer rows redraw from the adapter's current footer status, using the activity and the
	 * footer click listener held by the base adapter.
	 */
	@Override
	protected void onBindFooterViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		((FooterVH) viewHolder).update(getFooter(), mActivity,
				mFooterClickListener);
	}

	/**
	 * These setters change what later deletes and lookups target; the nickname read in the
	 * constructor is not refreshed.
	 */
	public void setLzUserId(String lzUserId) {
		mLzUserId = lzUserId;
	}

	public void setTopicId(String topicId) {
		mTopicId = topicId;
	}
}
