/*
 * Mapping function whose a method converts each HotSpotVote in the input list to a TopicVoteItem,
 * keeping order. It returns a new LinkedList, which is empty when the input is empty.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.TopicLive.TopicVoteItem;
import com.meizu.flyme.meepo.chatroom.ChatItem;
import com.meizu.flyme.meepo.model.HotSpotVote;

import e.c.f;

import java.util.LinkedList;
import java.util.List;

class LiveActivity$49
  implements f<List<HotSpotVote>, List<ChatItem>>
{
  final LiveActivity activity;
  
  LiveActivity$49(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public List<ChatItem> a(List<HotSpotVote> list)
  {
    List<ChatItem> items = new LinkedList<>();
    for (HotSpotVote vote : list) {
      items.add(TopicVoteItem.create(vote));
    }
    return items;
  }
}
