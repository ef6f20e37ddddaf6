/*
 * Turns off underlining for any text it spans, so the span can mark a range of text without the
 * usual underline. The constructor only stores the given view holder.
 */
package com.meizu.flyme.meepo.TopicLive;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

class LiveRecyclerAdapter$ReviewItemViewHolder$2
  extends UnderlineSpan
{
  final android.support.v7.widget.RecyclerView.ViewHolder holder;
  
  LiveRecyclerAdapter$ReviewItemViewHolder$2(android.support.v7.widget.RecyclerView.ViewHolder paramReviewItemViewHolder)
  {
    holder = paramReviewItemViewHolder;
  }
  
  @Override
  public void updateDrawState(TextPaint paramTextPaint)
  {
    paramTextPaint.setUnderlineText(false);
  }
}
