/*
 * Holds integer identifiers for dimension resources as public static final int fields of a final
 * class that cannot be instantiated, so other code reads them only as static constants. Most
 * fields get their value from a literal in the declaration, which makes them compile-time
 * constants that the Java compiler copies into any class reading them. Six fields are left blank
 * and are assigned once by the static initializer when this class is first initialized. Reads of
 * those six go through this class at run time instead of being inlined. No method computes
 * anything; that one-time static assignment is the class's only behavior.
 */
package com.edmodo.cropper;

/**
 * Declared final so no subclass can exist, and paired with the private constructor below so the
 * class serves only as a namespace for static int fields. Lookups elsewhere pass one of these ints
 * on; nothing here turns an id into a size, so the value of a field matters only as a key that
 * must match what the lookup side expects.
 */
public final class R$dimen {
    /**
     * A static final int initialized with a literal is a constant expression, so every class that
     * reads this field compiles the number directly into its own bytecode. If a literal here is
     * changed, readers compiled earlier keep the old number until they are recompiled too. Reading
     * such a field also never triggers initialization of this class.
     */
    public static final int abc_action_bar_content_inset_material = 2131099662;
    public static final int abc_action_bar_content_inset_with_nav = 2131099663;
    public static final int abc_action_bar_default_height_material = 2131099664;
    public static final int abc_action_bar_default_padding_end_material = 2131099665;
    public static final int abc_action_bar_default_padding_start_material = 2131099666;
    public static final int abc_action_bar_elevation_material = 2131099667;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131099668;
    public static final int abc_action_bar_overflow_padding_end_material = 2131099669;
    public static final int abc_action_bar_overflow_padding_start_material = 2131099670;
    public static final int abc_action_bar_stacked_max_height = 2131099671;
    public static final int abc_action_bar_stacked_tab_max_width = 2131099672;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099673;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131099674;
    public static final int abc_action_button_min_height_material = 2131099675;
    public static final int abc_action_button_min_width_material = 2131099676;
    public static final int abc_action_button_min_width_overflow_material = 2131099677;
    public static final int abc_alert_dialog_button_bar_height = 2131099678;
    public static final int abc_alert_dialog_button_dimen = 2131099679;
    public static final int abc_button_inset_horizontal_material = 2131099680;
    public static final int abc_button_inset_vertical_material = 2131099681;
    public static final int abc_button_padding_horizontal_material = 2131099682;
    public static final int abc_button_padding_vertical_material = 2131099683;
    public static final int abc_cascading_menus_min_smallest_width = 2131099684;
    public static final int abc_config_prefDialogWidth = 2131099685;
    public static final int abc_control_corner_material = 2131099686;
    public static final int abc_control_inset_material = 2131099687;
    public static final int abc_control_padding_material = 2131099688;
    public static final int abc_dialog_corner_radius_material = 2131099689;
    public static final int abc_dialog_fixed_height_major = 2131099690;
    public static final int abc_dialog_fixed_height_minor = 2131099691;
    public static final int abc_dialog_fixed_width_major = 2131099692;
    public static final int abc_dialog_fixed_width_minor = 2131099693;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099694;
    public static final int abc_dialog_list_padding_top_no_title = 2131099695;
    public static final int abc_dialog_min_width_major = 2131099696;
    public static final int abc_dialog_min_width_minor = 2131099697;
    public static final int abc_dialog_padding_material = 2131099698;
    public static final int abc_dialog_padding_top_material = 2131099699;
    public static final int abc_dialog_title_divider_material = 2131099700;
    public static final int abc_disabled_alpha_material_dark = 2131099701;
    public static final int abc_disabled_alpha_material_light = 2131099702;
    public static final int abc_dropdownitem_icon_width = 2131099703;
    public static final int abc_dropdownitem_text_padding_left = 2131099704;
    public static final int abc_dropdownitem_text_padding_right = 2131099705;
    public static final int abc_edit_text_inset_bottom_material = 2131099706;
    public static final int abc_edit_text_inset_horizontal_material = 2131099707;
    public static final int abc_edit_text_inset_top_material = 2131099708;
    public static final int abc_floating_window_z = 2131099709;
    public static final int abc_list_item_height_large_material = 2131099710;
    public static final int abc_list_item_height_material = 2131099711;
    public static final int abc_list_item_height_small_material = 2131099712;
    public static final int abc_list_item_padding_horizontal_material = 2131099713;
    public static final int abc_panel_menu_list_width = 2131099714;
    public static final int abc_progress_bar_height_material = 2131099715;
    public static final int abc_search_view_preferred_height = 2131099716;
    public static final int abc_search_view_preferred_width = 2131099717;
    public static final int abc_seekbar_track_background_height_material = 2131099718;
    public static final int abc_seekbar_track_progress_height_material = 2131099719;
    public static final int abc_select_dialog_padding_start_material = 2131099720;
    /**
     * The declarations stay in ascending numeric order, but the numbers are not consecutive: this
     * one skips past several values after the previous field. Nothing in the class relies on the
     * values being contiguous or sorted, so a gap between neighbors is not a sign that a field is
     * missing.
     */
    public static final int abc_switch_padding = 2131099724;
    public static final int abc_text_size_body_1_material = 2131099725;
    public static final int abc_text_size_body_2_material = 2131099726;
    public static final int abc_text_size_button_material = 2131099727;
    public static final int abc_text_size_caption_material = 2131099728;
    public static final int abc_text_size_display_1_material = 2131099729;
    public static final int abc_text_size_display_2_material = 2131099730;
    public static final int abc_text_size_display_3_material = 2131099731;
    public static final int abc_text_size_display_4_material = 2131099732;
    public static final int abc_text_size_headline_material = 2131099733;
    public static final int abc_text_size_large_material = 2131099734;
    public static final int abc_text_size_medium_material = 2131099735;
    public static final int abc_text_size_menu_header_material = 2131099736;
    public static final int abc_text_size_menu_material = 2131099737;
    public static final int abc_text_size_small_material = 2131099738;
    public static final int abc_text_size_subhead_material = 2131099739;
    public static final int abc_text_size_subtitle_material_toolbar = 2131099740;
    public static final int abc_text_size_title_material = 2131099741;
    public static final int abc_text_size_title_material_toolbar = 2131099742;
    public static final int action_bar_size = 2131099743;
    public static final int appcompat_dialog_background_inset = 2131099744;
    /**
     * A blank final with no initializer here. Java requires it to be assigned exactly once in the
     * static block, so it is not a constant expression. Code that reads it loads the value from
     * this class at run time, which triggers class initialization on first use. Removing its
     * assignment in the static block is a compile error, and so is adding a second one.
     */
    public static final int border_thickness;
    public static final int cardview_compat_inset_shadow = 2131099746;
    public static final int cardview_default_elevation = 2131099747;
    public static final int cardview_default_radius = 2131099748;
    public static final int compat_button_inset_horizontal_material = 2131099751;
    public static final int compat_button_inset_vertical_material = 2131099752;
    public static final int compat_button_padding_horizontal_material = 2131099753;
    public static final int compat_button_padding_vertical_material = 2131099754;
    public static final int compat_control_corner_material = 2131099755;
    public static final int compat_notification_large_icon_max_height = 2131099756;
    public static final int compat_notification_large_icon_max_width = 2131099757;
    /**
     * Another blank final, assigned in the static block together with corner_thickness and the
     * other fields left without a literal. Its value is therefore fixed at class initialization
     * rather than at compile time.
     */
    public static final int corner_length;
    /**
     * Follows the same rule as corner_length: one assignment in the static block, read through
     * this class rather than copied into callers.
     */
    public static final int corner_thickness;
    /**
     * Back to a literal initializer, so this field and those after it are again compile-time
     * constants that readers inline, unlike the blank finals around it.
     */
    public static final int default_dimension = 2131099761;
    public static final int design_appbar_elevation = 2131099762;
    public static final int design_bottom_navigation_active_item_max_width = 2131099763;
    public static final int design_bottom_navigation_active_item_min_width = 2131099764;
    public static final int design_bottom_navigation_active_text_size = 2131099765;
    public static final int design_bottom_navigation_elevation = 2131099766;
    public static final int design_bottom_navigation_height = 2131099767;
    public static final int design_bottom_navigation_icon_size = 2131099768;
    public static final int design_bottom_navigation_item_max_width = 2131099769;
    public static final int design_bottom_navigation_item_min_width = 2131099770;
    public static final int design_bottom_navigation_margin = 2131099772;
    public static final int design_bottom_navigation_shadow_height = 2131099773;
    public static final int design_bottom_navigation_text_size = 2131099774;
    public static final int design_bottom_sheet_elevation = 2131099775;
    public static final int design_bottom_sheet_modal_elevation = 2131099776;
    public static final int design_bottom_sheet_peek_height_min = 2131099777;
    public static final int design_fab_border_width = 2131099778;
    public static final int design_fab_elevation = 2131099779;
    public static final int design_fab_image_size = 2131099780;
    public static final int design_fab_size_mini = 2131099781;
    public static final int design_fab_size_normal = 2131099782;
    public static final int design_fab_translation_z_hovered_focused = 2131099783;
    public static final int design_fab_translation_z_pressed = 2131099784;
    public static final int design_navigation_elevation = 2131099785;
    public static final int design_navigation_icon_padding = 2131099786;
    public static final int design_navigation_icon_size = 2131099787;
    public static final int design_navigation_item_horizontal_padding = 2131099788;
    public static final int design_navigation_item_icon_padding = 2131099789;
    public static final int design_navigation_max_width = 2131099790;
    public static final int design_navigation_padding_bottom = 2131099791;
    public static final int design_navigation_separator_vertical_padding = 2131099792;
    public static final int design_snackbar_action_inline_max_width = 2131099793;
    public static final int design_snackbar_action_text_color_alpha = 2131099794;
    public static final int design_snackbar_background_corner_radius = 2131099795;
    public static final int design_snackbar_elevation = 2131099796;
    public static final int design_snackbar_extra_spacing_horizontal = 2131099797;
    public static final int design_snackbar_max_width = 2131099798;
    public static final int design_snackbar_min_width = 2131099799;
    public static final int design_snackbar_padding_horizontal = 2131099800;
    public static final int design_snackbar_padding_vertical = 2131099801;
    public static final int design_snackbar_padding_vertical_2lines = 2131099802;
    public static final int design_snackbar_text_size = 2131099803;
    public static final int design_tab_max_width = 2131099804;
    public static final int design_tab_scrollable_min_width = 2131099805;
    public static final int design_tab_text_size = 2131099806;
    public static final int design_tab_text_size_2line = 2131099807;
    public static final int design_textinput_caption_translate_y = 2131099808;
    public static final int disabled_alpha_material_dark = 2131099809;
    public static final int disabled_alpha_material_light = 2131099810;
    /**
     * The numbering jumps forward here compared with the field just above. As with the earlier
     * gaps, only the fact that each field holds the number its lookup side expects matters, not
     * how far apart neighboring values are.
     */
    public static final int fastscroll_default_thickness = 2131100198;
    public static final int fastscroll_margin = 2131100199;
    public static final int fastscroll_minimum_range = 2131100200;
    /**
     * Blank final like border_thickness: its number comes from the static block, so readers see
     * the value this class holds when it is initialized, not a copy made when they were compiled.
     */
    public static final int guideline_thickness;
    public static final int highlight_alpha_material_colored = 2131100202;
    public static final int highlight_alpha_material_dark = 2131100203;
    public static final int highlight_alpha_material_light = 2131100204;
    public static final int hint_alpha_material_dark = 2131100205;
    public static final int hint_alpha_material_light = 2131100206;
    public static final int hint_pressed_alpha_material_dark = 2131100207;
    public static final int hint_pressed_alpha_material_light = 2131100208;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131100210;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131100211;
    public static final int item_touch_helper_swipe_escape_velocity = 2131100212;
    public static final int material_emphasis_disabled = 2131100229;
    public static final int material_emphasis_high_type = 2131100230;
    public static final int material_emphasis_medium = 2131100231;
    public static final int material_text_view_test_line_height = 2131100242;
    public static final int material_text_view_test_line_height_override = 2131100243;
    /**
     * The literal-initialized fields from here down behave like the first one. Their numbers are
     * baked into every reader at compile time, so editing them only takes effect in code
     * recompiled against this class.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131100292;
    public static final int mtrl_alert_dialog_background_inset_end = 2131100293;
    public static final int mtrl_alert_dialog_background_inset_start = 2131100294;
    public static final int mtrl_alert_dialog_background_inset_top = 2131100295;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131100296;
    public static final int mtrl_badge_horizontal_edge_offset = 2131100297;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131100298;
    public static final int mtrl_badge_radius = 2131100299;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131100300;
    public static final int mtrl_badge_text_size = 2131100301;
    public static final int mtrl_badge_with_text_radius = 2131100304;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131100305;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131100306;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131100307;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131100308;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131100309;
    public static final int mtrl_bottomappbar_height = 2131100310;
    public static final int mtrl_btn_corner_radius = 2131100311;
    public static final int mtrl_btn_dialog_btn_min_width = 2131100312;
    public static final int mtrl_btn_disabled_elevation = 2131100313;
    public static final int mtrl_btn_disabled_z = 2131100314;
    public static final int mtrl_btn_elevation = 2131100315;
    public static final int mtrl_btn_focused_z = 2131100316;
    public static final int mtrl_btn_hovered_z = 2131100317;
    public static final int mtrl_btn_icon_btn_padding_left = 2131100318;
    public static final int mtrl_btn_icon_padding = 2131100319;
    public static final int mtrl_btn_inset = 2131100320;
    public static final int mtrl_btn_letter_spacing = 2131100321;
    public static final int mtrl_btn_padding_bottom = 2131100323;
    public static final int mtrl_btn_padding_left = 2131100324;
    public static final int mtrl_btn_padding_right = 2131100325;
    public static final int mtrl_btn_padding_top = 2131100326;
    public static final int mtrl_btn_pressed_z = 2131100327;
    public static final int mtrl_btn_stroke_size = 2131100329;
    public static final int mtrl_btn_text_btn_icon_padding = 2131100330;
    public static final int mtrl_btn_text_btn_padding_left = 2131100331;
    public static final int mtrl_btn_text_btn_padding_right = 2131100332;
    public static final int mtrl_btn_text_size = 2131100333;
    public static final int mtrl_btn_z = 2131100334;
    public static final int mtrl_calendar_action_height = 2131100336;
    public static final int mtrl_calendar_action_padding = 2131100337;
    public static final int mtrl_calendar_bottom_padding = 2131100338;
    public static final int mtrl_calendar_content_padding = 2131100339;
    public static final int mtrl_calendar_day_corner = 2131100340;
    public static final int mtrl_calendar_day_height = 2131100341;
    public static final int mtrl_calendar_day_horizontal_padding = 2131100342;
    public static final int mtrl_calendar_day_today_stroke = 2131100343;
    public static final int mtrl_calendar_day_vertical_padding = 2131100344;
    public static final int mtrl_calendar_day_width = 2131100345;
    public static final int mtrl_calendar_days_of_week_height = 2131100346;
    public static final int mtrl_calendar_dialog_background_inset = 2131100347;
    public static final int mtrl_calendar_header_content_padding = 2131100348;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131100349;
    public static final int mtrl_calendar_header_divider_thickness = 2131100350;
    public static final int mtrl_calendar_header_height = 2131100351;
    public static final int mtrl_calendar_header_height_fullscreen = 2131100352;
    public static final int mtrl_calendar_header_selection_line_height = 2131100353;
    public static final int mtrl_calendar_header_text_padding = 2131100354;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131100355;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131100356;
    public static final int mtrl_calendar_landscape_header_width = 2131100357;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131100358;
    public static final int mtrl_calendar_month_horizontal_padding = 2131100359;
    public static final int mtrl_calendar_month_vertical_padding = 2131100360;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131100361;
    public static final int mtrl_calendar_navigation_height = 2131100362;
    public static final int mtrl_calendar_navigation_top_padding = 2131100363;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131100364;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131100365;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131100366;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131100367;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131100368;
    public static final int mtrl_calendar_text_input_padding_top = 2131100369;
    public static final int mtrl_calendar_title_baseline_to_top = 2131100370;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131100371;
    public static final int mtrl_calendar_year_corner = 2131100372;
    public static final int mtrl_calendar_year_height = 2131100373;
    public static final int mtrl_calendar_year_horizontal_padding = 2131100374;
    public static final int mtrl_calendar_year_vertical_padding = 2131100375;
    public static final int mtrl_calendar_year_width = 2131100376;
    public static final int mtrl_card_checked_icon_margin = 2131100377;
    public static final int mtrl_card_checked_icon_size = 2131100378;
    public static final int mtrl_card_corner_radius = 2131100379;
    public static final int mtrl_card_dragged_z = 2131100380;
    public static final int mtrl_card_elevation = 2131100381;
    public static final int mtrl_card_spacing = 2131100382;
    public static final int mtrl_chip_pressed_translation_z = 2131100383;
    public static final int mtrl_chip_text_size = 2131100384;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131100386;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131100387;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131100388;
    public static final int mtrl_extended_fab_bottom_padding = 2131100389;
    public static final int mtrl_extended_fab_corner_radius = 2131100390;
    public static final int mtrl_extended_fab_disabled_elevation = 2131100391;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131100392;
    public static final int mtrl_extended_fab_elevation = 2131100393;
    public static final int mtrl_extended_fab_end_padding = 2131100394;
    public static final int mtrl_extended_fab_end_padding_icon = 2131100395;
    public static final int mtrl_extended_fab_icon_size = 2131100396;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131100397;
    public static final int mtrl_extended_fab_min_height = 2131100398;
    public static final int mtrl_extended_fab_min_width = 2131100399;
    public static final int mtrl_extended_fab_start_padding = 2131100400;
    public static final int mtrl_extended_fab_start_padding_icon = 2131100401;
    public static final int mtrl_extended_fab_top_padding = 2131100402;
    public static final int mtrl_extended_fab_translation_z_base = 2131100403;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131100404;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131100405;
    public static final int mtrl_fab_elevation = 2131100406;
    public static final int mtrl_fab_min_touch_target = 2131100407;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131100408;
    public static final int mtrl_fab_translation_z_pressed = 2131100409;
    public static final int mtrl_high_ripple_default_alpha = 2131100410;
    public static final int mtrl_high_ripple_focused_alpha = 2131100411;
    public static final int mtrl_high_ripple_hovered_alpha = 2131100412;
    public static final int mtrl_high_ripple_pressed_alpha = 2131100413;
    public static final int mtrl_large_touch_target = 2131100414;
    public static final int mtrl_low_ripple_default_alpha = 2131100415;
    public static final int mtrl_low_ripple_focused_alpha = 2131100416;
    public static final int mtrl_low_ripple_hovered_alpha = 2131100417;
    public static final int mtrl_low_ripple_pressed_alpha = 2131100418;
    public static final int mtrl_min_touch_target_size = 2131100419;
    public static final int mtrl_navigation_elevation = 2131100422;
    public static final int mtrl_navigation_item_horizontal_padding = 2131100423;
    public static final int mtrl_navigation_item_icon_padding = 2131100424;
    public static final int mtrl_navigation_item_icon_size = 2131100425;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131100426;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131100427;
    public static final int mtrl_shape_corner_size_large_component = 2131100451;
    public static final int mtrl_shape_corner_size_medium_component = 2131100452;
    public static final int mtrl_shape_corner_size_small_component = 2131100453;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131100464;
    public static final int mtrl_snackbar_background_corner_radius = 2131100465;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131100466;
    public static final int mtrl_snackbar_margin = 2131100467;
    public static final int mtrl_switch_thumb_elevation = 2131100470;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131100471;
    public static final int mtrl_textinput_box_corner_radius_small = 2131100472;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131100473;
    public static final int mtrl_textinput_box_stroke_width_default = 2131100474;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131100475;
    public static final int mtrl_textinput_end_icon_margin_start = 2131100477;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131100478;
    public static final int mtrl_textinput_start_icon_margin_end = 2131100479;
    public static final int mtrl_toolbar_default_height = 2131100480;
    public static final int notification_action_icon_size = 2131100487;
    public static final int notification_action_text_size = 2131100488;
    public static final int notification_big_circle_margin = 2131100489;
    public static final int notification_content_margin_start = 2131100490;
    public static final int notification_large_icon_height = 2131100491;
    public static final int notification_large_icon_width = 2131100492;
    public static final int notification_main_column_padding_top = 2131100493;
    public static final int notification_media_narrow_margin = 2131100494;
    public static final int notification_right_icon_size = 2131100495;
    public static final int notification_right_side_padding_top = 2131100496;
    public static final int notification_small_icon_background_padding = 2131100497;
    public static final int notification_small_icon_size_as_large = 2131100498;
    public static final int notification_subtext_size = 2131100499;
    public static final int notification_top_pad = 2131100500;
    public static final int notification_top_pad_large_text = 2131100501;
    /**
     * Blank final assigned in the static block. Like the other five such fields, it is the one
     * kind of member here whose value a stale compiled reader cannot hold on to, because the read
     * is resolved against this class when the program runs.
     */
    public static final int snap_radius;
    /**
     * Last of the six blank finals. It gets its single assignment as the final statement of the
     * static block; the order of those statements has no effect, since none of them reads another
     * field.
     */
    public static final int target_radius;
    /**
     * From here to the end of the list the fields return to literal initializers and are
     * compile-time constants again.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131100581;
    public static final int tooltip_corner_radius = 2131100593;
    public static final int tooltip_horizontal_padding = 2131100594;
    public static final int tooltip_margin = 2131100595;
    public static final int tooltip_precise_anchor_extra_offset = 2131100596;
    public static final int tooltip_precise_anchor_threshold = 2131100597;
    public static final int tooltip_vertical_padding = 2131100598;
    public static final int tooltip_y_offset_non_touch = 2131100599;
    public static final int tooltip_y_offset_touch = 2131100600;

    /**
     * Private and empty, so no instance can be created from outside this class. Together with the
     * final class modifier, this means the static fields are the only way the type is used.
     */
    private R$dimen() {
    }

    static {
        // Static initializer statements run once, when the JVM initializes this class, before any
        // of these blank finals can be read. Each of the six fields declared without a value gets
        // its single allowed assignment here. These are plain constant stores with no dependency
        // on one another, so they can be reordered freely. Each must stay exactly once in the
        // block, or compilation fails.
        border_thickness = 2131099745;
        corner_length = 2131099758;
        corner_thickness = 2131099759;
        guideline_thickness = 2131100201;
        snap_radius = 2131100523;
        target_radius = 2131100580;
    }
}
