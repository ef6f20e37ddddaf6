package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of SideInfo.SideSelector fields. Each has method tells an absent field apart from one
 * set to its default value. On a parsed message, a get method returns 0 or the empty string when
 * has is false. The Bytes forms give the UTF-8 bytes of the string fields.
 */
public  interface Push$SideInfo$SideSelectorOrBuilder extends
        MessageOrBuilder {

  /**
   * <code>required int32 selectid = 1;</code>
   */
  boolean hasSelectid();
  /**
   * <code>required int32 selectid = 1;</code>
   */
  int getSelectid();

  /**
   * <code>required int32 sideid = 2;</code>
   */
  boolean hasSideid();
  /**
   * <code>required int32 sideid = 2;</code>
   */
  int getSideid();

  /**
   * <code>optional int32 count = 3;</code>
   */
  boolean hasCount();
  /**
   * <code>optional int32 count = 3;</code>
   */
  int getCount();

  /**
   * <code>optional string color = 4;</code>
   */
  boolean hasColor();
  /**
   * <code>optional string color = 4;</code>
   */
  String getColor();
  /**
   * <code>optional string color = 4;</code>
   */
  ByteString
  getColorBytes();

  /**
   * <code>optional string img_url = 5;</code>
   */
  boolean hasImgUrl();
  /**
   * <code>optional string img_url = 5;</code>
   */
  String getImgUrl();
  /**
   * <code>optional string img_url = 5;</code>
   */
  ByteString
  getImgUrlBytes();

  /**
   * <code>optional string title = 6;</code>
   */
  boolean hasTitle();
  /**
   * <code>optional string title = 6;</code>
   */
  String getTitle();
  /**
   * <code>optional string title = 6;</code>
   */
  ByteString
  getTitleBytes();

  /**
   * <code>optional string subtitle = 7;</code>
   */
  boolean hasSubtitle();
  /**
   * <code>optional string subtitle = 7;</code>
   */
  String getSubtitle();
  /**
   * <code>optional string subtitle = 7;</code>
   */
  ByteString
  getSubtitleBytes();
}
