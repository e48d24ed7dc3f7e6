/*
 * Holds int identifiers for animation resources, one public static final constant per animation
 * name, so code can pass a name such as slide_in_left wherever an Android API expects an animation
 * resource ID. The class has no state or behavior beyond these constants, and its private
 * constructor stops it from being instantiated. Each constant has a constant initializer, so Java
 * inlines its value into the code that reads it; a changed value here reaches that code only once
 * it is recompiled.
 */
package tool.local.player;

/**
 * Code reads each value through the class name, for example R$anim.fade_in, because there is
 * nothing else to reach it through.
 */
public final class R$anim {
		/**
		 * Values follow the sorted order of the names, starting here at 2130771968 and rising by
		 * one per entry up to abc_tooltip_exit at 2130771979.
		 */
		public static final int abc_fade_in = 2130771968;
		public static final int abc_fade_out = 2130771969;
		public static final int abc_grow_fade_in_from_bottom = 2130771970;
		public static final int abc_popup_enter = 2130771971;
		public static final int abc_popup_exit = 2130771972;
		public static final int abc_shrink_fade_out_from_bottom = 2130771973;
		public static final int abc_slide_in_bottom = 2130771974;
		public static final int abc_slide_in_top = 2130771975;
		public static final int abc_slide_out_bottom = 2130771976;
		public static final int abc_slide_out_top = 2130771977;
		public static final int abc_tooltip_enter = 2130771978;
		public static final int abc_tooltip_exit = 2130771979;
		public static final int back_enter = 2130771980;
		public static final int back_exit = 2130771981;
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771982;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771983;
		public static final int btn_checkbox_to_checked_icon_null_animation = 2130771984;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771985;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771986;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771987;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771988;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771989;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771990;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771991;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771992;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771993;
		/**
		 * The numbering jumps from 2130771993 on the line above to 2130772007 here, so the IDs are
		 * not contiguous; do not derive one animation's ID by adding an offset to another's.
		 */
		public static final int decelerate_cubic = 2130772007;
		public static final int decelerate_factor_interpolator = 2130772008;
		public static final int decelerate_low_factor_interpolator = 2130772009;
		public static final int design_bottom_sheet_slide_in = 2130772010;
		public static final int design_bottom_sheet_slide_out = 2130772011;
		public static final int design_snackbar_in = 2130772012;
		public static final int design_snackbar_out = 2130772013;
		public static final int dialog_bottom_enter = 2130772014;
		public static final int dialog_bottom_out = 2130772015;
		public static final int dialog_top_enter = 2130772016;
		public static final int dialog_top_out = 2130772017;
		/**
		 * fade_in is 2130772037 and fade_out is 2130772039, which skips 2130772038, so even
		 * neighbouring names do not differ by exactly one.
		 */
		public static final int fade_in = 2130772037;
		public static final int fade_out = 2130772039;
		public static final int fragment_fast_out_extra_slow_in = 2130772041;
		public static final int grow_from_bottom = 2130772042;
		public static final int grow_from_bottomleft_to_topright = 2130772043;
		public static final int grow_from_bottomright_to_topleft = 2130772044;
		public static final int grow_from_top = 2130772045;
		public static final int grow_from_topleft_to_bottomright = 2130772046;
		public static final int grow_from_topright_to_bottomleft = 2130772047;
		public static final int mtrl_bottom_sheet_slide_in = 2130772048;
		public static final int mtrl_bottom_sheet_slide_out = 2130772049;
		public static final int mtrl_card_lowers_interpolator = 2130772050;
		public static final int pop_from_bottom_anim_in = 2130772051;
		public static final int pop_from_bottom_anim_out = 2130772052;
		public static final int popup_enter = 2130772053;
		public static final int popup_exit = 2130772054;
		/**
		 * Another gap: popup_exit is 2130772054 and push_left_in is 2130772057, so only the names,
		 * not their positions, identify a resource.
		 */
		public static final int push_left_in = 2130772057;
		public static final int push_left_out = 2130772058;
		public static final int scale_enter = 2130772059;
		public static final int scale_exit = 2130772060;
		public static final int scale_in_center = 2130772061;
		public static final int scale_out_center = 2130772062;
		public static final int shrink_from_bottom = 2130772065;
		public static final int shrink_from_bottomleft_to_topright = 2130772066;
		public static final int shrink_from_bottomright_to_topleft = 2130772067;
		public static final int shrink_from_top = 2130772068;
		public static final int shrink_from_topleft_to_bottomright = 2130772069;
		public static final int shrink_from_topright_to_bottomleft = 2130772070;
		public static final int slide_in_left = 2130772071;
		public static final int slide_in_right = 2130772072;
		public static final int slide_out_left = 2130772073;
		public static final int slide_out_right = 2130772074;
		public static final int slide_still = 2130772075;
		public static final int swipe_back_enter = 2130772076;
		public static final int swipe_back_exit = 2130772077;
		public static final int swipe_back_exit_still = 2130772078;
		public static final int translate_pop_in = 2130772079;
		public static final int translate_pop_out = 2130772080;

		/**
		 * Because this constructor is private and empty, the class can never be instantiated and
		 * its constants are reached only through the class name.
		 */
		private R$anim() {}
	}
