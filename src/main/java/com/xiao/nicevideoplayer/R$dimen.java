/*
 * Holds a fixed table of named int constants, one per dimension name, and has no behavior of its
 * own. Every field is public static final with a literal initializer, so Java treats each as a
 * compile-time constant and copies its value straight into any class that reads it. A changed
 * value here therefore reaches other classes only after they are recompiled as well. Nothing in
 * the class reads or writes state, and it is never meant to be instantiated.
 */
package com.xiao.nicevideoplayer;

/**
 * Values rise strictly as the names go down the alphabetical list, so no two constants share a
 * value and each name maps to exactly one number. Code that uses these in switch case labels
 * depends on that distinctness, since Java rejects duplicate case labels at compile time.
 */
public final class R$dimen {
    /**
     * All values share the upper 16 bits 0x7f06 and differ only in the lower 16 bits. This one,
     * 0x7f06000e, is the lowest in the table and equals 2131099662 in decimal (0x7f060000 is
     * 2130706432 + 393216 = 2131099648, plus 14). It is positive because the top bit of 0x7f is
     * clear, so no sign handling is needed when printing or comparing these values.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f06000e;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f06000f;
    public static final int abc_action_bar_default_height_material = 0x7f060010;
    public static final int abc_action_bar_default_padding_end_material = 0x7f060011;
    public static final int abc_action_bar_default_padding_start_material = 0x7f060012;
    public static final int abc_action_bar_elevation_material = 0x7f060013;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060014;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f060015;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f060016;
    public static final int abc_action_bar_stacked_max_height = 0x7f060017;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f060018;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f060019;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f06001a;
    public static final int abc_action_button_min_height_material = 0x7f06001b;
    public static final int abc_action_button_min_width_material = 0x7f06001c;
    public static final int abc_action_button_min_width_overflow_material = 0x7f06001d;
    public static final int abc_alert_dialog_button_bar_height = 0x7f06001e;
    public static final int abc_alert_dialog_button_dimen = 0x7f06001f;
    public static final int abc_button_inset_horizontal_material = 0x7f060020;
    public static final int abc_button_inset_vertical_material = 0x7f060021;
    public static final int abc_button_padding_horizontal_material = 0x7f060022;
    public static final int abc_button_padding_vertical_material = 0x7f060023;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f060024;
    public static final int abc_config_prefDialogWidth = 0x7f060025;
    public static final int abc_control_corner_material = 0x7f060026;
    public static final int abc_control_inset_material = 0x7f060027;
    public static final int abc_control_padding_material = 0x7f060028;
    public static final int abc_dialog_corner_radius_material = 0x7f060029;
    public static final int abc_dialog_fixed_height_major = 0x7f06002a;
    public static final int abc_dialog_fixed_height_minor = 0x7f06002b;
    public static final int abc_dialog_fixed_width_major = 0x7f06002c;
    public static final int abc_dialog_fixed_width_minor = 0x7f06002d;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f06002e;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f06002f;
    public static final int abc_dialog_min_width_major = 0x7f060030;
    public static final int abc_dialog_min_width_minor = 0x7f060031;
    public static final int abc_dialog_padding_material = 0x7f060032;
    public static final int abc_dialog_padding_top_material = 0x7f060033;
    public static final int abc_dialog_title_divider_material = 0x7f060034;
    public static final int abc_disabled_alpha_material_dark = 0x7f060035;
    public static final int abc_disabled_alpha_material_light = 0x7f060036;
    public static final int abc_dropdownitem_icon_width = 0x7f060037;
    public static final int abc_dropdownitem_text_padding_left = 0x7f060038;
    public static final int abc_dropdownitem_text_padding_right = 0x7f060039;
    public static final int abc_edit_text_inset_bottom_material = 0x7f06003a;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f06003b;
    public static final int abc_edit_text_inset_top_material = 0x7f06003c;
    public static final int abc_floating_window_z = 0x7f06003d;
    public static final int abc_list_item_height_large_material = 0x7f06003e;
    public static final int abc_list_item_height_material = 0x7f06003f;
    public static final int abc_list_item_height_small_material = 0x7f060040;
    public static final int abc_list_item_padding_horizontal_material = 0x7f060041;
    public static final int abc_panel_menu_list_width = 0x7f060042;
    public static final int abc_progress_bar_height_material = 0x7f060043;
    public static final int abc_search_view_preferred_height = 0x7f060044;
    public static final int abc_search_view_preferred_width = 0x7f060045;
    public static final int abc_seekbar_track_background_height_material = 0x7f060046;
    public static final int abc_seekbar_track_progress_height_material = 0x7f060047;
    public static final int abc_select_dialog_padding_start_material = 0x7f060048;
    /**
     * The value here is 0x7f06004c while the previous entry is 0x7f060048, so consecutive names do
     * not always differ by one. An id cannot be derived by adding an offset to a neighbouring one.
     */
    public static final int abc_switch_padding = 0x7f06004c;
    public static final int abc_text_size_body_1_material = 0x7f06004d;
    public static final int abc_text_size_body_2_material = 0x7f06004e;
    public static final int abc_text_size_button_material = 0x7f06004f;
    public static final int abc_text_size_caption_material = 0x7f060050;
    public static final int abc_text_size_display_1_material = 0x7f060051;
    public static final int abc_text_size_display_2_material = 0x7f060052;
    public static final int abc_text_size_display_3_material = 0x7f060053;
    public static final int abc_text_size_display_4_material = 0x7f060054;
    public static final int abc_text_size_headline_material = 0x7f060055;
    public static final int abc_text_size_large_material = 0x7f060056;
    public static final int abc_text_size_medium_material = 0x7f060057;
    public static final int abc_text_size_menu_header_material = 0x7f060058;
    public static final int abc_text_size_menu_material = 0x7f060059;
    public static final int abc_text_size_small_material = 0x7f06005a;
    public static final int abc_text_size_subhead_material = 0x7f06005b;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f06005c;
    public static final int abc_text_size_title_material = 0x7f06005d;
    public static final int abc_text_size_title_material_toolbar = 0x7f06005e;
    public static final int action_bar_size = 0x7f06005f;
    public static final int appcompat_dialog_background_inset = 0x7f060060;
    public static final int cardview_compat_inset_shadow = 0x7f060062;
    public static final int cardview_default_elevation = 0x7f060063;
    public static final int cardview_default_radius = 0x7f060064;
    public static final int compat_button_inset_horizontal_material = 0x7f060067;
    public static final int compat_button_inset_vertical_material = 0x7f060068;
    public static final int compat_button_padding_horizontal_material = 0x7f060069;
    public static final int compat_button_padding_vertical_material = 0x7f06006a;
    public static final int compat_control_corner_material = 0x7f06006b;
    public static final int compat_notification_large_icon_max_height = 0x7f06006c;
    public static final int compat_notification_large_icon_max_width = 0x7f06006d;
    public static final int default_dimension = 0x7f060071;
    public static final int design_appbar_elevation = 0x7f060072;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f060073;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f060074;
    public static final int design_bottom_navigation_active_text_size = 0x7f060075;
    public static final int design_bottom_navigation_elevation = 0x7f060076;
    public static final int design_bottom_navigation_height = 0x7f060077;
    public static final int design_bottom_navigation_icon_size = 0x7f060078;
    public static final int design_bottom_navigation_item_max_width = 0x7f060079;
    public static final int design_bottom_navigation_item_min_width = 0x7f06007a;
    public static final int design_bottom_navigation_margin = 0x7f06007c;
    public static final int design_bottom_navigation_shadow_height = 0x7f06007d;
    public static final int design_bottom_navigation_text_size = 0x7f06007e;
    public static final int design_bottom_sheet_elevation = 0x7f06007f;
    public static final int design_bottom_sheet_modal_elevation = 0x7f060080;
    public static final int design_bottom_sheet_peek_height_min = 0x7f060081;
    public static final int design_fab_border_width = 0x7f060082;
    public static final int design_fab_elevation = 0x7f060083;
    public static final int design_fab_image_size = 0x7f060084;
    public static final int design_fab_size_mini = 0x7f060085;
    public static final int design_fab_size_normal = 0x7f060086;
    public static final int design_fab_translation_z_hovered_focused = 0x7f060087;
    public static final int design_fab_translation_z_pressed = 0x7f060088;
    public static final int design_navigation_elevation = 0x7f060089;
    public static final int design_navigation_icon_padding = 0x7f06008a;
    public static final int design_navigation_icon_size = 0x7f06008b;
    public static final int design_navigation_item_horizontal_padding = 0x7f06008c;
    public static final int design_navigation_item_icon_padding = 0x7f06008d;
    public static final int design_navigation_max_width = 0x7f06008e;
    public static final int design_navigation_padding_bottom = 0x7f06008f;
    public static final int design_navigation_separator_vertical_padding = 0x7f060090;
    public static final int design_snackbar_action_inline_max_width = 0x7f060091;
    public static final int design_snackbar_action_text_color_alpha = 0x7f060092;
    public static final int design_snackbar_background_corner_radius = 0x7f060093;
    public static final int design_snackbar_elevation = 0x7f060094;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f060095;
    public static final int design_snackbar_max_width = 0x7f060096;
    public static final int design_snackbar_min_width = 0x7f060097;
    public static final int design_snackbar_padding_horizontal = 0x7f060098;
    public static final int design_snackbar_padding_vertical = 0x7f060099;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f06009a;
    public static final int design_snackbar_text_size = 0x7f06009b;
    public static final int design_tab_max_width = 0x7f06009c;
    public static final int design_tab_scrollable_min_width = 0x7f06009d;
    public static final int design_tab_text_size = 0x7f06009e;
    public static final int design_tab_text_size_2line = 0x7f06009f;
    public static final int design_textinput_caption_translate_y = 0x7f0600a0;
    public static final int disabled_alpha_material_dark = 0x7f0600a1;
    public static final int disabled_alpha_material_light = 0x7f0600a2;
    /**
     * Values jump from 0x7f0600a2 on the previous line to 0x7f060226 here, so the table is not a
     * dense range. Indexing an array by id minus a base would need far more slots than there are
     * constants.
     */
    public static final int fastscroll_default_thickness = 0x7f060226;
    public static final int fastscroll_margin = 0x7f060227;
    public static final int fastscroll_minimum_range = 0x7f060228;
    public static final int highlight_alpha_material_colored = 0x7f06022a;
    public static final int highlight_alpha_material_dark = 0x7f06022b;
    public static final int highlight_alpha_material_light = 0x7f06022c;
    public static final int hint_alpha_material_dark = 0x7f06022d;
    public static final int hint_alpha_material_light = 0x7f06022e;
    public static final int hint_pressed_alpha_material_dark = 0x7f06022f;
    public static final int hint_pressed_alpha_material_light = 0x7f060230;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f060232;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f060233;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f060234;
    public static final int material_emphasis_disabled = 0x7f060245;
    public static final int material_emphasis_high_type = 0x7f060246;
    public static final int material_emphasis_medium = 0x7f060247;
    public static final int material_text_view_test_line_height = 0x7f060252;
    public static final int material_text_view_test_line_height_override = 0x7f060253;
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f060284;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f060285;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f060286;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f060287;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f060288;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f060289;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f06028a;
    public static final int mtrl_badge_radius = 0x7f06028b;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f06028c;
    public static final int mtrl_badge_text_size = 0x7f06028d;
    public static final int mtrl_badge_with_text_radius = 0x7f060290;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f060291;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f060292;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f060293;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f060294;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f060295;
    public static final int mtrl_bottomappbar_height = 0x7f060296;
    public static final int mtrl_btn_corner_radius = 0x7f060297;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f060298;
    public static final int mtrl_btn_disabled_elevation = 0x7f060299;
    public static final int mtrl_btn_disabled_z = 0x7f06029a;
    public static final int mtrl_btn_elevation = 0x7f06029b;
    public static final int mtrl_btn_focused_z = 0x7f06029c;
    public static final int mtrl_btn_hovered_z = 0x7f06029d;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f06029e;
    public static final int mtrl_btn_icon_padding = 0x7f06029f;
    public static final int mtrl_btn_inset = 0x7f0602a0;
    public static final int mtrl_btn_letter_spacing = 0x7f0602a1;
    public static final int mtrl_btn_padding_bottom = 0x7f0602a3;
    public static final int mtrl_btn_padding_left = 0x7f0602a4;
    public static final int mtrl_btn_padding_right = 0x7f0602a5;
    public static final int mtrl_btn_padding_top = 0x7f0602a6;
    public static final int mtrl_btn_pressed_z = 0x7f0602a7;
    public static final int mtrl_btn_stroke_size = 0x7f0602a9;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0602aa;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0602ab;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0602ac;
    public static final int mtrl_btn_text_size = 0x7f0602ad;
    public static final int mtrl_btn_z = 0x7f0602ae;
    public static final int mtrl_calendar_action_height = 0x7f0602b0;
    public static final int mtrl_calendar_action_padding = 0x7f0602b1;
    public static final int mtrl_calendar_bottom_padding = 0x7f0602b2;
    public static final int mtrl_calendar_content_padding = 0x7f0602b3;
    public static final int mtrl_calendar_day_corner = 0x7f0602b4;
    public static final int mtrl_calendar_day_height = 0x7f0602b5;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0602b6;
    public static final int mtrl_calendar_day_today_stroke = 0x7f0602b7;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f0602b8;
    public static final int mtrl_calendar_day_width = 0x7f0602b9;
    public static final int mtrl_calendar_days_of_week_height = 0x7f0602ba;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0602bb;
    public static final int mtrl_calendar_header_content_padding = 0x7f0602bc;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0602bd;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f0602be;
    public static final int mtrl_calendar_header_height = 0x7f0602bf;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0602c0;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f0602c1;
    public static final int mtrl_calendar_header_text_padding = 0x7f0602c2;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0602c3;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0602c4;
    public static final int mtrl_calendar_landscape_header_width = 0x7f0602c5;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0602c6;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0602c7;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f0602c8;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0602c9;
    public static final int mtrl_calendar_navigation_height = 0x7f0602ca;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f0602cb;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0602cc;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0602cd;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0602ce;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0602cf;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0602d0;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f0602d1;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0602d2;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0602d3;
    public static final int mtrl_calendar_year_corner = 0x7f0602d4;
    public static final int mtrl_calendar_year_height = 0x7f0602d5;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0602d6;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f0602d7;
    public static final int mtrl_calendar_year_width = 0x7f0602d8;
    public static final int mtrl_card_checked_icon_margin = 0x7f0602d9;
    public static final int mtrl_card_checked_icon_size = 0x7f0602da;
    public static final int mtrl_card_corner_radius = 0x7f0602db;
    public static final int mtrl_card_dragged_z = 0x7f0602dc;
    public static final int mtrl_card_elevation = 0x7f0602dd;
    public static final int mtrl_card_spacing = 0x7f0602de;
    public static final int mtrl_chip_pressed_translation_z = 0x7f0602df;
    public static final int mtrl_chip_text_size = 0x7f0602e0;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0602e2;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0602e3;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0602e4;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f0602e5;
    public static final int mtrl_extended_fab_corner_radius = 0x7f0602e6;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0602e7;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0602e8;
    public static final int mtrl_extended_fab_elevation = 0x7f0602e9;
    public static final int mtrl_extended_fab_end_padding = 0x7f0602ea;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0602eb;
    public static final int mtrl_extended_fab_icon_size = 0x7f0602ec;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0602ed;
    public static final int mtrl_extended_fab_min_height = 0x7f0602ee;
    public static final int mtrl_extended_fab_min_width = 0x7f0602ef;
    public static final int mtrl_extended_fab_start_padding = 0x7f0602f0;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f0602f1;
    public static final int mtrl_extended_fab_top_padding = 0x7f0602f2;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f0602f3;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0602f4;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0602f5;
    public static final int mtrl_fab_elevation = 0x7f0602f6;
    public static final int mtrl_fab_min_touch_target = 0x7f0602f7;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0602f8;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0602f9;
    public static final int mtrl_high_ripple_default_alpha = 0x7f0602fa;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f0602fb;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0602fc;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0602fd;
    public static final int mtrl_large_touch_target = 0x7f0602fe;
    public static final int mtrl_low_ripple_default_alpha = 0x7f0602ff;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f060300;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f060301;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f060302;
    public static final int mtrl_min_touch_target_size = 0x7f060303;
    public static final int mtrl_navigation_elevation = 0x7f060306;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f060307;
    public static final int mtrl_navigation_item_icon_padding = 0x7f060308;
    public static final int mtrl_navigation_item_icon_size = 0x7f060309;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f06030a;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f06030b;
    public static final int mtrl_shape_corner_size_large_component = 0x7f060323;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f060324;
    public static final int mtrl_shape_corner_size_small_component = 0x7f060325;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f060330;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f060331;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f060332;
    public static final int mtrl_snackbar_margin = 0x7f060333;
    public static final int mtrl_switch_thumb_elevation = 0x7f060336;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f060337;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f060338;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f060339;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f06033a;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f06033b;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f06033d;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f06033e;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f06033f;
    public static final int mtrl_toolbar_default_height = 0x7f060340;
    public static final int notification_action_icon_size = 0x7f060347;
    public static final int notification_action_text_size = 0x7f060348;
    public static final int notification_big_circle_margin = 0x7f060349;
    public static final int notification_content_margin_start = 0x7f06034a;
    public static final int notification_large_icon_height = 0x7f06034b;
    public static final int notification_large_icon_width = 0x7f06034c;
    public static final int notification_main_column_padding_top = 0x7f06034d;
    public static final int notification_media_narrow_margin = 0x7f06034e;
    public static final int notification_right_icon_size = 0x7f06034f;
    public static final int notification_right_side_padding_top = 0x7f060350;
    public static final int notification_small_icon_background_padding = 0x7f060351;
    public static final int notification_small_icon_size_as_large = 0x7f060352;
    public static final int notification_subtext_size = 0x7f060353;
    public static final int notification_top_pad = 0x7f060354;
    public static final int notification_top_pad_large_text = 0x7f060355;
    /**
     * Follows the same ascending order as the rest: 0x7f0603a5 sits between the mtrl_ and
     * notification_ values below it and the tooltip_ values above it, matching where the name
     * falls alphabetically.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f0603a5;
    public static final int tooltip_corner_radius = 0x7f0603b1;
    public static final int tooltip_horizontal_padding = 0x7f0603b2;
    public static final int tooltip_margin = 0x7f0603b3;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0603b4;
    public static final int tooltip_precise_anchor_threshold = 0x7f0603b5;
    public static final int tooltip_vertical_padding = 0x7f0603b6;
    public static final int tooltip_y_offset_non_touch = 0x7f0603b7;
    /**
     * Last and highest value in the table, 0x7f0603b8, which is 2131100600 in decimal (2131099648
     * + 0x3b8, and 0x3b8 = 952).
     */
    public static final int tooltip_y_offset_touch = 0x7f0603b8;

    /**
     * With this as the only constructor, no code outside the class can create an instance, and
     * because the class is final nothing can subclass it either. The body is empty because there
     * is no instance state to set up. All access goes through the static fields.
     */
    private R$dimen() {
    }
}
