/*
 * Holds int constants that each identify one string resource, so code can fetch text through the
 * Android resource system, for example with Context.getString, instead of embedding literals. The
 * class has no methods and no mutable state: a caller reads a field and passes its value to a
 * resource lookup. Every field is static final with a constant initializer, so Java copies the
 * value into each referencing class at compile time. A value changed here therefore reaches only
 * code that is recompiled against this class.
 */
package com.alibaba.sdk.android;

/**
 * Declared final, so it cannot be subclassed. With no constructor written, Java supplies an
 * implicit public no-argument one, but nothing here needs an instance because every member is
 * static.
 */
public final class R$string
{
    /**
     * The alisdk_message fields come in groups keyed by a numeric code, and most groups have four
     * members: action, message, name and type. Fields are ordered by name as text, not by numeric
     * code. For example, alisdk_message_10000_action sorts before alisdk_message_100_action
     * because the fifth character '0' sorts before '_'. For the same reason, the 18 group sits
     * above the 1 group.
     */
    public static final int alisdk_message_10000_action = 2131296290;
    public static final int alisdk_message_10000_message = 2131296291;
    public static final int alisdk_message_10000_name = 2131296292;
    public static final int alisdk_message_10000_type = 2131296293;
    public static final int alisdk_message_10002_action = 2131296294;
    public static final int alisdk_message_10002_message = 2131296295;
    public static final int alisdk_message_10002_name = 2131296296;
    public static final int alisdk_message_10002_type = 2131296297;
    public static final int alisdk_message_10003_action = 2131296298;
    public static final int alisdk_message_10003_message = 2131296299;
    public static final int alisdk_message_10003_name = 2131296300;
    public static final int alisdk_message_10003_type = 2131296301;
    public static final int alisdk_message_10004_action = 2131296302;
    public static final int alisdk_message_10004_message = 2131296303;
    public static final int alisdk_message_10004_name = 2131296304;
    public static final int alisdk_message_10004_type = 2131296305;
    public static final int alisdk_message_10005_action = 2131296306;
    public static final int alisdk_message_10005_message = 2131296307;
    public static final int alisdk_message_10005_name = 2131296308;
    public static final int alisdk_message_10005_type = 2131296309;
    public static final int alisdk_message_10010_action = 2131296310;
    public static final int alisdk_message_10010_message = 2131296311;
    public static final int alisdk_message_10010_name = 2131296312;
    public static final int alisdk_message_10010_type = 2131296313;
    public static final int alisdk_message_10011_action = 2131296314;
    public static final int alisdk_message_10011_message = 2131296315;
    public static final int alisdk_message_10011_name = 2131296316;
    public static final int alisdk_message_10011_type = 2131296317;
    public static final int alisdk_message_10012_action = 2131296318;
    public static final int alisdk_message_10012_message = 2131296319;
    public static final int alisdk_message_10012_name = 2131296320;
    public static final int alisdk_message_10012_type = 2131296321;
    public static final int alisdk_message_10014_action = 2131296322;
    public static final int alisdk_message_10014_message = 2131296323;
    public static final int alisdk_message_10014_name = 2131296324;
    public static final int alisdk_message_10014_type = 2131296325;
    /**
     * The 10016 group has only action, message and type fields, with no name field. Code that
     * builds a name resource for every code cannot assume the four-part pattern holds for 10016.
     */
    public static final int alisdk_message_10016_action = 2131296326;
    public static final int alisdk_message_10016_message = 2131296327;
    public static final int alisdk_message_10016_type = 2131296328;
    /**
     * From alisdk_message_10000_action at 2131296290 through this block, each value is exactly one
     * more than the one above. The ordering of the ids therefore follows the name ordering, not
     * the numeric codes.
     */
    public static final int alisdk_message_10022_action = 2131296329;
    public static final int alisdk_message_10022_message = 2131296330;
    public static final int alisdk_message_10022_name = 2131296331;
    public static final int alisdk_message_10022_type = 2131296332;
    /**
     * The 100 and 101 groups continue the run without a break. alisdk_message_10022_type is
     * 2131296332 and alisdk_message_100_action is 2131296333.
     */
    public static final int alisdk_message_100_action = 2131296333;
    public static final int alisdk_message_100_message = 2131296334;
    public static final int alisdk_message_100_name = 2131296335;
    public static final int alisdk_message_100_type = 2131296336;
    public static final int alisdk_message_101_action = 2131296337;
    public static final int alisdk_message_101_message = 2131296338;
    public static final int alisdk_message_101_name = 2131296339;
    public static final int alisdk_message_101_type = 2131296340;
    public static final int alisdk_message_12_action = 2131296341;
    public static final int alisdk_message_12_message = 2131296342;
    public static final int alisdk_message_12_name = 2131296343;
    public static final int alisdk_message_12_type = 2131296344;
    public static final int alisdk_message_13_action = 2131296345;
    public static final int alisdk_message_13_message = 2131296346;
    public static final int alisdk_message_13_name = 2131296347;
    public static final int alisdk_message_13_type = 2131296348;
    public static final int alisdk_message_14_action = 2131296349;
    public static final int alisdk_message_14_message = 2131296350;
    public static final int alisdk_message_14_name = 2131296351;
    public static final int alisdk_message_14_type = 2131296352;
    public static final int alisdk_message_15_action = 2131296353;
    public static final int alisdk_message_15_message = 2131296354;
    public static final int alisdk_message_15_name = 2131296355;
    public static final int alisdk_message_15_type = 2131296356;
    public static final int alisdk_message_16_action = 2131296357;
    public static final int alisdk_message_16_message = 2131296358;
    public static final int alisdk_message_16_name = 2131296359;
    public static final int alisdk_message_16_type = 2131296360;
    public static final int alisdk_message_17_action = 2131296361;
    public static final int alisdk_message_17_message = 2131296362;
    public static final int alisdk_message_17_name = 2131296363;
    public static final int alisdk_message_17_type = 2131296364;
    public static final int alisdk_message_18_action = 2131296365;
    public static final int alisdk_message_18_message = 2131296366;
    public static final int alisdk_message_18_name = 2131296367;
    public static final int alisdk_message_18_type = 2131296368;
    /**
     * The 1 and 2 groups appear after the 18 group because of the name ordering. Their ids,
     * 2131296369 through 2131296376, are still one apart in sequence.
     */
    public static final int alisdk_message_1_action = 2131296369;
    public static final int alisdk_message_1_message = 2131296370;
    public static final int alisdk_message_1_name = 2131296371;
    public static final int alisdk_message_1_type = 2131296372;
    public static final int alisdk_message_2_action = 2131296373;
    public static final int alisdk_message_2_message = 2131296374;
    public static final int alisdk_message_2_name = 2131296375;
    public static final int alisdk_message_2_type = 2131296376;
    public static final int alisdk_message_651_action = 2131296377;
    public static final int alisdk_message_651_message = 2131296378;
    public static final int alisdk_message_651_name = 2131296379;
    public static final int alisdk_message_651_type = 2131296380;
    /**
     * Codes 701 through 705 each have only action, message and type fields, three per code. A
     * lookup that expects a name constant for these codes has none to use.
     */
    public static final int alisdk_message_701_action = 2131296381;
    public static final int alisdk_message_701_message = 2131296382;
    public static final int alisdk_message_701_type = 2131296383;
    public static final int alisdk_message_702_action = 2131296384;
    public static final int alisdk_message_702_message = 2131296385;
    public static final int alisdk_message_702_type = 2131296386;
    public static final int alisdk_message_703_action = 2131296387;
    public static final int alisdk_message_703_message = 2131296388;
    public static final int alisdk_message_703_type = 2131296389;
    public static final int alisdk_message_704_action = 2131296390;
    public static final int alisdk_message_704_message = 2131296391;
    public static final int alisdk_message_704_type = 2131296392;
    public static final int alisdk_message_705_action = 2131296393;
    public static final int alisdk_message_705_message = 2131296394;
    public static final int alisdk_message_705_type = 2131296395;
    /**
     * The 951 and 952 groups return to the full four-field pattern. alisdk_message_952_type at
     * 2131296403 is the last alisdk_message constant.
     */
    public static final int alisdk_message_951_action = 2131296396;
    public static final int alisdk_message_951_message = 2131296397;
    public static final int alisdk_message_951_name = 2131296398;
    public static final int alisdk_message_951_type = 2131296399;
    public static final int alisdk_message_952_action = 2131296400;
    public static final int alisdk_message_952_message = 2131296401;
    public static final int alisdk_message_952_name = 2131296402;
    public static final int alisdk_message_952_type = 2131296403;
    /**
     * A second prefix group starts here. Its first value, 2131296404, is one past
     * alisdk_message_952_type, and the values keep rising by one in name order down to
     * aliwx_ww_unread_noti3.
     */
    public static final int aliwx_add_friend = 2131296404;
    public static final int aliwx_add_friend_processing = 2131296405;
    public static final int aliwx_aliwangwang = 2131296406;
    public static final int aliwx_app_name = 2131296407;
    /**
     * The at_message fields form a cluster ordered by name. Related pairs such as all_read and
     * all_unread, or receive_title_read and receive_title_unread, get adjacent ids only because
     * their names sort together.
     */
    public static final int aliwx_at_message_all_read = 2131296408;
    public static final int aliwx_at_message_all_unread = 2131296409;
    public static final int aliwx_at_message_at_again = 2131296410;
    public static final int aliwx_at_message_detail_title = 2131296411;
    public static final int aliwx_at_message_mark_all_read = 2131296412;
    public static final int aliwx_at_message_read = 2131296413;
    public static final int aliwx_at_message_read_time = 2131296414;
    public static final int aliwx_at_message_read_unread = 2131296415;
    public static final int aliwx_at_message_receive = 2131296416;
    public static final int aliwx_at_message_receive_title_read = 2131296417;
    public static final int aliwx_at_message_receive_title_unread = 2131296418;
    public static final int aliwx_at_message_send = 2131296419;
    public static final int aliwx_at_message_title = 2131296420;
    public static final int aliwx_at_message_unread = 2131296421;
    public static final int aliwx_at_msg_notify = 2131296422;
    public static final int aliwx_at_msg_unread_count = 2131296423;
    public static final int aliwx_back = 2131296424;
    public static final int aliwx_blacklist_send_msg_toast = 2131296425;
    public static final int aliwx_buy = 2131296426;
    public static final int aliwx_camera_fail = 2131296427;
    public static final int aliwx_cancel = 2131296428;
    public static final int aliwx_cannot_launch_album = 2131296429;
    public static final int aliwx_cannot_launch_video = 2131296430;
    public static final int aliwx_chatting_msg_cleared = 2131296431;
    /**
     * The check_code and checkcode spellings are separate constants with different values,
     * 2131296432 through 2131296437 and then 2131296438 and 2131296439. Each spelling must be
     * referenced exactly as written.
     */
    public static final int aliwx_check_code_and = 2131296432;
    public static final int aliwx_check_code_cancel = 2131296433;
    public static final int aliwx_check_code_change = 2131296434;
    public static final int aliwx_check_code_click = 2131296435;
    public static final int aliwx_check_code_complete = 2131296436;
    public static final int aliwx_check_code_fail = 2131296437;
    public static final int aliwx_checkcode_fail = 2131296438;
    public static final int aliwx_checkcode_success = 2131296439;
    public static final int aliwx_clear_chatting_msg = 2131296440;
    public static final int aliwx_cloud_chat_pwd_hint = 2131296441;
    public static final int aliwx_cloud_msg_mention = 2131296442;
    public static final int aliwx_cloud_password_hint = 2131296443;
    public static final int aliwx_confirm = 2131296444;
    public static final int aliwx_conversation_cancel_top = 2131296445;
    public static final int aliwx_conversation_del = 2131296446;
    public static final int aliwx_conversation_list_empty = 2131296447;
    public static final int aliwx_conversation_title = 2131296448;
    public static final int aliwx_conversation_top = 2131296449;
    public static final int aliwx_conversation_top_fail_tip = 2131296450;
    public static final int aliwx_copy = 2131296451;
    public static final int aliwx_default_time = 2131296452;
    public static final int aliwx_del_message = 2131296453;
    public static final int aliwx_do_not_prompt_any_more = 2131296454;
    public static final int aliwx_download_image_failed = 2131296455;
    public static final int aliwx_download_original = 2131296456;
    public static final int aliwx_download_original_fail = 2131296457;
    public static final int aliwx_download_original_success = 2131296458;
    /**
     * aliwx_download_original_with_size is its own constant, distinct from aliwx_download_original
     * two lines above. A caller picks one or the other by field, not by appending to a shared id.
     */
    public static final int aliwx_download_original_with_size = 2131296459;
    public static final int aliwx_draft_notify = 2131296460;
    public static final int aliwx_file_read_err = 2131296461;
    public static final int aliwx_finish = 2131296462;
    public static final int aliwx_first_new_msg_notify = 2131296463;
    public static final int aliwx_forget_cloud_password = 2131296464;
    public static final int aliwx_forward = 2131296465;
    public static final int aliwx_freight = 2131296466;
    public static final int aliwx_friend_search = 2131296467;
    public static final int aliwx_goods_offline = 2131296468;
    public static final int aliwx_goto_chat_list_bottom = 2131296469;
    /**
     * The three goto_chat_list_bottom fields differ only by suffix and sit at 2131296469,
     * 2131296470 and 2131296471. Using the wrong one compiles fine but loads different text.
     */
    public static final int aliwx_goto_chat_list_bottom_with_unread_msg = 2131296470;
    public static final int aliwx_goto_chat_list_bottom_with_unread_msg_m = 2131296471;
    public static final int aliwx_image_ls_indicator = 2131296472;
    public static final int aliwx_image_save_fail = 2131296473;
    public static final int aliwx_image_saved = 2131296474;
    public static final int aliwx_insert_sdcard = 2131296475;
    public static final int aliwx_last_update_time = 2131296476;
    public static final int aliwx_loading = 2131296477;
    public static final int aliwx_mark_all_at_msg_read_failed = 2131296478;
    public static final int aliwx_mark_all_at_msg_read_success = 2131296479;
    public static final int aliwx_message_already_destroy = 2131296480;
    public static final int aliwx_message_receiving = 2131296481;
    public static final int aliwx_message_will_destroy = 2131296482;
    public static final int aliwx_more = 2131296483;
    public static final int aliwx_more_function = 2131296484;
    public static final int aliwx_move_cancel_toast = 2131296485;
    public static final int aliwx_msg_empty = 2131296486;
    public static final int aliwx_msg_not_support = 2131296487;
    public static final int aliwx_multi_delete_image_title = 2131296488;
    public static final int aliwx_multi_image_brower = 2131296489;
    public static final int aliwx_net_null = 2131296490;
    public static final int aliwx_net_null_setting = 2131296491;
    public static final int aliwx_no_enough_sdcard_size = 2131296492;
    public static final int aliwx_no_microphone_permission_alert_message = 2131296493;
    public static final int aliwx_no_microphone_permission_alert_title = 2131296494;
    public static final int aliwx_no_more_at_msg_context = 2131296495;
    public static final int aliwx_no_support_photo = 2131296496;
    public static final int aliwx_no_ww_friend = 2131296497;
    public static final int aliwx_now_price = 2131296498;
    public static final int aliwx_null_image = 2131296499;
    public static final int aliwx_origin_price = 2131296500;
    public static final int aliwx_packageTime = 2131296501;
    public static final int aliwx_password_invalid = 2131296502;
    public static final int aliwx_picture_mark = 2131296503;
    public static final int aliwx_preview = 2131296504;
    public static final int aliwx_profile_account = 2131296505;
    public static final int aliwx_public_account_update_tip = 2131296506;
    /**
     * The pull_to_refresh constants are not complete sets per list. The contact set has pull and
     * release but no refreshing entry, and the friend set has only pull. The plain, from_bottom
     * and tribe_members sets each have pull, refreshing and release.
     */
    public static final int aliwx_pull_to_refresh_contact_pull_label = 2131296507;
    public static final int aliwx_pull_to_refresh_contact_release_label = 2131296508;
    public static final int aliwx_pull_to_refresh_friend_pull_label = 2131296509;
    public static final int aliwx_pull_to_refresh_from_bottom_pull_label = 2131296510;
    public static final int aliwx_pull_to_refresh_from_bottom_refreshing_label = 2131296511;
    public static final int aliwx_pull_to_refresh_from_bottom_release_label = 2131296512;
    public static final int aliwx_pull_to_refresh_pull_label = 2131296513;
    public static final int aliwx_pull_to_refresh_refreshing_label = 2131296514;
    public static final int aliwx_pull_to_refresh_release_label = 2131296515;
    public static final int aliwx_pull_to_refresh_tribe_members_pull_label = 2131296516;
    public static final int aliwx_pull_to_refresh_tribe_members_refreshing_label = 2131296517;
    public static final int aliwx_pull_to_refresh_tribe_members_release_label = 2131296518;
    /**
     * The pull_up_to_load_more_at_msg fields use loading where the pull_to_refresh sets use
     * refreshing. Code that chooses a label by state must map each family separately.
     */
    public static final int aliwx_pull_up_to_load_more_at_msg_loading = 2131296519;
    public static final int aliwx_pull_up_to_load_more_at_msg_pull = 2131296520;
    public static final int aliwx_pull_up_to_load_more_at_msg_release = 2131296521;
    public static final int aliwx_re_send = 2131296522;
    public static final int aliwx_re_send_msg = 2131296523;
    public static final int aliwx_re_sync_msg = 2131296524;
    public static final int aliwx_receiver_again = 2131296525;
    public static final int aliwx_record_time = 2131296526;
    public static final int aliwx_record_too_short = 2131296527;
    public static final int aliwx_record_video_fail = 2131296528;
    public static final int aliwx_refresh_fail = 2131296529;
    public static final int aliwx_refresh_success = 2131296530;
    public static final int aliwx_release_stop_record = 2131296531;
    /**
     * aliwx_releast_send and aliwx_release_stop_record are different fields with different ids.
     * The names must be used exactly as they stand.
     */
    public static final int aliwx_releast_send = 2131296532;
    public static final int aliwx_reload_again = 2131296533;
    public static final int aliwx_remark_name = 2131296534;
    public static final int aliwx_reply_bar_album = 2131296535;
    public static final int aliwx_reply_bar_camera = 2131296536;
    public static final int aliwx_reply_bar_video = 2131296537;
    public static final int aliwx_res_version = 2131296538;
    public static final int aliwx_rmb_character = 2131296539;
    public static final int aliwx_save = 2131296540;
    public static final int aliwx_save_image = 2131296541;
    public static final int aliwx_search = 2131296542;
    public static final int aliwx_search_friend_hint = 2131296543;
    public static final int aliwx_search_friend_not_found = 2131296544;
    public static final int aliwx_search_friend_not_found_message = 2131296545;
    public static final int aliwx_search_friend_processing = 2131296546;
    public static final int aliwx_search_text_hint = 2131296547;
    public static final int aliwx_send = 2131296548;
    /**
     * The send_at fields mirror several at_message fields but hold their own ids, 2131296549
     * through 2131296557. They are not interchangeable with the at_message constants above even
     * where the suffixes match.
     */
    public static final int aliwx_send_at_all_message_read = 2131296549;
    public static final int aliwx_send_at_all_message_unread = 2131296550;
    public static final int aliwx_send_at_message_read = 2131296551;
    public static final int aliwx_send_at_message_see_detail = 2131296552;
    public static final int aliwx_send_at_message_unread = 2131296553;
    public static final int aliwx_send_at_msg_detail_at_again = 2131296554;
    public static final int aliwx_send_at_msg_detail_content = 2131296555;
    public static final int aliwx_send_at_msg_detail_read = 2131296556;
    public static final int aliwx_send_at_msg_detail_unread = 2131296557;
    public static final int aliwx_send_msg = 2131296558;
    public static final int aliwx_send_original = 2131296559;
    public static final int aliwx_send_url = 2131296560;
    public static final int aliwx_sender_inputing = 2131296561;
    public static final int aliwx_sender_selecting_picture = 2131296562;
    public static final int aliwx_sender_speaking = 2131296563;
    public static final int aliwx_server_unconnected = 2131296564;
    public static final int aliwx_setting_hint = 2131296565;
    public static final int aliwx_smily_tao = 2131296566;
    public static final int aliwx_smily_ww = 2131296567;
    public static final int aliwx_speak_toast = 2131296568;
    public static final int aliwx_start = 2131296569;
    public static final int aliwx_start_camera_error = 2131296570;
    public static final int aliwx_sync_failed = 2131296571;
    public static final int aliwx_sync_success = 2131296572;
    public static final int aliwx_title_back = 2131296573;
    public static final int aliwx_tribe_at_notification_tip = 2131296574;
    public static final int aliwx_tribe_normal_notification_tip = 2131296575;
    public static final int aliwx_ttid = 2131296576;
    public static final int aliwx_ttid_check_url = 2131296577;
    public static final int aliwx_ungroup = 2131296578;
    public static final int aliwx_unread_noti = 2131296579;
    public static final int aliwx_update_client_info_url = 2131296580;
    public static final int aliwx_updating_messsage = 2131296581;
    /**
     * aliwx_ww_unread_noti2 and aliwx_ww_unread_noti3 end the consecutive run at 2131296583. No
     * aliwx_ww_unread_noti field with a plain or 1 suffix exists in this class.
     */
    public static final int aliwx_ww_unread_noti2 = 2131296582;
    public static final int aliwx_ww_unread_noti3 = 2131296583;
    /**
     * From here the values stop being consecutive. clear_log is 2131296599, sixteen above the
     * previous field, so no code should derive one id from another by adding an offset.
     */
    public static final int clear_log = 2131296599;
    /**
     * The com_taobao_tae_sdk block begins at 2131296601, skipping 2131296600. From there it runs
     * one apart through 2131296618.
     */
    public static final int com_taobao_tae_sdk_alert_message = 2131296601;
    public static final int com_taobao_tae_sdk_back_message = 2131296602;
    public static final int com_taobao_tae_sdk_close_message = 2131296603;
    public static final int com_taobao_tae_sdk_loading_progress_message = 2131296604;
    public static final int com_taobao_tae_sdk_more_message = 2131296605;
    public static final int com_taobao_tae_sdk_network_not_available_message = 2131296606;
    public static final int com_taobao_tae_sdk_system_exception = 2131296607;
    /**
     * These long field names embed activity and feature words, but they are ordinary int constants
     * like the rest. The name carries no structure that the code reads.
     */
    public static final int com_taobao_tae_sdk_web_view_activity_basewebviewactivity_strings_menulist_copy = 2131296608;
    public static final int com_taobao_tae_sdk_web_view_activity_feedback_strings_titlebar_title = 2131296609;
    public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_email_edit = 2131296610;
    public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_edit = 2131296611;
    public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_feedbackcomplete = 2131296612;
    public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_invalidcontact = 2131296613;
    public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_invalidcontent = 2131296614;
    public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_maximages = 2131296615;
    public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_nocontact = 2131296616;
    public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_nocontent = 2131296617;
    public static final int com_taobao_tae_sdk_web_view_activity_sendfeedback_strings_feedback_nowifi = 2131296618;
    /**
     * define_roundedimageview jumps to 2131296646 and float_ball_description to 2131296660.
     * Neither is adjacent to its neighbours in value.
     */
    public static final int define_roundedimageview = 2131296646;
    public static final int float_ball_description = 2131296660;
    /**
     * The nine library_roundedimageview fields run consecutively from 2131296719 to 2131296727.
     * Each holds the id of one text value, including fields named isOpenSource and libraryVersion,
     * so reading them yields strings, not booleans or numbers.
     */
    public static final int library_roundedimageview_author = 2131296719;
    public static final int library_roundedimageview_authorWebsite = 2131296720;
    public static final int library_roundedimageview_isOpenSource = 2131296721;
    public static final int library_roundedimageview_libraryDescription = 2131296722;
    public static final int library_roundedimageview_libraryName = 2131296723;
    public static final int library_roundedimageview_libraryVersion = 2131296724;
    public static final int library_roundedimageview_libraryWebsite = 2131296725;
    public static final int library_roundedimageview_licenseId = 2131296726;
    public static final int library_roundedimageview_repositoryLink = 2131296727;
    /**
     * log_name and log_name_hint are adjacent at 2131296731 and 2131296732. The following field
     * jumps far ahead.
     */
    public static final int log_name = 2131296731;
    public static final int log_name_hint = 2131296732;
    /**
     * upload_log, at 2131296911, is the largest value here and still below Integer.MAX_VALUE, so
     * it fits in an int. Down the whole list every value is strictly greater than the one before,
     * so no two fields share an id. Because all are compile-time constants, they are valid as
     * distinct case labels in a switch.
     */
    public static final int upload_log = 2131296911;
}
