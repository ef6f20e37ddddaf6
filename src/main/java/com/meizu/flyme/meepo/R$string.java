/*
 * Holds 682 int constants, each an ID for one string resource of the kind Android's
 * Resources.getString(int) and Context.getString(int) accept. The text itself is not here, so
 * reading a field gives a number and never the words a user sees. No code runs in this class. Each
 * field is a static final int with a literal initializer, so Java treats it as a compile-time
 * constant and copies its value into every class that reads it. The values fill 0x7f090000 to
 * 0x7f0902a9 with no gap, one per field, but the fields are listed by name, so a few low values
 * sit out of numeric order.
 */
package com.meizu.flyme.meepo;

/**
 * The class is final, so it cannot be subclassed, and it declares only static fields. A caller
 * reads them as R$string.name and needs no instance. The class has no methods, so it cannot look
 * up a field by a runtime name or code. Mapping a string such as an error code to one of these IDs
 * has to be done by the caller, or by reflection on the field name.
 */
public final class R$string {
  /**
   * This is the only all-capitals name, and it comes first because upper-case letters sort before
   * lower-case ones in ASCII. Its value, 0x7f090017, is not the lowest. It falls just after the
   * abc_ block at 0x7f090000 to 0x7f090012, the status_bar entry at 0x7f090013 and the three
   * com_sina entries at 0x7f090014 to 0x7f090016. It comes just before account at 0x7f090018.
   */
  public static final int CHANNEL = 0x7f090017;
  public static final int abc_action_bar_home_description = 0x7f090000;
  public static final int abc_action_bar_home_description_format = 0x7f090001;
  public static final int abc_action_bar_home_subtitle_description_format = 0x7f090002;
  public static final int abc_action_bar_up_description = 0x7f090003;
  public static final int abc_action_menu_overflow_description = 0x7f090004;
  public static final int abc_action_mode_done = 0x7f090005;
  public static final int abc_activity_chooser_view_see_all = 0x7f090006;
  public static final int abc_activitychooserview_choose_application = 0x7f090007;
  public static final int abc_capital_off = 0x7f090008;
  public static final int abc_capital_on = 0x7f090009;
  public static final int abc_search_hint = 0x7f09000a;
  public static final int abc_searchview_description_clear = 0x7f09000b;
  public static final int abc_searchview_description_query = 0x7f09000c;
  public static final int abc_searchview_description_search = 0x7f09000d;
  public static final int abc_searchview_description_submit = 0x7f09000e;
  public static final int abc_searchview_description_voice = 0x7f09000f;
  public static final int abc_shareactionprovider_share_with = 0x7f090010;
  public static final int abc_shareactionprovider_share_with_application = 0x7f090011;
  public static final int abc_toolbar_collapse_description = 0x7f090012;
  /**
   * From account (0x7f090018) onward, each field's value is one more than the field above, in name
   * order, up to wx_account (0x7f0902a9). The exceptions are the three com_sina fields and the
   * status_bar field, which hold 0x7f090014 to 0x7f090016 and 0x7f090013. Inserting a field by
   * hand in the middle of this run with an already used number would give two names the same ID.
   * Those two names would then be rejected together as switch case labels for a duplicate label.
   */
  public static final int account = 0x7f090018;
  public static final int action_settings = 0x7f090019;
  public static final int action_sign_in_short = 0x7f09001a;
  public static final int activity_userinfo_submiting = 0x7f09001b;
  public static final int activity_usersetting_prompt = 0x7f09001c;
  public static final int ad_or_marketing_spam = 0x7f09001d;
  public static final int add__link = 0x7f09001e;
  public static final int add__pic = 0x7f09001f;
  public static final int add__vote = 0x7f090020;
  public static final int add_option = 0x7f090021;
  /**
   * The 114 alisdk_message_ fields group by the number in the middle of the name. Each number has
   * an _action, _message and _type entry, and most also have _name. There are 30 numbers, which
   * would give 120 entries. The six numbers 10016, 701, 702, 703, 704 and 705 have no _name entry,
   * which leaves the 114 that are present. The number exists only inside the field name, so code
   * holding the number as an int cannot reach these fields directly.
   */
  public static final int alisdk_message_10000_action = 0x7f090022;
  public static final int alisdk_message_10000_message = 0x7f090023;
  public static final int alisdk_message_10000_name = 0x7f090024;
  public static final int alisdk_message_10000_type = 0x7f090025;
  public static final int alisdk_message_10002_action = 0x7f090026;
  public static final int alisdk_message_10002_message = 0x7f090027;
  public static final int alisdk_message_10002_name = 0x7f090028;
  public static final int alisdk_message_10002_type = 0x7f090029;
  public static final int alisdk_message_10003_action = 0x7f09002a;
  public static final int alisdk_message_10003_message = 0x7f09002b;
  public static final int alisdk_message_10003_name = 0x7f09002c;
  public static final int alisdk_message_10003_type = 0x7f09002d;
  public static final int alisdk_message_10004_action = 0x7f09002e;
  public static final int alisdk_message_10004_message = 0x7f09002f;
  public static final int alisdk_message_10004_name = 0x7f090030;
  public static final int alisdk_message_10004_type = 0x7f090031;
  public static final int alisdk_message_10005_action = 0x7f090032;
  public static final int alisdk_message_10005_message = 0x7f090033;
  public static final int alisdk_message_10005_name = 0x7f090034;
  public static final int alisdk_message_10005_type = 0x7f090035;
  public static final int alisdk_message_10010_action = 0x7f090036;
  public static final int alisdk_message_10010_message = 0x7f090037;
  public static final int alisdk_message_10010_name = 0x7f090038;
  public static final int alisdk_message_10010_type = 0x7f090039;
  public static final int alisdk_message_10011_action = 0x7f09003a;
  public static final int alisdk_message_10011_message = 0x7f09003b;
  public static final int alisdk_message_10011_name = 0x7f09003c;
  public static final int alisdk_message_10011_type = 0x7f09003d;
  public static final int alisdk_message_10012_action = 0x7f09003e;
  public static final int alisdk_message_10012_message = 0x7f09003f;
  public static final int alisdk_message_10012_name = 0x7f090040;
  public static final int alisdk_message_10012_type = 0x7f090041;
  public static final int alisdk_message_10014_action = 0x7f090042;
  public static final int alisdk_message_10014_message = 0x7f090043;
  public static final int alisdk_message_10014_name = 0x7f090044;
  public static final int alisdk_message_10014_type = 0x7f090045;
  public static final int alisdk_message_10016_action = 0x7f090046;
  public static final int alisdk_message_10016_message = 0x7f090047;
  /**
   * Number 10016 has only _action, _message and _type. A caller that builds all four names for
   * every number and looks them up by reflection would find no alisdk_message_10016_name field.
   * That caller has to handle a missing field here.
   */
  public static final int alisdk_message_10016_type = 0x7f090048;
  public static final int alisdk_message_10022_action = 0x7f090049;
  public static final int alisdk_message_10022_message = 0x7f09004a;
  public static final int alisdk_message_10022_name = 0x7f09004b;
  public static final int alisdk_message_10022_type = 0x7f09004c;
  /**
   * The numbers are ordered as text, not as integers. For example, 10022 comes before 100 because
   * the names first differ at their fifth character, which is '2' in alisdk_message_10022_ and '_'
   * in alisdk_message_100_. The digit '2' (0x32) sorts below the underscore (0x5F). So the
   * five-digit codes 10000 to 10022 come first, then 100 and 101, then the two-digit codes.
   */
  public static final int alisdk_message_100_action = 0x7f09004d;
  public static final int alisdk_message_100_message = 0x7f09004e;
  public static final int alisdk_message_100_name = 0x7f09004f;
  public static final int alisdk_message_100_type = 0x7f090050;
  public static final int alisdk_message_101_action = 0x7f090051;
  public static final int alisdk_message_101_message = 0x7f090052;
  public static final int alisdk_message_101_name = 0x7f090053;
  public static final int alisdk_message_101_type = 0x7f090054;
  public static final int alisdk_message_12_action = 0x7f090055;
  public static final int alisdk_message_12_message = 0x7f090056;
  public static final int alisdk_message_12_name = 0x7f090057;
  public static final int alisdk_message_12_type = 0x7f090058;
  public static final int alisdk_message_13_action = 0x7f090059;
  public static final int alisdk_message_13_message = 0x7f09005a;
  public static final int alisdk_message_13_name = 0x7f09005b;
  public static final int alisdk_message_13_type = 0x7f09005c;
  public static final int alisdk_message_14_action = 0x7f09005d;
  public static final int alisdk_message_14_message = 0x7f09005e;
  public static final int alisdk_message_14_name = 0x7f09005f;
  public static final int alisdk_message_14_type = 0x7f090060;
  public static final int alisdk_message_15_action = 0x7f090061;
  public static final int alisdk_message_15_message = 0x7f090062;
  public static final int alisdk_message_15_name = 0x7f090063;
  public static final int alisdk_message_15_type = 0x7f090064;
  public static final int alisdk_message_16_action = 0x7f090065;
  public static final int alisdk_message_16_message = 0x7f090066;
  public static final int alisdk_message_16_name = 0x7f090067;
  public static final int alisdk_message_16_type = 0x7f090068;
  public static final int alisdk_message_17_action = 0x7f090069;
  public static final int alisdk_message_17_message = 0x7f09006a;
  public static final int alisdk_message_17_name = 0x7f09006b;
  public static final int alisdk_message_17_type = 0x7f09006c;
  public static final int alisdk_message_18_action = 0x7f09006d;
  public static final int alisdk_message_18_message = 0x7f09006e;
  public static final int alisdk_message_18_name = 0x7f09006f;
  public static final int alisdk_message_18_type = 0x7f090070;
  /**
   * The same text ordering puts 1 after 18. At the character after the shared prefix
   * alisdk_message_1, the name for 18 has '8' and the name for 1 has '_', and '8' sorts lower. The
   * field values still rise in listing order, from 0x7f090071 for the number 1 to 0x7f090074. Any
   * numeric pattern in the IDs therefore follows the text order of the names, not the numeric
   * order of the codes.
   */
  public static final int alisdk_message_1_action = 0x7f090071;
  public static final int alisdk_message_1_message = 0x7f090072;
  public static final int alisdk_message_1_name = 0x7f090073;
  public static final int alisdk_message_1_type = 0x7f090074;
  public static final int alisdk_message_2_action = 0x7f090075;
  public static final int alisdk_message_2_message = 0x7f090076;
  public static final int alisdk_message_2_name = 0x7f090077;
  public static final int alisdk_message_2_type = 0x7f090078;
  public static final int alisdk_message_651_action = 0x7f090079;
  public static final int alisdk_message_651_message = 0x7f09007a;
  public static final int alisdk_message_651_name = 0x7f09007b;
  public static final int alisdk_message_651_type = 0x7f09007c;
  public static final int alisdk_message_701_action = 0x7f09007d;
  public static final int alisdk_message_701_message = 0x7f09007e;
  public static final int alisdk_message_701_type = 0x7f09007f;
  public static final int alisdk_message_702_action = 0x7f090080;
  public static final int alisdk_message_702_message = 0x7f090081;
  public static final int alisdk_message_702_type = 0x7f090082;
  public static final int alisdk_message_703_action = 0x7f090083;
  public static final int alisdk_message_703_message = 0x7f090084;
  public static final int alisdk_message_703_type = 0x7f090085;
  public static final int alisdk_message_704_action = 0x7f090086;
  public static final int alisdk_message_704_message = 0x7f090087;
  public static final int alisdk_message_704_type = 0x7f090088;
  public static final int alisdk_message_705_action = 0x7f090089;
  public static final int alisdk_message_705_message = 0x7f09008a;
  public static final int alisdk_message_705_type = 0x7f09008b;
  public static final int alisdk_message_951_action = 0x7f09008c;
  public static final int alisdk_message_951_message = 0x7f09008d;
  public static final int alisdk_message_951_name = 0x7f09008e;
  public static final int alisdk_message_951_type = 0x7f09008f;
  public static final int alisdk_message_952_action = 0x7f090090;
  public static final int alisdk_message_952_message = 0x7f090091;
  public static final int alisdk_message_952_name = 0x7f090092;
  public static final int alisdk_message_952_type = 0x7f090093;
  public static final int aliwx_add_friend = 0x7f090094;
  public static final int aliwx_add_friend_processing = 0x7f090095;
  public static final int aliwx_aliwangwang = 0x7f090096;
  public static final int aliwx_app_name = 0x7f090097;
  public static final int aliwx_at_message_all_read = 0x7f090098;
  public static final int aliwx_at_message_all_unread = 0x7f090099;
  public static final int aliwx_at_message_at_again = 0x7f09009a;
  public static final int aliwx_at_message_detail_title = 0x7f09009b;
  public static final int aliwx_at_message_mark_all_read = 0x7f09009c;
  public static final int aliwx_at_message_read = 0x7f09009d;
  public static final int aliwx_at_message_read_time = 0x7f09009e;
  public static final int aliwx_at_message_read_unread = 0x7f09009f;
  public static final int aliwx_at_message_receive = 0x7f0900a0;
  public static final int aliwx_at_message_receive_title_read = 0x7f0900a1;
  public static final int aliwx_at_message_receive_title_unread = 0x7f0900a2;
  public static final int aliwx_at_message_send = 0x7f0900a3;
  public static final int aliwx_at_message_title = 0x7f0900a4;
  public static final int aliwx_at_message_unread = 0x7f0900a5;
  public static final int aliwx_at_msg_notify = 0x7f0900a6;
  public static final int aliwx_at_msg_unread_count = 0x7f0900a7;
  public static final int aliwx_back = 0x7f0900a8;
  public static final int aliwx_blacklist_send_msg_toast = 0x7f0900a9;
  public static final int aliwx_buy = 0x7f0900aa;
  public static final int aliwx_camera_fail = 0x7f0900ab;
  public static final int aliwx_cancel = 0x7f0900ac;
  public static final int aliwx_cannot_launch_album = 0x7f0900ad;
  public static final int aliwx_cannot_launch_video = 0x7f0900ae;
  public static final int aliwx_chatting_msg_cleared = 0x7f0900af;
  public static final int aliwx_check_code_and = 0x7f0900b0;
  public static final int aliwx_check_code_cancel = 0x7f0900b1;
  public static final int aliwx_check_code_change = 0x7f0900b2;
  public static final int aliwx_check_code_click = 0x7f0900b3;
  public static final int aliwx_check_code_complete = 0x7f0900b4;
  public static final int aliwx_check_code_fail = 0x7f0900b5;
  public static final int aliwx_checkcode_fail = 0x7f0900b6;
  public static final int aliwx_checkcode_success = 0x7f0900b7;
  public static final int aliwx_clear_chatting_msg = 0x7f0900b8;
  public static final int aliwx_cloud_chat_pwd_hint = 0x7f0900b9;
  public static final int aliwx_cloud_msg_mention = 0x7f0900ba;
  public static final int aliwx_cloud_password_hint = 0x7f0900bb;
  public static final int aliwx_confirm = 0x7f0900bc;
  public static final int aliwx_conversation_cancel_top = 0x7f0900bd;
  public static final int aliwx_conversation_del = 0x7f0900be;
  public static final int aliwx_conversation_list_empty = 0x7f0900bf;
  public static final int aliwx_conversation_title = 0x7f0900c0;
  public static final int aliwx_conversation_top = 0x7f0900c1;
  public static final int aliwx_conversation_top_fail_tip = 0x7f0900c2;
  public static final int aliwx_copy = 0x7f0900c3;
  /**
   * The value is the ID of a string resource, not a time or duration. A caller that needs the time
   * text must pass this ID to getString and parse the result itself. Using 0x7f0900c4 as a number
   * of seconds or milliseconds would give a meaningless value.
   */
  public static final int aliwx_default_time = 0x7f0900c4;
  public static final int aliwx_del_message = 0x7f0900c5;
  public static final int aliwx_do_not_prompt_any_more = 0x7f0900c6;
  public static final int aliwx_download_image_failed = 0x7f0900c7;
  public static final int aliwx_download_original = 0x7f0900c8;
  public static final int aliwx_download_original_fail = 0x7f0900c9;
  public static final int aliwx_download_original_success = 0x7f0900ca;
  public static final int aliwx_download_original_with_size = 0x7f0900cb;
  public static final int aliwx_draft_notify = 0x7f0900cc;
  public static final int aliwx_file_read_err = 0x7f0900cd;
  public static final int aliwx_finish = 0x7f0900ce;
  public static final int aliwx_first_new_msg_notify = 0x7f0900cf;
  public static final int aliwx_forget_cloud_password = 0x7f0900d0;
  public static final int aliwx_forward = 0x7f0900d1;
  public static final int aliwx_freight = 0x7f0900d2;
  public static final int aliwx_friend_search = 0x7f0900d3;
  public static final int aliwx_goods_offline = 0x7f0900d4;
  public static final int aliwx_goto_chat_list_bottom = 0x7f0900d5;
  public static final int aliwx_goto_chat_list_bottom_with_unread_msg = 0x7f0900d6;
  /**
   * This name differs from the one above only by the trailing _m, and it has its own ID,
   * 0x7f0900d7. The two are separate resources, so code that picks one of them by the count of
   * unread messages must use the exact name it means.
   */
  public static final int aliwx_goto_chat_list_bottom_with_unread_msg_m = 0x7f0900d7;
  public static final int aliwx_image_ls_indicator = 0x7f0900d8;
  public static final int aliwx_image_save_fail = 0x7f0900d9;
  public static final int aliwx_image_saved = 0x7f0900da;
  public static final int aliwx_insert_sdcard = 0x7f0900db;
  public static final int aliwx_last_update_time = 0x7f0900dc;
  public static final int aliwx_loading = 0x7f0900dd;
  public static final int aliwx_mark_all_at_msg_read_failed = 0x7f0900de;
  public static final int aliwx_mark_all_at_msg_read_success = 0x7f0900df;
  public static final int aliwx_message_already_destroy = 0x7f0900e0;
  public static final int aliwx_message_receiving = 0x7f0900e1;
  public static final int aliwx_message_will_destroy = 0x7f0900e2;
  public static final int aliwx_more = 0x7f0900e3;
  public static final int aliwx_more_function = 0x7f0900e4;
  public static final int aliwx_move_cancel_toast = 0x7f0900e5;
  public static final int aliwx_msg_empty = 0x7f0900e6;
  public static final int aliwx_msg_not_support = 0x7f0900e7;
  public static final int aliwx_multi_delete_image_title = 0x7f0900e8;
  public static final int aliwx_multi_image_brower = 0x7f0900e9;
  public static final int aliwx_net_null = 0x7f0900ea;
  public static final int aliwx_net_null_setting = 0x7f0900eb;
  public static final int aliwx_no_enough_sdcard_size = 0x7f0900ec;
  public static final int aliwx_no_microphone_permission_alert_message = 0x7f0900ed;
  public static final int aliwx_no_microphone_permission_alert_title = 0x7f0900ee;
  public static final int aliwx_no_more_at_msg_context = 0x7f0900ef;
  public static final int aliwx_no_support_photo = 0x7f0900f0;
  public static final int aliwx_no_ww_friend = 0x7f0900f1;
  public static final int aliwx_now_price = 0x7f0900f2;
  public static final int aliwx_null_image = 0x7f0900f3;
  public static final int aliwx_origin_price = 0x7f0900f4;
  /**
   * The capital T in packageTime keeps this name apart from any all-lower-case spelling. Java
   * field names are case-sensitive, so code must use the spelling exactly as it stands here.
   */
  public static final int aliwx_packageTime = 0x7f0900f5;
  public static final int aliwx_password_invalid = 0x7f0900f6;
  public static final int aliwx_picture_mark = 0x7f0900f7;
  public static final int aliwx_preview = 0x7f0900f8;
  public static final int aliwx_profile_account = 0x7f0900f9;
  public static final int aliwx_public_account_update_tip = 0x7f0900fa;
  public static final int aliwx_pull_to_refresh_contact_pull_label = 0x7f0900fb;
  public static final int aliwx_pull_to_refresh_contact_release_label = 0x7f0900fc;
  public static final int aliwx_pull_to_refresh_friend_pull_label = 0x7f0900fd;
  public static final int aliwx_pull_to_refresh_from_bottom_pull_label = 0x7f0900fe;
  public static final int aliwx_pull_to_refresh_from_bottom_refreshing_label = 0x7f0900ff;
  public static final int aliwx_pull_to_refresh_from_bottom_release_label = 0x7f090100;
  public static final int aliwx_pull_to_refresh_pull_label = 0x7f090101;
  public static final int aliwx_pull_to_refresh_refreshing_label = 0x7f090102;
  public static final int aliwx_pull_to_refresh_release_label = 0x7f090103;
  public static final int aliwx_pull_to_refresh_tribe_members_pull_label = 0x7f090104;
  public static final int aliwx_pull_to_refresh_tribe_members_refreshing_label = 0x7f090105;
  public static final int aliwx_pull_to_refresh_tribe_members_release_label = 0x7f090106;
  public static final int aliwx_pull_up_to_load_more_at_msg_loading = 0x7f090107;
  public static final int aliwx_pull_up_to_load_more_at_msg_pull = 0x7f090108;
  public static final int aliwx_pull_up_to_load_more_at_msg_release = 0x7f090109;
  public static final int aliwx_re_send = 0x7f09010a;
  public static final int aliwx_re_send_msg = 0x7f09010b;
  public static final int aliwx_re_sync_msg = 0x7f09010c;
  public static final int aliwx_receiver_again = 0x7f09010d;
  public static final int aliwx_record_time = 0x7f09010e;
  public static final int aliwx_record_too_short = 0x7f09010f;
  public static final int aliwx_record_video_fail = 0x7f090110;
  public static final int aliwx_refresh_fail = 0x7f090111;
  public static final int aliwx_refresh_success = 0x7f090112;
  public static final int aliwx_release_stop_record = 0x7f090113;
  public static final int aliwx_releast_send = 0x7f090114;
  public static final int aliwx_reload_again = 0x7f090115;
  public static final int aliwx_remark_name = 0x7f090116;
  public static final int aliwx_reply_bar_album = 0x7f090117;
  public static final int aliwx_reply_bar_camera = 0x7f090118;
  public static final int aliwx_reply_bar_video = 0x7f090119;
  /**
   * Like version_code further down, this ID is not itself a version. The value 0x7f09011a only
   * selects a string resource. Comparing versions requires reading that string, and the rules for
   * parsing it live outside this class.
   */
  public static final int aliwx_res_version = 0x7f09011a;
  public static final int aliwx_rmb_character = 0x7f09011b;
  public static final int aliwx_save = 0x7f09011c;
  public static final int aliwx_save_image = 0x7f09011d;
  public static final int aliwx_search = 0x7f09011e;
  public static final int aliwx_search_friend_hint = 0x7f09011f;
  public static final int aliwx_search_friend_not_found = 0x7f090120;
  public static final int aliwx_search_friend_not_found_message = 0x7f090121;
  public static final int aliwx_search_friend_processing = 0x7f090122;
  public static final int aliwx_search_text_hint = 0x7f090123;
  public static final int aliwx_send = 0x7f090124;
  public static final int aliwx_send_at_all_message_read = 0x7f090125;
  public static final int aliwx_send_at_all_message_unread = 0x7f090126;
  public static final int aliwx_send_at_message_read = 0x7f090127;
  public static final int aliwx_send_at_message_see_detail = 0x7f090128;
  public static final int aliwx_send_at_message_unread = 0x7f090129;
  public static final int aliwx_send_at_msg_detail_at_again = 0x7f09012a;
  public static final int aliwx_send_at_msg_detail_content = 0x7f09012b;
  public static final int aliwx_send_at_msg_detail_read = 0x7f09012c;
  public static final int aliwx_send_at_msg_detail_unread = 0x7f09012d;
  public static final int aliwx_send_msg = 0x7f09012e;
  public static final int aliwx_send_original = 0x7f09012f;
  public static final int aliwx_send_url = 0x7f090130;
  public static final int aliwx_sender_inputing = 0x7f090131;
  public static final int aliwx_sender_selecting_picture = 0x7f090132;
  public static final int aliwx_sender_speaking = 0x7f090133;
  public static final int aliwx_server_unconnected = 0x7f090134;
  public static final int aliwx_setting_hint = 0x7f090135;
  public static final int aliwx_smily_tao = 0x7f090136;
  public static final int aliwx_smily_ww = 0x7f090137;
  public static final int aliwx_speak_toast = 0x7f090138;
  public static final int aliwx_start = 0x7f090139;
  public static final int aliwx_start_camera_error = 0x7f09013a;
  public static final int aliwx_sync_failed = 0x7f09013b;
  public static final int aliwx_sync_success = 0x7f09013c;
  public static final int aliwx_title_back = 0x7f09013d;
  public static final int aliwx_tribe_at_notification_tip = 0x7f09013e;
  public static final int aliwx_tribe_normal_notification_tip = 0x7f09013f;
  /**
   * The IDs for aliwx_ttid, aliwx_ttid_check_url and aliwx_update_client_info_url point at string
   * resources whose text is read at run time. Changing the text of those resources changes what
   * callers get, with no change to this class. Changing the numbers here without recompiling
   * callers does the reverse.
   */
  public static final int aliwx_ttid = 0x7f090140;
  public static final int aliwx_ttid_check_url = 0x7f090141;
  public static final int aliwx_ungroup = 0x7f090142;
  public static final int aliwx_unread_noti = 0x7f090143;
  public static final int aliwx_update_client_info_url = 0x7f090144;
  public static final int aliwx_updating_messsage = 0x7f090145;
  public static final int aliwx_ww_unread_noti2 = 0x7f090146;
  public static final int aliwx_ww_unread_noti3 = 0x7f090147;
  /**
   * app_name sits in the main sequential run at 0x7f090148, right after the aliwx_ block. Its
   * position depends only on its name sorting after aliwx_ww_unread_noti3, not on how it is used.
   */
  public static final int app_name = 0x7f090148;
  public static final int appbar_scrolling_view_behavior = 0x7f090149;
  public static final int avatar = 0x7f09014a;
  public static final int big_photo_save_failure = 0x7f09014b;
  public static final int big_photo_save_hint = 0x7f09014c;
  public static final int bind = 0x7f09014d;
  public static final int binding_phone = 0x7f09014e;
  public static final int binding_prompt_1 = 0x7f09014f;
  public static final int blue_fish = 0x7f090150;
  public static final int bottom_sheet_behavior = 0x7f090151;
  public static final int bound = 0x7f090152;
  public static final int cancel = 0x7f090153;
  public static final int card_delete = 0x7f090154;
  public static final int cellphone_account = 0x7f090155;
  /**
   * The name of character_counter_pattern suggests formatted text, but this class cannot show
   * whether its resource holds format specifiers. Check the string before using getString(int,
   * Object...) with arguments instead of getString(int).
   */
  public static final int character_counter_pattern = 0x7f090156;
  public static final int clear_log = 0x7f090157;
  public static final int click_to_refresh = 0x7f090158;
  public static final int com_sina_weibo_sdk_login = 0x7f090014;
  public static final int com_sina_weibo_sdk_login_with_weibo_account = 0x7f090015;
  public static final int com_sina_weibo_sdk_logout = 0x7f090016;
  public static final int com_taobao_tae_sdk_alert_message = 0x7f090159;
  public static final int com_taobao_tae_sdk_back_message = 0x7f09015a;
  public static final int com_taobao_tae_sdk_close_message = 0x7f09015b;
  public static final int com_taobao_tae_sdk_loading_progress_message = 0x7f09015c;
  public static final int com_taobao_tae_sdk_more_message = 0x7f09015d;
  public static final int com_taobao_tae_sdk_network_not_available_message = 0x7f09015e;
  public static final int com_taobao_tae_sdk_system_exception = 0x7f09015f;
  public static final int com_taobao_tae_sdk_web_view_activity_basewebviewactivity_strings_menulist_copy = 0x7f090160;
  public static final int com_taobao_tae_sdk_web_view_activity_feedback_strings_titlebar_title = 0x7f090161;
  public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_email_edit = 0x7f090162;
  public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_edit = 0x7f090163;
  public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_feedbackcomplete = 0x7f090164;
  public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_invalidcontact = 0x7f090165;
  public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_invalidcontent = 0x7f090166;
  public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_maximages = 0x7f090167;
  public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_nocontact = 0x7f090168;
  public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_nocontent = 0x7f090169;
  public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_nowifi = 0x7f09016a;
  public static final int comment_agree = 0x7f09016b;
  public static final int comment_delete = 0x7f09016c;
  public static final int comment_god = 0x7f09016d;
  public static final int comment_myself = 0x7f09016e;
  public static final int comment_null = 0x7f09016f;
  public static final int comment_person = 0x7f090170;
  public static final int comment_reply = 0x7f090171;
  public static final int comment_so_on = 0x7f090172;
  public static final int complete_info = 0x7f090173;
  public static final int confirm = 0x7f090174;
  public static final int confirm_release_bind = 0x7f090175;
  public static final int copy_content = 0x7f090176;
  public static final int copy_prompt = 0x7f090177;
  public static final int copy_text = 0x7f090178;
  public static final int date_few_hours_ago = 0x7f090179;
  public static final int date_few_minutes_ago = 0x7f09017a;
  public static final int date_friday = 0x7f09017b;
  public static final int date_moment = 0x7f09017c;
  public static final int date_monday = 0x7f09017d;
  public static final int date_saturday = 0x7f09017e;
  public static final int date_sunday = 0x7f09017f;
  public static final int date_thursday = 0x7f090180;
  public static final int date_today = 0x7f090181;
  public static final int date_tomorrow = 0x7f090182;
  public static final int date_tuesday = 0x7f090183;
  public static final int date_wednesday = 0x7f090184;
  public static final int date_yesterday = 0x7f090185;
  public static final int define_roundedimageview = 0x7f090186;
  public static final int delete_fail = 0x7f090187;
  public static final int deleted = 0x7f090188;
  public static final int deleting = 0x7f090189;
  public static final int dialog_link_title = 0x7f09018a;
  public static final int dialog_retry = 0x7f09018b;
  public static final int edit_link = 0x7f09018c;
  public static final int edit_profile = 0x7f09018d;
  public static final int empty_hint = 0x7f09018e;
  public static final int error_hint = 0x7f09018f;
  public static final int error_info_incomplete = 0x7f090190;
  public static final int feedback_contact_hint = 0x7f090191;
  public static final int feedback_hint = 0x7f090192;
  public static final int feedback_title = 0x7f090193;
  public static final int float_ball_description = 0x7f090194;
  public static final int flyme_account = 0x7f090195;
  public static final int flyme_auth_fail = 0x7f090196;
  public static final int flyme_bind_account = 0x7f090197;
  public static final int flyme_login_fail = 0x7f090198;
  public static final int force_touch_add_topic = 0x7f090199;
  public static final int force_touch_check_info = 0x7f09019a;
  public static final int force_update_title_desc = 0x7f09019b;
  public static final int force_update_title_desc_no = 0x7f09019c;
  public static final int gate_skip = 0x7f09019d;
  public static final int gate_skip_nocount = 0x7f09019e;
  public static final int guide_experience = 0x7f09019f;
  public static final int guide_next = 0x7f0901a0;
  public static final int had_task_todo = 0x7f0901a1;
  public static final int hint_progress = 0x7f0901a2;
  public static final int hint_topic = 0x7f0901a3;
  public static final int hint_vote = 0x7f0901a4;
  public static final int hot_topic = 0x7f0901a5;
  public static final int hotspot_quit_prompt = 0x7f0901a6;
  public static final int http_error_20004 = 0x7f0901a7;
  public static final int http_error_20006 = 0x7f0901a8;
  public static final int http_error_20007 = 0x7f0901a9;
  public static final int http_error_20101 = 0x7f0901aa;
  public static final int http_error_20103 = 0x7f0901ab;
  public static final int http_error_20151 = 0x7f0901ac;
  public static final int http_error_20201 = 0x7f0901ad;
  public static final int http_error_20204 = 0x7f0901ae;
  public static final int http_error_20603 = 0x7f0901af;
  public static final int http_error_20604 = 0x7f0901b0;
  public static final int http_error_20900 = 0x7f0901b1;
  public static final int http_error_20903 = 0x7f0901b2;
  public static final int http_error_20904 = 0x7f0901b3;
  public static final int http_error_21001 = 0x7f0901b4;
  public static final int http_error_21002 = 0x7f0901b5;
  public static final int http_error_21006 = 0x7f0901b6;
  public static final int http_error_21008 = 0x7f0901b7;
  public static final int http_error_21009 = 0x7f0901b8;
  public static final int http_error_21010 = 0x7f0901b9;
  public static final int http_error_22001 = 0x7f0901ba;
  public static final int http_error_22003 = 0x7f0901bb;
  public static final int http_error_22004 = 0x7f0901bc;
  public static final int http_error_22005 = 0x7f0901bd;
  public static final int http_error_30001 = 0x7f0901be;
  public static final int http_error_30002 = 0x7f0901bf;
  public static final int http_error_30003 = 0x7f0901c0;
  public static final int http_error_30004 = 0x7f0901c1;
  /**
   * http_error_401 and http_error_403 have the two highest values in this group, 0x7f0901c2 and
   * 0x7f0901c3, even though their codes are the smallest. The values follow the text order of the
   * names, so the size of an ID says nothing about the size of the code in its name.
   */
  public static final int http_error_401 = 0x7f0901c2;
  public static final int http_error_403 = 0x7f0901c3;
  public static final int ignore = 0x7f0901c4;
  public static final int input_hint = 0x7f0901c5;
  public static final int input_say_something = 0x7f0901c6;
  public static final int input_send = 0x7f0901c7;
  public static final int input_user_name = 0x7f0901c8;
  public static final int invalid_apk = 0x7f0901c9;
  public static final int invalid_content = 0x7f0901ca;
  public static final int invalid_submit = 0x7f0901cb;
  public static final int is_sending = 0x7f0901cc;
  /**
   * labs_full_uninstall and labs_muid use the same labs_ prefix as title_activity_labs further
   * down. They sit apart because the fields are ordered by their whole name, not grouped by
   * meaning.
   */
  public static final int labs_full_uninstall = 0x7f0901cd;
  public static final int labs_muid = 0x7f0901ce;
  public static final int library_roundedimageview_author = 0x7f0901cf;
  public static final int library_roundedimageview_authorWebsite = 0x7f0901d0;
  public static final int library_roundedimageview_isOpenSource = 0x7f0901d1;
  public static final int library_roundedimageview_libraryDescription = 0x7f0901d2;
  public static final int library_roundedimageview_libraryName = 0x7f0901d3;
  public static final int library_roundedimageview_libraryVersion = 0x7f0901d4;
  public static final int library_roundedimageview_libraryWebsite = 0x7f0901d5;
  public static final int library_roundedimageview_licenseId = 0x7f0901d6;
  public static final int library_roundedimageview_repositoryLink = 0x7f0901d7;
  public static final int like_has_liked = 0x7f0901d8;
  public static final int loading = 0x7f0901d9;
  public static final int loading_hint = 0x7f0901da;
  public static final int log_name = 0x7f0901db;
  public static final int log_name_hint = 0x7f0901dc;
  /**
   * login at 0x7f0901dd is followed by the 22 login_ fields up to login_weixin_not_installed at
   * 0x7f0901f3, with no gap. Because the names sort as text, login_dialog_* entries come before
   * login_failed and login_setting_* entries come after login_prompt_2.
   */
  public static final int login = 0x7f0901dd;
  public static final int login_agreement_bind = 0x7f0901de;
  public static final int login_cancel = 0x7f0901df;
  public static final int login_dialog_input_phone = 0x7f0901e0;
  public static final int login_dialog_input_vcode = 0x7f0901e1;
  public static final int login_dialog_others = 0x7f0901e2;
  public static final int login_dialog_title = 0x7f0901e3;
  public static final int login_failed = 0x7f0901e4;
  public static final int login_hint = 0x7f0901e5;
  public static final int login_loading = 0x7f0901e6;
  public static final int login_others = 0x7f0901e7;
  public static final int login_prompt_1 = 0x7f0901e8;
  public static final int login_prompt_2 = 0x7f0901e9;
  public static final int login_setting_avatar_null = 0x7f0901ea;
  public static final int login_setting_nickname_null = 0x7f0901eb;
  public static final int login_setting_submit = 0x7f0901ec;
  public static final int login_setting_submiting = 0x7f0901ed;
  public static final int login_vcode_btn = 0x7f0901ee;
  public static final int login_waiting = 0x7f0901ef;
  public static final int login_weibo_auth_failed = 0x7f0901f0;
  public static final int login_weibo_userinfo_failed = 0x7f0901f1;
  public static final int login_weixin_failed = 0x7f0901f2;
  public static final int login_weixin_not_installed = 0x7f0901f3;
  /**
   * The field holds 0x7f0901f4, the ID of a string resource. It is not a process name. Code that
   * needs the name has to resolve it through getString before comparing it with any running
   * process.
   */
  public static final int manifest_guard_process_name = 0x7f0901f4;
  public static final int min_word_limit = 0x7f0901f5;
  public static final int msg_link_grab = 0x7f0901f6;
  public static final int msg_sending = 0x7f0901f7;
  public static final int net_error = 0x7f0901f8;
  public static final int network_error = 0x7f0901f9;
  public static final int not_support = 0x7f0901fa;
  /**
   * notification at 0x7f0901fb begins a run through notification_response at 0x7f090207, followed
   * by notify_feedback_show and notify_pic. The notify_ names come after all the notification ones
   * because "notificatio" sorts before "notify_" at their seventh letter, 'i' (0x69) against 'y'
   * (0x79).
   */
  public static final int notification = 0x7f0901fb;
  public static final int notification_amazing_comment = 0x7f0901fc;
  public static final int notification_amazing_comment_count = 0x7f0901fd;
  public static final int notification_daily_plusone = 0x7f0901fe;
  public static final int notification_many_reply_you = 0x7f0901ff;
  public static final int notification_many_send_many_msg = 0x7f090200;
  public static final int notification_new_card = 0x7f090201;
  public static final int notification_offline = 0x7f090202;
  public static final int notification_one_add_new_card = 0x7f090203;
  public static final int notification_one_reply_you = 0x7f090204;
  public static final int notification_one_send_many_msg = 0x7f090205;
  public static final int notification_plusone = 0x7f090206;
  public static final int notification_response = 0x7f090207;
  public static final int notify_feedback_show = 0x7f090208;
  public static final int notify_pic = 0x7f090209;
  public static final int null_prompt = 0x7f09020a;
  public static final int option_other_vote_hint = 0x7f09020b;
  public static final int other = 0x7f09020c;
  public static final int participants_private_chat = 0x7f09020d;
  public static final int participants_title = 0x7f09020e;
  public static final int participated = 0x7f09020f;
  public static final int phone_account = 0x7f090210;
  public static final int photopick_all = 0x7f090211;
  public static final int photopick_all_image = 0x7f090212;
  public static final int photopick_beyond_photo_num_limit = 0x7f090213;
  public static final int photopick_cancel = 0x7f090214;
  public static final int photopick_confirm = 0x7f090215;
  public static final int photopick_delete = 0x7f090216;
  public static final int photopick_delete_img = 0x7f090217;
  public static final int photopick_invalid_image = 0x7f090218;
  public static final int photopick_no_select_notify = 0x7f090219;
  public static final int photopick_origin = 0x7f09021a;
  public static final int photopick_touch_me = 0x7f09021b;
  public static final int plus_one = 0x7f09021c;
  public static final int plused_nothing = 0x7f09021d;
  public static final int porn = 0x7f09021e;
  public static final int private_chat_amazing_comment = 0x7f09021f;
  public static final int private_chat_block = 0x7f090220;
  public static final int private_chat_blocked = 0x7f090221;
  public static final int private_chat_delete = 0x7f090222;
  public static final int private_chat_new_card = 0x7f090223;
  public static final int private_chat_plus_one = 0x7f090224;
  public static final int private_chat_reply_you = 0x7f090225;
  public static final int private_chat_system_nickname = 0x7f090226;
  public static final int private_chat_unblock = 0x7f090227;
  /**
   * The name priview_link is used as it stands. It sits before progress_publish_success because
   * "pri" sorts before "pro", and its ID, 0x7f090228, follows the private_chat_ block without a
   * gap.
   */
  public static final int priview_link = 0x7f090228;
  public static final int progress_publish_success = 0x7f090229;
  /**
   * publish_card to publish_vote, ten fields at 0x7f09022a to 0x7f090233, are followed by
   * published_nothing at 0x7f090234. It sorts after them because 'e' after "publish" sorts after
   * '_'... no: '_' is 0x5F and 'e' is 0x65, so "published" comes after every "publish_" name.
   */
  public static final int publish_card = 0x7f09022a;
  public static final int publish_menu_camera = 0x7f09022b;
  public static final int publish_menu_cancel = 0x7f09022c;
  public static final int publish_menu_delete = 0x7f09022d;
  public static final int publish_menu_gallery = 0x7f09022e;
  public static final int publish_progress = 0x7f09022f;
  public static final int publish_send = 0x7f090230;
  public static final int publish_title = 0x7f090231;
  public static final int publish_topic = 0x7f090232;
  public static final int publish_vote = 0x7f090233;
  public static final int published_nothing = 0x7f090234;
  public static final int pull_to_loading_label = 0x7f090235;
  public static final int pull_to_refresh_label = 0x7f090236;
  public static final int pull_to_release_label = 0x7f090237;
  public static final int qq_account = 0x7f090238;
  public static final int release_bind = 0x7f090239;
  public static final int reply_reply = 0x7f09023a;
  public static final int reply_title = 0x7f09023b;
  public static final int report = 0x7f09023c;
  public static final int report_reason = 0x7f09023d;
  public static final int report_send = 0x7f09023e;
  public static final int report_sending = 0x7f09023f;
  public static final int resend_vcode = 0x7f090240;
  public static final int retry = 0x7f090241;
  public static final int retry_hint = 0x7f090242;
  public static final int rumour = 0x7f090243;
  public static final int s_finish = 0x7f090244;
  public static final int save_pic_hint = 0x7f090245;
  public static final int sensitive_information = 0x7f090246;
  public static final int setting = 0x7f090247;
  public static final int share_app_not_installed = 0x7f090248;
  public static final int share_cancel = 0x7f090249;
  public static final int share_common_title = 0x7f09024a;
  public static final int share_copy_link = 0x7f09024b;
  public static final int share_copy_success = 0x7f09024c;
  public static final int share_description = 0x7f09024d;
  public static final int share_failed = 0x7f09024e;
  public static final int share_loading_dialog = 0x7f09024f;
  public static final int share_qq = 0x7f090250;
  public static final int share_qzon = 0x7f090251;
  public static final int share_sina = 0x7f090252;
  public static final int share_success = 0x7f090253;
  public static final int share_to = 0x7f090254;
  public static final int share_wechat_friends = 0x7f090255;
  public static final int share_wechat_moments = 0x7f090256;
  public static final int sign_out = 0x7f090257;
  public static final int sms_send_loading = 0x7f090258;
  /**
   * status_bar_notification_info_overflow holds 0x7f090013, just after the abc_ block, yet it is
   * listed between sms_send_loading (0x7f090258) and submit_success (0x7f090259) because of its
   * name. Those two neighbours are consecutive, which shows the main run skips over this field
   * rather than giving it a number.
   */
  public static final int status_bar_notification_info_overflow = 0x7f090013;
  public static final int submit_success = 0x7f090259;
  public static final int suggestion_feedback = 0x7f09025a;
  public static final int system_notification = 0x7f09025b;
  /**
   * The four tab_ fields, 0x7f09025c to 0x7f09025f, are listed as discover, hot, plused,
   * published, which is alphabetical. Any order of tabs on screen is set by the code that uses
   * them, not by these values.
   */
  public static final int tab_discover = 0x7f09025c;
  public static final int tab_hot = 0x7f09025d;
  public static final int tab_plused = 0x7f09025e;
  public static final int tab_published = 0x7f09025f;
  public static final int title_activity_account = 0x7f090260;
  public static final int title_activity_labs = 0x7f090261;
  public static final int toast_cancel = 0x7f090262;
  public static final int toast_complete = 0x7f090263;
  public static final int toast_confirm = 0x7f090264;
  public static final int toast_error = 0x7f090265;
  public static final int toast_post = 0x7f090266;
  public static final int toast_reloading = 0x7f090267;
  public static final int too_often_wait = 0x7f090268;
  public static final int topic_and_so_on = 0x7f090269;
  public static final int topic_comments = 0x7f09026a;
  public static final int topic_input_hint = 0x7f09026b;
  public static final int topic_input_reply = 0x7f09026c;
  public static final int topic_loading = 0x7f09026d;
  public static final int topic_lz = 0x7f09026e;
  public static final int topic_more = 0x7f09026f;
  public static final int topic_new = 0x7f090270;
  public static final int topic_person_count = 0x7f090271;
  public static final int topic_post = 0x7f090272;
  public static final int topic_post_prompt = 0x7f090273;
  public static final int topic_private_chat = 0x7f090274;
  public static final int topic_publish_success = 0x7f090275;
  public static final int topic_publishing = 0x7f090276;
  public static final int topic_reply = 0x7f090277;
  public static final int topic_report_content = 0x7f090278;
  public static final int topic_see_home = 0x7f090279;
  public static final int topic_see_more = 0x7f09027a;
  public static final int topic_show_all = 0x7f09027b;
  public static final int topic_show_backward_sequence = 0x7f09027c;
  public static final int topic_show_lz = 0x7f09027d;
  public static final int topic_show_positive_sequence = 0x7f09027e;
  public static final int topic_show_report = 0x7f09027f;
  public static final int topic_title = 0x7f090280;
  public static final int uh_god_comment = 0x7f090281;
  public static final int uh_partici_topic = 0x7f090282;
  public static final int uh_plus_count = 0x7f090283;
  public static final int unbinding = 0x7f090284;
  public static final int unbound = 0x7f090285;
  public static final int update_hint = 0x7f090286;
  public static final int update_hint_info = 0x7f090287;
  public static final int update_ignore = 0x7f090288;
  public static final int update_later = 0x7f090289;
  public static final int update_ok = 0x7f09028a;
  public static final int update_prompt = 0x7f09028b;
  public static final int update_promptly = 0x7f09028c;
  public static final int update_title_desc = 0x7f09028d;
  public static final int update_title_desc_no = 0x7f09028e;
  public static final int upload_log = 0x7f09028f;
  public static final int user_agreement = 0x7f090290;
  public static final int user_center = 0x7f090291;
  public static final int user_home_participate_topic = 0x7f090292;
  public static final int user_home_private_letter = 0x7f090293;
  public static final int user_home_title = 0x7f090294;
  public static final int user_info_code_prompt = 0x7f090295;
  public static final int user_info_phone_prompt = 0x7f090296;
  public static final int user_login_title = 0x7f090297;
  public static final int user_name = 0x7f090298;
  public static final int user_phone_hint = 0x7f090299;
  public static final int user_vcode_btn = 0x7f09029a;
  public static final int user_vcode_hint = 0x7f09029b;
  /**
   * usercenter, with no underscore, and its four usercenter_ entries come after the user_ fields
   * because "user_" sorts before "userc" at the fifth character, '_' (0x5F) against 'c' (0x63).
   * user_center at 0x7f090291 and usercenter at 0x7f09029c are therefore two different resources.
   */
  public static final int usercenter = 0x7f09029c;
  public static final int usercenter_involved_topics = 0x7f09029d;
  public static final int usercenter_my_home = 0x7f09029e;
  public static final int usercenter_notifications = 0x7f09029f;
  public static final int usercenter_setting = 0x7f0902a0;
  public static final int usersetting_upload_failure = 0x7f0902a1;
  public static final int vcode_send_success = 0x7f0902a2;
  /**
   * The value 0x7f0902a3 is the ID of a string resource, not a build or version number. A caller
   * that wants a version from it must pass it to getString and read the text. Comparing the int
   * itself with another version would compare resource IDs.
   */
  public static final int version_code = 0x7f0902a3;
  public static final int view_pic_hint = 0x7f0902a4;
  public static final int vote_publish_success = 0x7f0902a5;
  public static final int wb_account = 0x7f0902a6;
  public static final int whether_delete_card = 0x7f0902a7;
  public static final int whether_delete_reply = 0x7f0902a8;
  public static final int wx_account = 0x7f0902a9;
}
