/*
 * Maps each colour resource name to the int ID that the Android resource system uses to find it,
 * so code can write R$color.theme_color instead of a bare number. The values hold no colour data.
 * A caller passes one to a lookup such as Resources.getColor or ContextCompat.getColor, which
 * returns the ARGB value for the current configuration and theme. Each ID follows the standard
 * package, type and entry layout: 0x7f is the top byte, 0x0f is the type byte shared by every
 * field here, and the entry index sits in the low 16 bits. No field is computed at run time, and
 * the class holds no mutable state.
 */
package com.meizu.flyme.meepo;

/**
 * All fields are public static final ints set to literals, so Java treats them as compile-time
 * constants and copies each value into any class that reads it. If a value here changes, every
 * class that uses it must be recompiled, or it keeps the old number. Code should always refer to
 * an entry by field name and never by its hex literal, because the number only means something
 * next to the matching packaged resource table.
 */
public final class R$color {
    /**
     * Two numbering runs share this class. The 287 fields from entry 0x0000 to 0x011e are numbered
     * in alphabetical order of their names. The 16 fields from 0x011f to 0x012e are also
     * alphabetical among themselves and start here. So declaration order does not match numeric
     * order, and code must not treat IDs as contiguous or sorted by name.
     */
    public static final int abc_background_cache_hint_selector_material_dark=0x7f0f011f;
    public static final int abc_background_cache_hint_selector_material_light=0x7f0f0120;
    public static final int abc_color_highlight_material=0x7f0f0121;
    /**
     * This is entry 0x0000, the first of the main run, even though three abc_ fields above it sort
     * earlier. Those three belong to the later 0x011f run, so the main run skips them and keeps
     * its own alphabetical count.
     */
    public static final int abc_input_method_navigation_guard=0x7f0f0000;
    public static final int abc_primary_text_disable_only_material_dark=0x7f0f0122;
    public static final int abc_primary_text_disable_only_material_light=0x7f0f0123;
    public static final int abc_primary_text_material_dark=0x7f0f0124;
    public static final int abc_primary_text_material_light=0x7f0f0125;
    /**
     * Here the name without a suffix gets 0x0126 from the later run, while the three suffixed
     * names below get 0x0001 to 0x0003. Names that look related can therefore have IDs far apart,
     * and one cannot be derived from another by adding an offset.
     */
    public static final int abc_search_url_text=0x7f0f0126;
    public static final int abc_search_url_text_normal=0x7f0f0001;
    public static final int abc_search_url_text_pressed=0x7f0f0002;
    public static final int abc_search_url_text_selected=0x7f0f0003;
    public static final int abc_secondary_text_material_dark=0x7f0f0127;
    public static final int abc_secondary_text_material_light=0x7f0f0128;
    /**
     * The main run resumes here at 0x0004, straight after abc_search_url_text_selected at 0x0003.
     * The abc_secondary_text fields just above belong to the later run, so they take no place in
     * this sequence.
     */
    public static final int accent_material_dark=0x7f0f0004;
    public static final int accent_material_light=0x7f0f0005;
    public static final int activity_bg=0x7f0f0006;
    /**
     * This entry takes 0x0129 from the later run, yet the next field, aliwx_bg_color_white, is
     * 0x0007. The numbers on neighbouring lines can therefore jump in either direction.
     */
    public static final int aliwx_at_msg_mark_all_read_text_color=0x7f0f0129;
    public static final int aliwx_bg_color_white=0x7f0f0007;
    public static final int aliwx_black=0x7f0f0008;
    public static final int aliwx_chatting_detail_sysmsg_color=0x7f0f0009;
    public static final int aliwx_circle_color=0x7f0f000a;
    public static final int aliwx_color_blue=0x7f0f000b;
    public static final int aliwx_color_blue_dark=0x7f0f000c;
    public static final int aliwx_color_blue_dark_with_alpha=0x7f0f000d;
    public static final int aliwx_color_blue_light=0x7f0f000e;
    public static final int aliwx_color_gray_01=0x7f0f000f;
    public static final int aliwx_color_gray_02=0x7f0f0010;
    public static final int aliwx_color_gray_03=0x7f0f0011;
    public static final int aliwx_color_gray_04=0x7f0f0012;
    public static final int aliwx_color_white=0x7f0f0013;
    public static final int aliwx_column_bg_color_pressed=0x7f0f0014;
    public static final int aliwx_common_alpha_black=0x7f0f0015;
    public static final int aliwx_common_bg_blue_color=0x7f0f0016;
    public static final int aliwx_common_bg_color=0x7f0f0017;
    public static final int aliwx_common_bg_white_color=0x7f0f0018;
    public static final int aliwx_common_button_disable_text_color=0x7f0f0019;
    public static final int aliwx_common_color_blue=0x7f0f001a;
    public static final int aliwx_common_line_color=0x7f0f001b;
    public static final int aliwx_common_text_color=0x7f0f001c;
    public static final int aliwx_common_text_color2=0x7f0f001d;
    public static final int aliwx_common_text_color3=0x7f0f001e;
    public static final int aliwx_common_text_color4=0x7f0f001f;
    public static final int aliwx_common_text_color_blue=0x7f0f0020;
    public static final int aliwx_contacts_tab_color=0x7f0f0021;
    public static final int aliwx_conversation_pressed_bg_color=0x7f0f0022;
    public static final int aliwx_conversation_unpressed_bg_color=0x7f0f0023;
    public static final int aliwx_cv_content_color=0x7f0f0024;
    public static final int aliwx_default_image_color=0x7f0f0025;
    public static final int aliwx_default_indicator_fill_color=0x7f0f0026;
    public static final int aliwx_default_indicator_page_color=0x7f0f0027;
    public static final int aliwx_default_indicator_stroke_color=0x7f0f0028;
    public static final int aliwx_divider_color=0x7f0f0029;
    public static final int aliwx_first_grade_color=0x7f0f002a;
    public static final int aliwx_grey_btn_default=0x7f0f002b;
    public static final int aliwx_halftransparent=0x7f0f002c;
    public static final int aliwx_holo_orange_light=0x7f0f002d;
    public static final int aliwx_maintab_background=0x7f0f002e;
    public static final int aliwx_multi_image_line=0x7f0f002f;
    public static final int aliwx_multi_image_title_bg=0x7f0f0030;
    public static final int aliwx_net_none_bg_color=0x7f0f0031;
    public static final int aliwx_net_none_text_color=0x7f0f0032;
    public static final int aliwx_order_grey_color=0x7f0f0033;
    public static final int aliwx_order_price_color=0x7f0f0034;
    public static final int aliwx_record_bottom_text_color=0x7f0f0035;
    public static final int aliwx_record_color=0x7f0f0036;
    public static final int aliwx_refresh_head_color=0x7f0f0037;
    public static final int aliwx_right_sliding_text_color=0x7f0f0038;
    public static final int aliwx_rim_color=0x7f0f0039;
    public static final int aliwx_second_grade_color=0x7f0f003a;
    public static final int aliwx_self_help_menu_text_color=0x7f0f003b;
    public static final int aliwx_setting_bg_nor=0x7f0f003c;
    public static final int aliwx_setting_bg_p=0x7f0f003d;
    public static final int aliwx_setting_grey_bg_nor=0x7f0f003e;
    public static final int aliwx_setting_line_color=0x7f0f003f;
    public static final int aliwx_share_form_color=0x7f0f0040;
    public static final int aliwx_tab_normal_color=0x7f0f0041;
    /**
     * 0x012a falls between aliwx_tab_normal_color at 0x0041 and aliwx_taobao_item_text_color at
     * 0x0042. The main run simply continues past this line, because this entry belongs to the
     * later run.
     */
    public static final int aliwx_tab_text_color=0x7f0f012a;
    public static final int aliwx_taobao_item_text_color=0x7f0f0042;
    public static final int aliwx_taobao_item_text_color2=0x7f0f0043;
    public static final int aliwx_text_color_at_notify=0x7f0f0044;
    public static final int aliwx_text_color_at_unread=0x7f0f0045;
    public static final int aliwx_text_color_black=0x7f0f0046;
    public static final int aliwx_text_color_blue=0x7f0f0047;
    public static final int aliwx_text_color_gray=0x7f0f0048;
    public static final int aliwx_text_color_link=0x7f0f0049;
    public static final int aliwx_third_grade_color=0x7f0f004a;
    public static final int aliwx_third_text_color=0x7f0f004b;
    public static final int aliwx_time_text_background=0x7f0f004c;
    public static final int aliwx_title_bar_shadow_color=0x7f0f004d;
    public static final int aliwx_top_conversation_pressed_bg_color=0x7f0f004e;
    public static final int aliwx_top_grade_color=0x7f0f004f;
    public static final int aliwx_transparent_bg_gray_color=0x7f0f0050;
    public static final int aliwx_white=0x7f0f0051;
    public static final int aliwx_white_btn_text_color=0x7f0f0052;
    public static final int aliwx_wq_common_button_disable_color=0x7f0f0053;
    public static final int aliwx_wq_common_green_button_color=0x7f0f0054;
    public static final int aliwx_wq_common_green_button_press_color=0x7f0f0055;
    public static final int aliwx_wq_common_grey_button_color=0x7f0f0056;
    public static final int aliwx_wq_common_grey_button_press_color=0x7f0f0057;
    public static final int aliwx_wxtribe_title_color=0x7f0f0058;
    public static final int background_floating_material_dark=0x7f0f0059;
    public static final int background_floating_material_light=0x7f0f005a;
    public static final int background_material_dark=0x7f0f005b;
    public static final int background_material_light=0x7f0f005c;
    public static final int background_tab_pressed=0x7f0f005d;
    /**
     * Worked layout example: 0x7f0f005e splits into package byte 0x7f, type byte 0x0f and entry
     * 0x005e, which is 94. Passing this int straight to a setter that expects an ARGB colour would
     * use these ID bits as the colour, so it must first go through a resource lookup.
     */
    public static final int black=0x7f0f005e;
    public static final int black_10=0x7f0f005f;
    public static final int black_14=0x7f0f0060;
    public static final int black_15=0x7f0f0061;
    public static final int black_20=0x7f0f0062;
    /**
     * black_20 and black_20_noalpha are separate entries with adjacent IDs 0x0062 and 0x0063.
     * Nothing in this class links their colour values; each is resolved on its own by the lookup.
     */
    public static final int black_20_noalpha=0x7f0f0063;
    public static final int black_30=0x7f0f0064;
    public static final int black_40=0x7f0f0065;
    public static final int black_40_noalpha=0x7f0f0066;
    /**
     * black_5 gets 0x0067, between black_40_noalpha at 0x0066 and black_50 at 0x0068. The ordering
     * compares names character by character, not by the number in them, so "black_5" sorts after
     * "black_40_noalpha" and before "black_50".
     */
    public static final int black_5=0x7f0f0067;
    public static final int black_50=0x7f0f0068;
    public static final int black_50_noalpha=0x7f0f0069;
    public static final int black_60=0x7f0f006a;
    public static final int black_60_noalpha=0x7f0f006b;
    public static final int black_80=0x7f0f006c;
    public static final int black_80_noalpha=0x7f0f006d;
    public static final int bright_foreground_disabled_material_dark=0x7f0f006e;
    public static final int bright_foreground_disabled_material_light=0x7f0f006f;
    public static final int bright_foreground_inverse_material_dark=0x7f0f0070;
    public static final int bright_foreground_inverse_material_light=0x7f0f0071;
    public static final int bright_foreground_material_dark=0x7f0f0072;
    public static final int bright_foreground_material_light=0x7f0f0073;
    /**
     * btn_enable_color gets 0x012b from the later run, while the button_material fields below
     * continue the main run at 0x0074.
     */
    public static final int btn_enable_color=0x7f0f012b;
    public static final int button_material_dark=0x7f0f0074;
    public static final int button_material_light=0x7f0f0075;
    public static final int card_bg_color=0x7f0f0076;
    public static final int card_color_33=0x7f0f0077;
    public static final int card_color_99=0x7f0f0078;
    public static final int card_color_cc=0x7f0f0079;
    public static final int chat_bg_color=0x7f0f007a;
    public static final int chat_room_background=0x7f0f007b;
    public static final int chatroom_send_btn_disable_background=0x7f0f007c;
    public static final int chatroom_send_btn_disable_border=0x7f0f007d;
    public static final int chatroom_send_btn_enabled_background=0x7f0f007e;
    public static final int chatroom_send_btn_enabled_border=0x7f0f007f;
    public static final int chatroom_send_btn_pressed_background=0x7f0f0080;
    public static final int chatroom_send_btn_pressed_border=0x7f0f0081;
    public static final int chatroom_toolbar_color=0x7f0f0082;
    /**
     * colorNotificationContent and its two neighbours use camelCase names among snake_case ones.
     * Java field names match resource names as written, so a lookup must use this exact spelling
     * and case.
     */
    public static final int colorNotificationContent=0x7f0f0083;
    public static final int colorNotificationTime=0x7f0f0084;
    public static final int colorNotificationTitle=0x7f0f0085;
    public static final int com_sina_weibo_sdk_blue=0x7f0f0086;
    public static final int com_sina_weibo_sdk_loginview_text_color=0x7f0f0087;
    public static final int content_color=0x7f0f0088;
    public static final int dark_red=0x7f0f0089;
    public static final int default_circle_indicator_fill_color=0x7f0f008a;
    public static final int default_circle_indicator_page_color=0x7f0f008b;
    public static final int default_circle_indicator_stroke_color=0x7f0f008c;
    public static final int design_fab_shadow_end_color=0x7f0f008d;
    public static final int design_fab_shadow_mid_color=0x7f0f008e;
    public static final int design_fab_shadow_start_color=0x7f0f008f;
    public static final int design_fab_stroke_end_inner_color=0x7f0f0090;
    public static final int design_fab_stroke_end_outer_color=0x7f0f0091;
    public static final int design_fab_stroke_top_inner_color=0x7f0f0092;
    public static final int design_fab_stroke_top_outer_color=0x7f0f0093;
    public static final int design_snackbar_background_color=0x7f0f0094;
    public static final int design_textinput_error_color_dark=0x7f0f0095;
    public static final int design_textinput_error_color_light=0x7f0f0096;
    public static final int dialog_button_normal=0x7f0f0097;
    public static final int dim_foreground_disabled_material_dark=0x7f0f0098;
    public static final int dim_foreground_disabled_material_light=0x7f0f0099;
    public static final int dim_foreground_material_dark=0x7f0f009a;
    public static final int dim_foreground_material_light=0x7f0f009b;
    public static final int divider=0x7f0f009c;
    public static final int divider_bg_color=0x7f0f009d;
    public static final int emoji_bg_gray=0x7f0f009e;
    public static final int foreground_material_dark=0x7f0f009f;
    public static final int foreground_material_light=0x7f0f00a0;
    public static final int gray=0x7f0f00a1;
    public static final int green=0x7f0f00a2;
    public static final int hcode_button_press=0x7f0f00a3;
    public static final int hcode_input=0x7f0f00a4;
    public static final int highlighted_text_material_dark=0x7f0f00a5;
    public static final int highlighted_text_material_light=0x7f0f00a6;
    public static final int hint_foreground_material_dark=0x7f0f00a7;
    public static final int hint_foreground_material_light=0x7f0f00a8;
    public static final int home_item_bg=0x7f0f00a9;
    public static final int home_item_text_red=0x7f0f00aa;
    public static final int hotspot_item_vote_progress_title=0x7f0f00ab;
    public static final int hotspot_login_btn_bg=0x7f0f00ac;
    public static final int img_color_f5=0x7f0f00ad;
    public static final int light_gray=0x7f0f00ae;
    public static final int light_red=0x7f0f00af;
    public static final int live_bg_color=0x7f0f00b0;
    public static final int loading_bg_color=0x7f0f00b1;
    public static final int main_page_color=0x7f0f00b2;
    public static final int material_blue_grey_800=0x7f0f00b3;
    public static final int material_blue_grey_900=0x7f0f00b4;
    public static final int material_blue_grey_950=0x7f0f00b5;
    public static final int material_deep_teal_200=0x7f0f00b6;
    public static final int material_deep_teal_500=0x7f0f00b7;
    public static final int material_grey_100=0x7f0f00b8;
    public static final int material_grey_300=0x7f0f00b9;
    public static final int material_grey_50=0x7f0f00ba;
    public static final int material_grey_600=0x7f0f00bb;
    public static final int material_grey_800=0x7f0f00bc;
    public static final int material_grey_850=0x7f0f00bd;
    public static final int material_grey_900=0x7f0f00be;
    public static final int mixed_option_color=0x7f0f00bf;
    public static final int mixed_option_color_gray=0x7f0f00c0;
    public static final int mixed_option_color_yellow=0x7f0f00c1;
    public static final int nickname_black=0x7f0f00c2;
    public static final int no_voted_border_color=0x7f0f00c3;
    public static final int no_voted_progressbg_color=0x7f0f00c4;
    public static final int notification_blue=0x7f0f00c5;
    public static final int notification_prompt=0x7f0f00c6;
    public static final int pager_indicator=0x7f0f00c7;
    public static final int person_count_color=0x7f0f00c8;
    public static final int plus_one_color_normal=0x7f0f00c9;
    public static final int press_color=0x7f0f00ca;
    public static final int primary_dark_material_dark=0x7f0f00cb;
    public static final int primary_dark_material_light=0x7f0f00cc;
    public static final int primary_material_dark=0x7f0f00cd;
    public static final int primary_material_light=0x7f0f00ce;
    public static final int primary_text_default_material_dark=0x7f0f00cf;
    public static final int primary_text_default_material_light=0x7f0f00d0;
    public static final int primary_text_disabled_material_dark=0x7f0f00d1;
    public static final int primary_text_disabled_material_light=0x7f0f00d2;
    public static final int private_chat_bg=0x7f0f00d3;
    public static final int progress_color=0x7f0f00d4;
    public static final int progress_pager_background=0x7f0f00d5;
    public static final int progress_text_bar_border=0x7f0f00d6;
    public static final int progress_text_bar_inner_end=0x7f0f00d7;
    public static final int progress_text_bar_inner_start=0x7f0f00d8;
    public static final int progress_tv_normal_color=0x7f0f00d9;
    public static final int progress_tv_press_color=0x7f0f00da;
    public static final int publish_label_bg=0x7f0f00db;
    public static final int publish_vote_color=0x7f0f00dc;
    public static final int radio_button_selected_color=0x7f0f00dd;
    public static final int red=0x7f0f00de;
    public static final int ripple_material_dark=0x7f0f00df;
    public static final int ripple_material_light=0x7f0f00e0;
    public static final int search_item_color=0x7f0f00e1;
    public static final int secondary_text_default_material_dark=0x7f0f00e2;
    public static final int secondary_text_default_material_light=0x7f0f00e3;
    public static final int secondary_text_disabled_material_dark=0x7f0f00e4;
    public static final int secondary_text_disabled_material_light=0x7f0f00e5;
    public static final int shape_blue=0x7f0f00e6;
    public static final int shape_light_blue=0x7f0f00e7;
    public static final int shape_red=0x7f0f00e8;
    public static final int side_item_theme_green=0x7f0f00e9;
    public static final int snackbar_bg=0x7f0f00ea;
    public static final int some_icon_1_color=0x7f0f00eb;
    public static final int some_icon_color=0x7f0f00ec;
    public static final int switch_thumb_disabled_material_dark=0x7f0f00ed;
    public static final int switch_thumb_disabled_material_light=0x7f0f00ee;
    /**
     * The two plain switch_thumb_material fields take 0x012c and 0x012d from the later run. The
     * disabled and normal switch_thumb fields around them are 0x00ed to 0x00f0 in the main run.
     */
    public static final int switch_thumb_material_dark=0x7f0f012c;
    public static final int switch_thumb_material_light=0x7f0f012d;
    public static final int switch_thumb_normal_material_dark=0x7f0f00ef;
    public static final int switch_thumb_normal_material_light=0x7f0f00f0;
    /**
     * tab_color, at 0x012e, is the highest entry index in this class and the last of the later
     * run. tab_title_color on the next line returns to the main run at 0x00f1.
     */
    public static final int tab_color=0x7f0f012e;
    public static final int tab_title_color=0x7f0f00f1;
    public static final int theme_blue_dark=0x7f0f00f2;
    public static final int theme_blue_light=0x7f0f00f3;
    public static final int theme_color=0x7f0f00f4;
    public static final int theme_green_dark=0x7f0f00f5;
    public static final int theme_green_light=0x7f0f00f6;
    public static final int theme_grey_dark=0x7f0f00f7;
    public static final int theme_grey_light=0x7f0f00f8;
    public static final int theme_orange_dark=0x7f0f00f9;
    public static final int theme_orange_light=0x7f0f00fa;
    public static final int theme_red=0x7f0f00fb;
    public static final int theme_red_dark=0x7f0f00fc;
    public static final int theme_red_light=0x7f0f00fd;
    public static final int theme_yellow_dark=0x7f0f00fe;
    public static final int theme_yellow_light=0x7f0f00ff;
    public static final int thread_progress_bg_blue=0x7f0f0100;
    public static final int thread_vote_progress_bar_foreground_color=0x7f0f0101;
    public static final int tilte_color=0x7f0f0102;
    public static final int titlebar_color=0x7f0f0103;
    public static final int topic_hotpoint_color_bg=0x7f0f0104;
    public static final int topic_toolbar_color=0x7f0f0105;
    /**
     * transparent is an ID like every other field, not a zero-alpha colour value. Code that needs
     * the real colour must resolve it first, the same as for any other entry.
     */
    public static final int transparent=0x7f0f0106;
    public static final int uh_btn_text_color=0x7f0f0107;
    public static final int uh_name_color=0x7f0f0108;
    public static final int uh_select_color=0x7f0f0109;
    public static final int update_dialog_ok=0x7f0f010a;
    public static final int username_color=0x7f0f010b;
    public static final int vote_border_gray=0x7f0f010c;
    public static final int vote_border_red=0x7f0f010d;
    public static final int vote_content_gray=0x7f0f010e;
    public static final int vote_content_red=0x7f0f010f;
    public static final int vote_toolbar_color=0x7f0f0110;
    public static final int whisper_dialog_bg=0x7f0f0111;
    public static final int whisper_dialog_title=0x7f0f0112;
    public static final int whisper_time_bg=0x7f0f0113;
    public static final int white=0x7f0f0114;
    public static final int white_10=0x7f0f0115;
    public static final int white_20=0x7f0f0116;
    /**
     * white_3 sits between white_20 at 0x0116 and white_30 at 0x0118. This follows the same
     * character-by-character name ordering seen with black_5, so adding a new white_ entry
     * elsewhere in that order would not keep the numbers in line with the numeric suffix.
     */
    public static final int white_3=0x7f0f0117;
    public static final int white_30=0x7f0f0118;
    public static final int white_40=0x7f0f0119;
    public static final int white_50=0x7f0f011a;
    public static final int white_60=0x7f0f011b;
    public static final int white_80=0x7f0f011c;
    public static final int white_90=0x7f0f011d;
    /**
     * windows_background, at 0x011e, closes the main alphabetical run. The next entry index,
     * 0x011f, belongs to abc_background_cache_hint_selector_material_dark at the top of the class.
     */
    public static final int windows_background=0x7f0f011e;
}
