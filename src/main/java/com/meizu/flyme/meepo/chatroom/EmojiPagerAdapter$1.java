/*
 * Touch handler for an emoji page grid: a move or a lift hides the preview held by the pager's
 * current grid adapter. Only a move consumes the event, so presses still reach the grid.
 */
package com.meizu.flyme.meepo.chatroom;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

class EmojiPagerAdapter$1 implements View.OnTouchListener {
   final EmojiPagerAdapter adapter;

   EmojiPagerAdapter$1(EmojiPagerAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public boolean onTouch(View view, MotionEvent motionEvent) {
      boolean ret = false;
      switch(motionEvent.getAction()) {
      // A press shares the default branch and returns false, letting the GridView handle it
      // normally.
      case MotionEvent.ACTION_DOWN:
      default:
         break;
      case MotionEvent.ACTION_MOVE:
         this.adapter.faceAdapter.dismissPreview();
         Log.e("EmojiPagerAdapter", "move");
         // A consumed move keeps the grid from acting on the drag.
         ret = true;
         break;
      case MotionEvent.ACTION_UP:
         this.adapter.faceAdapter.dismissPreview();
      }

      return ret;
   }
}
