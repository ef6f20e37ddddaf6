/*
 * Binds one reply row of the reply list and handles what the row's actions do. update() reads the
 * ReplyItem at the holder's adapter position and fills in the avatar, nickname, reply-to prefix,
 * content and like count. Tapping the row or the content opens commentPop(), a dialog offering
 * like, reply, delete, copy and report. A like goes through showCommentLike(), which changes the
 * adapter's item list before putCommentLike() sends the request. All shared state (activity, ids,
 * API service, subscriptions and item list) is read from the owning ReplyAdapter.
 */
package com.meizu.flyme.dayu.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.design.widget.Snackbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.ReportActivity;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.chatroom.AdapterItem;
import com.meizu.flyme.dayu.model.Response;
import com.meizu.flyme.dayu.model.topic.ReplyItem;
import com.meizu.flyme.dayu.model.topic.TopicReply;
import com.meizu.flyme.dayu.model.topic.User;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.dayu.util.DensityUtil;
import com.meizu.flyme.dayu.util.PictureUtil;
import com.meizu.flyme.dayu.util.TopicUtil;
import com.meizu.flyme.dayu.util.ViewUtil;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Holder for rows inflated from adapter_reply. It keeps its own typed reference to the adapter so
 * it can reach the adapter's package-level fields and helpers.
 */
class CommonViewHolder extends BaseVH {
  final ReplyAdapter adapter;
  private SimpleDraweeView mReplyAvatarSdv;
  private TextView mReplyUsernameTv;
  private TextView mReplyCommentTv;
  private TextView mReplyLikedCountTv;
  private LinearLayout mReplyItemLl;

  public CommonViewHolder(ReplyAdapter adapter, View view) {
    super(adapter,view);
    this.adapter = adapter;
    mReplyAvatarSdv = (SimpleDraweeView) view.findViewById(R.id.reply_avatar_sdv);
    mReplyUsernameTv = (TextView) view.findViewById(R.id.reply_username_tv);
    mReplyCommentTv = (TextView) view.findViewById(R.id.reply_comment_tv);
    mReplyLikedCountTv = (TextView) view.findViewById(R.id.reply_liked_count_tv);
    mReplyItemLl = (LinearLayout) view.findViewById(R.id.reply_item_ll);
  }

  /**
   * Builds a fresh dialog on every call and wires five actions. The dialog fills the width minus
   * 24dp padding on each side and wraps its content height. The adapter position is captured here,
   * when the dialog opens, and the like action works on that position rather than on the item
   * passed in.
   */
  final void commentPop(final TopicReply item) {
    final int cardPosition = getAdapterPosition();
    final View commentPopView = LayoutInflater.from(adapter.mActivity).inflate(R.layout.topic_comment_pop, null);
    final Dialog commentPopDialog = new Dialog(adapter.mActivity, R.style.TopicDialog);
    commentPopDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    commentPopDialog.setCanceledOnTouchOutside(true);
    Window window = commentPopDialog.getWindow();
    window.setBackgroundDrawableResource(R.color.transparent);
    window.getDecorView().setPadding(DensityUtil.dip2px(adapter.mActivity, 24), 0,
            DensityUtil.dip2px(adapter.mActivity, 24), 0);
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    // Width and height only take effect once the attributes are written back to the window.
    window.setAttributes(lp);
    commentPopDialog.setContentView(commentPopView);
    commentPopDialog.show();
    TextView toPlusOneTv = (TextView) commentPopView.findViewById(R.id.pop_to_plus_one_tv);
    toPlusOneTv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        commentPopDialog.dismiss();
        putCommentLike(cardPosition);
      }
    });
    TextView toReplyTv = (TextView) commentPopView.findViewById(R.id.pop_to_reply_tv);
    toReplyTv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        commentPopDialog.dismiss();
        String hintContent = adapter.mActivity.getResources().getString(R.string.topic_input_reply);
        // The hint ends with "@nickname" for anyone else's reply, or when no lz user id is known.
        // When the reply's author is mLzUserId, the topic_lz string is appended instead.
        if (TextUtils.isEmpty(adapter.mLzUserId) ||
                !adapter.mLzUserId.equals(item.getUser().getUserId())) {
          hintContent = hintContent + "@" + item.getUser().getNickname();
        } else {
          hintContent = hintContent + adapter.mActivity.getResources().getString(R.string.topic_lz);
        }
        TopicUtil.getInstance().showReplyLz(adapter.mActivity, hintContent, item.getReplyId(),
                adapter.mTopicContentId, adapter.mCompositeSubscription, adapter.mApiService,
                adapter.mHttpErrorHandler, adapter.mTopicId);
      }
    });
    TextView deleteTv = (TextView) commentPopView.findViewById(R.id.pop_to_delete_tv);
    final User user = item.getUser();
    // Delete is offered only for the logged-in user's own reply. isSelfCard compares the author's
    // id with the user id in the stored auth token.
    if (user != null && !TextUtils.isEmpty(user.getUserId()) && adapter.isSelfCard(user.getUserId())) {
      ViewUtil.show(deleteTv);
    } else {
      ViewUtil.gone(deleteTv);
    }
    deleteTv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        commentPopDialog.dismiss();
        String content = adapter.mActivity.getResources().getString(R.string.whether_delete_reply);
        adapter.showDialog(content, item.getReplyId());
      }
    });
    TextView toCopyTv = (TextView) commentPopView.findViewById(R.id.pop_to_copy_tv);
    toCopyTv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        adapter.copyText(item.getContent());
        commentPopDialog.dismiss();
      }
    });
    final View toReportTv = commentPopView.findViewById(R.id.pop_to_report_tv);
    toReportTv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        commentPopDialog.dismiss();
        goReportComment(item.getReplyId());
      }
    });
  }

  /**
   * Opens ReportActivity with the reply id and the fixed report type 4 as intent extras.
   */
  final void goReportComment(String commentId) {
    Intent intent = new Intent(adapter.mActivity, ReportActivity.class);
    intent.putExtra("meepo.intent.action.extra.ugc.content.id", commentId);
    intent.putExtra("meepo.intent.action.extra.ugc.report.type", 4);
    adapter. mActivity.startActivity(intent);
  }

  /**
   * Sends a like only when showCommentLike returned a non-empty id, meaning the reply was not yet
   * liked. The subscription joins the adapter's CompositeSubscription with the others. The call
   * runs on the io scheduler and delivers results on the main thread. A successful response needs
   * no handling because the row was already updated, and errors go to the shared HTTP error
   * handler.
   */
  final void putCommentLike(int cardPosition) {
    String commentId = showCommentLike(cardPosition);
    if (!TextUtils.isEmpty(commentId)) {
      Analytics.onLike( adapter.mActivity, Analytics.ALLREPLY, Analytics.TEXT, Analytics.REPLY, Analytics.LIKE);
      adapter.mCompositeSubscription.add(adapter.mApiService.putCommentLike(adapter.getToken(),
              adapter.mTopicId, adapter.mTopicContentId, commentId)
              .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
              .subscribe(new Action1<Response>() {
                @Override
                public void call(Response response) {

                }
              }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                  adapter.mHttpErrorHandler.handle(throwable);
                }
              }));
    }
  }

  /**
   * Returns the reply id to like, or an empty string when the item at cardPosition is not a
   * ReplyItem or is already liked (the latter shows a Snackbar). Example: an unliked reply with 2
   * likes becomes liked with 3. It is wrapped in a new ReplyItem at the same index, and the whole
   * list is redrawn before any request is sent.
   */
  private String showCommentLike(int cardPosition) {
    String commentId = "";
    if (adapter.getItem(cardPosition) instanceof ReplyItem) {
      TopicReply reply = ((ReplyItem) adapter.getItem(cardPosition)).getReply();
      if (reply.isLiked()) {
        if (null != mReplyLikedCountTv && null != adapter.mActivity) {
          Snackbar.make(mReplyLikedCountTv, adapter.mActivity.getResources().getString(R.string.like_has_liked), Snackbar.LENGTH_SHORT)
                  .show();
        }
      } else {
        commentId = reply.getReplyId();
        reply.setLikeCount(reply.getLikeCount() + 1);
        reply.setLiked(true);
        ReplyItem commentItem = ReplyItem.from(reply);
        adapter.items.set(cardPosition, commentItem);
        adapter.notifyDataSetChanged();
      }
    }
    return commentId;
  }

  /**
   * A count of 0 or less leaves the text empty. Otherwise a count of 5 shows "+5", in theme_red
   * when the current user liked it and in the normal color when not.
   */
  private void showPlusOne(TopicReply item) {
    if (item.getLikeCount() <= 0) {
      mReplyLikedCountTv.setText("");
    } else {
      mReplyLikedCountTv.setText("+" + String.valueOf(item.getLikeCount()));
      if (item.isLiked()) {
        mReplyLikedCountTv.setTextColor(adapter.mActivity.getResources().getColor(R.color.theme_red));
      } else {
        mReplyLikedCountTv.setTextColor(adapter.mActivity.getResources().getColor(R.color.plus_one_color_normal));
      }
    }
  }

  /**
   * Rebinds every view from the item at the current adapter position, and only ReplyItems with a
   * user are bound. Holders are recycled, so each branch sets or clears its own state, such as the
   * avatar's controller and listener.
   */
  @Override protected void update() {
    final AdapterItem item = adapter.getItem(getAdapterPosition());
    if (item instanceof ReplyItem) {
      final TopicReply reply = ((ReplyItem) item).getReply();
      if (reply.getUser() != null) {
        // 头像
        if (reply.getUser().getAvatar() != null) {
          PictureUtil.INSTANCE.loadImage(mReplyAvatarSdv, reply.getUser().getAvatar(),
                  ImageUrlBuilder.ImageType.USER,
                  ImageUrlBuilder.ImageSize.THUMBNAIL, adapter.mActivity);
          mReplyAvatarSdv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Analytics.onUserClick(adapter.mActivity, Analytics.CARD, Analytics.ALLREPLY, Analytics.USER_CLICK);
              adapter.goUserHome(reply.getUser().getAvatar(),
                      reply.getUser().getNickname(), reply.getUser().getUserId());
            }
          });
        } else {
          // Clears any image and click handler left over from an earlier binding of this recycled
          // holder.
          mReplyAvatarSdv.setController(null);
          mReplyAvatarSdv.setOnClickListener(null);
        }
        // 评论
        mReplyItemLl.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            commentPop(reply);
          }
        });
        mReplyUsernameTv.setText(reply.getUser().getNickname());
        if (adapter.mLzUserId != null && adapter.mLzUserId.equals(reply.getUser().getUserId())) {
          // The four placeholder characters "icon" are covered by the topic_lz image span (0 to
          // 4), so the badge follows the nickname set just above.
          SpannableString imageSpanStr = new SpannableString("icon");
          ImageSpan span = new ImageSpan(adapter.mActivity, BitmapFactory.decodeResource(adapter.mActivity.getResources(),
                  R.drawable.topic_lz));
          imageSpanStr.setSpan(span, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          mReplyUsernameTv.append(imageSpanStr);
        }
        // Reset first because the reply-to prefix, the content and the god badge below are
        // appended in turn.
        mReplyCommentTv.setText("");
        if (reply.getReplyTo() != null) {
          String replyPrefixStr = adapter.mActivity.getResources().getString(R.string.reply_reply);
          String replyNicknameStr = reply.getReplyTo().getNickname();
          // Example: a prefix of length 2 and the nickname "Amy" give a 5-character string. Range
          // 0..2 is colored card_color_33, and range 2..5 is clickable, colored card_color_99 and
          // not underlined.
          SpannableString replyPrefix = new SpannableString(replyPrefixStr + replyNicknameStr);
          replyPrefix.setSpan(new ForegroundColorSpan(adapter.mActivity.getResources().getColor(R.color.card_color_33)), 0,
                  replyPrefixStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          replyPrefix.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
              adapter.goUserHome(reply.getReplyTo().getAvatar(),
                      reply.getReplyTo().getNickname(), reply.getReplyTo().getUserId());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
              super.updateDrawState(ds);
              ds.setUnderlineText(false);
            }
          }, replyPrefixStr.length(), replyPrefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          replyPrefix.setSpan(new ForegroundColorSpan(adapter.mActivity.getResources().getColor(R.color.card_color_99)),
                  replyPrefixStr.length(), replyPrefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          mReplyCommentTv.append(replyPrefix);
        }
        // Needed for the ClickableSpan on the reply-to nickname to receive taps; without a link
        // movement method the span cannot be clicked.
        mReplyCommentTv.setMovementMethod(LinkMovementMethod.getInstance());
        mReplyCommentTv.append(reply.getContent());
        mReplyCommentTv.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            commentPop(reply);
          }
        });
        // For replies marked god, the god drawable covers characters 2 to 6 of "  icon", which
        // leaves two spaces between the content and the icon.
        if (reply.getGod()) {
          SpannableString imageSpanStr = new SpannableString("  icon");
          ImageSpan span = new ImageSpan(adapter.mActivity, BitmapFactory.decodeResource(adapter.mActivity.getResources(),
                  R.drawable.god));
          imageSpanStr.setSpan(span, 2, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          mReplyCommentTv.append(imageSpanStr);
        }
        // 点赞
        showPlusOne(reply);
      }
    }
  }
}
