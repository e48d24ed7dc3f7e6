/*
 * Holds int identifiers for boolean resources as constants and blocks instantiation.
 */
package tool.local.player;

public final class R$bool {
		public static final int abc_action_bar_embed_tabs = 2130968583;
		public static final int abc_config_actionMenuItemAllCaps = 2130968584;
		public static final int mtrl_btn_textappearance_all_caps = 2130968585;

		private R$bool() {}
	}
