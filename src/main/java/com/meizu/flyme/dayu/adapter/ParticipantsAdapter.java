/*
 * Shows the participants of a topic in a list kept sorted by descending order id, with a footer
 * row driven by the base header adapter. New participants are placed by binary search, so one
 * whose order id is already present replaces that entry instead of being added twice. Each row
 * shows an avatar, a nickname and a divider, plus a private-chat button for anyone but the
 * logged-in user. Tapping the avatar opens that user's home page. Tapping chat stores a chat-user
 * record in the host activity's Realm and then opens the chat screen, or asks the user to log in.
 * The context must be a ParticipantsActivity, which is also cast to BaseActivity.
 */
package com.meizu.flyme.dayu.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.ParticipantsActivity;
import com.meizu.flyme.dayu.activities.UserHomeActivity;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.model.Editors;
import com.meizu.flyme.dayu.model.chat.PrivateChatUserItem;
import com.meizu.flyme.dayu.model.topic.Participant;
import com.meizu.flyme.dayu.model.topic.User;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.dayu.openim.OpenImHelper;
import com.meizu.flyme.dayu.util.PictureUtil;
import com.meizu.flyme.dayu.utils.LoginHelper;
import com.meizu.flyme.dayu.viewholder.FooterVH;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ParticipantsAdapter extends HeaderAdapter<RecyclerView.ViewHolder, Void, Participant, FooterVH.PullUpLoadStatus> {
    private LayoutInflater mLayoutInflater;
    private Comparator<Participant> mComparator;
    Context mContext;

    public ParticipantsAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        // Higher order ids come first
        mComparator = new Comparator<Participant>() {
            @Override
            public int compare(Participant o1, Participant o2) {
                long id1 = o1.getOrderId();
                long id2 = o2.getOrderId();
                // Compares the longs directly instead of subtracting them, so large ids cannot
                // overflow. For example, order ids 5 and 3 give -1, which puts 5 first.
                return id1 > id2 ? -1 : (id1 < id2 ? 1 : 0);
            }
        };
        mContext = context;
    }

    /**
     * Builds a new User from the stored auth token on every call. It returns null when nobody is
     * logged in or the token has no user, so callers always see the current login state.
     */
    final User getUser() {
        AuthToken token = LoginHelper.Companion.readAuthToken();
        User user = null;
        if (token != null && token.getUser() != null) {
            user = new User();
            user.setUserId(token.getUser().getUserId());
            user.setNickname(token.getUser().getNickname());
            user.setAvatar(token.getUser().getAvatar());
        }

        return user;
    }

    final void goPrivateChat(Participant participant) {
        // The chat-user record is written before the chat screen opens.
        saveChatUserItem(participant);

        OpenImHelper.go2ChatActivity(mContext, participant.getAliUserId(), participant.getUserId(), participant.getNickname());
    }

    final void goUserHome(final String avatar, final String nickname, final String userId) {
        Intent intent = new Intent(mContext, UserHomeActivity.class);
        intent.putExtra("meepo.intent.action.extra.user.avatar", avatar);
        intent.putExtra("meepo.intent.action.extra.nickname", nickname);
        intent.putExtra("meepo.intent.action.extra.user.id", userId);
        mContext.startActivity(intent);
    }

    /**
     * Upserts a chat-user record copied from the participant into the ParticipantsActivity's
     * Realm. Any exception is swallowed, so opening the chat still goes ahead when the write
     * fails.
     */
    private void saveChatUserItem(Participant participant) {
        PrivateChatUserItem chatUserItem = new PrivateChatUserItem();
        chatUserItem.setAvatar(participant.getAvatar());
        chatUserItem.setNickname(participant.getNickname());
        chatUserItem.setAliUserId(participant.getAliUserId());
        chatUserItem.setUserId(participant.getUserId());

        // The transaction is committed on the normal path and cancelled on the exception path.
        try {
            ((ParticipantsActivity) mContext).getRealm().beginTransaction();
            ((ParticipantsActivity) mContext).getRealm().copyToRealmOrUpdate(chatUserItem);
            ((ParticipantsActivity) mContext).getRealm().commitTransaction();
        } catch (Exception e) {
            // The failure may come from beginTransaction itself, before any transaction is open,
            // so the cancel is guarded.
            if (((ParticipantsActivity) mContext).getRealm().isInTransaction()) {
                ((ParticipantsActivity) mContext).getRealm().cancelTransaction();
            }
        }
    }

    /**
     * Only valid because items stays sorted by mComparator. It returns the index of an entry with
     * an equal order id, or -(insertion point) - 1 when none exists.
     */
    private int searchOrderFor(Participant object) {
        return Collections.binarySearch(items, object, mComparator);
    }

    public void addItem(Participant entity) {
        int index = searchOrderFor(entity);

        // An equal order id counts as the same participant, so the existing entry is replaced.
        if (index >= 0) {
            items.set(index, entity);
        } else if (-index > items.size()) {
            items.add(entity);
        } else {
            items.add(-index - 1, entity);
        }
    }

    @Override
    public void addItems(List<Participant> list) {
        // A null list is ignored. The adapter is notified only once, after every insert is done,
        // rather than per item.
        if (list != null) {
            for (Participant entity : list) {
                addItem(entity);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_participants, parent, false);
        return new ParticipantsVH(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.pull_to_refresh_footer, parent, false);
        return new FooterVH(view);
    }

    /**
     * The holder reads its own position and participant, so the position argument is not needed
     * here.
     */
    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ParticipantsVH) holder).update();
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
        FooterVH footer = (FooterVH) holder;
        footer.update(getFooter(), mContext, mFooterClickListener);
    }

    class ParticipantsVH extends RecyclerView.ViewHolder {
        final ParticipantsAdapter adapter;
        private SimpleDraweeView mParticipantsAvatarSdv;
        private TextView mParticipantsNameTv;
        private TextView mParticipantsPrivateChatTv;
        private View mParticipantsDivideView;

        public ParticipantsVH(View itemView) {
            super(itemView);
            this.adapter = ParticipantsAdapter.this;
            mParticipantsAvatarSdv =
                    (SimpleDraweeView) itemView.findViewById(R.id.participants_avatar_sdv);
            mParticipantsNameTv = (TextView) itemView.findViewById(R.id.participants_name_tv);
            mParticipantsPrivateChatTv = (TextView) itemView.findViewById(R.id
                    .participants_private_chat_tv);
            mParticipantsDivideView = itemView.findViewById(R.id.participants_divide_view);
        }

        /**
         * Looks up the participant in the adapter's items at the holder's current adapter
         * position. Listeners are rebuilt on each bind, so a recycled holder acts on the
         * participant it now shows.
         */
        public void update() {
            int pos = getAdapterPosition();
            final Participant participant = this.adapter.items.get(pos);
            if (participant != null) {
                // The first row has no divider above it.
                if (pos == 0) {
                    mParticipantsDivideView.setVisibility(View.GONE);
                } else {
                    mParticipantsDivideView.setVisibility(View.VISIBLE);
                }

                if (participant.getAvatar() != null) {
                    PictureUtil.INSTANCE.loadImage(mParticipantsAvatarSdv, participant.getAvatar(),
                            ImageUrlBuilder.ImageType.USER, ImageUrlBuilder.ImageSize.THUMBNAIL, (BaseActivity) this.adapter.mContext);
                }

                mParticipantsNameTv.setText(participant.getNickname());
                // Ids in Editors.sEditors are excluded from navigation. Every other tap is logged
                // to analytics before the user home opens.
                mParticipantsAvatarSdv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Editors have no user home page
                        for (String editor : Editors.sEditors) {
                            if (editor.equals(participant.getUserId())) {
                                return;
                            }
                        }

                        Analytics.onUserClick(adapter.mContext, Analytics.CARD, Analytics.TOPICDETAIL, Analytics.USER_CLICK);
                        adapter.goUserHome(participant.getAvatar(), participant.getNickname(), participant.getUserId());
                    }
                });

                User curUser = adapter.getUser();

                // Your own row hides the chat button, since chatting with yourself is not offered.
                if (curUser != null && curUser.getUserId().equals(participant.getUserId())) {
                    mParticipantsPrivateChatTv.setVisibility(View.GONE);
                } else {
                    mParticipantsPrivateChatTv.setVisibility(View.VISIBLE);
                    mParticipantsPrivateChatTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Analytics.onChatClick(adapter.mContext, Analytics.CHAT_CLICK);
                            // Login is checked again at click time because the user may have
                            // logged in or out after the row was bound.
                            User curUser = adapter.getUser();

                            if (curUser != null) {
                                adapter.goPrivateChat(participant);
                            } else {
                                ((BaseActivity) adapter.mContext).showLoginDialog();
                            }
                        }
                    });
                }
            }
        }
    }
}
