/*
 * Underline-typed span that removes the underline when drawing, so its covered text looks like
 * ordinary text.
 */
package com.meizu.flyme.meepo.adapter;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

class WhisperAdapter$WhisperMessageViewHolder$8 extends UnderlineSpan {
   final android.support.v7.widget.RecyclerView.ViewHolder holder;

   WhisperAdapter$WhisperMessageViewHolder$8(android.support.v7.widget.RecyclerView.ViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      // The paint's underline is forced off for every draw pass of this span.
      ds.setUnderlineText(false);
   }
}
