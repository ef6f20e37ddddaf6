/*
 * Wraps a WhisperMessage as an adapter item so list code can key, identify and merge it. The item
 * key and the item id both come from the message id, and merging is left to the message's own
 * updateFrom.
 */
package com.meizu.flyme.dayu.item;

import com.meizu.flyme.dayu.chatroom.AdapterItem;
import com.meizu.flyme.dayu.model.WhisperMessage;

public class WhisperMessageItem extends AdapterItem<WhisperMessageItem> {

  private WhisperMessage mWhisperMessage;

  private WhisperMessageItem(WhisperMessage whisperMessage) {
    mWhisperMessage = whisperMessage;
  }

  /**
   * Only way to create an item, because the constructor is private.
   */
  public static WhisperMessageItem from(WhisperMessage whisperMessage) {
    return new WhisperMessageItem(whisperMessage);
  }

  @Override
  public boolean updateFrom(WhisperMessageItem other) {
    return mWhisperMessage.updateFrom(other.getWhisperMessage());
  }

  @Override
  public long getItemKey() {
    return mWhisperMessage.getMsgId();
  }

  @Override
  public int getItemViewId() {
    // Every item reports the same view id, 0.
    return 0;
  }

  @Override
  public long getItemId() {
    return mWhisperMessage.getMsgId();
  }

  public WhisperMessage getWhisperMessage() {
    return mWhisperMessage;
  }
}
