/*
 * Maps string resource names to fixed int IDs so code can fetch localized text, such as action
 * bar, menu shortcut and search view labels, through Android resource lookup rather than
 * hard-coded strings. It holds only constants, with no state that changes at run time.
 */
package com.bumptech.glide;

/**
 * Because each field is static final int, each ID is a constant expression usable in switch case
 * labels and annotation values.
 */
public final class R$string {
    /**
     * The abc_ IDs run consecutively upward; an ID means something only when passed to a lookup
     * such as Resources.getString.
     */
    public static final int abc_action_bar_home_description = 0x7f0f0012;
    public static final int abc_action_bar_up_description = 0x7f0f0013;
    public static final int abc_action_menu_overflow_description = 0x7f0f0014;
    public static final int abc_action_mode_done = 0x7f0f0015;
    public static final int abc_activity_chooser_view_see_all = 0x7f0f0016;
    public static final int abc_activitychooserview_choose_application = 0x7f0f0017;
    public static final int abc_capital_off = 0x7f0f0018;
    public static final int abc_capital_on = 0x7f0f0019;
    public static final int abc_menu_alt_shortcut_label = 0x7f0f001a;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0f001b;
    public static final int abc_menu_delete_shortcut_label = 0x7f0f001c;
    public static final int abc_menu_enter_shortcut_label = 0x7f0f001d;
    public static final int abc_menu_function_shortcut_label = 0x7f0f001e;
    public static final int abc_menu_meta_shortcut_label = 0x7f0f001f;
    public static final int abc_menu_shift_shortcut_label = 0x7f0f0020;
    public static final int abc_menu_space_shortcut_label = 0x7f0f0021;
    public static final int abc_menu_sym_shortcut_label = 0x7f0f0022;
    public static final int abc_prepend_shortcut_label = 0x7f0f0023;
    public static final int abc_search_hint = 0x7f0f0024;
    public static final int abc_searchview_description_clear = 0x7f0f0025;
    public static final int abc_searchview_description_query = 0x7f0f0026;
    public static final int abc_searchview_description_search = 0x7f0f0027;
    public static final int abc_searchview_description_submit = 0x7f0f0028;
    public static final int abc_searchview_description_voice = 0x7f0f0029;
    public static final int abc_shareactionprovider_share_with = 0x7f0f002a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0f002b;
    public static final int abc_toolbar_collapse_description = 0x7f0f002c;
    /**
     * These two IDs sit apart from the abc_ run, so no code should assume one continuous range.
     */
    public static final int search_menu_title = 0x7f0f00dc;
    public static final int status_bar_notification_info_overflow = 0x7f0f00dd;

    /**
     * The private constructor blocks instances, so the constants are read straight from the class.
     */
    private R$string() {}
}
