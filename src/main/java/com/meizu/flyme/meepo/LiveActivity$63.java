/*
 * Filter predicate that keeps only pushed comments whose topic id equals the topicId captured at
 * construction. It returns true on a match and false otherwise.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.proto.Push$CommentInfo;

import e.c.f;

class LiveActivity$63
  implements f<Push$CommentInfo, Boolean>
{
  final LiveActivity activity;
  final long topicId;
  
  LiveActivity$63(LiveActivity activity, long topicId)
  {
    this.activity = activity;
    this.topicId = topicId;
  }
  
  @Override
  public Boolean a(Push$CommentInfo commentInfo)
  {
    return topicId == commentInfo.getTopicid();
  }
}
