package com.meizu.flyme.meepo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access to CommentInfo fields. Each hasX reports presence, and getX falls back to the
 * field's default when it is absent.
 */
public interface Push$CommentInfoOrBuilder extends MessageOrBuilder {
   boolean hasContent();

   String getContent();

   /**
    * Raw UTF-8 bytes of content. These may differ from the encoding of getContent() when the
    * received bytes were not valid UTF-8.
    */
   ByteString getContentBytes();

   boolean hasUserid();

   String getUserid();

   ByteString getUseridBytes();

   boolean hasCtime();

   long getCtime();

   boolean hasCommtid();

   long getCommtid();

   boolean hasTopicid();

   int getTopicid();

   boolean hasNickname();

   String getNickname();

   ByteString getNicknameBytes();

   boolean hasAvatar();

   String getAvatar();

   ByteString getAvatarBytes();

   boolean hasSideid();

   long getSideid();

   boolean hasSelectid();

   long getSelectid();

   boolean hasType();

   Push$CommtType getType();

   boolean hasUserType();

   Push$UserType getUserType();

   boolean hasColor();

   String getColor();

   ByteString getColorBytes();
}
