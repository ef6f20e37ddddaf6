/*
 * Holds Android resource IDs of the integer type as compile-time constants; 2131558405 is
 * 0x7F0D0005, and the 0x0D type byte keeps these clear of the 0x0B dimen IDs.
 */
package com.alibaba.sdk.android;

public final class R$integer {
   public static final int aliwx_max_chat_inputtext_lines = 2131558405;
   public static final int aliwx_max_chatting_word_length = 2131558406;
   public static final int aliwx_max_gif_in_wifi_size = 2131558407;
   public static final int aliwx_max_gif_not_wifi_size = 2131558408;
   public static final int aliwx_once_read_msg_size = 2131558409;
   public static final int aliwx_visible = 2131558410;
}
