/*
 * Binds one topic card in a CardAdapter list and handles what the user does on it. update() reads
 * the TopicItem at this holder's adapter position and fills the header, the text, a link preview
 * or images and votes, the like row and up to ten inline replies, attaching listener objects that
 * call back into the final helper methods here. Those helpers either start other activities, open
 * popup dialogs, or send requests through the adapter's API service on an io thread with results
 * delivered on the main thread. Local like and vote changes are applied by replacing the adapter's
 * item at a position with TopicItem.from(content) and calling notifyItemChanged, which rebinds
 * this card. Most shared state, such as the topic id, mLzUserId, the adapter type and the
 * vote-animation flag, lives on the adapter.
 */
package com.meizu.flyme.dayu.adapter;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.ImageActivity;
import com.meizu.flyme.dayu.activities.ReplyActivity;
import com.meizu.flyme.dayu.activities.ReportActivity;
import com.meizu.flyme.dayu.activities.UserHomeActivity;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.chatroom.AdapterItem;
import com.meizu.flyme.dayu.model.Editors;
import com.meizu.flyme.dayu.model.PhotoInfo;
import com.meizu.flyme.dayu.model.topic.Image;
import com.meizu.flyme.dayu.model.topic.Selector;
import com.meizu.flyme.dayu.model.topic.TopicContent;
import com.meizu.flyme.dayu.model.topic.TopicItem;
import com.meizu.flyme.dayu.model.topic.TopicReply;
import com.meizu.flyme.dayu.model.topic.User;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder.ImageSize;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder.ImageType;
import com.meizu.flyme.dayu.realm.RealmString;
import com.meizu.flyme.dayu.util.AnalyticUtil;
import com.meizu.flyme.dayu.util.AnimationUtil;
import com.meizu.flyme.dayu.util.DateUtil;
import com.meizu.flyme.dayu.util.DensityUtil;
import com.meizu.flyme.dayu.util.FontUtil;
import com.meizu.flyme.dayu.util.LongPressTextView;
import com.meizu.flyme.dayu.util.PictureUtil;
import com.meizu.flyme.dayu.util.ToastPrompt;
import com.meizu.flyme.dayu.util.ViewUtil;
import com.meizu.flyme.dayu.utils.LoginHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class CommonVH extends BaseVH {
    private SimpleDraweeView mTopicAvatarSdv;
    private TextView mTopicUsernameTv;
    private TextView mTopicTimeTv;
    private ImageView mTopicMoreIv;
    private TextView mTopicDescTv;
    SimpleDraweeView mTopicDescImageSdv;
    private TextView mTopicLikeCountTv;
    private TextView mTopicLikeCountDescTv;
    private TextView mTopicCommentMoreTv;
    private LinearLayout mTopicVoteLl;
    private ImageView mTopicCommentIv;
    private ImageView mTopicPlusoneIv;
    private View mTopicDescCommentDivider;
    private TextView mTopicLinkTv;
    private SimpleDraweeView mTopicLinkSdv;
    private LinearLayout mTopicLinkLl;
    LinearLayout mTopicCommentLl;
    private RecyclerView mTopicMultipleRv;
    private RelativeLayout mTopicSingleImgRl;
    private ImageView mTopicIdIv;
    private ImageView mTopicLzIv;
    private LinearLayout mTopicCardLl;
    ToastPrompt mToastPrompt;

    /**
     * Holds the reply popup created by commentPop; each call replaces it with a new dialog.
     */
    Dialog mDialog;

    /**
     * The owning adapter; its items list, shared ids, inflater, activity, Realm and subscriptions
     * are read and written by the methods here.
     */
    final CardAdapter mAdapter;

    /**
     * Looks up each child view once, so that binding only sets content and visibility.
     */
    public CommonVH(CardAdapter adapter, View itemView) {
        super(adapter, itemView);
        mAdapter = adapter;
        mTopicAvatarSdv = (SimpleDraweeView) itemView.findViewById(R.id.topic_avatar_sdv);
        mTopicUsernameTv = (TextView) itemView.findViewById(R.id.topic_username_tv);
        mTopicTimeTv = (TextView) itemView.findViewById(R.id.topic_time_tv);
        mTopicMoreIv = (ImageView) itemView.findViewById(R.id.topic_more_iv);
        mTopicDescTv = (TextView) itemView.findViewById(R.id.topic_desc_tv);
        mTopicDescImageSdv = (SimpleDraweeView) itemView.findViewById(R.id.topic_desc_image_sdv);
        mTopicLikeCountTv = (TextView) itemView.findViewById(R.id.topic_like_count_tv);
        mTopicLikeCountDescTv = (TextView) itemView.findViewById(R.id.topic_like_count_desc_tv);
        mTopicCommentMoreTv = (TextView) itemView.findViewById(R.id.topic_comment_more_tv);
        mTopicVoteLl = (LinearLayout) itemView.findViewById(R.id.topic_vote_ll);
        mTopicCommentIv = (ImageView) itemView.findViewById(R.id.topic_comment_iv);
        mTopicPlusoneIv = (ImageView) itemView.findViewById(R.id.topic_plusone_iv);
        mTopicDescCommentDivider = itemView.findViewById(R.id.topic_desc_comment_divider);
        mTopicLinkTv = (TextView) itemView.findViewById(R.id.topic_link_tv);
        mTopicLinkSdv = (SimpleDraweeView) itemView.findViewById(R.id.topic_link_sdv);
        mTopicLinkLl = (LinearLayout) itemView.findViewById(R.id.topic_link_ll);
        mTopicCommentLl = (LinearLayout) itemView.findViewById(R.id.topic_comment_ll);
        mTopicMultipleRv = (RecyclerView) itemView.findViewById(R.id.topic_multiple_rv);
        mTopicSingleImgRl = (RelativeLayout) itemView.findViewById(R.id.topic_single_img_rl);
        mTopicIdIv = (ImageView) itemView.findViewById(R.id.topic_id_iv);
        mTopicLzIv = (ImageView) itemView.findViewById(R.id.topic_lz_iv);
        mTopicCardLl = (LinearLayout) itemView.findViewById(R.id.topic_card_ll);
    }

    /**
     * Rebinds the card from the item at the current adapter position. Holders are recycled, so
     * most branches set both the shown and the hidden state and clear listeners they do not need.
     */
    @Override
    protected void update() {
        final AdapterItem item = mAdapter.getItem(getAdapterPosition());
        // Any item that is not a TopicItem leaves the card untouched.
        if (!(item instanceof TopicItem)) {
            return;
        }

        final TopicContent topicContent = ((TopicItem) item).getTopicContent();
        // The adapter's topic id is filled in from the first card bound while it is still empty;
        // later likes, image views and the image grid read it from the adapter.
        if (TextUtils.isEmpty(mAdapter.mTopicId)) {
            mAdapter.mTopicId = topicContent.getTopicId();
        }

        if (topicContent.getUiType() > 1) {
        }

        // The header is set only when a user with an avatar is present; otherwise the avatar, name
        // and mLzUserId badge keep whatever a previous bind left.
        if (topicContent.getUser() != null && topicContent.getUser().getAvatar() != null) {
            String avatar = topicContent.getUser().getAvatar();
            PictureUtil.INSTANCE
                    .loadAvatar(mTopicAvatarSdv, avatar, ImageUrlBuilder.ImageType.USER,
                            ImageUrlBuilder.ImageSize.THUMBNAIL, mAdapter.mActivity);
            // Avatar taps open the profile only in the topic and reply adapter types; in any other
            // type the listener is cleared.
            if (mAdapter.mType == CardAdapter.ADAPTER_TYPE_TOPIC || mAdapter.mType == CardAdapter.ADAPTER_TYPE_REPLY) {
                mTopicAvatarSdv
                        .setOnClickListener(new UserClickListener(this, topicContent));
            } else {
                mTopicAvatarSdv.setOnClickListener(null);
            }

            mTopicUsernameTv.setText(topicContent.getUser().getNickname());
            mTopicUsernameTv.setTextColor(mAdapter.mActivity.getResources().getColor(R.color.black_80));

            // A user id found in Editors.sEditors gets username_color and loses the avatar
            // listener, overriding the choice made above; the loop stops at the first match.
            String[] editors = Editors.sEditors;

            for (String editorId : editors) {
                if (editorId.equals(topicContent.getUser().getUserId())) {
                    mTopicAvatarSdv.setOnClickListener(null);
                    mTopicUsernameTv
                            .setTextColor(mAdapter.mActivity.getResources().getColor(R.color.username_color));
                    break;
                }
            }

            // The mLzUserId badge appears when the card author matches the adapter's mLzUserId,
            // except in the ADAPTER_TYPE_USERHEOME adapter, where it stays hidden.
            if (!TextUtils.isEmpty(mAdapter.mLzUserId) && mAdapter.mLzUserId
                    .equals(topicContent.getUser().getUserId())) {
                if (mAdapter.mType == CardAdapter.ADAPTER_TYPE_USERHEOME) {
                    mTopicLzIv.setVisibility(View.GONE);
                } else {
                    mTopicLzIv.setVisibility(View.VISIBLE);
                }
            } else {
                mTopicLzIv.setVisibility(View.GONE);
            }
        }

        mTopicMoreIv.setVisibility(View.VISIBLE);
        // A card for which isLocalCard is true gets no more-menu listener, no comment or like
        // listener, and shows the is_sending text instead of a date.
        if (!topicContent.isLocalCard()) {
            mTopicMoreIv.setOnClickListener(new MoreMenuClickListener(this, topicContent));
        } else {
            mTopicMoreIv.setOnClickListener(null);
        }

        if (!topicContent.isLocalCard()) {
            mTopicTimeTv.setText(
                    DateUtil.getTopDate(topicContent.getStartAt(),
                            mAdapter.mActivity));
        } else {
            mTopicTimeTv.setText(mAdapter.mActivity.getResources().getString(R.string.is_sending));
        }

        // A null or empty description hides the text view so it takes no space.
        if (TextUtils.isEmpty(topicContent.getDesc())) {
            mTopicDescTv.setVisibility(View.GONE);
        } else {
            mTopicDescTv.setText(topicContent.getDesc());
            mTopicDescTv.setVisibility(View.VISIBLE);
        }

        // A link share replaces the media area: the image grid, the single image and the vote list
        // are hidden and only the link row is shown.
        if (topicContent.getLinkShare() != null) {
            mTopicLinkLl.setVisibility(View.VISIBLE);
            // The icon is cleared first, so a recycled view does not keep a previous card's icon
            // while the new one loads or when this share has no icon.
            mTopicLinkSdv.setImageURI((Uri) null);
            mTopicMultipleRv.setVisibility(View.GONE);
            mTopicSingleImgRl.setVisibility(View.GONE);
            mTopicVoteLl.setVisibility(View.GONE);
            String text = topicContent.getLinkShare().getTitle();
            // With no title, the raw URL is shown instead.
            if (TextUtils.isEmpty(text)) {
                text = topicContent.getLinkShare().getUrl();
            }
            mTopicLinkTv.setText(text);
            String url = topicContent.getLinkShare().getIcon();
            if (url != null) {
                PictureUtil.INSTANCE
                        .loadAvatar(mTopicLinkSdv, url, ImageUrlBuilder.ImageType.LS,
                                ImageUrlBuilder.ImageSize.THUMBNAIL, mAdapter.mActivity);
            }
            mTopicLinkLl.setOnClickListener(new LinkPreviewClickListener(this, topicContent));
        } else {
            // Without a link share, the card shows its images and, for vote content, its options.
            mTopicLinkLl.setVisibility(View.GONE);
            showImg(topicContent);
            showVote((TopicItem) item);
        }

        if (topicContent.isLocalCard()) {
            mTopicCommentIv.setOnClickListener(null);
        } else {
            mTopicCommentIv.setOnClickListener(new AllReplyClickListener(this, topicContent, item));
        }

        // An already liked card shows plusone_after and takes no taps; otherwise plusone_before is
        // shown and a LikeClickListener is added unless the card is local.
        if (topicContent.isLiked()) {
            mTopicPlusoneIv.setImageDrawable(mAdapter.mActivity.getResources()
                    .getDrawable(R.drawable.plusone_after));
            mTopicPlusoneIv.setOnClickListener(null);
        } else {
            mTopicPlusoneIv.setImageDrawable(mAdapter.mActivity.getResources()
                    .getDrawable(R.drawable.plusone_before));
            if (topicContent.isLocalCard()) {
                mTopicPlusoneIv.setOnClickListener(null);
            } else {
                mTopicPlusoneIv
                        .setOnClickListener(new LikeClickListener(this, topicContent));
            }
        }

        // A like count of zero or less clears both like texts.
        if (topicContent.getLikeCount() <= 0) {
            mTopicLikeCountTv.setText("");
            mTopicLikeCountDescTv.setText("");
        } else {
            // The summary is joined from five parts that default to empty, so missing liked users
            // or a single like leave parts out. Example: likeCount 5 with liked users [a, b] gives
            // name b and description so_on + 5 + person + agree; likeCount 1 with [a] gives a and
            // agree only.
            String nickName = "";
            String agree = "";
            String so_on = "";
            String person = "";
            String num = "";

            if (topicContent.getLikedUsers() != null
                    && topicContent.getLikedUsers().size() > 0) {
                // the most recent liker is shown by name
                nickName = topicContent.getLikedUsers()
                        .get(topicContent.getLikedUsers().size() - 1)
                        .getValue();
                agree = mAdapter.mActivity.getResources()
                        .getString(R.string.comment_agree);
            }
            // The count part is added only when there is more than one like and at least one
            // liked-user name.
            if (topicContent.getLikedUsers() != null
                    && topicContent.getLikedUsers().size() > 0
                    && topicContent.getLikeCount() > 1) {
                so_on = mAdapter.mActivity.getResources()
                        .getString(R.string.comment_so_on);
                person = mAdapter.mActivity.getResources()
                        .getString(R.string.comment_person);
                num = "" + topicContent.getLikeCount();
            }
            mTopicLikeCountTv.setText(nickName);
            mTopicLikeCountDescTv.setText(so_on + num + person + agree);
        }

        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The last item in the topic and user-home adapter types gets no bottom margin; every
        // other card is separated by spacing_normal. The params are rebuilt on each bind because a
        // recycled card may move to or from the last position.
        if ((mAdapter.mType == CardAdapter.ADAPTER_TYPE_TOPIC || mAdapter.mType == CardAdapter.ADAPTER_TYPE_USERHEOME)
                && getAdapterPosition() == mAdapter.items.size() - 1) {
            params.bottomMargin = 0;
        } else {
            params.bottomMargin = (int) mAdapter.mActivity.getResources()
                    .getDimension(R.dimen.spacing_normal);
        }

        mTopicCardLl.setLayoutParams(params);

        // Inline replies are built only outside the reply and user-home adapter types; in those
        // types the reply list and the see-more link are not touched here.
        if (mAdapter.mType != CardAdapter.ADAPTER_TYPE_REPLY
                && mAdapter.mType != CardAdapter.ADAPTER_TYPE_USERHEOME) {
            initComment(topicContent);
            // More than 10 replies shows a see-more link with the total, matching the cap of 10
            // rows in initComment. Example: 25 replies shows topic_see_more + 25 + topic_comments.
            if (topicContent.getReplyCount() <= 10) {
                mTopicCommentMoreTv.setVisibility(View.GONE);
            } else {
                mTopicCommentMoreTv.setVisibility(View.VISIBLE);
                mTopicCommentMoreTv.setText(mAdapter.mActivity
                        .getResources().getString(
                                R.string.topic_see_more)
                        + topicContent.getReplyCount() +
                        mAdapter.mActivity.getResources().getString(R.string.topic_comments));
                mTopicCommentMoreTv
                        .setOnClickListener(new ReplyClickListener(this, topicContent));
            }
        }

    }

    /**
     * Builds one LongPressTextView row per reply, each made of appended spans: sender name,
     * optional mLzUserId icon, optional reply-to label and target name with its own icon check,
     * the content, a bold like count and an isGod icon.
     */
    private void initComment(TopicContent topicContent) {
        mTopicCommentLl.setVisibility(View.VISIBLE);
        // The container is emptied first, so rebinding never doubles the rows.
        mTopicCommentLl.removeAllViews();
        List replyList = topicContent.getReplies();
        // With no replies, the divider under the description is hidden and the container stays
        // visible but empty.
        if (replyList != null && replyList.size() > 0) {
            mTopicDescCommentDivider.setVisibility(View.VISIBLE);
            // at most 10 replies are shown on a card
            int size = replyList.size() < 10 ? replyList.size() : 10;

            for (int i = 0; i < size; ++i) {
                final View view = mAdapter.mLayoutInflater.inflate(R.layout.topic_card_comment, null);
                LongPressTextView textView = (LongPressTextView) view
                        .findViewById(R.id.topic_card_comment_tv);
                // The text starts empty because every part below is appended to it.
                textView.setText("");
                final TopicReply reply = (TopicReply) replyList.get(i);
                SpannableString senderSpan =
                        new SpannableString(reply.getUser().getNickname());
                // The name carries a ReplyUserSpan for the sender and a color span over the same
                // range.
                senderSpan.setSpan(new ReplyUserSpan(this, reply), 0,
                        senderSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                senderSpan.setSpan(
                        new ForegroundColorSpan(mAdapter.mActivity.getResources().getColor(R.color.card_color_99)),
                        0, senderSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.append(senderSpan);

                if (!TextUtils.isEmpty(mAdapter.mLzUserId) && mAdapter.mLzUserId
                        .equals(reply.getUser().getUserId())) {
                    // The four placeholder characters are fully covered by an ImageSpan, so only
                    // the topic_lz bitmap is drawn; the range 0 to 4 must match the placeholder's
                    // length.
                    SpannableString lzSpan = new SpannableString("icon");
                    lzSpan.setSpan(new ImageSpan(mAdapter.mActivity,
                            BitmapFactory
                                    .decodeResource(mAdapter.mActivity.getResources(), R.drawable.topic_lz)), 0,
                            4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.append(lzSpan);
                }

                // A reply addressed to someone adds the topic_reply label and the target's name,
                // with a ReplyToUserSpan on that name.
                if (reply.getReplyTo() != null) {
                    SpannableString replySpan = new SpannableString(
                            mAdapter.mActivity.getResources().getString(R.string.topic_reply));
                    replySpan.setSpan(
                            new ForegroundColorSpan(mAdapter.mActivity.getResources().getColor(R.color.card_color_33)),
                            0, replySpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SpannableString replySpan2 =
                            new SpannableString(reply.getReplyTo().getNickname());
                    replySpan2.setSpan(new ReplyToUserSpan(this, reply), 0,
                            replySpan2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    replySpan2.setSpan(
                            new ForegroundColorSpan(mAdapter.mActivity.getResources().getColor(R.color.card_color_99)),
                            0, replySpan2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.append(replySpan);
                    textView.append(replySpan2);

                    if (!TextUtils.isEmpty(mAdapter.mLzUserId) && mAdapter.mLzUserId
                            .equals(reply.getReplyTo().getUserId())) {
                        SpannableString lzSpan =
                                new SpannableString("icon");
                        lzSpan.setSpan(new ImageSpan(mAdapter.mActivity,
                                BitmapFactory.decodeResource(mAdapter.mActivity.getResources(),
                                        R.drawable.topic_lz)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textView.append(lzSpan);
                    }
                }
                // A leading space separates the content from the names before it.
                SpannableString senderText = new SpannableString(" " +
                        reply.getContent());
                senderText.setSpan(new ForegroundColorSpan(mAdapter.mActivity.getResources().getColor(R.color.card_color_33)),
                        0, senderText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.append(senderText);
                // Likes appear as two spaces, a plus sign, the count and two spaces, in bold; the
                // color is theme_red when the current user liked the reply. Example: 3 likes gives
                // "  +3  ".
                if (reply.getLikeCount() > 0) {
                    String likeCount = "  +" + reply.getLikeCount() + "  ";
                    SpannableString spanLike = new SpannableString(likeCount);
                    StyleSpan normalStyleSpan = new StyleSpan(Typeface.BOLD);
                    spanLike.setSpan(normalStyleSpan, 0, spanLike.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (reply.isLiked()) {
                        ForegroundColorSpan normalColorSpan =
                                new ForegroundColorSpan(
                                        mAdapter.mActivity.getResources().getColor(R.color.theme_red));
                        spanLike.setSpan(normalColorSpan, 0,
                                spanLike.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        ForegroundColorSpan normalColorSpan =
                                new ForegroundColorSpan(
                                        mAdapter.mActivity.getResources()
                                                .getColor(R.color.plus_one_color_normal));
                        spanLike.setSpan(normalColorSpan, 0,
                                spanLike.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    textView.append(spanLike);
                }

                if (reply.isGod()) {
                    // The span covers characters 2 to 6, so the two leading spaces stay as a gap
                    // before the isGod icon.
                    SpannableString godSpan = new SpannableString("  icon");
                    godSpan.setSpan(new ImageSpan(mAdapter.mActivity, BitmapFactory
                            .decodeResource(mAdapter.mActivity.getResources(), R.drawable.god)), 2, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.append(godSpan);
                }
                // LinkMovementMethod is what passes taps on the text to the clickable spans inside
                // it.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                // The row's index in the replies list is kept as the view tag.
                textView.setTag(i);
                // A tap on the row outside those spans goes to CommentClickListener with this
                // reply and the text view.
                textView.setOnClickListener(
                        new CommentClickListener(this, topicContent, reply,
                                textView));
                mTopicCommentLl.addView(view);
            }
        } else {
            mTopicDescCommentDivider.setVisibility(View.GONE);
        }

    }

    /**
     * Supplies the content-type label for analytics events; AnalyticUtil decides the value.
     */
    final String getContentType(TopicContent topicContent) {
        return AnalyticUtil.getContentType(topicContent);
    }

    /**
     * Applies a reply like locally at the given card and reply positions. A reply that is already
     * liked only sends a local broadcast with the TOPIC.HAS.LIKED action; otherwise its count
     * rises by one, it is marked liked, and the card item is replaced and rebound. This method
     * sends no request itself.
     */
    final void showCommentLike(int itemPosition, int replyPosition) {
        if (mAdapter.getItem(itemPosition) instanceof TopicItem) {
            TopicContent itemContent =
                    ((TopicItem) mAdapter.getItem(itemPosition)).getTopicContent();
            // replyPosition must index this card's replies list.
            final TopicReply reply = (TopicReply) itemContent.getReplies().get(replyPosition);
            if (reply.isLiked()) {
                Intent intent = new Intent("meepo.intent.action.filter.TOPIC.HAS.LIKED");
                LocalBroadcastManager.getInstance(mAdapter.mActivity).sendBroadcast(intent);
            } else {
                reply.setLikeCount(reply.getLikeCount() + 1);
                reply.setLiked(true);
                itemContent.getReplies().set(replyPosition, reply);
                TopicItem newItem = TopicItem
                        .from(itemContent);
                // Replacing the item and notifying only this position makes update rebind just
                // this card.
                mAdapter.items.set(itemPosition, newItem);
                mAdapter.notifyItemChanged(itemPosition);
            }
        }

    }

    /**
     * Reads the stored auth token on each call; with no stored token, the empty string is returned
     * instead.
     */
    final String getToken() {
        final AuthToken token = LoginHelper.Companion.readAuthToken();
        return token == null ? "" : token.getToken();
    }

    /**
     * Shows a ToastPrompt with the given text and hands the item position, topic id, content id
     * and view on to a DeleteDialogCallback.
     */
    final void showDialog(String result, final int itemPosition, final String topicId,
            final String contentId, final View view) {
        ToastPrompt prompt = new ToastPrompt(mAdapter.mActivity);
        prompt.setPromptContent(result,
                new DeleteDialogCallback(this, prompt, itemPosition, topicId, contentId, view));
        prompt.show();
    }

    /**
     * Opens the long-press menu for a reply as an untitled, full-width dialog with a transparent
     * background that closes on an outside touch, then wires the like, reply, delete, copy and
     * report actions to listener objects. The dialog is stored in mDialog before the listeners are
     * created.
     */
    final void commentPop(final TopicContent topicContent,
            final TopicReply topicReply, final int itemPosition, final int replyPosition,
            final View view) {
        View menuView = LayoutInflater.from(mAdapter.mActivity)
                .inflate(R.layout.topic_comment_pop, null);
        mDialog = new Dialog(mAdapter.mActivity, R.style.TopicDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        // Padding of 24dp on the left and right, with a MATCH_PARENT width, leaves a gap between
        // the dialog content and the screen edges.
        window.getDecorView()
                .setPadding(DensityUtil.dip2px(mAdapter.mActivity, 24.0F), 0,
                        DensityUtil.dip2px(mAdapter.mActivity, 24.0F), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mDialog.setContentView(menuView);
        mDialog.show();
        TextView plusoneTv = (TextView) menuView
                .findViewById(R.id.pop_to_plus_one_tv);
        plusoneTv.setOnClickListener(
                new CommentLikeClickListener(this, itemPosition,
                        replyPosition, topicContent, topicReply));
        TextView replyTv = (TextView) menuView
                .findViewById(R.id.pop_to_reply_tv);
        replyTv.setOnClickListener(
                new ReplyClickListener(this, topicReply,
                        topicContent));
        TextView deleteTv = (TextView) menuView
                .findViewById(R.id.pop_to_delete_tv);
        // Delete is shown only when the reply author's id is non-empty and equals the logged-in
        // user's id. The listener is attached either way, but a gone view cannot be tapped.
        User toReplyUser = topicReply.getUser();
        if (toReplyUser != null && !TextUtils.isEmpty(toReplyUser.getUserId())
                && isSelfCard(toReplyUser.getUserId())) {
            ViewUtil.show(deleteTv);
        } else {
            ViewUtil.gone(deleteTv);
        }
        deleteTv.setOnClickListener(
                new DeleteReplyClickListener(this, topicContent,
                        topicReply, view));
        TextView copyTv = (TextView) menuView
                .findViewById(R.id.pop_to_copy_tv);
        copyTv.setOnClickListener(
                new CopyReplyClickListener(this, topicReply));
        View reportTv = menuView.findViewById(R.id.pop_to_report_tv);
        reportTv.setOnClickListener(new ReportReplyClickListener(this,
                topicReply));
    }

    /**
     * Puts the text on the system clipboard as plain text labelled "text", then shows the
     * copy_prompt toast.
     */
    final void copyText(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) mAdapter.mActivity
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", text);
        clipboardManager.setPrimaryClip(clipData);

        Toast.makeText(
                mAdapter.mActivity,
                mAdapter.mActivity.getResources().getString(R.string.copy_prompt),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens ReportActivity for a card id with report type 2; goReportComment below does the same
     * for a reply id with type 4, and the two differ only in those values.
     */
    final void goReport(final String topicId) {
        Intent intent = new Intent(mAdapter.mActivity, ReportActivity.class);
        intent.putExtra("meepo.intent.action.extra.ugc.content.id", topicId);
        intent.putExtra("meepo.intent.action.extra.ugc.report.type", 2);
        mAdapter.mActivity.startActivity(intent);
    }

    final void goReportComment(String replyId) {
        Intent intent = new Intent(mAdapter.mActivity, ReportActivity.class);
        intent.putExtra("meepo.intent.action.extra.ugc.content.id", replyId);
        intent.putExtra("meepo.intent.action.extra.ugc.report.type", 4);
        mAdapter.mActivity.startActivity(intent);
    }

    /**
     * Starts ImageActivity for a result with request code 1, passing one PhotoInfo per non-null
     * image of the card in list order; a card with no images does nothing. width and height are
     * stored on every PhotoInfo as the thumbnail size.
     */
    final void goPhotoView(TopicContent topicContent, int width, int height) {
        if (topicContent.getImages() != null
                && topicContent.getImages().size() != 0) {
            List<Image> imageList = topicContent.getImages();
            ArrayList photoList = new ArrayList();
            Iterator iterator = imageList.iterator();

            while (iterator.hasNext()) {
                Image image = (Image) iterator.next();
                if (image != null) {
                    PhotoInfo photo = new PhotoInfo();
                    photo.setUrl(image.getUrl());
                    photo.setDesc(image.getDesc());
                    photo.setPicSize(image.getFileLength());
                    photo.setContentType(topicContent.getContentType());
                    photo.setIsLocalPic(topicContent.isUseLocalPic());
                    photo.setMediaType(image.getMediaType());
                    // Local pictures are never marked as having a big version; remote ones follow
                    // the image's isOverLength flag.
                    if (topicContent.isUseLocalPic()) {
                        photo.setHasBig(false);
                    } else {
                        photo.setHasBig(image.isOverLength());
                    }

                    // Every photo gets the same fixed settings: ORIGIN as main size, LARGEVIEW as
                    // big size, PREVIEW as thumbnail size, and type TOPIC_CONTENT.
                    photo.setImageSize(ImageUrlBuilder.ImageSize.ORIGIN);
                    photo.setImageType(ImageUrlBuilder.ImageType.TOPIC_CONTENT);
                    photo.setBigImageSize(ImageUrlBuilder.ImageSize.LARGEVIEW);
                    photo.setThumbImageSize(ImageUrlBuilder.ImageSize.PREVIEW);
                    photo.setPlusSize(image.isPlusSize());
                    photo.setThumbWidth(width);
                    photo.setThumbHeight(height);
                    photo.setMediaType(image.getMediaType());
                    photoList.add(photo);
                }
            }

            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(
                    "meepo.intent.action.extra.pg.album",
                    photoList);
            Intent intent = new Intent(mAdapter.mActivity, ImageActivity.class);
            // The topic id comes from the adapter, not from the card.
            intent.putExtra("meepo.intent.action.extra.topic.id", mAdapter.mTopicId);
            intent.putExtra("meepo.intent.action.extratopic.content.id",
                    topicContent.getContentId());
            intent.putExtras(bundle);
            mAdapter.mActivity.startActivityForResult(intent, 1);
        }

    }

    /**
     * Opens ReplyActivity for this content only when the adapter has a Realm; with none, the call
     * does nothing.
     */
    final void goReply(TopicContent topicContent, String topicId) {
        if (mAdapter.mRealm != null) {
            Intent intent = new Intent(mAdapter.mActivity, ReplyActivity.class);
            intent.putExtra("meepo.intent.action.extratopic.content.id",
                    topicContent.getContentId());
            intent.putExtra("meepo.intent.action.extra.topic.id", topicId);
            intent.putExtra("meepo.intent.action.extralz.user.id", mAdapter.mLzUserId);

            // replace the cached copy of this content before opening the reply page
            try {
                // Within one transaction, every stored TopicContent with the same contentId is
                // deleted and this object is copied in, so at most one copy remains. Any exception
                // cancels the transaction and leaves the old rows in place.
                mAdapter.mRealm.beginTransaction();
                mAdapter.mRealm.where(TopicContent.class)
                        .equalTo("contentId", topicContent.getContentId()).findAll().deleteAllFromRealm();
                mAdapter.mRealm.copyToRealm(topicContent);
                mAdapter.mRealm.commitTransaction();
            } catch (Exception e) {
                mAdapter.mRealm.cancelTransaction();
            }

            // The activity is started whether or not the transaction succeeded.
            mAdapter.mActivity.startActivityForResult(intent, 1);
        }

    }

    /**
     * Passes avatar, nickname and user id as extras exactly as given, with no checks.
     */
    final void goUserHome(String avatar, String nickName, String userId) {
        Intent intent = new Intent(mAdapter.mActivity, UserHomeActivity.class);
        intent.putExtra("meepo.intent.action.extra.user.avatar", avatar);
        intent.putExtra("meepo.intent.action.extra.nickname", nickName);
        intent.putExtra("meepo.intent.action.extra.user.id", userId);
        mAdapter.mActivity.startActivity(intent);
    }

    /**
     * Applies a card like locally and reports whether it did. It returns false when the position
     * holds no TopicItem, or when the card is already liked, in which case a like_has_liked
     * Snackbar is shown.
     */
    private boolean showLike() {
        int itemPosition = getAdapterPosition();
        if (!(mAdapter.getItem(itemPosition) instanceof TopicItem)) {
            return false;
        } else {
            TopicContent itemContent =
                    ((TopicItem) mAdapter.getItem(itemPosition)).getTopicContent();
            if (itemContent.isLiked()) {
                Snackbar.make(mTopicPlusoneIv,
                        mAdapter.mActivity.getResources().getString(R.string.like_has_liked), Snackbar.LENGTH_SHORT)
                        .show();
                return false;
            } else {
                // The count rises by one and the adapter's mNickname is appended to likedUsers,
                // creating the list if needed. Because update names the last liked user, the
                // current user's name then appears; an empty mNickname adds no name.
                itemContent.setLikeCount(itemContent.getLikeCount() + 1);
                itemContent.setLiked(true);
                if (!TextUtils.isEmpty(mAdapter.mNickname)) {
                    RealmString realNickName = new RealmString();
                    realNickName.setValue(mAdapter.mNickname);
                    if (itemContent.getLikedUsers() != null) {
                        itemContent.getLikedUsers().add(realNickName);
                    } else {
                        RealmList names = new RealmList();
                        names.add(realNickName);
                        itemContent.setLikedUsers(names);
                    }
                }

                // Replacing the item and notifying its position rebinds this card with the new
                // like state.
                TopicItem newItem = TopicItem.from(itemContent);
                mAdapter.items.set(itemPosition, newItem);
                mAdapter.notifyItemChanged(itemPosition);
                return true;
            }
        }
    }

    /**
     * Sends a card like only after showLike has updated the card locally, so a card that is
     * already liked sends no request and logs no analytics event. The response goes to
     * IgnoreResponseAction, errors go to HandleErrorAction, and the subscription is added to the
     * adapter's composite.
     */
    final void putLike(TopicContent topicContent) {
        if (showLike()) {
            Analytics.onLike(mAdapter.mActivity, Analytics.TOPICDETAIL, this.getContentType(topicContent),
                    Analytics.CARD, Analytics.LIKE);
            mAdapter.mCompositeSubscription.add(mAdapter.mApiService
                    .putCardLike(getToken(), mAdapter.mTopicId, topicContent.getContentId())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new IgnoreResponseAction(this), new HandleErrorAction(this)));
        }

    }

    /**
     * Rebuilds the vote rows for content type 3; any other type leaves the vote area empty and
     * gone. Rows show percentages only when the total count is above zero and the card has
     * selected ids; otherwise each row is a centered title that sends a vote when tapped.
     */
    public void showVote(TopicItem topicItem) {
        mTopicVoteLl.removeAllViews();
        mTopicVoteLl.setVisibility(View.GONE);
        TopicContent topicContent = topicItem.getTopicContent();
        if (topicContent.getContentType() == 3) {
            mTopicVoteLl.setVisibility(View.VISIBLE);
            List selectors = topicContent.getSelectors();
            if (selectors != null) {
                int count = 0;
                Iterator showCount = selectors.iterator();

                // The first pass sums all selector counts as the divisor for the percentages.
                while (showCount.hasNext()) {
                    Selector selector = (Selector) showCount.next();
                    count += selector.getCount();
                }

                int percentSum = 0;
                int shown = 0;

                // Each option gets a newly inflated row 47dp tall with a 5dp top margin.
                for (int index = 0; index < selectors.size(); ++index) {
                    Selector selector1 = (Selector) selectors.get(index);
                    View view = mAdapter.mLayoutInflater.inflate(R.layout.topic_comment_vote,
                            null);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            DensityUtil.dip2px(mAdapter.mActivity, 47.0F));
                    params.topMargin = DensityUtil.dip2px(mAdapter.mActivity,
                            5.0F);
                    view.setLayoutParams(params);
                    ProgressBar mTopicVoteProgress = (ProgressBar) view
                            .findViewById(R.id.topic_vote_progress);
                    TextView mTopicTitleTv = (TextView) view
                            .findViewById(R.id.topic_vote_title_tv);
                    TextView mTopicProgressTv = (TextView) view
                            .findViewById(R.id.topic_vote_progress_tv);
                    if (count > 0 && topicContent.getSelectedIds() != null
                            && topicContent.getSelectedIds().size() != 0) {
                        ++shown;
                        mTopicVoteProgress
                                .setVisibility(View.VISIBLE);
                        mTopicProgressTv
                                .setVisibility(View.VISIBLE);
                        // Integer division truncates, so the last option takes 100 minus the sum
                        // of the others. Example: counts 2, 1, 1 of 4 give 50, 25 and 100 - 75 =
                        // 25; counts 1, 1, 1 of 3 give 33, 33 and 34.
                        int percent = selector1.getCount()
                                * 100 / count;
                        // the last option takes the remainder so the total is 100
                        if (index == selectors.size() - 1) {
                            percent = 100 - percentSum;
                        } else {
                            percentSum += percent;
                        }

                        // The bar is black with alpha 25 for the first result row, 17 for the
                        // second and 10 for the rest, wrapped in a left-anchored ClipDrawable so
                        // that the progress level decides how much of it is drawn.
                        Drawable draw;
                        if (shown == 1) {
                            draw = (new ColorDrawable(Color.argb(25, 0, 0, 0)));
                            draw = (new ClipDrawable(draw,
                                    Gravity.LEFT, ClipDrawable.HORIZONTAL));
                        } else if (shown == 2) {
                            draw = (new ColorDrawable(Color.argb(17, 0, 0, 0)));
                            draw = (new ClipDrawable(draw,
                                    Gravity.LEFT, ClipDrawable.HORIZONTAL));
                        } else {
                            draw = (new ColorDrawable(Color.argb(10, 0, 0, 0)));
                            draw = (new ClipDrawable(draw,
                                    Gravity.LEFT, ClipDrawable.HORIZONTAL));
                        }

                        mTopicVoteProgress.setProgressDrawable(draw);
                        mTopicProgressTv.setTypeface(FontUtil.setFont(mAdapter.mActivity));
                        // With the adapter flag set, the bar and label animate to the percent;
                        // otherwise both are set at once, the label as for example "34% ".
                        if (mAdapter.isVoteAnimation) {
                            AnimationUtil.showVoteAnimation(mTopicVoteProgress,
                                    mTopicProgressTv, percent);
                        } else {
                            mTopicVoteProgress.setProgress(percent);
                            mTopicProgressTv.setText(percent + "% ");
                        }
                    } else {
                        mTopicVoteProgress.setVisibility(View.GONE);
                        mTopicProgressTv.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams layoutParams =
                                new RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        mTopicTitleTv.setLayoutParams(layoutParams);
                        // Only rows without results get a VoteClickListener; rows are inflated
                        // fresh on each bind, so result rows take no vote taps.
                        view.setOnClickListener(
                                new VoteClickListener(this, topicContent,
                                        selector1));
                    }

                    mTopicTitleTv.setText(selector1.getText());
                    mTopicVoteLl.addView(view);
                }

                // The flag is adapter-wide and is cleared after any vote card with a selector list
                // is drawn, so only the next such bind after refreshVote animates.
                mAdapter.isVoteAnimation = false;
            }
        }

    }

    /**
     * Records a vote locally: the selected ids become just selectedId, the matching selector's
     * count rises by one, the animation flag is set, and the card item is replaced and rebound.
     * Selectors whose id does not match are kept unchanged and in order.
     */
    final void refreshVote(int itemPosition, String selectedId) {
        AdapterItem item = mAdapter.getItem(itemPosition);
        if (item instanceof TopicItem) {
            TopicContent topicContent = ((TopicItem) item).getTopicContent();
            RealmList selectedIds = new RealmList();
            RealmString selectedIdStr = new RealmString();
            selectedIdStr.setValue(selectedId);
            selectedIds.add(selectedIdStr);
            topicContent.setSelectedIds(selectedIds);
            RealmList selectors = new RealmList();
            Iterator selectedIdsStrItem = topicContent.getSelectors().iterator();

            while (selectedIdsStrItem.hasNext()) {
                Selector selector = (Selector) selectedIdsStrItem.next();
                // Selector ids must be non-null, since equals is called on each of them.
                if (selector.getSelectorId().equals(selectedId)) {
                    selector.setCount(selector.getCount() + 1);
                }

                selectors.add(selector);
            }

            topicContent.setSelectedIds(selectedIds);
            topicContent.setSelectors(selectors);
            mAdapter.isVoteAnimation = true;
            mAdapter.items.set(itemPosition, TopicItem.from(topicContent));
            mAdapter.notifyItemChanged(itemPosition);
        }

    }

    /**
     * The adapter position is read before the request starts and handed, with selectedId, to
     * RefreshVoteAction; errors go to HandleErrorAction.
     */
    final void putVote(String contentId, String topicId, String selectedId) {
        int itemPosition = getAdapterPosition();
        mAdapter.mCompositeSubscription.add(mAdapter.mApiService
                .putVote(getToken(), contentId, topicId, selectedId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RefreshVoteAction(this, itemPosition, selectedId), new HandleErrorAction(this)));
    }

    /**
     * Logs the reply like and sends it with the current token, the adapter's topic id and the
     * card's content id; the response is ignored and errors go to HandleErrorAction. The card
     * itself is not changed here.
     */
    final void putCommentLike(TopicContent topicContent, final String replyId) {
        Analytics.onLike(mAdapter.mActivity, Analytics.TOPICDETAIL, this.getContentType(topicContent),
                Analytics.REPLY, Analytics.LIKE);
        mAdapter.mCompositeSubscription.add(mAdapter.mApiService
                .putCommentLike(getToken(), mAdapter.mTopicId, topicContent.getContentId(), replyId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new IgnoreResponseAction(this),
                        new HandleErrorAction(this)));
    }

    /**
     * Sends a reply deletion, which takes no token argument; success goes to DeleteReplyAction
     * with the reply's view, failure to DeleteErrorAction.
     */
    final void deleteReply(String contentId, String topicId, final String replyId,
            final String deleteType, final View view) {
        mAdapter.mCompositeSubscription.add(mAdapter.mApiService
                .deleteReply(contentId, topicId, replyId, deleteType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DeleteReplyAction(this, view), new DeleteErrorAction(this)));
    }

    /**
     * Works like deleteReply for a whole card; DeleteCardAction receives the topic id and the card
     * id.
     */
    final void deleteCard(String contentId, String topicId, final String cardId) {
        mAdapter.mCompositeSubscription.add(mAdapter.mApiService
                .deleteCard(contentId, topicId, cardId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteCardAction(this, topicId, cardId),
                        new DeleteErrorAction(this)));
    }

    /**
     * Opens the card's more menu with the same dialog styling as commentPop, but in a local Dialog
     * that is passed to each listener, so the mDialog field is left unchanged. Delete is visible
     * only on the logged-in user's own card; report and copy are not hidden.
     */
    final void goMorePop(final String contentId, User userInfo, final String descText) {
        View menuView = LayoutInflater.from(mAdapter.mActivity)
                .inflate(R.layout.card_more_pop, null);
        Dialog mDialog = new Dialog(mAdapter.mActivity, R.style.TopicDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView()
                .setPadding(DensityUtil.dip2px(mAdapter.mActivity, 24.0F), 0,
                        DensityUtil.dip2px(mAdapter.mActivity, 24.0F), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mDialog.setContentView(menuView);
        mDialog.show();
        TextView reportTv = (TextView) menuView.findViewById(R.id.pop_to_report_tv);
        reportTv.setOnClickListener(
                new ReportCardClickListener(this, contentId, mDialog));
        TextView deleteTv = (TextView) menuView
                .findViewById(R.id.pop_to_delete_tv);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserId())
                && isSelfCard(userInfo.getUserId())) {
            ViewUtil.show(deleteTv);
        } else {
            ViewUtil.gone(deleteTv);
        }

        deleteTv.setOnClickListener(
                new DeleteCardClickListener(this, contentId, mDialog));
        TextView copyTv = (TextView) menuView
                .findViewById(R.id.pop_to_copy_tv);
        copyTv.setOnClickListener(
                new CopyDescClickListener(this, descText, mDialog));
    }

    /**
     * Chooses the image layout by count: one image uses the single sized view, exactly four use a
     * 2-column grid, any other positive count uses a 3-column grid, and none hides both.
     */
    private void showImg(final TopicContent topicContent) {
        if (topicContent.getImages() != null
                && topicContent.getImages().size() > 0) {
            List<Image> imageList = topicContent.getImages();
            if (imageList.size() == 1) {
                mTopicMultipleRv.setVisibility(View.GONE);
                mTopicSingleImgRl.setVisibility(View.VISIBLE);
                Image image = imageList.get(0);
                // The URL is built for PREVIEW size and TOPIC_CONTENT type at the screen density,
                // but local pictures use their stored URL as is.
                String url =
                        ImageUrlBuilder.from(image.getUrl())
                                .size(ImageUrlBuilder.ImageSize.PREVIEW)
                                .type(ImageUrlBuilder.ImageType.TOPIC_CONTENT)
                                .createByDenity(mAdapter.mActivity);
                if (topicContent.isUseLocalPic()) {
                    url = image.getUrl();
                }
                float width = 0.0F;
                float height = 0.0F;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                mAdapter.mActivity.getWindowManager().getDefaultDisplay()
                        .getMetrics(displayMetrics);
                // Screens with a density of 2 or more use dim2, lower ones use dim1; a missing
                // pair leaves width and height at 0.
                if (displayMetrics.density >= 2.0F) {
                    if (topicContent.getDim2() != null) {
                        width = topicContent.getDim2().getWidth();
                        height = topicContent.getDim2().getHeight();
                    }
                } else if (topicContent.getDim1() != null) {
                    width = topicContent.getDim1().getWidth();
                    height = topicContent.getDim1().getHeight();
                }

                // fit the single image into a 220dp box, keeping its aspect ratio
                if (width != 0.0F && height != 0.0F) {
                    // Each side is first clamped to the box, then the longer side is set to the
                    // box and the other is scaled by the same factor. With a 660 px box, 300 x 150
                    // becomes 660 x 330, 1000 x 500 clamps to 660 x 500 and stays so, and 1000 x
                    // 800 clamps to 660 x 660 and is drawn square.
                    if (width > DensityUtil
                            .dip2px(mAdapter.mActivity, 220.0F)) {
                        width = DensityUtil.dip2px(mAdapter.mActivity, 220.0F);
                    }

                    if (height > DensityUtil.dip2px(mAdapter.mActivity, 220.0F)) {
                        height = DensityUtil.dip2px(mAdapter.mActivity, 220.0F);
                    }

                    if (width > height) {
                        float scale = DensityUtil.dip2px(mAdapter.mActivity, 220.0F)
                                / width;
                        width = DensityUtil.dip2px(mAdapter.mActivity, 220.0F);
                        height = (int) (scale * height);
                    } else if (width == height) {
                        width = DensityUtil.dip2px(mAdapter.mActivity, 220.0F);
                        height = DensityUtil.dip2px(mAdapter.mActivity, 220.0F);
                    } else {
                        float scale = DensityUtil.dip2px(mAdapter.mActivity, 220.0F)
                                / height;
                        height = DensityUtil.dip2px(mAdapter.mActivity, 220.0F);
                        width = (int) (scale * width);
                    }

                    // The size is applied only when both dimensions are known; otherwise the view
                    // keeps its previous layout params.
                    RelativeLayout.LayoutParams layoutParams =
                            new RelativeLayout.LayoutParams(
                                    (int) width, (int) height);
                    layoutParams.topMargin = DensityUtil.dip2px(mAdapter.mActivity, 6.0F);
                    mTopicDescImageSdv.setLayoutParams(layoutParams);
                }

                mTopicDescImageSdv.setImageURI(Uri.parse(url));
                // Media type 3 shows the gif badge; otherwise a plus-size image shows the
                // long_image badge, and any other image hides the badge.
                if (image.getMediaType() == 3) {
                    mTopicIdIv.setVisibility(View.VISIBLE);
                    mTopicIdIv.setImageResource(R.drawable.gif);
                } else if (image.isPlusSize()) {
                    mTopicIdIv.setVisibility(View.VISIBLE);
                    mTopicIdIv.setImageResource(R.drawable.long_image);
                } else {
                    mTopicIdIv.setVisibility(View.GONE);
                }

                mTopicDescImageSdv.setOnClickListener(
                        new PhotoClickListener(this, topicContent));
            } else if (imageList.size() == 4) {
                mTopicMultipleRv.setVisibility(View.VISIBLE);
                mTopicSingleImgRl.setVisibility(View.GONE);
                mTopicMultipleRv.setLayoutManager(
                        new GridLayoutManager(mAdapter.mActivity, 2));
                mTopicMultipleRv.setAdapter(new MultipleImageAdapter(mAdapter.mActivity, imageList,
                        topicContent.isUseLocalPic(), mAdapter.mTopicId, topicContent.getContentId()));
            } else {
                mTopicMultipleRv.setVisibility(View.VISIBLE);
                mTopicSingleImgRl.setVisibility(View.GONE);
                mTopicMultipleRv.setLayoutManager(new GridLayoutManager(mAdapter.mActivity, 3));
                mTopicMultipleRv.setAdapter(new MultipleImageAdapter(mAdapter.mActivity, imageList,
                        topicContent.isUseLocalPic(), mAdapter.mTopicId, topicContent.getContentId()));
            }
        } else {
            mTopicMultipleRv.setVisibility(View.GONE);
            mTopicSingleImgRl.setVisibility(View.GONE);
        }

    }

    /**
     * Returns true only when a stored token has a user whose id equals userId; no token, no user
     * or a null userId gives false.
     */
    private boolean isSelfCard(String userId) {
        boolean isSelf = false;
        final AuthToken authToken = LoginHelper.Companion.readAuthToken();
        if (authToken != null && authToken.getUser() != null) {
            if (userId != null && userId.equals(authToken.getUser().getUserId())) {
                isSelf = true;
            }
            return isSelf;
        } else {
            return false;
        }
    }
}
