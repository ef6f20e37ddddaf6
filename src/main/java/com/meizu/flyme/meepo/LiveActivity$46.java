/*
 * Processes a history-comment fetch. The payload is parsed as a FetchCommtRsp protobuf, and on
 * code 200 each CommentInfo becomes a TopicCommentItem for the current userId, appended to
 * liveAdapter in response order. The commentId passed at construction decides what happens next:
 * -1 triggers a UI or history update depending on liveStatus and resets lastCommtId to 0, while
 * any other id is stored as lastCommtId. A malformed payload is printed and swallowed, and any
 * code other than 200 is ignored.
 */
package com.meizu.flyme.meepo;

import com.google.protobuf.InvalidProtocolBufferException;
import com.meizu.flyme.meepo.TopicLive.TopicCommentItem;
import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.model.CommentModel;
import com.meizu.flyme.meepo.net.ErrorParser;
import com.meizu.flyme.meepo.proto.Push$CommentInfo;
import com.meizu.flyme.meepo.proto.Req$FetchCommtRsp;
import com.meizu.nebula.NebulaAgent$NebulaData;

import java.util.LinkedList;
import java.util.List;

class LiveActivity$46
  implements e.c.b_2
{
  final LiveActivity activity;
  final long commentId;
  
  LiveActivity$46(LiveActivity activity, long commentId)
  {
    this.activity = activity;
    this.commentId = commentId;
  }
  
  public void onHistoryCommentsReceived(NebulaAgent$NebulaData data)
  {
    try
    {
      Req$FetchCommtRsp rsp = Req$FetchCommtRsp.parseFrom(data.getPayload());
      if (rsp.getCode() == 200)
      {
        List<Push$CommentInfo> commentsList = rsp.getCommentsList();
        // historyOver is updated from the response even when the comment list turns out to be
        // empty.
        activity.historyOver = rsp.getIsover();
        List items = new LinkedList<>();
        // An empty list leaves the adapter, lastCommtId and the view untouched.
        if (commentsList.size() > 0)
        {
          for (Push$CommentInfo commentInfo : commentsList) {
            items.add(TopicCommentItem.create(new CommentModel(commentInfo), activity.userId));
          }
          activity.liveAdapter.addItems(items);
          Logger.tag((Object) "dd").debug("testLive history comment" + ErrorParser.getInstance().toJson(items));
          if (-1L == commentId)
          {
            // Any status other than CLOSE or SHUTDOWN, RELEASE for example, takes the live UI
            // update path.
            if ((!activity.liveStatus.equals("CLOSE")) && (!activity.liveStatus.equals("SHUTDOWN"))) {
              activity.postUiUpdate();
            } else {
              activity.postHistoryUpdate();
            }
            activity.lastCommtId = 0L;
          }
          else
          {
            activity.lastCommtId = commentId;
          }
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      e.printStackTrace();
    }
  }
  
  @Override
  public void call(Object value)
  {
    onHistoryCommentsReceived((NebulaAgent$NebulaData) value);
  }
}
