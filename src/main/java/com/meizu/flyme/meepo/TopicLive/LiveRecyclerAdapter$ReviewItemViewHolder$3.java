/*
 * Behaves the same as the other span: it clears the underline flag on each draw-state update, so
 * spanned text is drawn without a line.
 */
package com.meizu.flyme.meepo.TopicLive;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

class LiveRecyclerAdapter$ReviewItemViewHolder$3
  extends UnderlineSpan
{
  final android.support.v7.widget.RecyclerView.ViewHolder holder;
  
  LiveRecyclerAdapter$ReviewItemViewHolder$3(android.support.v7.widget.RecyclerView.ViewHolder paramReviewItemViewHolder)
  {
    holder = paramReviewItemViewHolder;
  }
  
  @Override
  public void updateDrawState(TextPaint paramTextPaint)
  {
    paramTextPaint.setUnderlineText(false);
  }
}
