/*
 * Holds the integer ids of drawable resources as public static final int constants, one per
 * drawable name, each marked @DrawableRes so Android lint can flag an id of another resource type
 * passed where a drawable id is expected. There is no state and no method: callers read a field
 * and hand the number to an Android API that resolves drawable ids, such as
 * ImageView.setImageResource or ContextCompat.getDrawable. Every field is a compile-time constant,
 * so javac copies its value into each caller's class file, and reading it does not initialize this
 * class. Fields appear in name order, and their values rise down the list but not by a fixed step.
 */
package com.melrivel.pickmedialib;

import androidx.annotation.DrawableRes;

/**
 * Declared final with only a private constructor, so the type can be neither subclassed nor
 * instantiated from outside; it is used only through static field reads such as
 * R$drawable.jz_play_normal.
 */
public final class R$drawable {
    /**
     * A constant like this is inlined wherever it is read. If the number assigned here changes,
     * every class that reads it must be recompiled; otherwise that class keeps the old id and may
     * resolve a different drawable or get Resources.NotFoundException.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2131165191;
    @DrawableRes
    public static final int abc_btn_borderless_material = 2131165192;
    @DrawableRes
    public static final int abc_btn_check_material = 2131165193;
    @DrawableRes
    public static final int abc_btn_check_material_anim = 2131165194;
    /**
     * The _000 and _015 suffixes sort as text, so these two ids are consecutive (2131165195 and
     * 2131165196). Code stepping through them must name each field rather than add 1 to the first,
     * since that adjacency comes only from spelling.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    @DrawableRes
    public static final int abc_btn_colored_material = 2131165197;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    @DrawableRes
    public static final int abc_btn_radio_material = 2131165199;
    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2131165200;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2131165205;
    @DrawableRes
    public static final int abc_cab_background_top_material = 2131165206;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    @DrawableRes
    public static final int abc_control_background_material = 2131165208;
    @DrawableRes
    public static final int abc_dialog_material_background = 2131165209;
    @DrawableRes
    public static final int abc_edit_text_material = 2131165210;
    @DrawableRes
    public static final int abc_ic_ab_back_material = 2131165211;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    @DrawableRes
    public static final int abc_ic_clear_material = 2131165213;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2131165215;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2131165218;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    @DrawableRes
    public static final int abc_ic_search_api_material = 2131165222;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2131165223;
    @DrawableRes
    public static final int abc_item_background_holo_dark = 2131165224;
    @DrawableRes
    public static final int abc_item_background_holo_light = 2131165225;
    @DrawableRes
    public static final int abc_list_divider_material = 2131165226;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    @DrawableRes
    public static final int abc_list_focused_holo = 2131165228;
    @DrawableRes
    public static final int abc_list_longpressed_holo = 2131165229;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2131165230;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2131165231;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2131165236;
    @DrawableRes
    public static final int abc_list_selector_holo_light = 2131165237;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2131165240;
    @DrawableRes
    public static final int abc_ratingbar_material = 2131165241;
    @DrawableRes
    public static final int abc_ratingbar_small_material = 2131165242;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2131165248;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    @DrawableRes
    public static final int abc_seekbar_track_material = 2131165250;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2131165252;
    /**
     * The value jumps by 3 from the field above (2131165252 to 2131165255), so ids are not evenly
     * spaced; a drawable's id can only be taken from its own field, never computed from a
     * neighbour's.
     */
    @DrawableRes
    public static final int abc_switch_thumb_material = 2131165255;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    @DrawableRes
    public static final int abc_tab_indicator_material = 2131165257;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    @DrawableRes
    public static final int abc_text_cursor_material = 2131165259;
    /**
     * Another step larger than 1: 2131165259 on the field above, 2131165263 here. A lookup keyed
     * on these ids should use a map or a switch on the fields, not an array indexed by id minus
     * the first id.
     */
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    @DrawableRes
    public static final int abc_textfield_search_material = 2131165267;
    @DrawableRes
    public static final int abc_vector_test = 2131165268;
    @DrawableRes
    public static final int avd_hide_password = 2131165269;
    @DrawableRes
    public static final int avd_show_password = 2131165270;
    /**
     * Every value in the class is positive and none is 0, so code that treats 0 as meaning no
     * drawable is set can keep any of these fields in the same variable without a clash.
     */
    @DrawableRes
    public static final int bg_circle_black30 = 2131165283;
    /**
     * All name prefixes share one numeric sequence: this id continues upward from the bg_ field
     * above (2131165283 to 2131165302), so a prefix does not pick out a separate range of values.
     */
    @DrawableRes
    public static final int brvah_sample_footer_loading = 2131165302;
    @DrawableRes
    public static final int brvah_sample_footer_loading_progress = 2131165303;
    /**
     * The four btn_checkbox_ ids (2131165305 to 2131165308) follow spelling alone: checked,
     * checked_to_unchecked, unchecked, unchecked_to_checked. Code that pairs one of them with
     * another has to name both fields rather than rely on position.
     */
    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2131165305;
    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165306;
    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2131165307;
    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165308;
    @DrawableRes
    public static final int btn_radio_off_mtrl = 2131165311;
    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165312;
    @DrawableRes
    public static final int btn_radio_on_mtrl = 2131165313;
    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165314;
    /**
     * Because each field is static final with a literal initializer, it is a constant expression
     * and can serve as a case label in a switch on a drawable id, which a plain static field could
     * not.
     */
    @DrawableRes
    public static final int design_fab_background = 2131165319;
    @DrawableRes
    public static final int design_ic_visibility = 2131165320;
    @DrawableRes
    public static final int design_ic_visibility_off = 2131165321;
    @DrawableRes
    public static final int design_password_eye = 2131165322;
    @DrawableRes
    public static final int design_snackbar_background = 2131165323;
    @DrawableRes
    public static final int dialog_permissions_bg = 2131165324;
    @DrawableRes
    public static final int dialog_permissions_bg_1 = 2131165325;
    @DrawableRes
    public static final int dialog_permissions_btn_bg = 2131165326;
    @DrawableRes
    public static final int ic_mtrl_checked_circle = 2131165359;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 2131165360;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 2131165361;
    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 2131165362;
    @DrawableRes
    public static final int ic_permissions = 2131165366;
    /**
     * Sorting is by character code and '_' sorts before 'o', so ic_permissions (2131165366) comes
     * ahead of icon_audio (2131165375) even though the two names share their first two letters.
     */
    @DrawableRes
    public static final int icon_audio = 2131165375;
    @DrawableRes
    public static final int jz_add_volume = 2131165380;
    @DrawableRes
    public static final int jz_back_normal = 2131165381;
    @DrawableRes
    public static final int jz_back_pressed = 2131165382;
    @DrawableRes
    public static final int jz_back_tiny_normal = 2131165383;
    @DrawableRes
    public static final int jz_back_tiny_pressed = 2131165384;
    @DrawableRes
    public static final int jz_backward_icon = 2131165385;
    /**
     * These names sort as text, not as numbers: _10, _100, _30, _50, _70, _90 get 2131165386
     * through 2131165391 in that order, so level 100 sits second. Code choosing an image from a
     * numeric level needs an explicit mapping from level to field.
     */
    @DrawableRes
    public static final int jz_battery_level_10 = 2131165386;
    @DrawableRes
    public static final int jz_battery_level_100 = 2131165387;
    @DrawableRes
    public static final int jz_battery_level_30 = 2131165388;
    @DrawableRes
    public static final int jz_battery_level_50 = 2131165389;
    @DrawableRes
    public static final int jz_battery_level_70 = 2131165390;
    @DrawableRes
    public static final int jz_battery_level_90 = 2131165391;
    @DrawableRes
    public static final int jz_bottom_bg = 2131165392;
    @DrawableRes
    public static final int jz_bottom_progress = 2131165393;
    @DrawableRes
    public static final int jz_bottom_seek_poster = 2131165394;
    @DrawableRes
    public static final int jz_bottom_seek_progress = 2131165395;
    @DrawableRes
    public static final int jz_brightness_video = 2131165396;
    @DrawableRes
    public static final int jz_clarity_popwindow_bg = 2131165397;
    @DrawableRes
    public static final int jz_click_back_selector = 2131165398;
    @DrawableRes
    public static final int jz_click_back_tiny_selector = 2131165399;
    @DrawableRes
    public static final int jz_click_pause_selector = 2131165400;
    @DrawableRes
    public static final int jz_click_play_selector = 2131165401;
    @DrawableRes
    public static final int jz_click_replay_selector = 2131165402;
    @DrawableRes
    public static final int jz_click_share_selector = 2131165403;
    @DrawableRes
    public static final int jz_close_volume = 2131165404;
    @DrawableRes
    public static final int jz_dialog_progress = 2131165405;
    @DrawableRes
    public static final int jz_dialog_progress_bg = 2131165406;
    @DrawableRes
    public static final int jz_enlarge = 2131165407;
    @DrawableRes
    public static final int jz_forward_icon = 2131165408;
    @DrawableRes
    public static final int jz_loading = 2131165409;
    @DrawableRes
    public static final int jz_loading_bg = 2131165410;
    /**
     * Each _normal field is followed directly by its _pressed partner (2131165411 and 2131165412
     * here) only because of name order; callers should reference both fields by name rather than
     * assume the pressed id is the normal id plus 1.
     */
    @DrawableRes
    public static final int jz_pause_normal = 2131165411;
    @DrawableRes
    public static final int jz_pause_pressed = 2131165412;
    @DrawableRes
    public static final int jz_play_normal = 2131165413;
    @DrawableRes
    public static final int jz_play_pressed = 2131165414;
    @DrawableRes
    public static final int jz_restart_normal = 2131165415;
    @DrawableRes
    public static final int jz_restart_pressed = 2131165416;
    @DrawableRes
    public static final int jz_retry = 2131165417;
    @DrawableRes
    public static final int jz_seek_poster_normal = 2131165418;
    @DrawableRes
    public static final int jz_seek_poster_pressed = 2131165419;
    @DrawableRes
    public static final int jz_share_normal = 2131165420;
    @DrawableRes
    public static final int jz_share_pressed = 2131165421;
    @DrawableRes
    public static final int jz_shrink = 2131165422;
    @DrawableRes
    public static final int jz_title_bg = 2131165423;
    @DrawableRes
    public static final int jz_volume_icon = 2131165424;
    @DrawableRes
    public static final int jz_volume_progress_bg = 2131165425;
    /**
     * Reading this field, like any other here, gives only the number; the drawable itself is
     * resolved at run time through a Context's resources, so the same id can yield different
     * images under different device configurations.
     */
    @DrawableRes
    public static final int mtrl_dialog_background = 2131165488;
    @DrawableRes
    public static final int mtrl_dropdown_arrow = 2131165489;
    @DrawableRes
    public static final int mtrl_ic_arrow_drop_down = 2131165490;
    @DrawableRes
    public static final int mtrl_ic_arrow_drop_up = 2131165491;
    @DrawableRes
    public static final int mtrl_ic_cancel = 2131165492;
    @DrawableRes
    public static final int mtrl_ic_error = 2131165493;
    @DrawableRes
    public static final int mtrl_popupmenu_background = 2131165495;
    @DrawableRes
    public static final int mtrl_popupmenu_background_dark = 2131165496;
    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 2131165497;
    @DrawableRes
    public static final int navigation_empty_icon = 2131165504;
    @DrawableRes
    public static final int notification_action_background = 2131165505;
    @DrawableRes
    public static final int notification_bg = 2131165506;
    @DrawableRes
    public static final int notification_bg_low = 2131165507;
    @DrawableRes
    public static final int notification_bg_low_normal = 2131165508;
    @DrawableRes
    public static final int notification_bg_low_pressed = 2131165509;
    @DrawableRes
    public static final int notification_bg_normal = 2131165510;
    @DrawableRes
    public static final int notification_bg_normal_pressed = 2131165511;
    @DrawableRes
    public static final int notification_icon_background = 2131165512;
    @DrawableRes
    public static final int notification_template_icon_bg = 2131165513;
    @DrawableRes
    public static final int notification_template_icon_low_bg = 2131165514;
    @DrawableRes
    public static final int notification_tile_bg = 2131165515;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 2131165516;
    /**
     * These permission_dialog_ ids (2131165518 to 2131165520) are distinct from the
     * dialog_permissions_ ones (2131165324 to 2131165326); the similar names do not make either
     * set an alias of the other.
     */
    @DrawableRes
    public static final int permission_dialog_agree = 2131165518;
    @DrawableRes
    public static final int permission_dialog_bg = 2131165519;
    @DrawableRes
    public static final int permission_dialog_refuse = 2131165520;
    /**
     * qmui_divider and the two qmui_divider_ bitmap fields below are three separate ids,
     * 2131165524 to 2131165526; picking among them is entirely up to the caller.
     */
    @DrawableRes
    public static final int qmui_divider = 2131165524;
    @DrawableRes
    public static final int qmui_divider_bottom_bitmap = 2131165525;
    @DrawableRes
    public static final int qmui_divider_top_bitmap = 2131165526;
    @DrawableRes
    public static final int qmui_icon_checkbox_checked = 2131165527;
    @DrawableRes
    public static final int qmui_icon_checkbox_normal = 2131165528;
    @DrawableRes
    public static final int qmui_icon_checkmark = 2131165529;
    @DrawableRes
    public static final int qmui_icon_chevron = 2131165530;
    @DrawableRes
    public static final int qmui_icon_notify_done = 2131165531;
    @DrawableRes
    public static final int qmui_icon_notify_error = 2131165532;
    @DrawableRes
    public static final int qmui_icon_notify_info = 2131165533;
    @DrawableRes
    public static final int qmui_icon_popup_close = 2131165534;
    @DrawableRes
    public static final int qmui_icon_popup_close_with_bg = 2131165535;
    @DrawableRes
    public static final int qmui_icon_pull_down = 2131165536;
    @DrawableRes
    public static final int qmui_icon_quick_action_more_arrow_left = 2131165537;
    @DrawableRes
    public static final int qmui_icon_quick_action_more_arrow_right = 2131165538;
    @DrawableRes
    public static final int qmui_icon_scroll_bar = 2131165539;
    @DrawableRes
    public static final int qmui_icon_switch_checked = 2131165540;
    @DrawableRes
    public static final int qmui_icon_switch_normal = 2131165541;
    @DrawableRes
    public static final int qmui_icon_tip_new = 2131165542;
    @DrawableRes
    public static final int qmui_icon_topbar_back = 2131165543;
    @DrawableRes
    public static final int qmui_popup_arrow_down = 2131165544;
    @DrawableRes
    public static final int qmui_popup_bg = 2131165545;
    /**
     * Because '_' sorts before letters, the qmui_s_ fields come before the qmui_switch_ ones and
     * take ids 2131165546 to 2131165551, while qmui_switch_thumb starts at 2131165552.
     */
    @DrawableRes
    public static final int qmui_s_checkbox = 2131165546;
    @DrawableRes
    public static final int qmui_s_icon_switch = 2131165547;
    @DrawableRes
    public static final int qmui_s_list_item_bg_1 = 2131165548;
    @DrawableRes
    public static final int qmui_s_list_item_bg_2 = 2131165549;
    @DrawableRes
    public static final int qmui_s_switch_thumb = 2131165550;
    @DrawableRes
    public static final int qmui_s_switch_track = 2131165551;
    @DrawableRes
    public static final int qmui_switch_thumb = 2131165552;
    @DrawableRes
    public static final int qmui_switch_thumb_checked = 2131165553;
    @DrawableRes
    public static final int qmui_switch_track = 2131165554;
    @DrawableRes
    public static final int qmui_switch_track_checked = 2131165555;
    @DrawableRes
    public static final int qmui_tips_point = 2131165556;
    /**
     * The four shadow_ fields run bottom, left, right, top by spelling, so their ids (2131165567
     * to 2131165570) follow no on-screen order that a caller looping over them might expect.
     */
    @DrawableRes
    public static final int shadow_bottom = 2131165567;
    @DrawableRes
    public static final int shadow_left = 2131165568;
    @DrawableRes
    public static final int shadow_right = 2131165569;
    @DrawableRes
    public static final int shadow_top = 2131165570;
    /**
     * Values jump from 2131165570 on shadow_top to 2131165598 here, another uneven step between
     * neighbouring fields.
     */
    @DrawableRes
    public static final int test_custom_background = 2131165598;
    @DrawableRes
    public static final int tooltip_frame_dark = 2131165599;
    /**
     * Highest value in the class, 2131165600; with the lowest, 2131165190, the range covers 411
     * numbers but holds only 212 fields, so an array sized by that range would be mostly empty.
     */
    @DrawableRes
    public static final int tooltip_frame_light = 2131165600;

    /**
     * Private and empty so no instance can be made from outside; the class has no instance fields
     * or methods, so an instance would carry nothing.
     */
    private R$drawable() {
    }
}
