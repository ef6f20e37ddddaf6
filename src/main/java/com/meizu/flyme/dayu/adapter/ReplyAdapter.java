/*
 * Holds the comment items and replies for one topic content in sorted order, and carries the
 * actions that reply rows call back into. addItem() keeps the list ordered with a binary search on
 * the strict comparator, so the list must already be in that order. Rows of type adapter_reply are
 * created as CommonViewHolder and bound through BaseVH.update(). Deletion starts from a confirm
 * dialog and runs through deleteReply(), which calls the API and removes the row locally on
 * success. The other helpers copy text, read the login token, open a user's home page and test
 * whether an id belongs to the logged-in user.
 */
package com.meizu.flyme.dayu.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.UserHomeActivity;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.chatroom.AdapterItem;
import com.meizu.flyme.dayu.intefaces.DialogCallback;
import com.meizu.flyme.dayu.model.topic.DeleteResponse;
import com.meizu.flyme.dayu.model.topic.ReplyItem;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.net.rest.service.ApiService;
import com.meizu.flyme.dayu.util.ToastPrompt;
import com.meizu.flyme.dayu.utils.LoginHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import java.util.Collections;
import java.util.Comparator;

public class ReplyAdapter extends CardAdapter {
  /**
   * Loading prompt shown during a deletion. It is created on confirm and set back to null when the
   * request ends either way, so the next deletion builds a fresh one.
   */
  ToastPrompt mToastPrompt;
  /**
   * Sent with mTopicId to the like, reply and delete API calls.
   */
  String mTopicContentId;
  private Comparator<AdapterItem> mStrictComparator;

  public ReplyAdapter(BaseActivity activity, String topicId, String topicContentId,
                      HttpErrorHandler httpErrorHandler, ApiService apiService,
                      CompositeSubscription compositeSubscription, int type) {
    super(activity, topicId, null, httpErrorHandler, apiService, compositeSubscription, "", type);
    mTopicContentId = topicContentId;

    // Comment items sort before replies; replies are ordered by ascending item id
    mStrictComparator = new Comparator<AdapterItem>() {
      @Override public int compare(AdapterItem lhs, AdapterItem rhs) {
        // Any two comment items compare equal, so binarySearch treats an existing comment item as
        // a match for a new one.
        if (lhs.getItemViewId() == R.layout.adapter_topic_comment
            && rhs.getItemViewId() == R.layout.adapter_topic_comment) {
          return 0;
        }
        if (rhs.getItemViewId() == R.layout.adapter_topic_comment) {
          return 1;
        }
        if (lhs.getItemViewId() == R.layout.adapter_topic_comment) {
          return -1;
        }
        if (lhs.getItemId() == rhs.getItemId()) return 0;
        return lhs.getItemId() >= rhs.getItemId() ? 1 : -1;
      }
    };
  }

  /**
   * binarySearch returns the index of an equal item, or -(insertion point) - 1. Example with 3
   * items: a result of 1 replaces item 1 in place, and -2 inserts at index 1. A result of -4 means
   * insertion point 3, past the end, so the item is appended and the whole list is refreshed.
   */
  @Override public void addItem(AdapterItem item) {
    int rawPos = searchOrderFor(item);
    if (rawPos >= 0) {
      items.set(rawPos, item);
      notifyItemChanged(rawPos);
    } else if (-rawPos > items.size()) {
      items.add(item);
      notifyDataSetChanged();
    } else {
      int insertPos = -rawPos - 1;
      items.add(insertPos, item);
      notifyItemInserted(insertPos);
    }
  }
  private int searchOrderFor(AdapterItem item) {
    return Collections.binarySearch(items, item, mStrictComparator);
  }
  /**
   * Removes only the first ReplyItem whose reply id matches. Breaking right after the remove stops
   * the for-each loop from continuing over the changed list.
   */
  @Override public void deleteItem(String id) {
    if (items.size() > 0) {
      for (AdapterItem item : items) {
        if (item instanceof ReplyItem
            && ((ReplyItem) item).getReply().getReplyId().equals(id)) {
          items.remove(item);
          notifyDataSetChanged();
          break;
        }
      }
    }
  }
  /**
   * View types are layout resource ids, which onCreateItemViewHolder switches on; footer positions
   * return TYPE_FOOTER.
   */
  @Override public int getItemViewType(int pos) {
    return isFooterPosition(pos) ? TYPE_FOOTER : getItem(pos).getItemViewId();
  }

  @Override
  protected void onBindItemViewHolder(RecyclerView.ViewHolder vh, int position) {
    if (null != vh) {
      // The cast requires every non-null holder here to be a BaseVH. The holder finds its own data
      // by adapter position, so the position argument is not passed on.
      BaseVH viewItemHolder = (BaseVH) vh;
      viewItemHolder.update();
    }
  }

  @Override protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case R.layout.adapter_reply:
        View view = mLayoutInflater.inflate(R.layout.adapter_reply, parent, false);
        return new CommonViewHolder(this, view);
      default:
        return super.onCreateItemViewHolder(parent, viewType);
    }
  }

  final void copyText(String content) {
    ClipboardManager clipboard =
        (ClipboardManager) mActivity.getSystemService(Activity.CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText("text", content);
    clipboard.setPrimaryClip(clip);
    Toast.makeText(mActivity, mActivity.getResources().getString(R.string.copy_prompt),
        Toast.LENGTH_SHORT).show();
  }

  /**
   * action() confirms: it closes the question, shows a deleting prompt and calls deleteReply with
   * the current token and ids. action1() only closes the question, and the other two callbacks do
   * nothing.
   */
  final void showDialog(String content, final String replyId) {
    final ToastPrompt toastPrompt = new ToastPrompt(mActivity);
    toastPrompt.setAccountContent(content, new DialogCallback() {
      @Override public void action() {
        toastPrompt.dismiss();
        if (mToastPrompt == null) {
          mToastPrompt = new ToastPrompt(mActivity).setLoadingContent(
              mActivity.getResources().getString(R.string.deleting), 1);
        }
        mToastPrompt.show();
        deleteReply(getToken(), mTopicId, mTopicContentId, replyId);
      }

      @Override public void action1() {
        toastPrompt.dismiss();
      }

      @Override public void action2() {

      }

      @Override public void action3() {

      }
    }).show();
  }

  /**
   * When a response arrives, the prompt closes and a toast reports success or failure. The row is
   * removed through deleteItem only when the server reports the reply as deleted. On error the
   * prompt also closes, and the throwable goes to the shared HTTP error handler.
   */
  final void deleteReply(String token, String topicId, String topicContentId, final String replyId) {
    mCompositeSubscription.add(mApiService.deleteReply(token, topicId, topicContentId, replyId)
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new rx.functions.Action1<DeleteResponse.DeleteReplyRsp>() {
          @Override public void call(DeleteResponse.DeleteReplyRsp deleteReplyRsp) {
            if (null != mToastPrompt) {
              mToastPrompt.dismiss();
              mToastPrompt = null;
            }
            if (deleteReplyRsp.getReplyDeleted()) {
              Toast.makeText(mActivity, mActivity.getResources().getString(R.string.deleted),
                  Toast.LENGTH_SHORT).show();
              deleteItem(replyId);
            } else {
              Toast.makeText(mActivity, mActivity.getResources().getString(R.string.delete_fail),
                  Toast.LENGTH_SHORT).show();
            }
          }
        }, new rx.functions.Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            if (null != mToastPrompt) {
              mToastPrompt.dismiss();
              mToastPrompt = null;
            }
            mHttpErrorHandler.handle(throwable);
          }
        }));
  }

  /**
   * Falls back to an empty string when no auth token is stored.
   */
  final String getToken() {
    AuthToken authToken = LoginHelper.Companion.readAuthToken();
    String token = "";
    if (authToken != null) {
      token = authToken.getToken();
    }
    return token;
  }

  /**
   * Called for both avatar taps and reply-to nickname taps in CommonViewHolder.
   */
  final void goUserHome(String avatar, String nickname, String userId) {
    Intent intent = new Intent(mActivity, UserHomeActivity.class);
    intent.putExtra("meepo.intent.action.extra.user.avatar", avatar);
    intent.putExtra("meepo.intent.action.extra.nickname", nickname);
    intent.putExtra("meepo.intent.action.extra.user.id", userId);
    mActivity.startActivity(intent);
  }

  /**
   * Returns false when no token is stored or the token has no user. userId must be non-null
   * because equals is called on it.
   */
  final boolean isSelfCard(String userId) {
    AuthToken authToken = LoginHelper.Companion.readAuthToken();
    return authToken != null && authToken.getUser() != null && userId.equals(authToken.getUser().getUserId());
  }

}
