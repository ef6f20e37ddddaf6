/*
 * Holds compile-time int constants that act as Android resource IDs of the dimen type. Each name
 * maps to one fixed number that other code hands to the platform to look up a size in the packaged
 * resource table. There are no methods and no mutable state: callers only read the fields. The
 * values must agree with the resource table built alongside them, or a lookup returns a different
 * entry or fails. Because every field is static final and initialised with a literal, javac copies
 * each value into the classes that read it, so a changed number here reaches those classes only
 * when they are recompiled too.
 */
package com.alibaba.sdk.android;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. The
 * code shown never needs an instance, because every member is a static field.
 */
public final class R$dimen {
   /**
    * Each value follows the Android resource ID layout 0xPPTTEEEE. For example, 2131427353 is
    * 0x7F0B0019: package byte 0x7F, type byte 0x0B and entry index 0x0019 (25). Every field in
    * this class lies between 0x7F0B0000 and 0x7F0BFFFF, so only the low 16 bits tell the entries
    * apart.
    */
   public static final int activity_horizontal_margin = 2131427353;
   /**
    * The step from 2131427353 to 2131427406 is 53, not 1, so the IDs here do not form a dense run.
    * No ID may be worked out by adding an offset to a neighbour; each one must be read from its
    * own field.
    */
   public static final int activity_vertical_margin = 2131427406;
   /**
    * From here to 2131427641 the numbers rise by exactly one per field, in the character-code
    * order of the names: 2131427407 here and 2131427408 on the next line. An ID is therefore tied
    * to its name's position in that order, which is why callers should reference the field rather
    * than copy the number.
    */
   public static final int aliwx_account_arrow_size = 2131427407;
   public static final int aliwx_account_edittext_bottom_height = 2131427408;
   public static final int aliwx_account_edittext_top_height = 2131427409;
   public static final int aliwx_activity_horizontal_margin = 2131427410;
   public static final int aliwx_activity_vertical_margin = 2131427411;
   public static final int aliwx_asr_recording_inner_size = 2131427412;
   public static final int aliwx_asr_recording_max_size = 2131427413;
   /**
    * "max" sorts before "min" ('a' before 'i'), so aliwx_asr_recording_max_size takes 2131427413
    * and this field takes 2131427414. Neighbouring IDs say nothing about which entry holds the
    * larger size; only the resolved resource does.
    */
   public static final int aliwx_asr_recording_min_size = 2131427414;
   public static final int aliwx_asr_recording_stroken_width = 2131427415;
   public static final int aliwx_audio_height = 2131427416;
   public static final int aliwx_audio_minwidth = 2131427417;
   public static final int aliwx_barscan_preview_decode_size = 2131427418;
   public static final int aliwx_base_edit_text_top_margin = 2131427419;
   public static final int aliwx_basic_btn_width = 2131427420;
   public static final int aliwx_bottom_tab_height = 2131427421;
   public static final int aliwx_button_parent_right_margin = 2131427422;
   public static final int aliwx_chat_head_choice_padding_bottom = 2131427423;
   public static final int aliwx_chat_head_choice_padding_margin = 2131427424;
   public static final int aliwx_chat_head_padding_bottom = 2131427425;
   public static final int aliwx_chat_head_padding_margin = 2131427426;
   public static final int aliwx_chatting_detail_bubble_width = 2131427427;
   public static final int aliwx_chatting_head_size = 2131427428;
   public static final int aliwx_chatting_left_content_margin_left = 2131427429;
   public static final int aliwx_chatting_left_content_margin_right = 2131427430;
   public static final int aliwx_chatting_left_content_text_size = 2131427431;
   public static final int aliwx_chatting_left_name_margin_bottom = 2131427432;
   public static final int aliwx_chatting_left_name_margin_left = 2131427433;
   public static final int aliwx_chatting_left_name_margin_right = 2131427434;
   public static final int aliwx_chatting_left_name_text_size = 2131427435;
   public static final int aliwx_chatting_padding_bottom = 2131427436;
   public static final int aliwx_chatting_padding_left = 2131427437;
   public static final int aliwx_chatting_padding_right = 2131427438;
   public static final int aliwx_chatting_reply_bar_height = 2131427439;
   public static final int aliwx_chatting_right_content_margin_left = 2131427440;
   public static final int aliwx_chatting_right_content_margin_right = 2131427441;
   public static final int aliwx_chatting_right_content_text_size = 2131427442;
   public static final int aliwx_chatting_system_message_text_size = 2131427443;
   public static final int aliwx_clothing_size_edit_font = 2131427444;
   public static final int aliwx_clothing_size_edit_height = 2131427445;
   public static final int aliwx_clothing_size_edit_shoe_width = 2131427446;
   public static final int aliwx_clothing_size_edit_width = 2131427447;
   public static final int aliwx_clothing_size_padding_left = 2131427448;
   public static final int aliwx_clothing_size_padding_right = 2131427449;
   public static final int aliwx_clothing_size_unit_width = 2131427450;
   public static final int aliwx_column_height = 2131427451;
   public static final int aliwx_column_top_margin = 2131427452;
   public static final int aliwx_column_up_unit_margin = 2131427453;
   /**
    * Digits have lower character codes than letters, so aliwx_common_17_size (2131427454) comes
    * just ahead of aliwx_common_android_safe_margin (2131427455). The order follows raw character
    * codes, not how the name reads.
    */
   public static final int aliwx_common_17_size = 2131427454;
   public static final int aliwx_common_android_safe_margin = 2131427455;
   public static final int aliwx_common_big_head_size = 2131427456;
   public static final int aliwx_common_big_margin = 2131427457;
   public static final int aliwx_common_btn_height = 2131427458;
   public static final int aliwx_common_btn_width = 2131427459;
   public static final int aliwx_common_checkbox_size = 2131427460;
   public static final int aliwx_common_grey_btn_width = 2131427461;
   public static final int aliwx_common_half_safe_margin = 2131427462;
   public static final int aliwx_common_head_size = 2131427463;
   public static final int aliwx_common_multi_padding = 2131427464;
   public static final int aliwx_common_quart_safe_margin = 2131427465;
   public static final int aliwx_common_safe_margin = 2131427466;
   public static final int aliwx_common_small_margin = 2131427467;
   public static final int aliwx_common_text_size = 2131427468;
   public static final int aliwx_common_title_right_btn_width = 2131427469;
   public static final int aliwx_common_two_safe_margin = 2131427470;
   public static final int aliwx_common_two_unit_margin = 2131427471;
   public static final int aliwx_common_unit_margin = 2131427472;
   public static final int aliwx_conversation_content_layout_margin_bottom = 2131427473;
   public static final int aliwx_conversation_content_layout_margin_left = 2131427474;
   public static final int aliwx_conversation_content_layout_margin_right = 2131427475;
   public static final int aliwx_conversation_content_layout_padding_bottom = 2131427476;
   public static final int aliwx_conversation_content_layout_padding_top = 2131427477;
   public static final int aliwx_conversation_content_text_size = 2131427478;
   public static final int aliwx_conversation_divider_height = 2131427479;
   public static final int aliwx_conversation_divider_margin_left = 2131427480;
   public static final int aliwx_conversation_divider_margin_right = 2131427481;
   public static final int aliwx_conversation_head_margin_left = 2131427482;
   public static final int aliwx_conversation_head_size = 2131427483;
   public static final int aliwx_conversation_item_height = 2131427484;
   public static final int aliwx_conversation_receive_not_remind_unread_icon_margin_left = 2131427485;
   public static final int aliwx_conversation_receive_not_remind_unread_icon_margin_top = 2131427486;
   public static final int aliwx_conversation_time_margin_right = 2131427487;
   public static final int aliwx_conversation_time_margin_top = 2131427488;
   public static final int aliwx_conversation_time_text_size = 2131427489;
   public static final int aliwx_conversation_title_margin_left = 2131427490;
   public static final int aliwx_conversation_title_margin_right = 2131427491;
   public static final int aliwx_conversation_title_margin_top = 2131427492;
   public static final int aliwx_conversation_title_text_size = 2131427493;
   public static final int aliwx_conversation_unread_icon_margin_left = 2131427494;
   public static final int aliwx_conversation_unread_icon_margin_top = 2131427495;
   public static final int aliwx_delete_icon_size = 2131427496;
   public static final int aliwx_detail_profile_padding_bottom = 2131427497;
   public static final int aliwx_detail_profile_padding_top = 2131427498;
   public static final int aliwx_editview_h = 2131427499;
   public static final int aliwx_enlarge_text_size = 2131427500;
   public static final int aliwx_enlarged_text_smily_column_width = 2131427501;
   public static final int aliwx_enlarged_text_view_padding = 2131427502;
   public static final int aliwx_enlarged_text_view_padding_right = 2131427503;
   public static final int aliwx_expand_button_size = 2131427504;
   public static final int aliwx_font_first_grade = 2131427505;
   public static final int aliwx_font_fourth_grade = 2131427506;
   public static final int aliwx_font_second_grade = 2131427507;
   public static final int aliwx_font_third_grade = 2131427508;
   public static final int aliwx_font_top_grade = 2131427509;
   /**
    * Upper-case letters have lower codes than lower-case ones. That is why aliwx_friend_X
    * (2131427510) and aliwx_friend_Y (2131427511) come before aliwx_friend_alpha_height
    * (2131427512).
    */
   public static final int aliwx_friend_X = 2131427510;
   public static final int aliwx_friend_Y = 2131427511;
   public static final int aliwx_friend_alpha_height = 2131427512;
   public static final int aliwx_friend_find_icon_size = 2131427513;
   public static final int aliwx_friend_find_view_height = 2131427514;
   public static final int aliwx_friend_info_btn_width = 2131427515;
   public static final int aliwx_friend_item_height = 2131427516;
   public static final int aliwx_friend_letter_size = 2131427517;
   public static final int aliwx_friend_recommond_margin_top = 2131427518;
   public static final int aliwx_friend_select_btn_width = 2131427519;
   public static final int aliwx_friends_title_padding = 2131427520;
   public static final int aliwx_geo_width = 2131427521;
   public static final int aliwx_gif_item_size = 2131427522;
   public static final int aliwx_guide_margin_left = 2131427523;
   public static final int aliwx_guide_margin_top = 2131427524;
   public static final int aliwx_head_block_height = 2131427525;
   public static final int aliwx_hint_text_view_height = 2131427526;
   public static final int aliwx_imageview_button_height = 2131427527;
   public static final int aliwx_item_size = 2131427528;
   public static final int aliwx_large_padding = 2131427529;
   public static final int aliwx_line_seperator = 2131427530;
   public static final int aliwx_login_detect_progress_width = 2131427531;
   public static final int aliwx_long_title_right_btn_width = 2131427532;
   /**
    * The same ordering puts this upper-case name at 2131427533, ahead of
    * aliwx_ls_act_detail_net_null_height at 2131427534. Java identifiers are case-sensitive, so
    * every reference must spell it in exactly this case.
    */
   public static final int aliwx_ls_BANNER_HEIGHT_IN_DP = 2131427533;
   public static final int aliwx_ls_act_detail_net_null_height = 2131427534;
   public static final int aliwx_ls_act_detail_pop_up_height = 2131427535;
   public static final int aliwx_ls_act_edit_pop_up_height = 2131427536;
   public static final int aliwx_ls_act_edit_pop_up_height_approve = 2131427537;
   public static final int aliwx_ls_act_edit_pop_up_height_location = 2131427538;
   public static final int aliwx_ls_act_margin_left = 2131427539;
   public static final int aliwx_ls_chat_group_width_minus = 2131427540;
   public static final int aliwx_ls_common_title_height = 2131427541;
   public static final int aliwx_ls_detail_feedback_empty_height = 2131427542;
   public static final int aliwx_ls_detail_qa_popup_height = 2131427543;
   public static final int aliwx_ls_detail_tag_image_margin = 2131427544;
   public static final int aliwx_ls_detail_tag_margin = 2131427545;
   public static final int aliwx_ls_detail_tag_size = 2131427546;
   public static final int aliwx_ls_detail_tag_text_margin = 2131427547;
   public static final int aliwx_ls_detail_title_height = 2131427548;
   public static final int aliwx_ls_fifth_grade_text_size = 2131427549;
   public static final int aliwx_ls_filter_city_item_height = 2131427550;
   public static final int aliwx_ls_first_grade_text_size = 2131427551;
   public static final int aliwx_ls_fourth_grade_text_size = 2131427552;
   public static final int aliwx_ls_listview_head_height = 2131427553;
   public static final int aliwx_ls_main_act_subitem_height = 2131427554;
   public static final int aliwx_ls_main_act_subitem_height_new = 2131427555;
   public static final int aliwx_ls_main_act_subitem_height_without_recommend = 2131427556;
   public static final int aliwx_ls_main_margrin = 2131427557;
   public static final int aliwx_ls_pic_width = 2131427558;
   public static final int aliwx_ls_second_grade_text_size = 2131427559;
   public static final int aliwx_ls_self_info_pop_up_height_profession_choice = 2131427560;
   public static final int aliwx_ls_self_info_pop_up_height_three_choice = 2131427561;
   public static final int aliwx_ls_sixth_grade_text_size = 2131427562;
   public static final int aliwx_ls_sliding_width = 2131427563;
   public static final int aliwx_ls_super_text_size = 2131427564;
   public static final int aliwx_ls_thrid_grade_text_size = 2131427565;
   public static final int aliwx_ls_title_bar_height = 2131427566;
   public static final int aliwx_ls_title_text_size = 2131427567;
   public static final int aliwx_max_sharetext_width = 2131427568;
   /**
    * This _new field, at 2131427569, is one above aliwx_max_sharetext_width at 2131427568. A name
    * that extends another sorts straight after it, but the two are separate entries and resolve
    * independently.
    */
   public static final int aliwx_max_sharetext_width_new = 2131427569;
   public static final int aliwx_max_text_width = 2131427570;
   public static final int aliwx_message_content_margin_right = 2131427571;
   public static final int aliwx_message_item_height = 2131427572;
   public static final int aliwx_more_item_height = 2131427573;
   public static final int aliwx_name_set_padding = 2131427574;
   public static final int aliwx_name_set_text_height = 2131427575;
   public static final int aliwx_net_alert_height = 2131427576;
   public static final int aliwx_net_alert_icon_size = 2131427577;
   public static final int aliwx_normal_head_size = 2131427578;
   /**
    * 2131427579 is an identifier, not a measurement in pixels or dp. The actual dimension exists
    * only in the resource table; resolving this ID through the platform's Resources yields it,
    * adjusted for the device's screen density where the resource calls for that.
    */
   public static final int aliwx_one_dp = 2131427579;
   public static final int aliwx_one_primary_text_size = 2131427580;
   public static final int aliwx_order_detail_pic_width = 2131427581;
   public static final int aliwx_order_pic_width = 2131427582;
   public static final int aliwx_plugin_icon_size = 2131427583;
   public static final int aliwx_plugin_text_padding = 2131427584;
   public static final int aliwx_pop_up_win_width = 2131427585;
   public static final int aliwx_pop_up_win_width_ls = 2131427586;
   public static final int aliwx_popup_height = 2131427587;
   public static final int aliwx_popup_photo_size = 2131427588;
   public static final int aliwx_popwindow_tips_height = 2131427589;
   public static final int aliwx_popwindow_tips_xoff = 2131427590;
   public static final int aliwx_public_platform_layout_width = 2131427591;
   public static final int aliwx_pull_down_toast_size = 2131427592;
   public static final int aliwx_reply_bar_bottom_height = 2131427593;
   public static final int aliwx_right_sliding_left_padding = 2131427594;
   public static final int aliwx_right_sliding_right_padding = 2131427595;
   public static final int aliwx_right_sliding_text_padding = 2131427596;
   public static final int aliwx_search_btn_height = 2131427597;
   public static final int aliwx_search_btn_width = 2131427598;
   /**
    * "btn" sorts before "button" because 't' comes before 'u'. So aliwx_search_btn_height
    * (2131427597) and aliwx_search_btn_width (2131427598) come before this field at 2131427599.
    */
   public static final int aliwx_search_button_w = 2131427599;
   public static final int aliwx_search_icon_size = 2131427600;
   public static final int aliwx_search_text_bg_height = 2131427601;
   public static final int aliwx_search_text_view_height = 2131427602;
   public static final int aliwx_search_view_height = 2131427603;
   public static final int aliwx_second_text_size = 2131427604;
   public static final int aliwx_send_button_w = 2131427605;
   public static final int aliwx_send_original_check_left_margin = 2131427606;
   public static final int aliwx_send_original_check_right_margin = 2131427607;
   public static final int aliwx_setting_item_height = 2131427608;
   public static final int aliwx_setting_item_margin_top = 2131427609;
   public static final int aliwx_setting_layout_padding = 2131427610;
   public static final int aliwx_setting_margin = 2131427611;
   public static final int aliwx_singletp_vertical_img_padding_height = 2131427612;
   /**
    * This _new field (2131427613) follows aliwx_singletp_vertical_img_padding_height (2131427612)
    * by one. The order continues with the _padding_ fields because '_' (95) sorts before 'b' (98)
    * and 'l' (108).
    */
   public static final int aliwx_singletp_vertical_img_padding_height_new = 2131427613;
   public static final int aliwx_singletp_vertical_padding_bottom = 2131427614;
   public static final int aliwx_singletp_vertical_padding_left = 2131427615;
   public static final int aliwx_singletp_vertical_padding_right = 2131427616;
   public static final int aliwx_singletp_vertical_padding_top = 2131427617;
   public static final int aliwx_smily_column_width = 2131427618;
   public static final int aliwx_smily_fastreply_width = 2131427619;
   public static final int aliwx_smily_item_size = 2131427620;
   public static final int aliwx_text_padding = 2131427621;
   public static final int aliwx_third_text_size = 2131427622;
   public static final int aliwx_title_bar_height = 2131427623;
   public static final int aliwx_title_bar_popup_height = 2131427624;
   public static final int aliwx_title_btn_fifth_width = 2131427625;
   public static final int aliwx_title_head_width = 2131427626;
   public static final int aliwx_title_height = 2131427627;
   public static final int aliwx_title_middle_margin = 2131427628;
   public static final int aliwx_title_shadow_height = 2131427629;
   public static final int aliwx_title_state_width = 2131427630;
   public static final int aliwx_tribe_bulletin_default_height = 2131427631;
   public static final int aliwx_tribe_bulletin_default_width = 2131427632;
   public static final int aliwx_tribe_chatting_menu_bulletin_height = 2131427633;
   public static final int aliwx_unread_text_size = 2131427634;
   public static final int aliwx_voip_hangup_padding = 2131427635;
   public static final int aliwx_weitao_msg_padding = 2131427636;
   public static final int aliwx_wq_big_text_size = 2131427637;
   public static final int aliwx_wq_middle_text_size = 2131427638;
   public static final int aliwx_wq_small_text_size = 2131427639;
   /**
    * '_' (code 95) sorts before 'p' (code 112), so this field gets 2131427640, one below
    * aliwx_ww_group_bg_height at 2131427641.
    */
   public static final int aliwx_ww_grou_indicator_size = 2131427640;
   public static final int aliwx_ww_group_bg_height = 2131427641;
   /**
    * After 2131427641 the next value is 2131427670, a gap of 29, and the last three fields lack
    * the aliwx_ prefix. They still carry the 0x7F0B type prefix, so they resolve through the same
    * lookup as every other field here.
    */
   public static final int common_title_btn_height2 = 2131427670;
   /**
    * 2131427849 lies 179 above the previous field, which confirms again that IDs in this class
    * cannot be derived from one another by position.
    */
   public static final int pop_up_win_width_2 = 2131427849;
   /**
    * 2131427850 is 0x7F0B020A, entry 522, the highest number in this class. It sits one above
    * pop_up_win_width_2, and the two are distinct entries that cannot stand in for each other.
    */
   public static final int pop_up_win_width_3 = 2131427850;
}
