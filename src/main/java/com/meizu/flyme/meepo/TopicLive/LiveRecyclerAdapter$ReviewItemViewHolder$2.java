package com.meizu.flyme.meepo.TopicLive;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * Span that keeps the underline span type but turns the underline off when drawn.
 */
class LiveRecyclerAdapter$ReviewItemViewHolder$2
  extends UnderlineSpan
{
  final ReviewItemViewHolder holder;
  
  LiveRecyclerAdapter$ReviewItemViewHolder$2(ReviewItemViewHolder paramReviewItemViewHolder)
  {
    holder = paramReviewItemViewHolder;
  }
  
  @Override
  public void updateDrawState(TextPaint paramTextPaint)
  {
    // Clearing the flag here removes the underline whatever the paint had set.
    paramTextPaint.setUnderlineText(false);
  }
}
