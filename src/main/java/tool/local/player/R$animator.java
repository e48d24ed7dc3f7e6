/*
 * Holds int identifiers for animator resources, such as state list animators and motion specs, as
 * constants read by name. The private constructor blocks instantiation, and the values rise with
 * the names' sorted order.
 */
package tool.local.player;

public final class R$animator {
		public static final int design_appbar_state_list_animator = 2130837504;
		public static final int design_fab_hide_motion_spec = 2130837505;
		public static final int design_fab_show_motion_spec = 2130837506;
		/**
		 * Jumps from 2130837506 to 2130837517 here, so these IDs are not consecutive.
		 */
		public static final int mtrl_btn_state_list_anim = 2130837517;
		public static final int mtrl_btn_unelevated_state_list_anim = 2130837518;
		public static final int mtrl_card_state_list_anim = 2130837519;
		public static final int mtrl_chip_state_list_anim = 2130837520;
		public static final int mtrl_extended_fab_hide_motion_spec = 2130837523;
		public static final int mtrl_extended_fab_show_motion_spec = 2130837524;
		public static final int mtrl_extended_fab_state_list_animator = 2130837525;
		public static final int mtrl_fab_hide_motion_spec = 2130837526;
		public static final int mtrl_fab_show_motion_spec = 2130837527;
		public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837528;
		public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837529;

		private R$animator() {}
	}
