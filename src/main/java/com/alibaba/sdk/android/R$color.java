/*
 * Gives each color resource an integer identifier so code can refer to a color by name. The number
 * is a lookup key, not a color: it must be resolved through the platform's resource APIs, such as
 * a getColor call, to get the actual ARGB value. Every member is static, so the public constructor
 * yields an object with no state.
 */
package com.alibaba.sdk.android;

public final class R$color
{

    public R$color()
    {
    }

    /**
     * This and aliwx_tab_text_color (2131689770) hold the two highest values. They stand outside
     * the run 2131689479 to 2131689560 that the other identifiers fill one apart, in name order.
     */
    public static final int aliwx_at_msg_mark_all_read_text_color = 2131689769;
    /**
     * Passing an identifier like this straight to a method that expects a color value would draw
     * the number itself as a color, so resolve it first.
     */
    public static final int aliwx_bg_color_white = 2131689479;
    public static final int aliwx_black = 2131689480;
    public static final int aliwx_chatting_detail_sysmsg_color = 2131689481;
    public static final int aliwx_circle_color = 2131689482;
    public static final int aliwx_color_blue = 2131689483;
    public static final int aliwx_color_blue_dark = 2131689484;
    /**
     * Whether this color is partly transparent is decided by the resource value it resolves to,
     * not by this identifier.
     */
    public static final int aliwx_color_blue_dark_with_alpha = 2131689485;
    public static final int aliwx_color_blue_light = 2131689486;
    public static final int aliwx_color_gray_01 = 2131689487;
    public static final int aliwx_color_gray_02 = 2131689488;
    public static final int aliwx_color_gray_03 = 2131689489;
    public static final int aliwx_color_gray_04 = 2131689490;
    public static final int aliwx_color_white = 2131689491;
    public static final int aliwx_column_bg_color_pressed = 2131689492;
    public static final int aliwx_common_alpha_black = 2131689493;
    public static final int aliwx_common_bg_blue_color = 2131689494;
    public static final int aliwx_common_bg_color = 2131689495;
    public static final int aliwx_common_bg_white_color = 2131689496;
    public static final int aliwx_common_button_disable_text_color = 2131689497;
    /**
     * aliwx_common_color_blue, aliwx_color_blue and aliwx_common_bg_blue_color are separate
     * identifiers. Even if they resolve to equal colors, code comparing identifiers will treat
     * them as different.
     */
    public static final int aliwx_common_color_blue = 2131689498;
    public static final int aliwx_common_line_color = 2131689499;
    public static final int aliwx_common_text_color = 2131689500;
    public static final int aliwx_common_text_color2 = 2131689501;
    public static final int aliwx_common_text_color3 = 2131689502;
    public static final int aliwx_common_text_color4 = 2131689503;
    public static final int aliwx_common_text_color_blue = 2131689504;
    public static final int aliwx_contacts_tab_color = 2131689505;
    public static final int aliwx_conversation_pressed_bg_color = 2131689506;
    public static final int aliwx_conversation_unpressed_bg_color = 2131689507;
    public static final int aliwx_cv_content_color = 2131689508;
    public static final int aliwx_default_image_color = 2131689509;
    public static final int aliwx_default_indicator_fill_color = 2131689510;
    public static final int aliwx_default_indicator_page_color = 2131689511;
    public static final int aliwx_default_indicator_stroke_color = 2131689512;
    public static final int aliwx_divider_color = 2131689513;
    public static final int aliwx_first_grade_color = 2131689514;
    public static final int aliwx_grey_btn_default = 2131689515;
    public static final int aliwx_halftransparent = 2131689516;
    public static final int aliwx_holo_orange_light = 2131689517;
    public static final int aliwx_maintab_background = 2131689518;
    public static final int aliwx_multi_image_line = 2131689519;
    public static final int aliwx_multi_image_title_bg = 2131689520;
    public static final int aliwx_net_none_bg_color = 2131689521;
    public static final int aliwx_net_none_text_color = 2131689522;
    public static final int aliwx_order_grey_color = 2131689523;
    public static final int aliwx_order_price_color = 2131689524;
    public static final int aliwx_record_bottom_text_color = 2131689525;
    public static final int aliwx_record_color = 2131689526;
    public static final int aliwx_refresh_head_color = 2131689527;
    public static final int aliwx_right_sliding_text_color = 2131689528;
    public static final int aliwx_rim_color = 2131689529;
    public static final int aliwx_second_grade_color = 2131689530;
    public static final int aliwx_self_help_menu_text_color = 2131689531;
    /**
     * aliwx_setting_bg_nor and aliwx_setting_bg_p differ by one, but that adjacency follows from
     * name order, so do not compute one from the other.
     */
    public static final int aliwx_setting_bg_nor = 2131689532;
    public static final int aliwx_setting_bg_p = 2131689533;
    public static final int aliwx_setting_grey_bg_nor = 2131689534;
    public static final int aliwx_setting_line_color = 2131689535;
    public static final int aliwx_share_form_color = 2131689536;
    public static final int aliwx_tab_normal_color = 2131689537;
    /**
     * This value is out of sequence: it is one above aliwx_at_msg_mark_all_read_text_color, not
     * between aliwx_tab_normal_color (2131689537) and aliwx_taobao_item_text_color (2131689538).
     */
    public static final int aliwx_tab_text_color = 2131689770;
    public static final int aliwx_taobao_item_text_color = 2131689538;
    public static final int aliwx_taobao_item_text_color2 = 2131689539;
    public static final int aliwx_text_color_at_notify = 2131689540;
    public static final int aliwx_text_color_at_unread = 2131689541;
    public static final int aliwx_text_color_black = 2131689542;
    public static final int aliwx_text_color_blue = 2131689543;
    public static final int aliwx_text_color_gray = 2131689544;
    public static final int aliwx_text_color_link = 2131689545;
    public static final int aliwx_third_grade_color = 2131689546;
    public static final int aliwx_third_text_color = 2131689547;
    public static final int aliwx_time_text_background = 2131689548;
    public static final int aliwx_title_bar_shadow_color = 2131689549;
    public static final int aliwx_top_conversation_pressed_bg_color = 2131689550;
    public static final int aliwx_top_grade_color = 2131689551;
    public static final int aliwx_transparent_bg_gray_color = 2131689552;
    /**
     * Fields are compile-time constants, so callers keep the number they were built with. A
     * changed value here only takes effect in code rebuilt against it.
     */
    public static final int aliwx_white = 2131689553;
    public static final int aliwx_white_btn_text_color = 2131689554;
    public static final int aliwx_wq_common_button_disable_color = 2131689555;
    public static final int aliwx_wq_common_green_button_color = 2131689556;
    public static final int aliwx_wq_common_green_button_press_color = 2131689557;
    public static final int aliwx_wq_common_grey_button_color = 2131689558;
    public static final int aliwx_wq_common_grey_button_press_color = 2131689559;
    /**
     * The last field holds 2131689560, the top of the contiguous run that starts at
     * aliwx_bg_color_white, giving 82 identifiers in that run.
     */
    public static final int aliwx_wxtribe_title_color = 2131689560;
}
