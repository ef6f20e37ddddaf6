/*
 * Keeps a topic's cards in a RecyclerView list with the topic header pinned at the top and the
 * other items ordered by item id. New items are placed by binary search, so addItem relies on the
 * list already being in the order of the comparator it builds. Removal and update find cards by
 * item id or by content id and report each change with a matching notify call. The header row is
 * built by HeaderViewHolder, which sizes a row of participant avatars to the screen width and
 * reads the count stored by setParticipant.
 */
package com.meizu.flyme.dayu.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.ParticipantsActivity;
import com.meizu.flyme.dayu.activities.UserHomeActivity;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.chatroom.AdapterItem;
import com.meizu.flyme.dayu.model.Editors;
import com.meizu.flyme.dayu.model.topic.Participant;
import com.meizu.flyme.dayu.model.topic.TopicHeaderItem;
import com.meizu.flyme.dayu.model.topic.TopicItem;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.net.rest.service.ApiService;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder.ImageSize;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder.ImageType;
import com.meizu.flyme.dayu.util.CheckCardUtil;
import com.meizu.flyme.dayu.util.DensityUtil;
import com.meizu.flyme.dayu.util.PictureUtil;

import rx.subscriptions.CompositeSubscription;

import io.realm.Realm;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class TopicAdapter extends CardAdapter {

	/**
	 * Total participants shown in the header text. It is read only when the header binds, and
	 * setParticipant sends no notify call.
	 */
	int mParticipantCount = 0;
	private Comparator<AdapterItem> mStrictComparator;

	public TopicAdapter(BaseActivity activity, String topicId, Realm realm,
			HttpErrorHandler errorHandler, ApiService apiService,
			CompositeSubscription compositeSubscription, String lzUserId, int type) {
		super(activity, topicId, realm, errorHandler, apiService,
				compositeSubscription, lzUserId, type);
	}

	/**
	 * Opens the user's home page, passing avatar, nickname and id as extras.
	 */
	final void goUserHome(String avatar, String nickname, String userId) {
		Intent intent = new Intent(mActivity, UserHomeActivity.class);

		intent.putExtra("meepo.intent.action.extra.user.avatar", avatar);
		intent.putExtra("meepo.intent.action.extra.nickname", nickname);
		intent.putExtra("meepo.intent.action.extra.user.id", userId);
		mActivity.startActivity(intent);
	}

	/**
	 * Takes a Collections.binarySearch result. A non-negative index is an existing item with an
	 * equal key, which is replaced in place. A negative value encodes insertion point -index-1.
	 * With 3 items, -4 gives point 3 (the end), so the item is appended. With -2, it is inserted
	 * at 1.
	 */
	private void handleItem(int index, AdapterItem adapterItem) {
		if (index >= 0) {
			items.set(index, adapterItem);
			notifyItemChanged(index);
		} else {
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
	 * An emum of 1 gives ascending ids; any other value gives descending ids. In both, header
	 * items sort before everything else and count as equal to each other. The comparator is
	 * rebuilt on every call, and the result follows binarySearch's encoding.
	 */
	private int searchOrderFor(AdapterItem item, int emum) {
		if (emum == 1) {
			// header first, then ascending by item id
			mStrictComparator = new Comparator<AdapterItem>() {
				@Override
				public int compare(AdapterItem o1, AdapterItem o2) {
					if (o1.getItemViewId() == R.layout.adapter_topic_header
							&& o2.getItemViewId() == R.layout.adapter_topic_header) {
						return 0;
					} else {
						// A header on the right means the left item sorts after it, and a header
						// on the left sorts before. This keeps the header at index 0.
						if (o2.getItemViewId() == R.layout.adapter_topic_header) {
							return 1;
						} else {
							if (o1.getItemViewId() == R.layout.adapter_topic_header) {
								return -1;
							} else {
								long id1 = o1.getItemId();
								long id2 = o2.getItemId();
								if (id1 == id2)
									return 0;
								return id1 >= id2 ? 1 : -1;
							}
						}
					}
				}
			};
		} else {
			// header first, then descending by item id
			mStrictComparator = new Comparator<AdapterItem>() {
				@Override
				public int compare(AdapterItem o1, AdapterItem o2) {
					if (o1.getItemViewId() == R.layout.adapter_topic_header
							&& o2.getItemViewId() == R.layout.adapter_topic_header) {
						return 0;
					} else {
						if (o2.getItemViewId() == R.layout.adapter_topic_header) {
							return 1;
						} else {
							if (o1.getItemViewId() == R.layout.adapter_topic_header) {
								return -1;
							} else {
								long id1 = o1.getItemId();
								long id2 = o2.getItemId();
								if (id1 == id2) {
									return 0;
								} else {
									return id1 >= id2 ? -1 : 1;
								}
							}
						}
					}
				}
			};
		}

		return Collections.binarySearch(items, item, mStrictComparator);
	}

	/**
	 * Defaults to ascending id order below the header.
	 */
	@Override
	public void addItem(AdapterItem item) {
		int index = searchOrderFor(item, 1);
		handleItem(index, item);
	}

	public void addItem(AdapterItem item, int emum) {
		int index = searchOrderFor(item, emum);
		handleItem(index, item);
	}

	@Override
	public int getItemViewType(int position) {
		// The footer check comes first because the footer position lies past the item list.
		if (isFooterPosition(position)) {
			// footer view type
			return TYPE_FOOTER;
		}
		// With no items, only the footer can be asked for, and this fallback type is 0.
		if (items.size() <= 0) {
			return 0;
		} else if (getItem(position) instanceof TopicItem) {
			// Layout ids serve as view types. A card whose content type the device can't show gets
			// the null_item layout instead of the comment layout.
			return CheckCardUtil
					.isSupportCard(((TopicItem) getItem(position))
							.getTopicContent().getContentType()) ? R.layout.adapter_topic_comment
					: R.layout.null_item;
		} else
			return getItem(position).getItemViewId();
	}

	/**
	 * Returns the local-card flag of the first TopicItem whose content id matches, or false if
	 * none matches.
	 */
	public boolean getLocalState(String contentId) {
		if (items.size() <= 0) {
			return false;
		} else {
			for (AdapterItem adapterItem : items) {
				if (adapterItem instanceof TopicItem) {
					if (((TopicItem) adapterItem).getTopicContent()
							.getContentId().equals(contentId))
						return ((TopicItem) adapterItem).getTopicContent()
								.isLocalCard();
				}
			}
		}
		return false;
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
	}

	@Override
	protected void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// Each holder reads its own item by adapter position in update(), so only the holder is
		// passed on.
		BaseVH holder = (BaseVH) viewHolder;
		if (holder != null) {
			holder.update();
		}
	}

	@Override
	protected RecyclerView.ViewHolder onCreateFooterViewHolder(
			ViewGroup parent, int viewType) {
		return super.onCreateFooterViewHolder(parent, viewType);
	}

	@Override
	protected RecyclerView.ViewHolder onCreateItemViewHolder(
			ViewGroup parent, int viewType) {

		View view;
		RecyclerView.ViewHolder vh;
		// Only the header layout is created here. Every other view type, including the comment and
		// null_item layouts, is created by the superclass.
		switch (viewType) {
		case R.layout.adapter_topic_header:
			view = mLayoutInflater.inflate(R.layout.adapter_topic_header,
					parent, false);
			vh = new HeaderViewHolder(this, view);
			break;

		default:
			vh = super.onCreateItemViewHolder(parent, viewType);
			break;
		}

		return vh;
	}

	/**
	 * Removes only the first item with this id and returns it, or returns null if there is none.
	 * The loop returns right after the removal, so the iterator is not used on the changed list.
	 */
	public AdapterItem removeItem(Long id) {
		int index = 0;
		Iterator<AdapterItem> it = items.iterator();
		while (it.hasNext()) {
			AdapterItem i = it.next();
			if (i.getItemId() == id) {
				items.remove(i);
				notifyItemRemoved(index);
				return i;
			}
			index++;
		}
		return null;
	}

	public void removeItem(String contentId) {
		int index = 0;
		if (items.size() <= 0) {
			return;
		} else {
			// Removes every TopicItem with this content id. The index is stepped back after each
			// removal so the item that moved into the freed slot is also checked.
			for (index = 0; index < items.size(); index++) {
				AdapterItem adapterItem = items.get(index);
				if (adapterItem instanceof TopicItem) {
					if (((TopicItem) adapterItem).getTopicContent()
							.getContentId().equals(contentId)) {
						items.remove(adapterItem);
						notifyItemRemoved(index);
						index--;
					}
				}
			}
		}
	}

	/**
	 * Puts a reloaded card in place of the TopicItem with the same content id.
	 */
	public void updateItem(TopicItem item) {
		// Replaces only the first match. If no card has that content id, nothing is added.
		for (int index = 0; index < items.size(); index++) {
			AdapterItem adapterItem = items.get(index);
			if (adapterItem instanceof TopicItem && ((TopicItem) adapterItem).getTopicContent()
					.getContentId().equals(item.getTopicContent().getContentId())) {
				items.set(index, item);
				notifyItemChanged(index);
				return;
			}
		}
	}

	/**
	 * A card of a refreshed page: its copy in the list takes the new like counts.
	 */
	public void addHotPraiseItem(TopicItem item) {
		updateItem(item);
	}

	public void setParticipant(int participantCount) {
		mParticipantCount = participantCount;
	}

	class HeaderViewHolder extends BaseVH {

		private TextView mTopicParticipantCountTv;
		private LinearLayout mTopicAvatarLl;

		public HeaderViewHolder(TopicAdapter adapter, View view) {
			super(adapter, view);
			mTopicAvatarLl = ((LinearLayout) view
					.findViewById(R.id.topic_avatar_ll));
			mTopicParticipantCountTv = ((TextView) view
					.findViewById(R.id.topic_participant_count_tv));
		}

		private void addParticipant(int number, int marginSize,
				List<Participant> users) {

			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					(int) mActivity.getResources().getDimension(
							R.dimen.image_24dp),
					(int) mActivity.getResources().getDimension(
							R.dimen.image_24dp));

			// One rounding setting is shared by every avatar.
			RoundingParams roundingParams = new RoundingParams();
			roundingParams.setRoundAsCircle(true);

			// Shows at most number avatars and stops early when the users run out.
			for (int i = 0; i < number; i++) {
				if (i >= users.size()) {
					break;
				}
				final Participant participant = users.get(i);
				SimpleDraweeView simpleDraweeView = new SimpleDraweeView(
						mActivity);

				simpleDraweeView.getHierarchy().setRoundingParams(roundingParams);

				// The first avatar sits 12dp from the row's start, and each later one uses the
				// computed gap. Because layoutParams is reused, each view gets its own copy so a
				// later margin change doesn't move earlier views.
				if (i == 0) {
					layoutParams.leftMargin = DensityUtil.dip2px(mActivity,
							12.0f);
				} else {
					layoutParams.leftMargin = marginSize;
				}
				simpleDraweeView.setLayoutParams(new LinearLayout.LayoutParams(
						(ViewGroup.MarginLayoutParams) layoutParams));

				String url;
				// A participant with an empty avatar keeps an unloaded view but is still
				// clickable.
				if (!TextUtils.isEmpty(participant.getAvatar())) {
					url = participant.getAvatar();
					PictureUtil.INSTANCE.loadAvatar(simpleDraweeView, url,
							ImageType.USER, ImageSize.THUMBNAIL, mActivity);
				}

				simpleDraweeView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Analytics.onUserClick(mActivity, Analytics.CARD,
								Analytics.TOPICDETAIL, Analytics.USER_CLICK);
						// A user whose id is in the editors list records the click but does not
						// open a home page.
						for (String localId : Editors.sEditors) {
							if (localId.equals(participant.getUserId())) {
								return;
							}
						}
						goUserHome(participant.getAvatar(),
								participant.getNickname(),
								participant.getUserId());
					}
				});

				mTopicAvatarLl.addView(simpleDraweeView);

			}
		}

		final void goParticipants(String topicId) {
			Intent intent = new Intent(mActivity, ParticipantsActivity.class);
			intent.putExtra("meepo.intent.action.extra.topic.id", topicId);
			mActivity.startActivity(intent);
		}

		@Override
		protected void update() {
			AdapterItem item = getItem(getAdapterPosition());
			if (item instanceof TopicHeaderItem) {
				// The row is cleared first, so a rebind does not stack a second set of avatars.
				mTopicAvatarLl.removeAllViews();
				List<Participant> users = ((TopicHeaderItem) item)
						.getParticipants();

				DisplayMetrics metric = new DisplayMetrics();
				mActivity.getWindowManager().getDefaultDisplay()
						.getMetrics(metric);
				int width = metric.widthPixels;
				// The text is set before it is measured, so its width includes the "and so on"
				// prefix.
				mTopicParticipantCountTv.setText(mActivity.getResources()
						.getString(R.string.topic_and_so_on)
						+ String.format(mActivity.getResources().getString(
								R.string.topic_person_count), "" + mParticipantCount));
				int w = View.MeasureSpec.makeMeasureSpec(0,
						View.MeasureSpec.UNSPECIFIED);

				// An UNSPECIFIED spec measures the text's natural width without any parent limit.
				mTopicParticipantCountTv.measure(w, w);
				int twidth = mTopicParticipantCountTv.getMeasuredWidth();
				// number of avatars that fit beside the count text
				int i = (width - DensityUtil.dip2px(mActivity, 12.0f) - twidth)
						/ DensityUtil.dip2px(mActivity, 36.0f);
				// The space left after the 24dp of edge margins, i avatars and the text is split
				// over the i-1 gaps. The division is done in ints after the cast. For example,
				// with a 1080px screen at density 3, twidth 300 and image_24dp as 72px: i =
				// (1080-36-300)/108 = 6, and the gap is (1080-72-432-300)/5 = 55.
				int marginsize = (int) (width
						- DensityUtil.dip2px(mActivity, 24.0f)
						- mActivity.getResources().getDimension(
								R.dimen.image_24dp)
						* i - twidth) / (i - 1);

				addParticipant(i, marginsize, users);
				// When every participant fits, the "and so on" prefix is dropped and only the
				// count is shown.
				if (i >= mParticipantCount) {
					mTopicParticipantCountTv.setText(String.format(mActivity
							.getResources().getString(
									R.string.topic_person_count), ""
							+ mParticipantCount));
				}

				mTopicParticipantCountTv
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								goParticipants(mTopicId);
							}
						});
			}

		}
	}
}
