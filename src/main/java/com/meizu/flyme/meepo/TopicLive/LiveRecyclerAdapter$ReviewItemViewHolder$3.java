package com.meizu.flyme.meepo.TopicLive;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * Same as the other review span: the span stays, but no underline is drawn.
 */
class LiveRecyclerAdapter$ReviewItemViewHolder$3
  extends UnderlineSpan
{
  final ReviewItemViewHolder holder;
  
  LiveRecyclerAdapter$ReviewItemViewHolder$3(ReviewItemViewHolder paramReviewItemViewHolder)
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
