/*
 * Holds a fixed table of string names, each tied to one int constant, in the shape of an Android R
 * class for string resources. Nothing here runs or keeps state: each field is a compile-time
 * constant, and code elsewhere reads a field to get the number it uses to look up that string. The
 * names are listed in ascending order and the values climb with them, so no two fields share a
 * number. Because the values are constants, javac copies them into every class that reads them, so
 * a changed value only takes effect once those classes are rebuilt.
 */
package com.bytedance.gromore;

/**
 * Declared final and made only of static fields, so it cannot be subclassed and has no instance
 * data. The implicit constructor still lets someone create an instance, but that instance exposes
 * nothing the static fields do not. Members are reached as R$string.name, with the name kept
 * exactly as written, dollar sign included.
 */
public final class R$string {
    /**
     * Starts the first run of values at 2131820544. Each line down to
     * abc_toolbar_collapse_description adds exactly one, so that run of 27 names ends at
     * 2131820570.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    /**
     * The capital_off and capital_on pair sit next to each other by name, so they get neighbouring
     * numbers, 2131820550 and 2131820551, and nothing ties their meaning to that order.
     */
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    /**
     * abc_prepend_shortcut_label (2131820561) follows the nine abc_menu_*_shortcut_label entries.
     * Their numbers only reflect where the names sort, so code must not do arithmetic on one ID to
     * reach another.
     */
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * Breaks the one-step pattern: app_name is 2131820573 while the previous field is 2131820570.
     * The two missing values belong to no field here, so callers must not treat the table as a
     * dense range they can index into.
     */
    public static final int app_name = 2131820573;
    /**
     * Jumps from 2131820573 to 2131820961, a gap of 388. Only the order is kept, and
     * live_in_loading_failed then follows at 2131820962.
     */
    public static final int live_in_loading = 2131820961;
    public static final int live_in_loading_failed = 2131820962;
    /**
     * search_menu_title at 2131821043 and status_bar_notification_info_overflow at 2131821156 each
     * stand alone, with unfilled numbers on both sides.
     */
    public static final int search_menu_title = 2131821043;
    public static final int status_bar_notification_info_overflow = 2131821156;
    /**
     * Starts the longest run. From tt_00_00 at 2131821164 to tt_will_play at 2131821334, each
     * field is one more than the field above, which makes 171 values with no gaps. The step from
     * 2131821156 to 2131821164 leaves seven numbers unused.
     */
    public static final int tt_00_00 = 2131821164;
    public static final int tt_ad = 2131821165;
    public static final int tt_ad_logo_txt = 2131821166;
    public static final int tt_agg_page_close = 2131821167;
    public static final int tt_app_name = 2131821168;
    public static final int tt_app_privacy_dialog_title = 2131821169;
    /**
     * The tt_appdownloader_* names run from 2131821170 to 2131821218 in name order. The ordering
     * is by character, so tt_app_privacy_dialog_title (2131821169) sorts before them because
     * underscore comes before the letter d.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131821170;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131821171;
    public static final int tt_appdownloader_button_start_now = 2131821172;
    public static final int tt_appdownloader_download_percent = 2131821173;
    public static final int tt_appdownloader_download_remaining = 2131821174;
    public static final int tt_appdownloader_download_unknown_title = 2131821175;
    public static final int tt_appdownloader_duration_hours = 2131821176;
    public static final int tt_appdownloader_duration_minutes = 2131821177;
    public static final int tt_appdownloader_duration_seconds = 2131821178;
    public static final int tt_appdownloader_jump_unknown_source = 2131821179;
    /**
     * tt_appdownloader_label_cancel is 2131821180, while tt_label_cancel is 2131821250 and
     * tt_mediation_label_cancel is 2131821269. Names that look alike still map to separate
     * numbers, so passing the wrong one gets a different entry rather than an error.
     */
    public static final int tt_appdownloader_label_cancel = 2131821180;
    public static final int tt_appdownloader_label_cancel_directly = 2131821181;
    public static final int tt_appdownloader_label_ok = 2131821182;
    public static final int tt_appdownloader_label_reserve_wifi = 2131821183;
    public static final int tt_appdownloader_notification_download = 2131821184;
    public static final int tt_appdownloader_notification_download_complete_open = 2131821185;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131821186;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131821187;
    public static final int tt_appdownloader_notification_download_continue = 2131821188;
    public static final int tt_appdownloader_notification_download_delete = 2131821189;
    public static final int tt_appdownloader_notification_download_failed = 2131821190;
    public static final int tt_appdownloader_notification_download_install = 2131821191;
    public static final int tt_appdownloader_notification_download_open = 2131821192;
    public static final int tt_appdownloader_notification_download_pause = 2131821193;
    public static final int tt_appdownloader_notification_download_restart = 2131821194;
    public static final int tt_appdownloader_notification_download_resume = 2131821195;
    public static final int tt_appdownloader_notification_download_space_failed = 2131821196;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131821197;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131821198;
    public static final int tt_appdownloader_notification_downloading = 2131821199;
    /**
     * Names that differ only in a suffix, like install_finished_open here and
     * download_complete_open above, are separate fields. Renaming one changes its position in the
     * sorted order and so shifts the numbers of the names that follow.
     */
    public static final int tt_appdownloader_notification_install_finished_open = 2131821200;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131821201;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131821202;
    public static final int tt_appdownloader_notification_no_internet_error = 2131821203;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131821204;
    public static final int tt_appdownloader_notification_paused_in_background = 2131821205;
    public static final int tt_appdownloader_notification_pausing = 2131821206;
    public static final int tt_appdownloader_notification_prepare = 2131821207;
    public static final int tt_appdownloader_notification_request_btn_no = 2131821208;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131821209;
    public static final int tt_appdownloader_notification_request_message = 2131821210;
    public static final int tt_appdownloader_notification_request_title = 2131821211;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131821212;
    public static final int tt_appdownloader_resume_in_wifi = 2131821213;
    public static final int tt_appdownloader_tip = 2131821214;
    public static final int tt_appdownloader_wifi_recommended_body = 2131821215;
    public static final int tt_appdownloader_wifi_recommended_title = 2131821216;
    public static final int tt_appdownloader_wifi_required_body = 2131821217;
    public static final int tt_appdownloader_wifi_required_title = 2131821218;
    public static final int tt_application_detail = 2131821219;
    public static final int tt_auto_play_cancel_text = 2131821220;
    public static final int tt_cancel = 2131821221;
    public static final int tt_change_other = 2131821222;
    public static final int tt_click_replay = 2131821223;
    /**
     * tt_comment_num (2131821224) and tt_comment_num_backup (2131821225) are two independent
     * fields. Nothing in this class links one to the other as a fallback.
     */
    public static final int tt_comment_num = 2131821224;
    public static final int tt_comment_num_backup = 2131821225;
    public static final int tt_comment_score = 2131821226;
    public static final int tt_common_download_app_detail = 2131821227;
    public static final int tt_common_download_app_privacy = 2131821228;
    public static final int tt_common_download_cancel = 2131821229;
    public static final int tt_confirm_download = 2131821230;
    public static final int tt_confirm_download_have_app_name = 2131821231;
    public static final int tt_dislike_comment_hint = 2131821232;
    public static final int tt_dislike_feedback_repeat = 2131821233;
    public static final int tt_dislike_feedback_success = 2131821234;
    public static final int tt_dislike_header_tv_back = 2131821235;
    public static final int tt_dislike_header_tv_title = 2131821236;
    public static final int tt_dislike_other_suggest = 2131821237;
    public static final int tt_dislike_other_suggest_out = 2131821238;
    public static final int tt_dislike_submit = 2131821239;
    public static final int tt_download = 2131821240;
    public static final int tt_download_finish = 2131821241;
    public static final int tt_ecomm_page_reward_acquire = 2131821242;
    public static final int tt_ecomm_page_reward_slide_tip = 2131821243;
    public static final int tt_ecomm_page_reward_tip = 2131821244;
    public static final int tt_ensure_exit = 2131821245;
    public static final int tt_feedback = 2131821246;
    public static final int tt_full_screen_skip_tx = 2131821247;
    public static final int tt_image_download_apk = 2131821248;
    public static final int tt_install = 2131821249;
    public static final int tt_label_cancel = 2131821250;
    public static final int tt_label_ok = 2131821251;
    public static final int tt_live_back_btn = 2131821252;
    public static final int tt_live_fans_text = 2131821253;
    public static final int tt_live_feed_btn = 2131821254;
    public static final int tt_live_feed_logo = 2131821255;
    public static final int tt_live_finish = 2131821256;
    public static final int tt_live_full_reward_btn = 2131821257;
    public static final int tt_live_loading_btn = 2131821258;
    public static final int tt_live_loading_text = 2131821259;
    public static final int tt_live_watch_text = 2131821260;
    public static final int tt_logo_cn = 2131821261;
    public static final int tt_logo_en = 2131821262;
    /**
     * The tt_mediation_format_* names take 2131821263 through 2131821268, one per suffix. They are
     * ordered by the text after the prefix, so adapter_name comes first and success_msg comes
     * last.
     */
    public static final int tt_mediation_format_adapter_name = 2131821263;
    public static final int tt_mediation_format_error_msg = 2131821264;
    public static final int tt_mediation_format_no_ad_error_msg = 2131821265;
    public static final int tt_mediation_format_setting_error_msg = 2131821266;
    public static final int tt_mediation_format_show_success_msg = 2131821267;
    public static final int tt_mediation_format_success_msg = 2131821268;
    public static final int tt_mediation_label_cancel = 2131821269;
    public static final int tt_mediation_label_ok = 2131821270;
    public static final int tt_mediation_permission_denied = 2131821271;
    /**
     * tt_mediation_request_permission_descript_external_storage (2131821272) has a twin without
     * the mediation prefix at 2131821288. The two sets of three permission names sit 16 apart
     * because of where their prefixes sort.
     */
    public static final int tt_mediation_request_permission_descript_external_storage = 2131821272;
    public static final int tt_mediation_request_permission_descript_location = 2131821273;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 2131821274;
    public static final int tt_no_network = 2131821275;
    public static final int tt_open_app_detail_developer = 2131821276;
    public static final int tt_open_app_detail_privacy = 2131821277;
    public static final int tt_open_app_detail_privacy_list = 2131821278;
    public static final int tt_open_app_name = 2131821279;
    public static final int tt_open_app_version = 2131821280;
    public static final int tt_open_landing_page_app_name = 2131821281;
    /**
     * tt_permission_denied (2131821282) and tt_mediation_permission_denied (2131821271) are
     * separate fields too, so code has to pick the one that matches its own prefix.
     */
    public static final int tt_permission_denied = 2131821282;
    public static final int tt_permission_list = 2131821283;
    public static final int tt_privacy_back = 2131821284;
    public static final int tt_privacy_policy = 2131821285;
    public static final int tt_privacy_start_download = 2131821286;
    public static final int tt_quit = 2131821287;
    public static final int tt_request_permission_descript_external_storage = 2131821288;
    public static final int tt_request_permission_descript_location = 2131821289;
    public static final int tt_request_permission_descript_read_phone_state = 2131821290;
    public static final int tt_retain_tips_message = 2131821291;
    public static final int tt_reward_auto_jump_live = 2131821292;
    public static final int tt_reward_empty = 2131821293;
    public static final int tt_reward_feedback = 2131821294;
    /**
     * The tt_reward_* names fill 2131821292 through 2131821303. tt_reward_slip_up_tip2 comes
     * straight after tt_reward_slip_up_tip, because a name that is a prefix of another sorts
     * first.
     */
    public static final int tt_reward_full_skip_count_down = 2131821295;
    public static final int tt_reward_live_dialog_btn_text = 2131821296;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 2131821297;
    public static final int tt_reward_live_dialog_cancel_text = 2131821298;
    public static final int tt_reward_live_grant = 2131821299;
    public static final int tt_reward_screen_skip_tx = 2131821300;
    public static final int tt_reward_slip_up_lp_tip = 2131821301;
    public static final int tt_reward_slip_up_tip = 2131821302;
    public static final int tt_reward_slip_up_tip2 = 2131821303;
    public static final int tt_slide_up_3d = 2131821304;
    /**
     * The tt_splash_* names take thirteen numbers, 2131821305 through 2131821317. The last one,
     * tt_splash_wriggle_top_text_style_17, sorts after tt_splash_wriggle_top_text because it
     * extends that name.
     */
    public static final int tt_splash_backup_ad_btn = 2131821305;
    public static final int tt_splash_backup_ad_title = 2131821306;
    public static final int tt_splash_brush_mask_hint = 2131821307;
    public static final int tt_splash_brush_mask_title = 2131821308;
    public static final int tt_splash_click_bar_text = 2131821309;
    public static final int tt_splash_default_click_shake = 2131821310;
    public static final int tt_splash_rock_desc = 2131821311;
    public static final int tt_splash_rock_text = 2131821312;
    public static final int tt_splash_rock_top = 2131821313;
    public static final int tt_splash_rock_top_text = 2131821314;
    public static final int tt_splash_skip_tv_text = 2131821315;
    public static final int tt_splash_wriggle_text = 2131821316;
    public static final int tt_splash_wriggle_top_text = 2131821317;
    public static final int tt_splash_wriggle_top_text_style_17 = 2131821318;
    public static final int tt_text_privacy_app_version = 2131821319;
    public static final int tt_text_privacy_development = 2131821320;
    public static final int tt_tip = 2131821321;
    public static final int tt_unlike = 2131821322;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three separate fields
     * with the numbers 2131821323, 2131821324 and 2131821325. Capital letters are legal in Java
     * field names, and the exact spelling is how callers reach each one.
     */
    public static final int tt_video_bytesize = 2131821323;
    public static final int tt_video_bytesize_M = 2131821324;
    public static final int tt_video_bytesize_MB = 2131821325;
    public static final int tt_video_continue_play = 2131821326;
    public static final int tt_video_dial_phone = 2131821327;
    public static final int tt_video_dial_replay = 2131821328;
    public static final int tt_video_download_apk = 2131821329;
    public static final int tt_video_mobile_go_detail = 2131821330;
    public static final int tt_video_retry_des_txt = 2131821331;
    public static final int tt_video_without_wifi_tips = 2131821332;
    public static final int tt_web_title_default = 2131821333;
    /**
     * Ends the table at 2131821334, the highest value in this class. A new name sorted after this
     * one would continue from here.
     */
    public static final int tt_will_play = 2131821334;
}
