package com.meizu.flyme.meepo.adapter;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * Keeps the UnderlineSpan type but turns the underline off every time it is drawn.
 */
class NotificationAdapter$BodyViewHolder$10 extends UnderlineSpan {
    final NotificationAdapter.BodyViewHolder holder;

    NotificationAdapter$BodyViewHolder$10(NotificationAdapter.BodyViewHolder bodyViewHolder) {
        super();
        holder = bodyViewHolder;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(false);
    }
}
