/*
 * Mapping function whose a method converts each Comment in the input list to a TopicHotSpotItem,
 * keeping input order. It returns a fresh LinkedList, which is empty when the input is empty.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.TopicLive.TopicHotSpotItem;
import com.meizu.flyme.meepo.chatroom.ChatItem;
import com.meizu.flyme.meepo.model.Comment;

import e.c.f;

import java.util.LinkedList;
import java.util.List;

class LiveActivity$52
  implements f<List<Comment>, List<ChatItem>>
{
  final LiveActivity activity;
  
  LiveActivity$52(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public List<ChatItem> a(List<Comment> list)
  {
    List<ChatItem> items = new LinkedList<>();
    for (Comment comment : list) {
      items.add(TopicHotSpotItem.create(comment));
    }
    return items;
  }
}
