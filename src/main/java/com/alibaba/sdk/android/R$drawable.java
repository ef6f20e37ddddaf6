/*
 * Maps names to fixed int values through 390 public static final int fields, most of them under an
 * aliwx_ prefix, with no methods and no mutable state. 208 fields carry their value in the
 * declaration and are compile-time constants. The other 182 are blank finals that the static
 * initializer sets when the class is initialized, which any outside read of one of them triggers
 * first. Across both groups no value repeats, and values rise in the same order as the names sort,
 * with underscore ordered before lowercase letters.
 */
package com.alibaba.sdk.android;

/**
 * Final and holding only static fields, so nothing here depends on an instance. Together the
 * values 2130837581 through 2130837955 form one unbroken run of 375 numbers, with the blank finals
 * filling every gap left between the declared constants. 15 larger, spaced-out values follow the
 * run.
 */
public final class R$drawable {
	/**
	 * A constant variable: because its initializer is a constant expression, the Java compiler
	 * copies 2130837581 into each class that reads this field. Such reads therefore do not
	 * initialize this class, the field can serve as a switch case label, and a changed value
	 * reaches callers only after they are recompiled. The same holds for every field through
	 * yw_1222.
	 */
	public static final int aliwx_alert_dialog_item_bg = 2130837581;
	public static final int aliwx_arrow = 2130837582;
	public static final int aliwx_as6 = 2130837583;
	public static final int aliwx_at6 = 2130837584;
	public static final int aliwx_audio_unread = 2130837585;
	public static final int aliwx_bg_photo_window = 2130837586;
	public static final int aliwx_bg_photo_window_normal = 2130837587;
	public static final int aliwx_bg_photo_window_pressed = 2130837588;
	public static final int aliwx_bg_source = 2130837589;
	public static final int aliwx_blue_button_bg_nor = 2130837590;
	public static final int aliwx_blue_button_bg_p = 2130837591;
	public static final int aliwx_btn_add = 2130837592;
	public static final int aliwx_btn_disable = 2130837593;
	public static final int aliwx_btn_search_bar = 2130837594;
	public static final int aliwx_btn_text_color = 2130837595;
	/**
	 * 2130837597 rather than 2130837596: the skipped number belongs to
	 * aliwx_center_audio_backgroud_from, which is set in the static initializer and sorts between
	 * aliwx_btn_text_color and this name.
	 */
	public static final int aliwx_chat_tribe_profile = 2130837597;
	/**
	 * The three chatfrom_play frames take consecutive values 2130837598 to 2130837600, and the r01
	 * to r03 frames continue at 2130837601 to 2130837603. Within each series, frame number minus
	 * one is the offset from the series' first value; for example, r03 is 2130837601 + 2 =
	 * 2130837603.
	 */
	public static final int aliwx_chatfrom_play_01 = 2130837598;
	public static final int aliwx_chatfrom_play_02 = 2130837599;
	public static final int aliwx_chatfrom_play_03 = 2130837600;
	public static final int aliwx_chatfrom_play_r01 = 2130837601;
	public static final int aliwx_chatfrom_play_r02 = 2130837602;
	public static final int aliwx_chatfrom_play_r03 = 2130837603;
	/**
	 * f1 through f3 are 2130837604 to 2130837606, starting one above the r03 frame at 2130837603.
	 */
	public static final int aliwx_chatto_voice_playing_f1 = 2130837604;
	public static final int aliwx_chatto_voice_playing_f2 = 2130837605;
	public static final int aliwx_chatto_voice_playing_f3 = 2130837606;
	public static final int aliwx_cloud_msg_forget_password = 2130837607;
	public static final int aliwx_cloud_msg_forget_password_normal = 2130837608;
	public static final int aliwx_cloud_msg_forget_password_press = 2130837609;
	public static final int aliwx_column_first_grade_color = 2130837610;
	public static final int aliwx_column_second_grade_color = 2130837611;
	public static final int aliwx_column_third_grade_color = 2130837612;
	/**
	 * The value jumps from 2130837612 to 2130837615 because aliwx_comment_l and aliwx_comment_l_bg
	 * sort just before this name and take 2130837613 and 2130837614 in the static initializer. The
	 * same interleaving recurs before aliwx_comment_l_orange, where aliwx_comment_l_nested holds
	 * 2130837618.
	 */
	public static final int aliwx_comment_l_green = 2130837615;
	public static final int aliwx_comment_l_green_bg = 2130837616;
	public static final int aliwx_comment_l_green_press = 2130837617;
	public static final int aliwx_comment_l_orange = 2130837619;
	public static final int aliwx_comment_l_orange_bg = 2130837620;
	public static final int aliwx_comment_l_orange_press = 2130837621;
	public static final int aliwx_comment_l_press = 2130837622;
	public static final int aliwx_comment_middle_n = 2130837623;
	public static final int aliwx_comment_middle_p = 2130837624;
	/**
	 * 2130837627 follows aliwx_comment_middle_p at 2130837624 because aliwx_comment_r and
	 * aliwx_comment_r_bg hold 2130837625 and 2130837626. aliwx_comment_r_nested later takes
	 * 2130837630.
	 */
	public static final int aliwx_comment_r_green = 2130837627;
	public static final int aliwx_comment_r_green_bg = 2130837628;
	public static final int aliwx_comment_r_green_press = 2130837629;
	public static final int aliwx_comment_r_orange = 2130837631;
	public static final int aliwx_comment_r_orange_bg = 2130837632;
	public static final int aliwx_comment_r_orange_press = 2130837633;
	public static final int aliwx_comment_r_press = 2130837634;
	public static final int aliwx_common_back_btn_bg = 2130837635;
	public static final int aliwx_common_back_btn_normal = 2130837637;
	public static final int aliwx_common_back_btn_pressed = 2130837638;
	public static final int aliwx_common_back_btn_white_normal = 2130837639;
	public static final int aliwx_common_back_btn_white_pressed = 2130837640;
	public static final int aliwx_common_check_bg = 2130837643;
	public static final int aliwx_common_checkbox_normal = 2130837644;
	public static final int aliwx_common_checkbox_normal_new = 2130837645;
	public static final int aliwx_common_checkbox_pressed = 2130837646;
	public static final int aliwx_common_checkbox_pressed_new = 2130837647;
	public static final int aliwx_common_dialog_content_bg = 2130837648;
	public static final int aliwx_common_dialog_white_bg = 2130837649;
	public static final int aliwx_common_double_line = 2130837650;
	public static final int aliwx_common_green_btn_bg = 2130837651;
	public static final int aliwx_common_grey_btn_textcolor = 2130837653;
	public static final int aliwx_common_white_btn_bg = 2130837654;
	public static final int aliwx_commont_title_btn_text = 2130837655;
	public static final int aliwx_contacts_search_btn_bg = 2130837656;
	public static final int aliwx_contacts_search_btn_text_bg = 2130837657;
	public static final int aliwx_cover_avatar = 2130837658;
	/**
	 * 2130837664 follows aliwx_cover_avatar at 2130837658. The five numbers between go to the four
	 * aliwx_default_* names and aliwx_dialog_content_bg, all blank finals; dialog sorts before
	 * divider.
	 */
	public static final int aliwx_divider = 2130837664;
	public static final int aliwx_download_original_button = 2130837665;
	public static final int aliwx_download_video_fail = 2130837666;
	public static final int aliwx_editor_more_normal = 2130837667;
	public static final int aliwx_editor_more_pressed = 2130837668;
	public static final int aliwx_empty_head = 2130837669;
	/**
	 * A gap of 29 numbers, 2130837670 to 2130837698, lies before this value. It is filled by
	 * emptystate_fail_image, the two fail_photo names, friend_item_bg, the two friends_search_icon
	 * names, g001 through g021 and the two goto_chat_list_bottom names.
	 */
	public static final int aliwx_gray_button_bg_nor = 2130837699;
	public static final int aliwx_gray_button_bg_p = 2130837700;
	public static final int aliwx_green_button_bg_nor = 2130837701;
	public static final int aliwx_green_button_bg_p = 2130837702;
	/**
	 * aliwx_head_default and the four hold_to_speak voice names take 2130837704 to 2130837708,
	 * between this value and aliwx_horizontal_divider_line at 2130837709.
	 * aliwx_ic_pulltorefresh_arrow then takes 2130837710, ahead of icon_rec, because underscore
	 * sorts before the letter o.
	 */
	public static final int aliwx_head_bg_0 = 2130837703;
	public static final int aliwx_horizontal_divider_line = 2130837709;
	public static final int aliwx_icon_rec_tab_select = 2130837711;
	public static final int aliwx_icon_rec_tab_unselect = 2130837712;
	public static final int aliwx_icon_send_tab_select = 2130837713;
	public static final int aliwx_icon_send_tab_unselect = 2130837714;
	public static final int aliwx_icon_write = 2130837715;
	public static final int aliwx_image_download_fail_view = 2130837716;
	public static final int aliwx_image_viewer_bg = 2130837717;
	public static final int aliwx_imageviewer_btn_bg_d = 2130837718;
	public static final int aliwx_imageviewer_btn_bg_n = 2130837719;
	public static final int aliwx_img_loading = 2130837720;
	public static final int aliwx_input_text_bg = 2130837722;
	public static final int aliwx_loading_progress = 2130837723;
	public static final int aliwx_location_msg_bg = 2130837724;
	public static final int aliwx_msg_unsent = 2130837726;
	public static final int aliwx_my_progress = 2130837727;
	public static final int aliwx_new_red_bg = 2130837728;
	public static final int aliwx_news_background = 2130837729;
	public static final int aliwx_no_network_icn = 2130837730;
	public static final int aliwx_photo_group_offline = 2130837732;
	public static final int aliwx_photo_group_online = 2130837733;
	public static final int aliwx_photo_self_offline = 2130837734;
	public static final int aliwx_photo_self_online = 2130837735;
	public static final int aliwx_pic_more_bg = 2130837736;
	public static final int aliwx_player_replaybtn = 2130837742;
	public static final int aliwx_pub_bg_emple = 2130837743;
	public static final int aliwx_pub_btn_white_nor = 2130837744;
	public static final int aliwx_receive_tab_icon = 2130837745;
	public static final int aliwx_record_bg = 2130837746;
	public static final int aliwx_record_btn_bg = 2130837747;
	public static final int aliwx_record_btn_green_bg = 2130837748;
	public static final int aliwx_record_btn_orange_bg = 2130837749;
	public static final int aliwx_recordbutton_normal_bg = 2130837754;
	public static final int aliwx_recordbutton_normal_bg_green = 2130837755;
	public static final int aliwx_recordbutton_normal_bg_orange = 2130837756;
	public static final int aliwx_recordbutton_pressed_bg = 2130837757;
	public static final int aliwx_recordbutton_pressed_bg_green = 2130837758;
	public static final int aliwx_recordbutton_pressed_bg_orange = 2130837759;
	public static final int aliwx_refresh_toast_bg = 2130837760;
	public static final int aliwx_reply_bar_close_normal = 2130837765;
	public static final int aliwx_reply_bar_close_pressed = 2130837766;
	public static final int aliwx_reply_bar_expand = 2130837767;
	public static final int aliwx_reply_bar_expand_checked = 2130837768;
	public static final int aliwx_reply_bar_expand_normal = 2130837769;
	public static final int aliwx_reply_bar_expand_pressed = 2130837770;
	public static final int aliwx_reply_bar_expand_unchecked = 2130837771;
	public static final int aliwx_reply_bar_face_bg = 2130837772;
	public static final int aliwx_reply_bar_face_normal = 2130837773;
	public static final int aliwx_reply_bar_face_pressed = 2130837774;
	public static final int aliwx_reply_bar_face_view_bg = 2130837775;
	public static final int aliwx_reply_bar_hide_menu = 2130837776;
	public static final int aliwx_reply_bar_hide_menu_normal = 2130837777;
	public static final int aliwx_reply_bar_hide_menu_pressed = 2130837778;
	public static final int aliwx_reply_bar_record_bg = 2130837780;
	public static final int aliwx_reply_bar_record_normal = 2130837781;
	public static final int aliwx_reply_bar_record_pressed = 2130837782;
	public static final int aliwx_reply_bar_record_view_bg = 2130837783;
	public static final int aliwx_reply_bar_show_menu = 2130837786;
	public static final int aliwx_reply_bar_show_menu_normal = 2130837787;
	public static final int aliwx_reply_bar_show_menu_pressed = 2130837788;
	public static final int aliwx_reply_bar_text_normal = 2130837789;
	public static final int aliwx_reply_bar_text_pressed = 2130837790;
	/**
	 * The 100 numbers between aliwx_reply_bar_text_pressed (2130837790) and this value all belong
	 * to blank finals: aliwx_room_head_default at 2130837791, then aliwx_s001 through aliwx_s099
	 * at 2130837792 to 2130837890.
	 */
	public static final int aliwx_search_icon = 2130837891;
	public static final int aliwx_search_icon_delete_bg = 2130837892;
	public static final int aliwx_search_icon_delete_normal = 2130837893;
	public static final int aliwx_search_icon_delete_pressed = 2130837894;
	public static final int aliwx_search_text_bg = 2130837895;
	public static final int aliwx_self_help_menu_navigation_img = 2130837898;
	public static final int aliwx_self_help_menu_pop_bg = 2130837899;
	public static final int aliwx_send_tab_icon = 2130837902;
	public static final int aliwx_shanchu_dw = 2130837903;
	public static final int aliwx_shanchu_nm = 2130837904;
	public static final int aliwx_smily_delete_bg = 2130837905;
	public static final int aliwx_smily_tab_bg = 2130837906;
	public static final int aliwx_smily_tab_normal = 2130837907;
	public static final int aliwx_smily_tab_selected = 2130837908;
	public static final int aliwx_smily_text_color = 2130837909;
	public static final int aliwx_sysmsg_item_bg = 2130837910;
	public static final int aliwx_sysmsgbg = 2130837911;
	public static final int aliwx_time_text_view_border = 2130837912;
	public static final int aliwx_title_loading_normal = 2130837913;
	public static final int aliwx_tooltip_button = 2130837914;
	public static final int aliwx_tooltip_button_first = 2130837915;
	public static final int aliwx_tooltip_button_first_checked = 2130837916;
	public static final int aliwx_tooltip_button_last = 2130837917;
	public static final int aliwx_tooltip_button_last_checked = 2130837918;
	public static final int aliwx_tooltip_button_middle = 2130837919;
	public static final int aliwx_tooltip_button_middle_checked = 2130837920;
	public static final int aliwx_tooltip_button_middle_with_right = 2130837921;
	public static final int aliwx_tooltip_icon_f = 2130837922;
	public static final int aliwx_tooltip_icon_nf = 2130837923;
	public static final int aliwx_tooltip_listview_divider = 2130837924;
	public static final int aliwx_tooltip_triangle = 2130837925;
	public static final int aliwx_top_delete_bg = 2130837926;
	public static final int aliwx_top_delete_normal = 2130837927;
	public static final int aliwx_top_delete_pressed = 2130837928;
	public static final int aliwx_topbar_at_icon_new = 2130837929;
	public static final int aliwx_topbar_icon_download_bg = 2130837930;
	public static final int aliwx_topbar_icon_download_nor = 2130837931;
	public static final int aliwx_topbar_icon_download_pre = 2130837932;
	public static final int aliwx_topbar_icon_message_bg = 2130837933;
	public static final int aliwx_topbar_icon_message_nor = 2130837934;
	public static final int aliwx_topbar_icon_message_pre = 2130837935;
	public static final int aliwx_topbar_icon_new = 2130837936;
	public static final int aliwx_trade_focus_bg = 2130837937;
	public static final int aliwx_tribe_at_icon = 2130837939;
	public static final int aliwx_tribe_at_icon_black = 2130837940;
	public static final int aliwx_tribe_info_icon = 2130837942;
	public static final int aliwx_unread_hint = 2130837946;
	public static final int aliwx_unread_msg_notify_bg = 2130837947;
	public static final int aliwx_unread_msg_up_arrow_icon = 2130837948;
	public static final int aliwx_unread_red_bg = 2130837949;
	public static final int aliwx_unread_red_bg2 = 2130837950;
	public static final int aliwx_vertical_divider_line = 2130837952;
	public static final int aliwx_wq_common_green_btn_bg = 2130837954;
	/**
	 * This is the first value past the unbroken run, which ends at 2130837955 with
	 * aliwx_wq_common_grey_btn_bg in the static initializer. From here on the values are spaced
	 * out, are all declared constants and still rise in name order.
	 */
	public static final int chatting_selfhelp_bar_keyboard_drawable = 2130837975;
	/**
	 * The eight com_taobao_tae_sdk names are consecutive, 2130837985 to 2130837992, with root_cer
	 * sorting before simple_toast_bg and both before the web_view names.
	 */
	public static final int com_taobao_tae_sdk_root_cer = 2130837985;
	public static final int com_taobao_tae_sdk_simple_toast_bg = 2130837986;
	public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_addpicture = 2130837987;
	public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_rounded_edittext = 2130837988;
	public static final int com_taobao_tae_sdk_web_view_menu_item_bg = 2130837989;
	public static final int com_taobao_tae_sdk_web_view_title_bar_back = 2130837990;
	public static final int com_taobao_tae_sdk_web_view_title_bar_close = 2130837991;
	public static final int com_taobao_tae_sdk_web_view_title_bar_more = 2130837992;
	public static final int create_tribe_icon = 2130837997;
	public static final int emptystate_empty_image = 2130838023;
	public static final int feedback_bg = 2130838027;
	public static final int myself_icn_dw = 2130838140;
	public static final int sendfeedback_delete = 2130838208;
	/**
	 * This is the largest value in the class. At 2130838337 it stays below Integer.MAX_VALUE
	 * (2147483647), so every value here is a positive int.
	 */
	public static final int yw_1222 = 2130838337;
	/**
	 * Blank finals start here. With no initializer, Java's definite-assignment rules require the
	 * static initializer to assign each of them exactly once, so deleting an assignment there is a
	 * compile error. Unlike the constants above, a read from another class goes through the field
	 * at run time, initializes this class first, and cannot serve as a switch case label.
	 */
	public static final int aliwx_center_audio_backgroud_from;
	public static final int aliwx_comment_l;
	public static final int aliwx_comment_l_bg;
	public static final int aliwx_comment_l_nested;
	public static final int aliwx_comment_r;
	public static final int aliwx_comment_r_bg;
	public static final int aliwx_comment_r_nested;
	public static final int aliwx_common_back_btn_bg_white;
	public static final int aliwx_common_blue_btn_bg;
	public static final int aliwx_common_blue_oval_bg;
	public static final int aliwx_common_grey_btn_bg;
	public static final int aliwx_default_black_bg;
	public static final int aliwx_default_gallery_image;
	public static final int aliwx_default_photo;
	public static final int aliwx_default_photo_right;
	public static final int aliwx_dialog_content_bg;
	public static final int aliwx_emptystate_fail_image;
	public static final int aliwx_fail_photo_left;
	public static final int aliwx_fail_photo_right;
	public static final int aliwx_friend_item_bg;
	public static final int aliwx_friends_search_icon;
	public static final int aliwx_friends_search_icon_pressed;
	/**
	 * aliwx_g001 to aliwx_g021 get the consecutive values 2130837676 to 2130837696. They are set
	 * near the end of the static initializer, not in the same order as these declarations.
	 */
	public static final int aliwx_g001;
	public static final int aliwx_g002;
	public static final int aliwx_g003;
	public static final int aliwx_g004;
	public static final int aliwx_g005;
	public static final int aliwx_g006;
	public static final int aliwx_g007;
	public static final int aliwx_g008;
	public static final int aliwx_g009;
	public static final int aliwx_g010;
	public static final int aliwx_g011;
	public static final int aliwx_g012;
	public static final int aliwx_g013;
	public static final int aliwx_g014;
	public static final int aliwx_g015;
	public static final int aliwx_g016;
	public static final int aliwx_g017;
	public static final int aliwx_g018;
	public static final int aliwx_g019;
	public static final int aliwx_g020;
	public static final int aliwx_g021;
	public static final int aliwx_goto_chat_list_bottom_bg;
	public static final int aliwx_goto_chat_list_bottom_icon;
	public static final int aliwx_head_default;
	/**
	 * voice, voice2, voice3 and voice4 are 2130837705 to 2130837708 in that order. The unnumbered
	 * name comes first because it is a prefix of the others.
	 */
	public static final int aliwx_hold_to_speak_icon_voice;
	public static final int aliwx_hold_to_speak_icon_voice2;
	public static final int aliwx_hold_to_speak_icon_voice3;
	public static final int aliwx_hold_to_speak_icon_voice4;
	public static final int aliwx_ic_pulltorefresh_arrow;
	public static final int aliwx_input_status_image;
	public static final int aliwx_menu_del_msg;
	public static final int aliwx_notification_bg;
	public static final int aliwx_picture_select;
	public static final int aliwx_picture_select_titlebar;
	public static final int aliwx_picture_unselect;
	public static final int aliwx_picture_unselect_titlebar;
	public static final int aliwx_player_playbtn;
	public static final int aliwx_record_delete;
	public static final int aliwx_record_dialog_bg1;
	public static final int aliwx_record_dialog_bg2;
	public static final int aliwx_record_not_send;
	public static final int aliwx_refresh_toast_failed;
	public static final int aliwx_refresh_toast_suc;
	public static final int aliwx_reply_bar_album;
	public static final int aliwx_reply_bar_camera;
	public static final int aliwx_reply_bar_keyboard_bg;
	public static final int aliwx_reply_bar_shortvideo;
	public static final int aliwx_reply_bar_shortvideo_new;
	public static final int aliwx_room_head_default;
	/**
	 * The 99 names aliwx_s001 to aliwx_s099 are contiguous, 2130837792 to 2130837890, because
	 * their zero-padded three-digit suffixes sort in numeric order.
	 */
	public static final int aliwx_s001;
	public static final int aliwx_s002;
	public static final int aliwx_s003;
	public static final int aliwx_s004;
	public static final int aliwx_s005;
	public static final int aliwx_s006;
	public static final int aliwx_s007;
	public static final int aliwx_s008;
	public static final int aliwx_s009;
	public static final int aliwx_s010;
	public static final int aliwx_s011;
	public static final int aliwx_s012;
	public static final int aliwx_s013;
	public static final int aliwx_s014;
	public static final int aliwx_s015;
	public static final int aliwx_s016;
	public static final int aliwx_s017;
	public static final int aliwx_s018;
	public static final int aliwx_s019;
	public static final int aliwx_s020;
	public static final int aliwx_s021;
	public static final int aliwx_s022;
	public static final int aliwx_s023;
	public static final int aliwx_s024;
	public static final int aliwx_s025;
	public static final int aliwx_s026;
	public static final int aliwx_s027;
	public static final int aliwx_s028;
	public static final int aliwx_s029;
	public static final int aliwx_s030;
	public static final int aliwx_s031;
	public static final int aliwx_s032;
	public static final int aliwx_s033;
	public static final int aliwx_s034;
	public static final int aliwx_s035;
	public static final int aliwx_s036;
	public static final int aliwx_s037;
	public static final int aliwx_s038;
	public static final int aliwx_s039;
	public static final int aliwx_s040;
	public static final int aliwx_s041;
	public static final int aliwx_s042;
	public static final int aliwx_s043;
	public static final int aliwx_s044;
	public static final int aliwx_s045;
	public static final int aliwx_s046;
	public static final int aliwx_s047;
	public static final int aliwx_s048;
	public static final int aliwx_s049;
	public static final int aliwx_s050;
	public static final int aliwx_s051;
	public static final int aliwx_s052;
	public static final int aliwx_s053;
	public static final int aliwx_s054;
	public static final int aliwx_s055;
	public static final int aliwx_s056;
	public static final int aliwx_s057;
	public static final int aliwx_s058;
	public static final int aliwx_s059;
	public static final int aliwx_s060;
	public static final int aliwx_s061;
	public static final int aliwx_s062;
	public static final int aliwx_s063;
	public static final int aliwx_s064;
	public static final int aliwx_s065;
	public static final int aliwx_s066;
	public static final int aliwx_s067;
	public static final int aliwx_s068;
	public static final int aliwx_s069;
	public static final int aliwx_s070;
	public static final int aliwx_s071;
	public static final int aliwx_s072;
	public static final int aliwx_s073;
	public static final int aliwx_s074;
	public static final int aliwx_s075;
	public static final int aliwx_s076;
	public static final int aliwx_s077;
	public static final int aliwx_s078;
	public static final int aliwx_s079;
	public static final int aliwx_s080;
	public static final int aliwx_s081;
	public static final int aliwx_s082;
	public static final int aliwx_s083;
	public static final int aliwx_s084;
	public static final int aliwx_s085;
	public static final int aliwx_s086;
	public static final int aliwx_s087;
	public static final int aliwx_s088;
	public static final int aliwx_s089;
	public static final int aliwx_s090;
	public static final int aliwx_s091;
	public static final int aliwx_s092;
	public static final int aliwx_s093;
	public static final int aliwx_s094;
	public static final int aliwx_s095;
	public static final int aliwx_s096;
	public static final int aliwx_s097;
	public static final int aliwx_s098;
	public static final int aliwx_s099;
	/**
	 * aliwx_selected (2130837896) and aliwx_self_help_menu_icon (2130837897) sit between the
	 * declared aliwx_search_text_bg (2130837895) and aliwx_self_help_menu_navigation_img
	 * (2130837898).
	 */
	public static final int aliwx_selected;
	public static final int aliwx_self_help_menu_icon;
	public static final int aliwx_send_original_btn_off;
	public static final int aliwx_send_original_btn_on;
	public static final int aliwx_transparent_button_bg_n;
	public static final int aliwx_tribe_head_default;
	public static final int aliwx_tribe_slice1;
	public static final int aliwx_tribe_slice2;
	public static final int aliwx_unread_goto_chat_list_bottom_bg;
	public static final int aliwx_unselected;
	public static final int aliwx_weitao_msg_bg;
	/**
	 * This is the last blank final. Its value, 2130837955, is the top of the unbroken run, one
	 * above aliwx_wq_common_green_btn_bg at 2130837954.
	 */
	public static final int aliwx_wq_common_grey_btn_bg;

	static {
		// Runs once, when the class is initialized and before any outside read of a blank final
		// completes. No assignment reads another field, so reordering these lines changes no
		// value. The block's order, with the s-series before the g-series, does not follow numeric
		// order.
		aliwx_center_audio_backgroud_from = 2130837596;
		// aliwx_comment_l (2130837613) and aliwx_comment_l_bg (2130837614) come just before the
		// declared aliwx_comment_l_green (2130837615). The r side repeats this two lines below at
		// 2130837625 and 2130837626.
		aliwx_comment_l = 2130837613;
		aliwx_comment_l_bg = 2130837614;
		aliwx_comment_l_nested = 2130837618;
		aliwx_comment_r = 2130837625;
		aliwx_comment_r_bg = 2130837626;
		aliwx_comment_r_nested = 2130837630;
		aliwx_common_back_btn_bg_white = 2130837636;
		aliwx_common_blue_btn_bg = 2130837641;
		aliwx_common_blue_oval_bg = 2130837642;
		aliwx_common_grey_btn_bg = 2130837652;
		aliwx_default_black_bg = 2130837659;
		aliwx_default_gallery_image = 2130837660;
		aliwx_default_photo = 2130837661;
		aliwx_default_photo_right = 2130837662;
		aliwx_dialog_content_bg = 2130837663;
		aliwx_emptystate_fail_image = 2130837670;
		aliwx_fail_photo_left = 2130837671;
		aliwx_fail_photo_right = 2130837672;
		aliwx_friend_item_bg = 2130837673;
		aliwx_friends_search_icon = 2130837674;
		aliwx_friends_search_icon_pressed = 2130837675;
		// For n from 1 to 99, aliwx_s with suffix n equals 2130837791 + n. For example, aliwx_s050
		// = 2130837791 + 50 = 2130837841, matching its assignment below.
		aliwx_s001 = 2130837792;
		aliwx_s002 = 2130837793;
		aliwx_s003 = 2130837794;
		aliwx_s004 = 2130837795;
		aliwx_s005 = 2130837796;
		aliwx_s006 = 2130837797;
		aliwx_s007 = 2130837798;
		aliwx_s008 = 2130837799;
		aliwx_s009 = 2130837800;
		aliwx_s010 = 2130837801;
		aliwx_s011 = 2130837802;
		aliwx_s012 = 2130837803;
		aliwx_s013 = 2130837804;
		aliwx_s014 = 2130837805;
		aliwx_s015 = 2130837806;
		aliwx_s016 = 2130837807;
		aliwx_s017 = 2130837808;
		aliwx_s018 = 2130837809;
		aliwx_s019 = 2130837810;
		aliwx_s020 = 2130837811;
		aliwx_s021 = 2130837812;
		aliwx_s022 = 2130837813;
		aliwx_s023 = 2130837814;
		aliwx_s024 = 2130837815;
		aliwx_s025 = 2130837816;
		aliwx_s026 = 2130837817;
		aliwx_s027 = 2130837818;
		aliwx_s028 = 2130837819;
		aliwx_s029 = 2130837820;
		aliwx_s030 = 2130837821;
		aliwx_s031 = 2130837822;
		aliwx_s032 = 2130837823;
		aliwx_s033 = 2130837824;
		aliwx_s034 = 2130837825;
		aliwx_s035 = 2130837826;
		aliwx_s036 = 2130837827;
		aliwx_s037 = 2130837828;
		aliwx_s038 = 2130837829;
		aliwx_s039 = 2130837830;
		aliwx_s040 = 2130837831;
		aliwx_s041 = 2130837832;
		aliwx_s042 = 2130837833;
		aliwx_s043 = 2130837834;
		aliwx_s044 = 2130837835;
		aliwx_s045 = 2130837836;
		aliwx_s046 = 2130837837;
		aliwx_s047 = 2130837838;
		aliwx_s048 = 2130837839;
		aliwx_s049 = 2130837840;
		aliwx_s050 = 2130837841;
		aliwx_s051 = 2130837842;
		aliwx_s052 = 2130837843;
		aliwx_s053 = 2130837844;
		aliwx_s054 = 2130837845;
		aliwx_s055 = 2130837846;
		aliwx_s056 = 2130837847;
		aliwx_s057 = 2130837848;
		aliwx_s058 = 2130837849;
		aliwx_s059 = 2130837850;
		aliwx_s060 = 2130837851;
		aliwx_s061 = 2130837852;
		aliwx_s062 = 2130837853;
		aliwx_s063 = 2130837854;
		aliwx_s064 = 2130837855;
		aliwx_s065 = 2130837856;
		aliwx_s066 = 2130837857;
		aliwx_s067 = 2130837858;
		aliwx_s068 = 2130837859;
		aliwx_s069 = 2130837860;
		aliwx_s070 = 2130837861;
		aliwx_s071 = 2130837862;
		aliwx_s072 = 2130837863;
		aliwx_s073 = 2130837864;
		aliwx_s074 = 2130837865;
		aliwx_s075 = 2130837866;
		aliwx_s076 = 2130837867;
		aliwx_s077 = 2130837868;
		aliwx_s078 = 2130837869;
		aliwx_s079 = 2130837870;
		aliwx_s080 = 2130837871;
		aliwx_s081 = 2130837872;
		aliwx_s082 = 2130837873;
		aliwx_s083 = 2130837874;
		aliwx_s084 = 2130837875;
		aliwx_s085 = 2130837876;
		aliwx_s086 = 2130837877;
		aliwx_s087 = 2130837878;
		aliwx_s088 = 2130837879;
		aliwx_s089 = 2130837880;
		aliwx_s090 = 2130837881;
		aliwx_s091 = 2130837882;
		aliwx_s092 = 2130837883;
		aliwx_s093 = 2130837884;
		aliwx_s094 = 2130837885;
		aliwx_s095 = 2130837886;
		aliwx_s096 = 2130837887;
		aliwx_s097 = 2130837888;
		aliwx_s098 = 2130837889;
		aliwx_s099 = 2130837890;
		// After aliwx_s099 (2130837890) the assigned names resume at 2130837896. The five values
		// between are the declared constants aliwx_search_icon through aliwx_search_text_bg.
		aliwx_selected = 2130837896;
		aliwx_self_help_menu_icon = 2130837897;
		aliwx_send_original_btn_off = 2130837900;
		aliwx_send_original_btn_on = 2130837901;
		aliwx_transparent_button_bg_n = 2130837938;
		aliwx_tribe_head_default = 2130837941;
		aliwx_tribe_slice1 = 2130837943;
		aliwx_tribe_slice2 = 2130837944;
		aliwx_unread_goto_chat_list_bottom_bg = 2130837945;
		aliwx_unselected = 2130837951;
		aliwx_weitao_msg_bg = 2130837953;
		aliwx_wq_common_grey_btn_bg = 2130837955;
		// For n from 1 to 21, aliwx_g with suffix n equals 2130837675 + n. For example, aliwx_g010
		// = 2130837685, and aliwx_g001 at 2130837676 directly follows
		// aliwx_friends_search_icon_pressed at 2130837675.
		aliwx_g001 = 2130837676;
		aliwx_g002 = 2130837677;
		aliwx_g003 = 2130837678;
		aliwx_g004 = 2130837679;
		aliwx_g005 = 2130837680;
		aliwx_g006 = 2130837681;
		aliwx_g007 = 2130837682;
		aliwx_g008 = 2130837683;
		aliwx_g009 = 2130837684;
		aliwx_g010 = 2130837685;
		aliwx_g011 = 2130837686;
		aliwx_g012 = 2130837687;
		aliwx_g013 = 2130837688;
		aliwx_g014 = 2130837689;
		aliwx_g015 = 2130837690;
		aliwx_g016 = 2130837691;
		aliwx_g017 = 2130837692;
		aliwx_g018 = 2130837693;
		aliwx_g019 = 2130837694;
		aliwx_g020 = 2130837695;
		aliwx_g021 = 2130837696;
		// The two goto_chat_list_bottom names, 2130837697 and 2130837698, close the gap that ends
		// at the declared aliwx_gray_button_bg_nor (2130837699), because goto sorts before gray.
		aliwx_goto_chat_list_bottom_bg = 2130837697;
		aliwx_goto_chat_list_bottom_icon = 2130837698;
		aliwx_head_default = 2130837704;
		aliwx_hold_to_speak_icon_voice = 2130837705;
		aliwx_hold_to_speak_icon_voice2 = 2130837706;
		aliwx_hold_to_speak_icon_voice3 = 2130837707;
		aliwx_hold_to_speak_icon_voice4 = 2130837708;
		aliwx_ic_pulltorefresh_arrow = 2130837710;
		aliwx_input_status_image = 2130837721;
		aliwx_menu_del_msg = 2130837725;
		aliwx_notification_bg = 2130837731;
		// The four picture names, 2130837737 to 2130837740, follow aliwx_pic_more_bg (2130837736)
		// because underscore sorts before t. aliwx_player_playbtn at 2130837741 then precedes the
		// declared aliwx_player_replaybtn.
		aliwx_picture_select = 2130837737;
		aliwx_picture_select_titlebar = 2130837738;
		aliwx_picture_unselect = 2130837739;
		aliwx_picture_unselect_titlebar = 2130837740;
		aliwx_player_playbtn = 2130837741;
		// aliwx_record_delete through aliwx_record_not_send (2130837750 to 2130837753) fall after
		// aliwx_record_btn_orange_bg and before aliwx_recordbutton_normal_bg, since underscore
		// sorts before b.
		aliwx_record_delete = 2130837750;
		aliwx_record_dialog_bg1 = 2130837751;
		aliwx_record_dialog_bg2 = 2130837752;
		aliwx_record_not_send = 2130837753;
		aliwx_refresh_toast_failed = 2130837761;
		aliwx_refresh_toast_suc = 2130837762;
		aliwx_reply_bar_album = 2130837763;
		aliwx_reply_bar_camera = 2130837764;
		aliwx_reply_bar_keyboard_bg = 2130837779;
		aliwx_reply_bar_shortvideo = 2130837784;
		aliwx_reply_bar_shortvideo_new = 2130837785;
		// 2130837791 is one below aliwx_s001, so this name and the s-series take every number from
		// the declared aliwx_reply_bar_text_pressed up to aliwx_search_icon.
		aliwx_room_head_default = 2130837791;
	}
}
