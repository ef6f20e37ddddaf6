/*
 * Mapping function whose a method turns each HotSpotPlusOne into a TopicPlusOneItem, keeping input
 * order, then logs the input list as JSON under the "dd" tag before it returns. An empty input
 * gives an empty LinkedList.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.TopicLive.TopicPlusOneItem;
import com.meizu.flyme.meepo.chatroom.ChatItem;
import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.model.HotSpotPlusOne;
import com.meizu.flyme.meepo.net.ErrorParser;

import e.c.f;

import java.util.LinkedList;
import java.util.List;

class LiveActivity$50
  implements f<List<HotSpotPlusOne>, List<ChatItem>>
{
  final LiveActivity activity;
  
  LiveActivity$50(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public List<ChatItem> a(List<HotSpotPlusOne> list)
  {
    List<ChatItem> items = new LinkedList<>();
    for (HotSpotPlusOne plusOne : list) {
      items.add(TopicPlusOneItem.create(plusOne));
    }
    Logger.tag((Object) "dd").debug("-------fetchPlusone==" + ErrorParser.getInstance().toJson(list));
    return items;
  }
}
