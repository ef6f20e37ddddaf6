/*
 * Int values for WhisperMessage.whichSide; 0 matches that field's default.
 */
package com.meizu.flyme.dayu.model;

public abstract interface WhisperMessage$SideState
{
  public static final int LEFT_SIDE = 0;
  public static final int RIGHT_SIDE = 1;
}
