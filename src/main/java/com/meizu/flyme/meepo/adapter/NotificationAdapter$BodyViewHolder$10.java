/*
 * UnderlineSpan whose draw state turns the underline off, so spanned text shows no underline; the
 * stored view holder is not read within this class.
 */
package com.meizu.flyme.meepo.adapter;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

class NotificationAdapter$BodyViewHolder$10 extends UnderlineSpan {
    final android.support.v7.widget.RecyclerView.ViewHolder holder;

    NotificationAdapter$BodyViewHolder$10(android.support.v7.widget.RecyclerView.ViewHolder bodyViewHolder) {
        super();
        holder = bodyViewHolder;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(false);
    }
}
