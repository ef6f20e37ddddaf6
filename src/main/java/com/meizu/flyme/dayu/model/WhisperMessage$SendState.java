/*
 * Int values for WhisperMessage.isSend; 1 matches that field's default.
 */
package com.meizu.flyme.dayu.model;

public abstract interface WhisperMessage$SendState
{
  public static final int HAS_SEND = 1;
  public static final int NO_SEND = 0;
}
