/*
 * Mapping function whose a method wraps each Review in the input list as a TopicReviewItem,
 * keeping input order, and returns a new LinkedList that is empty for an empty input.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.TopicLive.TopicReviewItem;
import com.meizu.flyme.meepo.chatroom.ChatItem;
import com.meizu.flyme.meepo.model.Review;

import e.c.f;

import java.util.LinkedList;
import java.util.List;

class LiveActivity$51
  implements f<List<Review>, List<ChatItem>>
{
  final LiveActivity activity;
  
  LiveActivity$51(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public List<ChatItem> a(List<Review> list)
  {
    List<ChatItem> items = new LinkedList<>();
    for (Review review : list) {
      items.add(TopicReviewItem.create(review));
    }
    return items;
  }
}
