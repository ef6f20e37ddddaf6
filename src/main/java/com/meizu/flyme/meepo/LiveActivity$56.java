/*
 * Applies a pushed comment to the list. A comment from another user becomes a TopicCommentItem,
 * which goes through addChatItem when the list is not at its end and straight into
 * liveAdapter.addItem when it is. A comment whose user id matches the activity's own userId is
 * passed to liveAdapter.replaceItem instead of being added.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.TopicLive.TopicCommentItem;
import com.meizu.flyme.meepo.model.CommentModel;
import com.meizu.flyme.meepo.proto.Push$CommentInfo;

class LiveActivity$56
  implements e.c.b_2
{
  final LiveActivity activity;
  
  LiveActivity$56(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  public void onCommentPushed(Push$CommentInfo commentInfo)
  {
    CommentModel comment = new CommentModel(commentInfo);
    // getUserId() must not be null here, because equals is called on it directly.
    if (!comment.getUserId().equals(activity.userId))
    {
      TopicCommentItem commentItem = TopicCommentItem.create(comment, activity.userId);
      if (!activity.isListAtEnd())
      {
        activity.addChatItem(commentItem);
        return;
      }
      activity.liveAdapter.addItem(commentItem);
      return;
    }
    TopicCommentItem ownItem = TopicCommentItem.create(comment, activity.userId);
    activity.liveAdapter.replaceItem(ownItem);
  }
  
  @Override
  public void call(Object value)
  {
    onCommentPushed((Push$CommentInfo) value);
  }
}
