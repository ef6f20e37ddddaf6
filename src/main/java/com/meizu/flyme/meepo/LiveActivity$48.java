/*
 * Mapping function whose a method turns each HotSpotProgress in the input into a
 * TopicProgressItem, keeping input order, after first logging the whole input as JSON under the
 * "dd" tag. An empty input gives an empty LinkedList, not null.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.TopicLive.TopicProgressItem;
import com.meizu.flyme.meepo.chatroom.ChatItem;
import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.model.HotSpotProgress;
import com.meizu.flyme.meepo.net.ErrorParser;

import e.c.f;

import java.util.LinkedList;
import java.util.List;

class LiveActivity$48
  implements f<List<HotSpotProgress>, List<ChatItem>>
{
  final LiveActivity activity;
  
  LiveActivity$48(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public List<ChatItem> a(List<HotSpotProgress> list)
  {
    List<ChatItem> items = new LinkedList<>();
    Logger.tag((Object) "dd").debug("-----------fetchProgressItems==" + ErrorParser.getInstance().toJson(list));
    for (HotSpotProgress progress : list) {
      items.add(TopicProgressItem.create(progress));
    }
    return items;
  }
}
