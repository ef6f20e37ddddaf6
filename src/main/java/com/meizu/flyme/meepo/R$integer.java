/*
 * Maps integer resource names to resource IDs with type byte 0x0d. The actual number behind each
 * name, such as a duration or a line limit, comes only from a lookup like Resources.getInteger on
 * one of these IDs.
 */
package com.meizu.flyme.meepo;

public final class R$integer {
    public static final int CHANNEL_CODE=0x7f0d0002;
    public static final int abc_config_activityDefaultDur=0x7f0d0003;
    public static final int abc_config_activityShortDur=0x7f0d0004;
    /**
     * abc_max_action_buttons and design_snackbar_text_max_lines hold entries 0x0000 and 0x0001
     * although they sort elsewhere. Every other field takes the next index in alphabetical order,
     * from CHANNEL_CODE at 0x0002 to vote_counter at 0x0014, with the uppercase name sorting
     * first.
     */
    public static final int abc_max_action_buttons=0x7f0d0000;
    public static final int aliwx_max_chat_inputtext_lines=0x7f0d0005;
    public static final int aliwx_max_chatting_word_length=0x7f0d0006;
    public static final int aliwx_max_gif_in_wifi_size=0x7f0d0007;
    public static final int aliwx_max_gif_not_wifi_size=0x7f0d0008;
    public static final int aliwx_once_read_msg_size=0x7f0d0009;
    public static final int aliwx_visible=0x7f0d000a;
    public static final int bottom_sheet_slide_duration=0x7f0d000b;
    public static final int cancel_button_image_alpha=0x7f0d000c;
    public static final int default_circle_indicator_orientation=0x7f0d000d;
    public static final int design_snackbar_text_max_lines=0x7f0d0001;
    public static final int duration_side=0x7f0d000e;
    public static final int limited_horizontal=0x7f0d000f;
    public static final int limited_vertical=0x7f0d0010;
    public static final int plusone_counter=0x7f0d0011;
    public static final int progress_counter=0x7f0d0012;
    public static final int status_bar_notification_info_maxnum=0x7f0d0013;
    public static final int vote_counter=0x7f0d0014;
}
