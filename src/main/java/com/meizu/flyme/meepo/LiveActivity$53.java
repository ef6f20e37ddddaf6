/*
 * Success callback for the item load. A non-empty list is appended to liveAdapter, the follow-up
 * step is chosen from liveStatus, and the shared loading dialog is then dismissed in every case.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.chatroom.ChatItem;
import com.meizu.flyme.meepo.util.LoadingDialog;

import java.util.List;

class LiveActivity$53
  implements e.c.b_2
{
  final LiveActivity activity;
  
  LiveActivity$53(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  public void onItemsLoaded(List<ChatItem> list)
  {
    if (list.size() > 0) {
      activity.liveAdapter.addItems(list);
    }
    // RELEASE posts a UI update and CLOSE posts a history update, and both are followed by
    // scheduleLayout. SHUTDOWN posts a history update without scheduleLayout, and any other status
    // schedules a refresh instead.
    if (activity.liveStatus.equals("RELEASE"))
    {
      activity.postUiUpdate();
      activity.scheduleLayout();
    }
    else if (activity.liveStatus.equals("CLOSE"))
    {
      activity.postHistoryUpdate();
      activity.scheduleLayout();
    }
    else if (activity.liveStatus.equals("SHUTDOWN"))
    {
      activity.postHistoryUpdate();
    }
    else
    {
      activity.scheduleRefresh();
    }
    LoadingDialog.getInstance().dismiss();
  }
  
  @Override
  public void call(Object value)
  {
    onItemsLoaded((List) value);
  }
}
