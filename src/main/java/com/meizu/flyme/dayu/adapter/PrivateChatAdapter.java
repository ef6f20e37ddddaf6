/*
 * Shows a private conversation in a RecyclerView: chat messages and system notifications, both
 * Realm objects, are kept together in one list ordered by their timestamps. getItemViewType picks
 * one of four layouts from the message side (chat type) and kind (text or emoji), or a placeholder
 * layout for anything else. onBindViewHolder hands the item to the holder's updateItem. That
 * method calls updatePubItem for the time header, avatar and failed-send icon that every holder
 * shares, then fills in its own content. Holders reach back into the adapter for the context, the
 * signed-in user and the previous item. Taps open user, reply or topic screens, or send a local
 * broadcast asking for a failed message to be resent.
 */
package com.meizu.flyme.dayu.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.ReplyActivity;
import com.meizu.flyme.dayu.activities.TopicActivity;
import com.meizu.flyme.dayu.activities.UserHomeActivity;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.constants.EmojiTranslator;
import com.meizu.flyme.dayu.item.WhisperMessageItem;
import com.meizu.flyme.dayu.model.chat.PrivateChatItem;
import com.meizu.flyme.dayu.model.notification.UserNotificationItem;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.dayu.util.DateUtil;
import com.meizu.flyme.dayu.util.ImageUtil;
import com.meizu.flyme.dayu.util.LongPressTextView;
import com.meizu.flyme.dayu.util.PictureUtil;
import com.meizu.flyme.dayu.util.SpannableStringUtil;
import com.meizu.flyme.dayu.util.ViewUtil;
import com.meizu.flyme.dayu.utils.LoginHelper;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PrivateChatAdapter extends RecyclerView.Adapter<PrivateChatAdapter.BaseViewHolder> {

    /** Extras of the resend broadcast that msgResend sends. */
    public static final String RESEND_DATA_POS_EXTRA_DATA = "position";
    public static final String RESEND_DATA_TYPE_EXTRA_DATA = "type";
    public static final String RESEND_DATA_CONTENT_EXTRA_DATA = "content";
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any other
     * value, including the 0 used for unknown items, falls to the placeholder holder.
     */
    private final static int USER_CHAT_LEFT = 100;
    private final static int USER_CHAT_RIGHT = 101;
    private final static int USER_FACE_LEFT = 102;
    private final static int USER_FACE_RIGHT = 103;

    /**
     * Used to inflate layouts, read resources and start activities; initAvatar also casts it to
     * BaseActivity, so the adapter must be built with such an activity.
     */
    Context mContext;
    /**
     * Signed-in user whose avatar is shown on outgoing messages; may stay null here and is then
     * filled in later by initAvatar.
     */
    AuthUser mUser;
    private LayoutInflater mInflater;
    /**
     * Mixed list of UserNotificationItem and PrivateChatItem objects, meant to stay in ascending
     * time order so the binary search in searchOrderFor works.
     */
    private List<RealmObject> mRealmObjects;
    /**
     * Orders items by creation time for notifications and sent time for chat items; any other type
     * counts as time 0.
     */
    private Comparator<RealmObject> mStrictComparator;

    public PrivateChatAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mRealmObjects = new ArrayList<>();
        mStrictComparator = new Comparator<RealmObject>() {

            @Override
            public int compare(RealmObject objOne, RealmObject objTwo) {
                long timeOne = 0;
                long timeTwo = 0;
                if (objOne instanceof UserNotificationItem) {
                    timeOne = ((UserNotificationItem) objOne).getCreateTime();
                } else if (objOne instanceof PrivateChatItem) {
                    timeOne = ((PrivateChatItem) objOne).getSentTime();
                }
                if (objTwo instanceof UserNotificationItem) {
                    timeTwo = ((UserNotificationItem) objTwo).getCreateTime();
                } else if (objTwo instanceof PrivateChatItem) {
                    timeTwo = ((PrivateChatItem) objTwo).getSentTime();
                }
                long diff = timeOne - timeTwo;
                // The sign of the difference is returned rather than casting the long to int,
                // which could drop high bits and flip the sign.
                return (diff > 0) ? 1 : ((diff < 0) ? -1 : 0);
            }
        };

        // Caches the signed-in user once; if nobody is logged in yet, initAvatar retries the
        // lookup when it first binds an outgoing message.
        AuthToken authToken = LoginHelper.Companion.readAuthToken();
        if (authToken != null && authToken.getUser() != null) {
            mUser = authToken.getUser();
        }
    }

    /**
     * Returns the index of an item with the same timestamp, or a negative value when there is
     * none; the result is only meaningful while the list is in ascending time order.
     */
    private int searchOrderFor(RealmObject object) {
        return Collections.binarySearch(mRealmObjects, object, mStrictComparator);
    }

    /**
     * A new timestamp is appended to the end and the whole list is refreshed, so callers must add
     * items in time order. An existing timestamp replaces the stored object in place. Example:
     * with times [10, 20], adding 30 gives [10, 20, 30]; adding another item stamped 20 replaces
     * index 1.
     */
    public void addItem(RealmObject realmObject) {
        int index = searchOrderFor(realmObject);
        if (index < 0) {
            this.mRealmObjects.add(realmObject);
            notifyDataSetChanged();
        } else {
            this.mRealmObjects.set(index, realmObject);
            notifyItemChanged(index);
        }
    }

    /**
     * Appends without sorting or de-duplicating, so the list must already be in time order and
     * later than what is held.
     */
    public void addItems(List<RealmObject> realmObjectList) {
        this.mRealmObjects.addAll(realmObjectList);
        notifyDataSetChanged();
    }

    /**
     * Returns null for an out-of-range position rather than throwing; getItemViewType and
     * addTimeHeader rely on this.
     */
    public RealmObject getItem(int position) {
        if (getItemCount() > position && position >= 0) {
            return mRealmObjects.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mRealmObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type = USER_CHAT_LEFT;
        if (getItem(position) instanceof UserNotificationItem) {
            type = ((UserNotificationItem) getItem(position)).getChatType() == 0 ? USER_CHAT_LEFT : USER_CHAT_RIGHT;
        } else if (getItem(position) instanceof PrivateChatItem) {
            PrivateChatItem chatItem = (PrivateChatItem) getItem(position);
            if (chatItem.getChatType() == 0) {
                if (chatItem.getType() == 1) {
                    type = PrivateChatAdapter.USER_CHAT_LEFT;
                } else {
                    type = PrivateChatAdapter.USER_FACE_LEFT;
                }
            } else {
                if (chatItem.getType() == 1) {
                    type = PrivateChatAdapter.USER_CHAT_RIGHT;
                } else {
                    type = PrivateChatAdapter.USER_FACE_RIGHT;
                }
            }
        } else {
            type = 0;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder privateChatBaseViewHolder, int position) {
        // All item-specific work, including the shared header, avatar and state, happens inside
        // the holder's updateItem.
        privateChatBaseViewHolder.updateItem(mRealmObjects.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        BaseViewHolder privateChatBaseViewHolder = null;
        switch (viewType) {
            case USER_CHAT_LEFT:
                view = mInflater.inflate(R.layout.whisper_message_item_left, parent, false);
                privateChatBaseViewHolder = new WhisperMessageViewHolder(this, view);
                break;
            case USER_CHAT_RIGHT:
                view = mInflater.inflate(R.layout.whisper_message_item_right, parent, false);
                privateChatBaseViewHolder = new WhisperMessageViewHolder(this, view);
                break;
            case USER_FACE_LEFT:
                view = mInflater.inflate(R.layout.whisper_emoji_item_left, parent, false);
                privateChatBaseViewHolder = new WhisperEmojiViewHolder(this, view);
                break;
            case USER_FACE_RIGHT:
                view = mInflater.inflate(R.layout.whisper_emoji_item_right, parent, false);
                privateChatBaseViewHolder = new WhisperEmojiViewHolder(this, view);
                break;
            default:
                view = mInflater.inflate(R.layout.update_prompt, parent, false);
                privateChatBaseViewHolder = new NullItemViewHolder(this, view);
        }
        return privateChatBaseViewHolder;
    }

    /**
     * Clears every item and redraws the whole list.
     */
    public void removeAll() {
        mRealmObjects.clear();
        notifyDataSetChanged();
    }

    /**
     * Base for every row. It holds the time header, failed-send icon and avatar views, and
     * provides the binding steps that updatePubItem runs for all subclasses.
     */
    public static abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

        final PrivateChatAdapter mAdapter;
        private TextView mWhisperTimePromptTv;
        private ImageView mWhisperSendMsgFailedIv;
        private SimpleDraweeView mWhisperMsgAvatarIv;

        public BaseViewHolder(PrivateChatAdapter adapter, View itemView) {
            super(itemView);
            mAdapter = adapter;
            mWhisperTimePromptTv = (TextView) itemView.findViewById(R.id.whisper_time_prompt_tv);
            mWhisperSendMsgFailedIv = (ImageView) itemView.findViewById(R.id.whisper_send_msg_failed_iv);
            mWhisperMsgAvatarIv = (SimpleDraweeView) itemView.findViewById(R.id.whisper_msg_avatar_iv);
        }

        /**
         * Shows a time header only when this item is at least three minutes from the item above
         * it. Example: gaps of 179000 ms hide it and 180000 ms show it. The first row, and a
         * holder with no adapter position (-1), never show it.
         */
        private void addTimeHeader(final T realmObject) {
            if (getAdapterPosition() > 0) {
                long currentTime = 0;
                if (realmObject instanceof UserNotificationItem) {
                    currentTime = ((UserNotificationItem) realmObject).getCreateTime();
                } else if (realmObject instanceof PrivateChatItem) {
                    currentTime = ((PrivateChatItem) realmObject).getSentTime();
                }
                long lastTime = 0;
                // Previous item is read from the adapter because a holder knows only its own item;
                // a type with no timestamp counts as 0, which makes the gap large and shows the
                // header.
                if (mAdapter.getItem(getAdapterPosition() - 1) instanceof UserNotificationItem) {
                    lastTime = ((UserNotificationItem) mAdapter.getItem(getAdapterPosition() - 1)).getCreateTime();
                } else if (mAdapter.getItem(getAdapterPosition() - 1) instanceof PrivateChatItem) {
                    lastTime = ((PrivateChatItem) mAdapter.getItem(getAdapterPosition() - 1)).getSentTime();
                }
                // show the time header when messages are at least three minutes apart
                if (Math.abs(currentTime - lastTime) >= 180000L) {
                    mWhisperTimePromptTv.setText(DateUtil.getWisperDate(currentTime, mAdapter.mContext));
                    mWhisperTimePromptTv.setVisibility(View.VISIBLE);
                } else {
                    mWhisperTimePromptTv.setVisibility(View.GONE);
                }
            } else {
                mWhisperTimePromptTv.setVisibility(View.GONE);
            }
        }

        /**
         * Opens the user's home page only when avatar, nickname and id are all non-empty, so an
         * unknown user makes the tap do nothing.
         */
        private void goUserHome(final String avatar, final String nickname, final String userId) {
            if (!TextUtils.isEmpty(avatar) && !TextUtils.isEmpty(nickname) && !TextUtils.isEmpty(userId)) {
                Intent intent = new Intent(mAdapter.mContext, UserHomeActivity.class);
                intent.putExtra("meepo.intent.action.extra.user.avatar", avatar);
                intent.putExtra("meepo.intent.action.extra.nickname", nickname);
                intent.putExtra("meepo.intent.action.extra.user.id", userId);
                mAdapter.mContext.startActivity(intent);
            }
        }

        /**
         * Notification rows leave the avatar view as it was. For chat rows, chat type 0 shows the
         * message's user and any other type shows the signed-in user.
         */
        private void initAvatar(final T realmObject) {
            if (realmObject instanceof UserNotificationItem) {
                // do nothing
            } else if (realmObject instanceof PrivateChatItem) {
                PrivateChatItem chatItem = (PrivateChatItem) realmObject;
                final String avatar;
                final String userId;
                final String nickname;
                if (chatItem.getChatType() == 0) {
                    avatar = chatItem.getUser().getAvatar();
                    nickname = chatItem.getUser().getNickname();
                    userId = chatItem.getUser().getUserId();
                } else {
                    if (mAdapter.mUser != null) {
                        avatar = mAdapter.mUser.getAvatar();
                        nickname = mAdapter.mUser.getNickname();
                        userId = mAdapter.mUser.getUserId();
                    } else {
                        // Lazy retry of the login lookup the constructor did; a found user is
                        // cached on the adapter for later rows.
                        AuthToken authToken = LoginHelper.Companion.readAuthToken();
                        if (authToken != null && authToken.getUser() != null) {
                            mAdapter.mUser = authToken.getUser();
                            avatar = mAdapter.mUser.getAvatar();
                            nickname = mAdapter.mUser.getNickname();
                            userId = mAdapter.mUser.getUserId();
                        } else {
                            // Empty strings skip the image load below and make the avatar tap a
                            // no-op through goUserHome.
                            avatar = "";
                            userId = "";
                            nickname = "";
                        }
                    }
                }
                if (!TextUtils.isEmpty(avatar)) {
                    PictureUtil.INSTANCE.loadImage(mWhisperMsgAvatarIv, avatar, ImageUrlBuilder.ImageType.USER, ImageUrlBuilder.ImageSize.THUMBNAIL, (BaseActivity) mAdapter.mContext);
                }
                // Listener is replaced on each bind, so a recycled holder never opens the previous
                // row's user.
                mWhisperMsgAvatarIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goUserHome(avatar, nickname, userId);
                    }
                });
            }
        }

        /**
         * The failure icon shows only for chat items not marked as sent successfully;
         * notifications always hide it.
         */
        private void setMsgState(T realmObject) {
            if (realmObject instanceof PrivateChatItem) {
                PrivateChatItem privateChatItem = (PrivateChatItem) realmObject;
                if (privateChatItem.isSendSuccess()) {
                    mWhisperSendMsgFailedIv.setVisibility(View.GONE);
                } else {
                    mWhisperSendMsgFailedIv.setVisibility(View.VISIBLE);
                }
            } else {
                mWhisperSendMsgFailedIv.setVisibility(View.GONE);
            }
        }

        protected abstract void updateItem(T realmObject);

        /**
         * Shared binding steps for every row type; subclasses call this from updateItem before or
         * after setting their own content.
         */
        public final void updatePubItem(T realmObject) {
            addTimeHeader(realmObject);
            initAvatar(realmObject);
            setMsgState(realmObject);
        }

        /**
         * The adapter position is read when the icon is tapped, not when the row is bound, so the
         * broadcast carries the row's current index. The type is 1 for text rows and 2 for emoji
         * rows. The keys match RESEND_DATA_POS_EXTRA_DATA and RESEND_DATA_TYPE_EXTRA_DATA; no
         * content extra is added here.
         */
        protected void msgResend(final int type) {
            mWhisperSendMsgFailedIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent("meepo.intent.action.filter.PRIVATE.CHAT.RESEND");
                    intent.putExtra("position", getAdapterPosition());
                    intent.putExtra("type", type);
                    LocalBroadcastManager.getInstance(mAdapter.mContext).sendBroadcast(intent);
                }
            });
        }
    }

    /**
     * Holder for items with no known type; it binds nothing, so the placeholder layout is shown
     * unchanged.
     */
    public static class NullItemViewHolder extends BaseViewHolder<WhisperMessageItem> {

        final PrivateChatAdapter mAdapter;

        public NullItemViewHolder(PrivateChatAdapter adapter, View itemView) {
            super(adapter, itemView);
            mAdapter = adapter;
        }

        @Override
        protected void updateItem(WhisperMessageItem item) {
        }
    }

    /**
     * Row showing an emoji chat message as an image resolved from the message content.
     */
    public static class WhisperEmojiViewHolder extends BaseViewHolder<RealmObject> {

        final PrivateChatAdapter mAdapter;
        private SimpleDraweeView mWhisperEmojiImageIv;

        public WhisperEmojiViewHolder(PrivateChatAdapter adapter, View itemView) {
            super(adapter, itemView);
            mAdapter = adapter;
            mWhisperEmojiImageIv = (SimpleDraweeView) itemView.findViewById(R.id.whisper_emoji_image_iv);
        }

        @Override
        protected void updateItem(RealmObject realmObject) {
            msgResend(2);
            updatePubItem(realmObject);
            if (realmObject instanceof PrivateChatItem) {
                PrivateChatItem item = (PrivateChatItem) realmObject;
                // The content is translated to an emoji code and then to a drawable resource. An
                // empty code hides the image view. A code whose resource id is not positive leaves
                // the view shown but loads nothing into it.
                String code = EmojiTranslator.emojiIdToResId(item.getContent());
                if (!TextUtils.isEmpty(code)) {
                    int resId = EmojiTranslator.codeToId(code);
                    ViewUtil.show(mWhisperEmojiImageIv);
                    if (resId > 0) {
                        // Content containing "m" passes true as the last argument of the Fresco
                        // loader; otherwise it passes false.
                        if (item.getContent().contains("m")) {
                            ImageUtil.loadImageThroughResIdByFresco(resId, mWhisperEmojiImageIv, true);
                        } else {
                            ImageUtil.loadImageThroughResIdByFresco(resId, mWhisperEmojiImageIv, false);
                        }
                    }
                } else {
                    ViewUtil.gone(mWhisperEmojiImageIv);
                }
            }
        }
    }

    /**
     * Row for text: plain chat messages, and notifications rendered as styled text with tappable
     * parts.
     */
    public static class WhisperMessageViewHolder extends BaseViewHolder<RealmObject> {

        final PrivateChatAdapter mAdapter;
        private LongPressTextView mWhisperMsgTv;

        public WhisperMessageViewHolder(PrivateChatAdapter adapter, View itemView) {
            super(adapter, itemView);
            mAdapter = adapter;
            mWhisperMsgTv = (LongPressTextView) itemView.findViewById(R.id.whisper_msg_tv);
        }

        /**
         * Opens the reply screen for a content item in a topic; the extra set to 1 is passed with
         * every reply launch from this row.
         */
        final void goReply(String contentId, String topicId) {
            Intent intent = new Intent(mAdapter.mContext, ReplyActivity.class);
            intent.putExtra("meepo.intent.action.extratopic.content.id", contentId);
            intent.putExtra("meepo.intent.action.extra.topic.id", topicId);
            intent.putExtra("meepo.intent.action.extratopic.pull", 1);
            mAdapter.mContext.startActivity(intent);
        }

        final void goTopic(String topicId) {
            Intent topicIntent = new Intent(mAdapter.mContext, TopicActivity.class);
            topicIntent.putExtra("meepo.intent.action.extra.edit.publish.topicid", topicId);
            mAdapter.mContext.startActivity(topicIntent);
        }

        /**
         * Unlike the base helper, this one launches even when some of the values are empty.
         */
        final void goUserHome(String avatar, String nickname, String userId) {
            Intent intent = new Intent(mAdapter.mContext, UserHomeActivity.class);
            intent.putExtra("meepo.intent.action.extra.user.avatar", avatar);
            intent.putExtra("meepo.intent.action.extra.nickname", nickname);
            intent.putExtra("meepo.intent.action.extra.user.id", userId);
            mAdapter.mContext.startActivity(intent);
        }

        @Override
        protected void updateItem(RealmObject realmObject) {
            updatePubItem(realmObject);
            msgResend(1);
            // 先清除
            mWhisperMsgTv.setText("");
            if (realmObject instanceof UserNotificationItem) {
                final UserNotificationItem item = (UserNotificationItem) realmObject;
                SpannableString spannableString = null;
                // Notify types handled here: 18 and 19 are replies, 22 uses the amazing-comment
                // text, 21 uses the new-card text and 23 uses the plus-one text. Any other type
                // leaves the row empty.
                Long notifyType = item.getNotifyType();
                if ((notifyType == 18 || notifyType == 19) && item.getRelatedUser() != null) {
                    final String nickname = item.getRelatedUser().getNickname();
                    String str2 = mAdapter.mContext.getResources().getString(R.string.private_chat_reply_you);
                    String content = item.getContent();
                    // Text is nickname, then a fixed phrase, then the content. Example: a nickname
                    // of length 3 and a phrase of length 4 give a user span over [0, 3) and a
                    // reply span from 7 to the end.
                    String str = nickname + str2 + content;
                    spannableString = new SpannableString(str);
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            goUserHome(item.getRelatedUser().getAvatar(), item.getRelatedUser().getNickname(),
                                    item.getRelatedUser().getUserId());
                        }
                    }, 0, nickname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Colors the nickname with the username color and adds a span that turns
                    // underlining off in the draw state, over the same range as the clickable
                    // span.
                    spannableString.setSpan(new ForegroundColorSpan(mAdapter.mContext.getResources().getColor
                            (R.color.username_color)), 0, nickname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new UnderlineSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);
                        }
                    }, 0, nickname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            goReply(item.getContentId(), item.getTopicId());
                        }
                    }, nickname.length() + str2.length(), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Colors the content part with the icon color, matching the span that opens
                    // the reply.
                    spannableString.setSpan(new ForegroundColorSpan(mAdapter.mContext.getResources().getColor(R.color
                            .some_icon_color)),
                            nickname.length() + str2.length(),
                            str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new UnderlineSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);
                        }
                    }, nickname.length() + str2.length(), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (notifyType == 22) {
                    String sp = mAdapter.mContext.getString(R.string.private_chat_amazing_comment);
                    String content = item.getContent();
                    String str = sp + content;
                    spannableString = new SpannableString(str);
                    // Prefix stays plain; only the appended content is clickable and colored.
                    // SpannableStringUtil returns itself so the color call can be chained.
                    SpannableStringUtil.INSTANCE.setOnClickListener(spannableString, sp.length(), spannableString.length(), new SpannableStringUtil
                            .ISpanClickListener() {
                        @Override
                        public void onClick() {
                            goReply(item.getContentId(), item.getTopicId());
                        }
                    }).setSpanColor(spannableString, mAdapter.mContext.getResources().getColor
                            (R.color.some_icon_color), sp.length(), spannableString.length());
                } else if (notifyType == 21 && item.getRelatedUser() != null) {
                    final String nickname = item.getRelatedUser().getNickname();
                    String str2 = mAdapter.mContext.getResources().getString(R.string.private_chat_new_card);
                    String str = nickname + str2;
                    spannableString = new SpannableString(str);
                    // Nickname part opens the user's home page in the username color; everything
                    // after it opens the topic in the icon color.
                    SpannableStringUtil.INSTANCE.setOnClickListener(spannableString, 0, nickname.length(), new SpannableStringUtil.ISpanClickListener() {
                        @Override
                        public void onClick() {
                            goUserHome(item.getRelatedUser().getAvatar(),
                                    item.getRelatedUser().getNickname(),
                                    item.getRelatedUser().getUserId());
                        }
                    }).setSpanColor(spannableString, mAdapter.mContext.getResources().getColor
                            (R.color.username_color), 0, nickname.length())
                            .setOnClickListener(spannableString, nickname.length(), spannableString.length(), new
                                    SpannableStringUtil.ISpanClickListener() {
                                        @Override
                                        public void onClick() {
                                            goTopic(item.getTopicId());
                                        }
                                    }).setSpanColor(spannableString, mAdapter.mContext.getResources().getColor(R.color
                            .some_icon_color), nickname.length(), spannableString.length());
                } else if (notifyType == 23) {
                    // Plain formatted text set directly; spannableString stays null, so no append
                    // happens and the movement method is not changed.
                    mWhisperMsgTv.setText(mAdapter.mContext.getResources().getString(R.string.private_chat_plus_one, item.getContent()));
                }
                if (spannableString != null) {
                    mWhisperMsgTv.append(spannableString);
                    // LinkMovementMethod lets the TextView pass taps to the ClickableSpans;
                    // without it the spans draw but do not respond.
                    mWhisperMsgTv.setMovementMethod(LinkMovementMethod.getInstance());
                }
            } else if (realmObject instanceof PrivateChatItem) {
                PrivateChatItem item = (PrivateChatItem) realmObject;
                mWhisperMsgTv.setText(item.getContent());
                // Drops any click listener a recycled holder might still carry, so plain chat text
                // has no tap action.
                mWhisperMsgTv.setOnClickListener(null);
            }
        }
    }
}
